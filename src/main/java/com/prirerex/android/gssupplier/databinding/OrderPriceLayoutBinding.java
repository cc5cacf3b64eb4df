/*
 * Declares the typed handle for order_price_layout, the price section that other order layouts
 * include. It exposes the tvResultDesc and tvTotalCost text views, both fixed by the constructor.
 * The static inflate overloads create the view tree from this layout id, and the bind overloads
 * attach to an existing view. The overloads without a component supply DataBindingUtil's default
 * one and delegate to the deprecated forms that take a component.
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

public abstract class OrderPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvTotalCost;

  protected OrderPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResultDesc, TextView tvTotalCost) {
    // _localFieldCount is the number of observed fields the parent allocates tracking for. The two
    // text views are stored as plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultDesc = tvResultDesc;
    this.tvTotalCost = tvTotalCost;
  }

  @NonNull
  public static OrderPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new tree joins root depends on attachToRoot. When it is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static OrderPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPriceLayoutBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.order_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static OrderPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view
    // somewhere.
    return ViewDataBinding.<OrderPriceLayoutBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.order_price_layout, null, false, component);
  }

  public static OrderPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)}.
   */
  @Deprecated
  public static OrderPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against this layout's id, and the result is cast to this type.
    return (OrderPriceLayoutBinding)bind(component, view, com.prirerex.android.gssupplier.R.layout.order_price_layout);
  }
}
