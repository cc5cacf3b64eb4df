/*
 * Abstract data binding for layout_order_detail_action holding fourteen views: one LinearLayout,
 * six ConstraintLayouts and seven TextViews, each in a final field set once by the constructor. A
 * subclass supplies the views, and the static inflate and bind methods create or attach a binding
 * through the ViewDataBinding helpers using this layout's id. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept
 * one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutOrderDetailActionBinding extends ViewDataBinding {
  /**
   * Typed LinearLayout even though the six fields after it are ConstraintLayout, so code that
   * handles the cl fields alike must not cast this one to ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clOrderActionBottom;

  @NonNull
  public final ConstraintLayout clOrderActionPendingPayment;

  @NonNull
  public final ConstraintLayout clOrderActionPendingShipment;

  @NonNull
  public final ConstraintLayout clOrderActionQuote;

  @NonNull
  public final ConstraintLayout clOrderActionRefundRejected;

  @NonNull
  public final ConstraintLayout clOrderActionRefunding;

  @NonNull
  public final ConstraintLayout clOrderActionShipped;

  @NonNull
  public final TextView tvOrderActionAccept;

  @NonNull
  public final TextView tvOrderActionModifyDelivery;

  @NonNull
  public final TextView tvOrderActionPendingShipment;

  @NonNull
  public final TextView tvOrderActionQuote;

  @NonNull
  public final TextView tvOrderActionReject;

  @NonNull
  public final TextView tvOrderActionSettleDispute;

  @NonNull
  public final TextView tvOrderActionSettleDisputeHelp;

  /**
   * Views arrive in the order the fields are declared: the LinearLayout, then the six
   * ConstraintLayouts, then the seven TextViews. A subclass passing views of the same type in
   * another order would bind them to the wrong fields.
   */
  protected LayoutOrderDetailActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clOrderActionBottom,
      ConstraintLayout clOrderActionPendingPayment, ConstraintLayout clOrderActionPendingShipment,
      ConstraintLayout clOrderActionQuote, ConstraintLayout clOrderActionRefundRejected,
      ConstraintLayout clOrderActionRefunding, ConstraintLayout clOrderActionShipped,
      TextView tvOrderActionAccept, TextView tvOrderActionModifyDelivery,
      TextView tvOrderActionPendingShipment, TextView tvOrderActionQuote,
      TextView tvOrderActionReject, TextView tvOrderActionSettleDispute,
      TextView tvOrderActionSettleDisputeHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderActionBottom = clOrderActionBottom;
    this.clOrderActionPendingPayment = clOrderActionPendingPayment;
    this.clOrderActionPendingShipment = clOrderActionPendingShipment;
    this.clOrderActionQuote = clOrderActionQuote;
    this.clOrderActionRefundRejected = clOrderActionRefundRejected;
    this.clOrderActionRefunding = clOrderActionRefunding;
    this.clOrderActionShipped = clOrderActionShipped;
    this.tvOrderActionAccept = tvOrderActionAccept;
    this.tvOrderActionModifyDelivery = tvOrderActionModifyDelivery;
    this.tvOrderActionPendingShipment = tvOrderActionPendingShipment;
    this.tvOrderActionQuote = tvOrderActionQuote;
    this.tvOrderActionReject = tvOrderActionReject;
    this.tvOrderActionSettleDispute = tvOrderActionSettleDispute;
    this.tvOrderActionSettleDisputeHelp = tvOrderActionSettleDisputeHelp;
  }

  @NonNull
  public static LayoutOrderDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently has set, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_order_detail_action into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<LayoutOrderDetailActionBinding>inflateInternal(inflater, R.layout.layout_order_detail_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is detached and its layout parameters are not taken
    // from any parent.
    return ViewDataBinding.<LayoutOrderDetailActionBinding>inflateInternal(inflater, R.layout.layout_order_detail_action, null, false, component);
  }

  public static LayoutOrderDetailActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (LayoutOrderDetailActionBinding)bind(component, view, R.layout.layout_order_detail_action);
  }
}
