/*
 * Declares the six view fields and the inflate and bind factories for the order detail type layout
 * under data binding. The constructor stores views that the concrete subclass passes by position.
 * The factories name R.layout.layout_order_detail_type, so the library returns the binding for
 * that layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutOrderDetailTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flOrderRefund;
    @NonNull
    public final android.widget.FrameLayout flOrderRejectRefund;
    @NonNull
    public final TextView tvOrderRefundReason;
    @NonNull
    public final TextView tvOrderRejectReason;
    @NonNull
    public final TextView tvOrderTip;
    @NonNull
    public final TextView tvOrderType;

    /**
     * Parameter order must match the subclass call, because the two FrameLayouts and the four
     * TextViews are told apart only by position.
     */
    protected LayoutOrderDetailTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flOrderRefund
        , android.widget.FrameLayout flOrderRejectRefund
        , android.widget.TextView tvOrderRefundReason
        , android.widget.TextView tvOrderRejectReason
        , android.widget.TextView tvOrderTip
        , android.widget.TextView tvOrderType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flOrderRefund = flOrderRefund;
        this.flOrderRejectRefund = flOrderRejectRefund;
        this.tvOrderRefundReason = tvOrderRefundReason;
        this.tvOrderRejectReason = tvOrderRejectReason;
        this.tvOrderTip = tvOrderTip;
        this.tvOrderType = tvOrderType;
    }

    @NonNull
    public static LayoutOrderDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, but the binding returned is
        // still for the inflated layout.
        return androidx.databinding.ViewDataBinding.<LayoutOrderDetailTypeBinding>inflateInternal(inflater, R.layout.layout_order_detail_type, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the result detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<LayoutOrderDetailTypeBinding>inflateInternal(inflater, R.layout.layout_order_detail_type,
                null, false, component);
    }

    public static LayoutOrderDetailTypeBinding bind(@NonNull View view) {
        // The view must be the already inflated root of layout_order_detail_type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is of this class.
        return (LayoutOrderDetailTypeBinding)bind(component, view, R.layout.layout_order_detail_type);
    }
}
