/*
 * Declares the view fields of the rfi_inquriy_filter layout for data binding, along with the
 * static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rfi_inquriy_filter. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the view
 * references through the protected constructor, which stores them in final fields that callers
 * read directly.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class RfiInquriyFilterBinding extends ViewDataBinding {

    public final TextView confirmTv;

    public final TagFlowLayout infoTypeFl;

    public final TagFlowLayout moreFl;

    public final TextView moreTv;

    public final TagFlowLayout msgFl;

    public final TagFlowLayout oneFl;

    public final TextView oneTv;

    public final TextView resetTv;

    public final TagFlowLayout rfiTypeFl;

    public final TextView rfiTypeTv;

    public final TextView tvInfoHint;

    public final TextView tvTitle;

    public final LinearLayout userLl;

    public final RecyclerView userRcView;

    /**
     * Parameters are positional, so a subclass must pass each view in exactly this order. Swapping
     * two views of the same type, such as oneTv and moreTv, would still compile but bind the wrong
     * view to each field.
     */
    protected RfiInquriyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmTv, TagFlowLayout infoTypeFl, TagFlowLayout moreFl, TextView moreTv,
        TagFlowLayout msgFl, TagFlowLayout oneFl, TextView oneTv, TextView resetTv,
        TagFlowLayout rfiTypeFl, TextView rfiTypeTv, TextView tvInfoHint, TextView tvTitle,
        LinearLayout userLl, RecyclerView userRcView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.infoTypeFl = infoTypeFl;
        this.moreFl = moreFl;
        this.moreTv = moreTv;
        this.msgFl = msgFl;
        this.oneFl = oneFl;
        this.oneTv = oneTv;
        this.resetTv = resetTv;
        this.rfiTypeFl = rfiTypeFl;
        this.rfiTypeTv = rfiTypeTv;
        this.tvInfoHint = tvInfoHint;
        this.tvTitle = tvTitle;
        this.userLl = userLl;
        this.userRcView = userRcView;
    }

    public static RfiInquriyFilterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RfiInquriyFilterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // No cast is needed because inflateInternal is generic over the binding type. attachToRoot
        // follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<RfiInquriyFilterBinding>inflateInternal(inflater, R.layout.rfi_inquriy_filter, root, attachToRoot, component);
    }

    public static RfiInquriyFilterBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // parent, so its own layout_ attributes are ignored until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RfiInquriyFilterBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<RfiInquriyFilterBinding>inflateInternal(inflater, R.layout.rfi_inquriy_filter,
        null, false, component);
    }

    public static RfiInquriyFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RfiInquriyFilterBinding bind(View view, Object component) {
        // The cast is needed because the library bind returns the general ViewDataBinding type.
        return (RfiInquriyFilterBinding)bind(component, view, R.layout.rfi_inquriy_filter);
    }
}
