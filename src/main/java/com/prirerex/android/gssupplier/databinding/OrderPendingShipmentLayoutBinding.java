/*
 * Declares the typed handle for order_pending_shipment_layout. It holds the base and price
 * includes and two text views, tvConfirmDelivery and tvOrderTime, each set once in the
 * constructor. The inflate overloads create a new view tree, and the bind overloads wrap an
 * existing view. Both pass this layout's id to ViewDataBinding. The component-free versions
 * substitute DataBindingUtil's default component and call the deprecated ones.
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

public abstract class OrderPendingShipmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderBaseLayoutBinding layoutBaseOrderList;

  @NonNull
  public final OrderPriceLayoutBinding layoutPriceOrderList;

  @NonNull
  public final TextView tvConfirmDelivery;

  @NonNull
  public final TextView tvOrderTime;

  protected OrderPendingShipmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderBaseLayoutBinding layoutBaseOrderList,
      OrderPriceLayoutBinding layoutPriceOrderList, TextView tvConfirmDelivery,
      TextView tvOrderTime) {
    // _localFieldCount is the number of observed fields for the parent to track. The concrete
    // class passes 2, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseOrderList = layoutBaseOrderList;
    this.layoutPriceOrderList = layoutPriceOrderList;
    this.tvConfirmDelivery = tvConfirmDelivery;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static OrderPendingShipmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so a null root with attachToRoot false
    // produces a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static OrderPendingShipmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPendingShipmentLayoutBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.order_pending_shipment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPendingShipmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static OrderPendingShipmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller must place getRoot() in a view hierarchy itself.
    return ViewDataBinding.<OrderPendingShipmentLayoutBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.order_pending_shipment_layout, null, false, component);
  }

  public static OrderPendingShipmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)}.
   */
  @Deprecated
  public static OrderPendingShipmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout's id, and the result is cast to this type.
    return (OrderPendingShipmentLayoutBinding)bind(component, view, com.prirerex.android.gssupplier.R.layout.order_pending_shipment_layout);
  }
}
