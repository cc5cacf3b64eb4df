/*
 * Declares the view handles for the scanned-buyer trade-show layout, a LinearLayout root holding a
 * RecyclerView of exhibits. Callers get an instance through the static inflate and bind factories.
 * These pass the layout resource to ViewDataBinding, and the library creates the concrete subclass
 * that fills the two final fields. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutScannedBuyerJoinTradeShowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clBuyerJoinTradeShow;

    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView rvExhibit;

    /**
     * The local field count passes straight to ViewDataBinding; the concrete subclass supplies
     * zero, since this layout observes nothing.
     */
    protected LayoutScannedBuyerJoinTradeShowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout clBuyerJoinTradeShow, RecyclerView rvExhibit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyerJoinTradeShow = clBuyerJoinTradeShow;
        this.rvExhibit = rvExhibit;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static LayoutScannedBuyerJoinTradeShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScannedBuyerJoinTradeShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutScannedBuyerJoinTradeShowBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_join_trade_show, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the returned root itself.
     */
    @NonNull
    public static LayoutScannedBuyerJoinTradeShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScannedBuyerJoinTradeShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutScannedBuyerJoinTradeShowBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_join_trade_show, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutScannedBuyerJoinTradeShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScannedBuyerJoinTradeShowBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutScannedBuyerJoinTradeShowBinding)bind(component, view, R.layout.layout_scanned_buyer_join_trade_show);
    }
}
