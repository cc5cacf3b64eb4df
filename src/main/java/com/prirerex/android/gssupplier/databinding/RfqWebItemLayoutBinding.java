/*
 * Holds the three views of rfq_web_item_layout as public final fields: a TextView, the root
 * ConstraintLayout and a CustomWebView. Static inflate and bind methods get an instance for that
 * layout id through ViewDataBinding.inflateInternal or bind and cast it to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that accept one.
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

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.CustomWebView;

public abstract class RfqWebItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemHintTv;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final CustomWebView itemWv;

    /**
     * A subclass must pass the views in this order: itemHintTv, itemLayout, itemWv. Each has a
     * distinct type, so a misplaced argument fails to compile.
     */
    protected RfqWebItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemHintTv
        , ConstraintLayout itemLayout
        , CustomWebView itemWv
    ) {
        // The base constructor must run first. _localFieldCount is the number of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHintTv = itemHintTv;
        this.itemLayout = itemLayout;
        this.itemWv = itemWv;
    }

    public static RfqWebItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqWebItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new view to root only when attachToRoot is true. The binding is returned either
        // way.
        return ViewDataBinding.<RfqWebItemLayoutBinding>inflateInternal(inflater, R.layout.rfq_web_item_layout, root, attachToRoot, component);
    }
    public static RfqWebItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqWebItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the view detached and without parent layout params.
        return ViewDataBinding.<RfqWebItemLayoutBinding>inflateInternal(inflater, R.layout.rfq_web_item_layout, null, false, component);
    }
    public static RfqWebItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RfqWebItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from rfq_web_item_layout.
        return (RfqWebItemLayoutBinding)bind(component, view, R.layout.rfq_web_item_layout);
    }
}
