/*
 * Declares the view fields of the rfi_summary_layout layout for data binding. userLl holds a
 * CommonUserLayoutBinding, the binding of a nested layout, rather than a plain view. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.rfi_summary_layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class RfiSummaryLayoutBinding extends ViewDataBinding {

    public final TextView confirmTv;

    public final TagFlowLayout inquiryFl;

    public final ImageView inquiryIv;

    public final TextView resetTv;

    public final CommonUserLayoutBinding userLl;

    /**
     * A subclass passes the views and the nested binding in this parameter order. The fields are
     * final, so they cannot be replaced after construction.
     */
    protected RfiSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmTv, TagFlowLayout inquiryFl, ImageView inquiryIv, TextView resetTv,
        CommonUserLayoutBinding userLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.inquiryFl = inquiryFl;
        this.inquiryIv = inquiryIv;
        this.resetTv = resetTv;
        this.userLl = userLl;
    }

    public static RfiSummaryLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RfiSummaryLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RfiSummaryLayoutBinding>inflateInternal(inflater, R.layout.rfi_summary_layout, root, attachToRoot, component);
    }

    public static RfiSummaryLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and its layout_ attributes take
        // effect only once it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RfiSummaryLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<RfiSummaryLayoutBinding>inflateInternal(inflater, R.layout.rfi_summary_layout,
        null, false, component);
    }

    public static RfiSummaryLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RfiSummaryLayoutBinding bind(View view, Object component) {
        // The library bind returns the general type, hence the cast to this binding.
        return (RfiSummaryLayoutBinding)bind(component, view, R.layout.rfi_summary_layout);
    }
}
