/*
 * Abstract binding for the activity_rfi layout that holds nineteen views as public final fields,
 * among them a Toolbar, a CommonTabLayout, a SmartRefreshLayout, a MultiStateView, a RecyclerView
 * and a ClearEditText. Each field is assigned once in the constructor from a view that a subclass
 * has already found and cast. The static inflate and bind overloads go through DataBindingUtil's
 * default component into ViewDataBinding, which creates the concrete binding for this layout id.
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

public abstract class ActivityRfiBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSearch;
    /**
     * Typed as the app's own ClearEditText widget, so callers can use its methods without casting.
     */
    @NonNull
    public final com.prirerex.android.gssupplier.view.widget.ClearEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRfiFilter;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final View llMaskBottom;
    /**
     * The field name mirrors the view id mMultiStateView, m prefix included.
     */
    @NonNull
    public final com.kennyc.view.MultiStateView mMultiStateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A third-party refresh container; in the concrete binding it is slot 10, ahead of the
     * MultiStateView and RecyclerView.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView rfiFilter;
    @NonNull
    public final android.widget.RelativeLayout rlMaskTop;
    /**
     * A third-party tab widget, typed so its own API is available directly.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final TextView tvTopLine;
    @NonNull
    public final TextView tvUnReplied;
    /**
     * The layout's root FrameLayout, which is slot 0 in the concrete binding.
     */
    @NonNull
    public final android.widget.FrameLayout viewBase;

    /**
     * There are no included bindings, so every argument is a plain view. The concrete class passes
     * 0 as _localFieldCount.
     */
    protected ActivityRfiBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContent,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSearch,
        com.prirerex.android.gssupplier.view.widget.ClearEditText etSearch, android.widget.ImageView ivBack,
        android.widget.ImageView ivRfiFilter, android.widget.ImageView ivSearch, View llMaskBottom,
        com.kennyc.view.MultiStateView mMultiStateView, androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.ImageView rfiFilter,
        android.widget.RelativeLayout rlMaskTop, com.flyco.tablayout.CommonTabLayout tabLayout,
        androidx.appcompat.widget.Toolbar toolBar, TextView tvCancel, android.widget.TextView tvTitle, TextView tvTopLine,
        TextView tvUnReplied, android.widget.FrameLayout viewBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutContent = constraintLayoutContent;
        this.constraintLayoutSearch = constraintLayoutSearch;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivRfiFilter = ivRfiFilter;
        this.ivSearch = ivSearch;
        this.llMaskBottom = llMaskBottom;
        this.mMultiStateView = mMultiStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rfiFilter = rfiFilter;
        this.rlMaskTop = rlMaskTop;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.tvTopLine = tvTopLine;
        this.tvUnReplied = tvUnReplied;
        this.viewBase = viewBase;
    }

    @NonNull
    public static ActivityRfiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload with an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRfiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRfiBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.activity_rfi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRfiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRfiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root stays detached.
        return ViewDataBinding.<ActivityRfiBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.activity_rfi, null, false, component);
    }

    @NonNull
    public static ActivityRfiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRfiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_rfi.
        return (ActivityRfiBinding)bind(component, view, com.prirerex.android.gssupplier.R.layout.activity_rfi);
    }
}
