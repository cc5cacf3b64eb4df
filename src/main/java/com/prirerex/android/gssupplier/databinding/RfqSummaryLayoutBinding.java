/*
 * Abstract binding for rfq_summary_layout. It exposes two TextViews and userLl, a nested
 * CommonUserLayoutBinding for an included layout rather than a plain view. Static inflate and bind
 * methods obtain an instance for the layout id from ViewDataBinding and cast it to this type. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class RfqSummaryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final TextView resetTv;
    @NonNull
    public final CommonUserLayoutBinding userLl;

    /**
     * The parameter order is confirmTv, resetTv, userLl. A subclass must pass the nested binding,
     * not its root view, as the last argument.
     */
    protected RfqSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmTv
        , TextView resetTv
        , CommonUserLayoutBinding userLl
    ) {
        // The base constructor must run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.resetTv = resetTv;
        this.userLl = userLl;
    }

    public static RfqSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and the binding is still what
        // is returned.
        return ViewDataBinding.<RfqSummaryLayoutBinding>inflateInternal(inflater, R.layout.rfq_summary_layout, root, attachToRoot, component);
    }
    public static RfqSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view detached, with no parent layout params.
        return ViewDataBinding.<RfqSummaryLayoutBinding>inflateInternal(inflater, R.layout.rfq_summary_layout, null, false, component);
    }
    public static RfqSummaryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from rfq_summary_layout.
        return (RfqSummaryLayoutBinding)bind(component, view, R.layout.rfq_summary_layout);
    }
}
