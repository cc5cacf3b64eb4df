/*
 * Exposes order_shipped_layout as typed fields, namely two text views and the nested bindings of
 * the included base and price sections, and offers static inflate and bind entry points for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.order_shipped_layout, and the bind overloads look up the binding by that id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Data binding base for order_shipped_layout. layoutBaseOrderList, layoutPriceOrderList are nested bindings of included layouts.
 */
public abstract class OrderShippedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderBaseLayoutBinding layoutBaseOrderList;

  /**
   * A binding, not a view: the price section's text views are reached through its own fields.
   */
  @NonNull
  public final OrderPriceLayoutBinding layoutPriceOrderList;

  @NonNull
  public final TextView tvModifyDelivery;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Stores the children as given; linking them to this binding is left to the subclass, which
   * passes 2 as _localFieldCount.
   */
  protected OrderShippedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderBaseLayoutBinding layoutBaseOrderList, OrderPriceLayoutBinding layoutPriceOrderList, TextView tvModifyDelivery, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseOrderList = layoutBaseOrderList;
    this.layoutPriceOrderList = layoutPriceOrderList;
    this.tvModifyDelivery = tvModifyDelivery;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static OrderShippedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShippedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderShippedLayoutBinding>inflateInternal(inflater, R.layout.order_shipped_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderShippedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShippedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<OrderShippedLayoutBinding>inflateInternal(inflater, R.layout.order_shipped_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated order_shipped_layout, since the lookup is keyed by that
   * layout id.
   */
  public static OrderShippedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShippedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderShippedLayoutBinding)bind(component, view, R.layout.order_shipped_layout);
  }
}
