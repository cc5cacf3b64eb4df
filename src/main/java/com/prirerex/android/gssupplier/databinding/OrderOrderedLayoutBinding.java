/*
 * Exposes the views of the order-ordered layout: an included base binding and two text labels, one
 * for the quote price and one for the time. Static factories inflate this layout or bind an
 * existing view of it. Unlike the completed and cancelled layouts, it includes only the base
 * layout and has no price include. Overloads without a component use DataBindingUtil's default,
 * and the others pass the fixed layout id to ViewDataBinding.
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

public abstract class OrderOrderedLayoutBinding extends ViewDataBinding {
  /**
   * The included layout's own binding. Its views are reached through it, not as fields here.
   */
  @NonNull
  public final OrderBaseLayoutBinding layoutBaseOrderList;

  @NonNull
  public final TextView tvOrderQuotePrice;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * The subclass supplies the already-found include binding, both labels and the observed field
   * count.
   */
  protected OrderOrderedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderBaseLayoutBinding layoutBaseOrderList, TextView tvOrderQuotePrice, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseOrderList = layoutBaseOrderList;
    this.tvOrderQuotePrice = tvOrderQuotePrice;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static OrderOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<OrderOrderedLayoutBinding>inflateInternal(inflater, R.layout.order_ordered_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the result is unattached.
    return ViewDataBinding.<OrderOrderedLayoutBinding>inflateInternal(inflater, R.layout.order_ordered_layout, null, false, component);
  }

  public static OrderOrderedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOrderedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an order_ordered_layout inflation.
    return (OrderOrderedLayoutBinding)bind(component, view, R.layout.order_ordered_layout);
  }
}
