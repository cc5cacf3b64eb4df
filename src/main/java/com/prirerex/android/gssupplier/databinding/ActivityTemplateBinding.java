/*
 * Declares typed view fields for the template list layout: back and add icons, a toolbar with a
 * title and a confirm text, a SmartRefreshLayout, a MultiStateView and two RecyclerViews
 * (localRecycler and webRecycler). Static inflate and bind factories call the library with
 * R.layout.activity_template, and a subclass supplies the views found in the inflated tree. No
 * variables or setters are declared, so callers only read these fields.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTemplateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView localRecycler;

    /**
     * Third-party view that can show different layouts for states such as content, loading or
     * error.
     */
    @NonNull
    public final MultiStateView mMultiStateView;

    /**
     * Third-party container that wraps content to support pull-to-refresh.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView webRecycler;

    /**
     * Stores each view exactly as passed. The subclass must give them in this parameter order,
     * since neighbouring parameters share a type (nine pairs of TextViews, ImageViews or
     * RecyclerViews could be swapped without a compile error).
     */
    protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivBack, RecyclerView localRecycler, MultiStateView mMultiStateView, SmartRefreshLayout refreshLayout, TextView textView16, TextView textView18, Toolbar toolBar, TextView tvConfirm, TextView tvTitle, RecyclerView webRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.localRecycler = localRecycler;
        this.mMultiStateView = mMultiStateView;
        this.refreshLayout = refreshLayout;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.toolBar = toolBar;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.webRecycler = webRecycler;
    }

    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the app; the four-argument form does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the root view without container layout
        // parameters.
        return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
    }

    public static ActivityTemplateBinding bind(@NonNull View view) {
        // For a view that has already been inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_template; a view from another layout
        // does not give this binding type.
        return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
    }
}
