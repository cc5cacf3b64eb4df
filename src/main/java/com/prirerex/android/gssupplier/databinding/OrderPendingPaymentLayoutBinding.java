/*
 * Declares the typed handle for order_pending_payment_layout, which exposes the base and price
 * includes and the tvOrderTime text view, all set once by the constructor. The static helpers
 * inflate a new tree or attach to an existing view, and each passes this layout's id to
 * ViewDataBinding. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that accept one.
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

public abstract class OrderPendingPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderBaseLayoutBinding layoutBaseOrderList;

  @NonNull
  public final OrderPriceLayoutBinding layoutPriceOrderList;

  @NonNull
  public final TextView tvOrderTime;

  protected OrderPendingPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderBaseLayoutBinding layoutBaseOrderList,
      OrderPriceLayoutBinding layoutPriceOrderList, TextView tvOrderTime) {
    // The parent tracks _localFieldCount observed fields. The includes are the observed ones, so
    // the concrete class passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseOrderList = layoutBaseOrderList;
    this.layoutPriceOrderList = layoutPriceOrderList;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static OrderPendingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new tree is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static OrderPendingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPendingPaymentLayoutBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.order_pending_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPendingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static OrderPendingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the returned binding's root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<OrderPendingPaymentLayoutBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.order_pending_payment_layout, null, false, component);
  }

  public static OrderPendingPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)}.
   */
  @Deprecated
  public static OrderPendingPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout's id, and the result is cast to this type.
    return (OrderPendingPaymentLayoutBinding)bind(component, view, com.prirerex.android.gssupplier.R.layout.order_pending_payment_layout);
  }
}
