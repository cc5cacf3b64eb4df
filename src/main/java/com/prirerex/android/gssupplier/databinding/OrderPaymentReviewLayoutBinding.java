/*
 * Declares the typed handle for order_payment_review_layout, which exposes two included bindings
 * fixed at construction: the base order section and the price section. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated forms that
 * take one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderPaymentReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderBaseLayoutBinding layoutBaseOrderList;

  @NonNull
  public final OrderPriceLayoutBinding layoutPriceOrderList;

  protected OrderPaymentReviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderBaseLayoutBinding layoutBaseOrderList,
      OrderPriceLayoutBinding layoutPriceOrderList) {
    // _localFieldCount is the number of observed fields ViewDataBinding tracks for this binding.
    // The concrete class passes 2, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseOrderList = layoutBaseOrderList;
    this.layoutPriceOrderList = layoutPriceOrderList;
  }

  @NonNull
  public static OrderPaymentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static OrderPaymentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPaymentReviewLayoutBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.order_payment_review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPaymentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static OrderPaymentReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller has to add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<OrderPaymentReviewLayoutBinding>inflateInternal(inflater, com.prirerex.android.gssupplier.R.layout.order_payment_review_layout, null, false, component);
  }

  public static OrderPaymentReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)}.
   */
  @Deprecated
  public static OrderPaymentReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind and casts the returned binding to this type.
    return (OrderPaymentReviewLayoutBinding)bind(component, view, com.prirerex.android.gssupplier.R.layout.order_payment_review_layout);
  }
}
