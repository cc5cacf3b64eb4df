/*
 * Declares the view handles for the scanned-buyer remarks layout: a ConstraintLayout root,
 * separate RecyclerViews for files and images, three TextViews, and a plain View named vLine. The
 * static inflate and bind factories give the layout resource to ViewDataBinding, which creates the
 * concrete subclass whose constructor fills these final fields. The overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated ones take one explicitly.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutScannedBuyerRemarksBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBuyerRemarks;

    @NonNull
    public final RecyclerView fileRecycler;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvEditInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Each argument is stored as given, so the subclass that calls this constructor fixes which
     * view goes into which field.
     */
    protected LayoutScannedBuyerRemarksBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBuyerRemarks, RecyclerView fileRecycler,
            RecyclerView imageRecycler, TextView tvEdit, TextView tvEditInfo, TextView tvTitle,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyerRemarks = clBuyerRemarks;
        this.fileRecycler = fileRecycler;
        this.imageRecycler = imageRecycler;
        this.tvEdit = tvEdit;
        this.tvEditInfo = tvEditInfo;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * attachToRoot decides whether the new view is added to root; root may be null.
     */
    @NonNull
    public static LayoutScannedBuyerRemarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScannedBuyerRemarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here or in its detached twin, both naming
        // layout_scanned_buyer_remarks, so a renamed layout needs each call changed.
        return ViewDataBinding.<LayoutScannedBuyerRemarksBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_remarks, root, attachToRoot, component);
    }

    /**
     * Detached inflation: the returned root has no parent until the caller adds it.
     */
    @NonNull
    public static LayoutScannedBuyerRemarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScannedBuyerRemarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutScannedBuyerRemarksBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_remarks, null, false, component);
    }

    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static LayoutScannedBuyerRemarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScannedBuyerRemarksBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the concrete binding class; the cast narrows the result to this
        // type.
        return (LayoutScannedBuyerRemarksBinding)bind(component, view, R.layout.layout_scanned_buyer_remarks);
    }
}
