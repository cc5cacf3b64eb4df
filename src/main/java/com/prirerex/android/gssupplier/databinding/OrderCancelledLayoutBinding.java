/*
 * Declares the views of order_cancelled_layout: two nested bindings for included layouts, one
 * typed as the order base view and one as the price view, plus the tvOrderTime label. The static
 * inflate and bind overloads create this binding through ViewDataBinding using the layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed variants.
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

public abstract class OrderCancelledLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderBaseLayoutBinding layoutBaseOrderList;

  @NonNull
  public final OrderPriceLayoutBinding layoutPriceOrderList;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * The nested bindings arrive already built, so their fields can be read straight after
   * construction.
   */
  protected OrderCancelledLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderBaseLayoutBinding layoutBaseOrderList, OrderPriceLayoutBinding layoutPriceOrderList,
      TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseOrderList = layoutBaseOrderList;
    this.layoutPriceOrderList = layoutPriceOrderList;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static OrderCancelledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OrderCancelledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the outer layout, including the layouts behind both nested bindings, in one step.
    return ViewDataBinding.<OrderCancelledLayoutBinding>inflateInternal(inflater, R.layout.order_cancelled_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancelledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OrderCancelledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root is left unattached.
    return ViewDataBinding.<OrderCancelledLayoutBinding>inflateInternal(inflater, R.layout.order_cancelled_layout, null, false, component);
  }

  public static OrderCancelledLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OrderCancelledLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of order_cancelled_layout.
    return (OrderCancelledLayoutBinding)bind(component, view, R.layout.order_cancelled_layout);
  }
}
