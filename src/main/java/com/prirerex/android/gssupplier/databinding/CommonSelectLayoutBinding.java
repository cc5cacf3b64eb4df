/*
 * Declares typed fields for the views of R.layout.common_select_layout: four TextViews (title,
 * message, left, right) and two plain Views. It also declares static helpers that inflate or bind
 * that layout and cast the result to this type. Every helper that takes no component uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommonSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View msgLine;
    @NonNull
    public final View titleLine;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is assigned once to a final field; a subclass passes them in this parameter order,
     * and _localFieldCount goes to the base class unchanged.
     */
    protected CommonSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View msgLine, View titleLine, TextView tvLeft, TextView tvMsg, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgLine = msgLine;
        this.titleLine = titleLine;
        this.tvLeft = tvLeft;
        this.tvMsg = tvMsg;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the inflated layout is also added to root.
     */
    @NonNull
    public static CommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for this layout id is a CommonSelectLayoutBinding;
        // another id here would fail at the cast.
        return (CommonSelectLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a parent
        // itself.
        return (CommonSelectLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_select_layout, null, false, component);
    }

    /**
     * view must be the root of a common_select_layout tree inflated earlier.
     */
    public static CommonSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonSelectLayoutBinding) ViewDataBinding.bind(component, view, R.layout.common_select_layout);
    }
}
