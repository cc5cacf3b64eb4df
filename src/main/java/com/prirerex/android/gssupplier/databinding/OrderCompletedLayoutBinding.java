/*
 * Exposes the order-completed layout's views as public final fields, and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Each overload without a
 * component forwards to the matching one that takes DataBindingUtil's default component. Those
 * overloads pass the fixed layout id to ViewDataBinding, which picks the concrete binding for it.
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

public abstract class OrderCompletedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderBaseLayoutBinding layoutBaseOrderList;

  @NonNull
  public final OrderPriceLayoutBinding layoutPriceOrderList;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Only subclasses call this. They pass the view root, the number of observed local fields and
   * views already found in the tree.
   */
  protected OrderCompletedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderBaseLayoutBinding layoutBaseOrderList, OrderPriceLayoutBinding layoutPriceOrderList,
      TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseOrderList = layoutBaseOrderList;
    this.layoutPriceOrderList = layoutPriceOrderList;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static OrderCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<OrderCompletedLayoutBinding>inflateInternal(inflater, R.layout.order_completed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from one and is returned
    // unattached.
    return ViewDataBinding.<OrderCompletedLayoutBinding>inflateInternal(inflater, R.layout.order_completed_layout, null, false, component);
  }

  public static OrderCompletedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCompletedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of an order_completed_layout inflation.
    return (OrderCompletedLayoutBinding)bind(component, view, R.layout.order_completed_layout);
  }
}
