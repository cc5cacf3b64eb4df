/*
 * Holds typed references to the list, the state switcher, a text view and the included toolbar
 * binding of the activity_scan_template layout. The inflate overloads build and bind that layout,
 * bind attaches to an existing tree, and the overloads without a component argument pass the
 * default component to their siblings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;

public abstract class ActivityScanTemplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView localRecycler;

    @NonNull
    public final MultiStateView mMultiStateView;

    @NonNull
    public final TextView textView18;

    /**
     * The binding of an included toolbar layout, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final CommonToolbarBinding toolbar;

    /**
     * Stores the located views; _localFieldCount sets how many observable slots the base class
     * tracks.
     */
    protected ActivityScanTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView localRecycler, MultiStateView mMultiStateView, TextView textView18,
            CommonToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localRecycler = localRecycler;
        this.mMultiStateView = mMultiStateView;
        this.textView18 = textView18;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityScanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new top view.
        return ViewDataBinding.<ActivityScanTemplateBinding>inflateInternal(inflater, R.layout.activity_scan_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the top view has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ActivityScanTemplateBinding>inflateInternal(inflater, R.layout.activity_scan_template, null, false, component);
    }

    @NonNull
    public static ActivityScanTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the top of an activity_scan_template tree; the base lookup
        // picks the binding by that layout id and the result is cast to this type.
        return (ActivityScanTemplateBinding)bind(component, view, R.layout.activity_scan_template);
    }
}
