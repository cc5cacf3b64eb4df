/*
 * Holds the four views of rfq_product_item_layout as public final fields that the constructor sets
 * once. Static inflate and bind methods get an instance for that layout id through
 * ViewDataBinding.inflateInternal or bind and cast it to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one
 * explicitly.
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

public abstract class RfqProductItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemHintTv;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView itemLineTv;
    @NonNull
    public final TextView itemTv;

    /**
     * The parameter order is alphabetical: itemHintTv, itemLayout, itemLineTv, itemTv. Three of
     * the four are TextViews, so a subclass that passes them out of order would compile but bind
     * the wrong views.
     */
    protected RfqProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemHintTv
        , RelativeLayout itemLayout
        , TextView itemLineTv
        , TextView itemTv
    ) {
        // The base constructor must run first. _localFieldCount is the number of observable local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHintTv = itemHintTv;
        this.itemLayout = itemLayout;
        this.itemLineTv = itemLineTv;
        this.itemTv = itemTv;
    }

    public static RfqProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view is added to root, and the binding is returned in
        // either case.
        return ViewDataBinding.<RfqProductItemLayoutBinding>inflateInternal(inflater, R.layout.rfq_product_item_layout, root, attachToRoot, component);
    }
    public static RfqProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is created detached and without parent layout params.
        return ViewDataBinding.<RfqProductItemLayoutBinding>inflateInternal(inflater, R.layout.rfq_product_item_layout, null, false, component);
    }
    public static RfqProductItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the framework result, which assumes view came from rfq_product_item_layout.
        return (RfqProductItemLayoutBinding)bind(component, view, R.layout.rfq_product_item_layout);
    }
}
