/*
 * Holds typed references to the views of the rfq_others_quote_item layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * and those hand the layout id to ViewDataBinding. A concrete subclass looks up the views and
 * fills the final fields through the protected constructor, so every field is set once and never
 * changes.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class RfqOthersQuoteItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final RelativeLayout nameLayout;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RelativeLayout qualificationLayout;

    @NonNull
    public final RatingBar qualificationRb;

    @NonNull
    public final TextView readTv;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final TextView timeTv;

    /**
     * Stores the views in the order the subclass passes them. Several arguments share a type, such
     * as the four RelativeLayouts and three TextViews, so swapping two of them would still compile
     * but would bind the wrong view to a field.
     */
    protected RfqOthersQuoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addressLayout, TextView addressTv, RelativeLayout nameLayout, TextView nameTv
        , RelativeLayout qualificationLayout, RatingBar qualificationRb, TextView readTv
        , RelativeLayout timeLayout, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTv = addressTv;
        this.nameLayout = nameLayout;
        this.nameTv = nameTv;
        this.qualificationLayout = qualificationLayout;
        this.qualificationRb = qualificationRb;
        this.readTv = readTv;
        this.timeLayout = timeLayout;
        this.timeTv = timeTv;
    }

    @NonNull
    public static RfqOthersQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater does not add the inflated view to root and
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RfqOthersQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RfqOthersQuoteItemBinding>inflateInternal(inflater, R.layout.rfq_others_quote_item, root, attachToRoot, component);
    }

    @NonNull
    public static RfqOthersQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RfqOthersQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<RfqOthersQuoteItemBinding>inflateInternal(inflater, R.layout.rfq_others_quote_item, null, false, component);
    }

    public static RfqOthersQuoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RfqOthersQuoteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated rfq_others_quote_item layout, because the
        // lookup is keyed by that layout id and the result is cast to this type.
        return (RfqOthersQuoteItemBinding)bind(component, view, R.layout.rfq_others_quote_item);
    }
}
