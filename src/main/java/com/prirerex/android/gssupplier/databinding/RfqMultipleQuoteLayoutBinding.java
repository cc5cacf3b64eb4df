/*
 * Holds non-null references to the nine views of rfq_multiple_quote_layout as public final fields
 * that are set once in the constructor. Static inflate and bind methods obtain an instance for
 * that layout id through ViewDataBinding.inflateInternal or bind and cast the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take an explicit component, so every path ends in the same two
 * framework calls.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class RfqMultipleQuoteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView priceUnitTv;
    @NonNull
    public final TextView quoteHintTv;
    @NonNull
    public final RelativeLayout quoteLayout;
    @NonNull
    public final RelativeLayout quoteTopLayout;
    @NonNull
    public final TextView quoteTv;
    @NonNull
    public final TextView quoteUnitTv;
    @NonNull
    public final TextView splitTv;
    @NonNull
    public final TextView splitUnitTv;

    /**
     * The parameters are in alphabetical order of field name: priceTv, priceUnitTv, quoteHintTv,
     * quoteLayout, quoteTopLayout, quoteTv, quoteUnitTv, splitTv, splitUnitTv. A subclass must
     * pass its views in exactly this order. Most of them are TextViews, so a misordered call still
     * compiles.
     */
    protected RfqMultipleQuoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceTv
        , TextView priceUnitTv
        , TextView quoteHintTv
        , RelativeLayout quoteLayout
        , RelativeLayout quoteTopLayout
        , TextView quoteTv
        , TextView quoteUnitTv
        , TextView splitTv
        , TextView splitUnitTv
    ) {
        // Java requires the base constructor to run first. _localFieldCount tells the base class
        // how many observable local fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceTv = priceTv;
        this.priceUnitTv = priceUnitTv;
        this.quoteHintTv = quoteHintTv;
        this.quoteLayout = quoteLayout;
        this.quoteTopLayout = quoteTopLayout;
        this.quoteTv = quoteTv;
        this.quoteUnitTv = quoteUnitTv;
        this.splitTv = splitTv;
        this.splitUnitTv = splitUnitTv;
    }

    public static RfqMultipleQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqMultipleQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Either way the value
        // returned is the binding, not the parent.
        return ViewDataBinding.<RfqMultipleQuoteLayoutBinding>inflateInternal(inflater, R.layout.rfq_multiple_quote_layout, root, attachToRoot, component);
    }
    public static RfqMultipleQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqMultipleQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, with no layout
        // params taken from a parent.
        return ViewDataBinding.<RfqMultipleQuoteLayoutBinding>inflateInternal(inflater, R.layout.rfq_multiple_quote_layout, null, false, component);
    }
    public static RfqMultipleQuoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqMultipleQuoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rfq_multiple_quote_layout.
        return (RfqMultipleQuoteLayoutBinding)bind(component, view, R.layout.rfq_multiple_quote_layout);
    }
}
