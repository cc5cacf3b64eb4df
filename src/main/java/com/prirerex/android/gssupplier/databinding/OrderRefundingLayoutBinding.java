/*
 * Exposes order_refunding_layout as typed fields, namely three text views plus the two nested
 * bindings for the included base and price sections, and provides static inflate and bind entry
 * points for the layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.order_refunding_layout, and bind looks the binding up by the same id. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The constructor stores the children it
 * is given; the subclass links them to itself afterwards.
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

/**
 * Data binding base for order_refunding_layout. layoutBaseOrderList, layoutPriceOrderList are nested bindings of included layouts.
 */
public abstract class OrderRefundingLayoutBinding extends ViewDataBinding {
  /**
   * Holds an OrderBaseLayoutBinding rather than a view, so callers reach the included section's
   * own views through it.
   */
  @NonNull
  public final OrderBaseLayoutBinding layoutBaseOrderList;

  @NonNull
  public final OrderPriceLayoutBinding layoutPriceOrderList;

  @NonNull
  public final TextView tvOrderAccept;

  @NonNull
  public final TextView tvOrderReject;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * _localFieldCount lets the base class size its observer table; the subclass passes 2, one slot
   * per nested binding.
   */
  protected OrderRefundingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderBaseLayoutBinding layoutBaseOrderList, OrderPriceLayoutBinding layoutPriceOrderList, TextView tvOrderAccept, TextView tvOrderReject, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseOrderList = layoutBaseOrderList;
    this.layoutPriceOrderList = layoutPriceOrderList;
    this.tvOrderAccept = tvOrderAccept;
    this.tvOrderReject = tvOrderReject;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static OrderRefundingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<OrderRefundingLayoutBinding>inflateInternal(inflater, R.layout.order_refunding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRefundingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderRefundingLayoutBinding>inflateInternal(inflater, R.layout.order_refunding_layout, null, false, component);
  }

  /**
   * view must be this layout's inflated root; the lookup is keyed by
   * R.layout.order_refunding_layout.
   */
  public static OrderRefundingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRefundingLayoutBinding)bind(component, view, R.layout.order_refunding_layout);
  }
}
