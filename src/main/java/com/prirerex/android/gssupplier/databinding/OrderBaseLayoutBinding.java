/*
 * Declares typed fields for the views of order_base_layout (a barrier, a GSHeadView, coupon and
 * order images and five text views) plus the static inflate and bind entry points. Each entry
 * point ends in ViewDataBinding, which creates the concrete binding for the layout id and passes
 * the views into the protected constructor. OrderCancelledLayoutBinding holds this type as its
 * layoutBaseOrderList field, so a change to these fields reaches that class too.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OrderBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierOrderItem;

  @NonNull
  public final GSHeadView hvOrder;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final RoundedImageView ivOrderImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The subclass fills this list from a bindings array whose slot order differs from this
   * parameter order, so the two must be kept in step; hvOrder, for example, comes from slot 0 and
   * barrierOrderItem from slot 8.
   */
  protected OrderBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOrderItem, GSHeadView hvOrder, ImageView ivCoupon,
      RoundedImageView ivOrderImage, TextView tvCount, TextView tvLocation, TextView tvName,
      TextView tvOrderDetail, TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOrderItem = barrierOrderItem;
    this.hvOrder = hvOrder;
    this.ivCoupon = ivCoupon;
    this.ivOrderImage = ivOrderImage;
    this.tvCount = tvCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderType = tvOrderType;
  }

  @NonNull
  public static OrderBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OrderBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, and the layout id decides which binding class is
    // built.
    return ViewDataBinding.<OrderBaseLayoutBinding>inflateInternal(inflater, R.layout.order_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OrderBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached and receives no layout params from a
    // container.
    return ViewDataBinding.<OrderBaseLayoutBinding>inflateInternal(inflater, R.layout.order_base_layout, null, false, component);
  }

  public static OrderBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OrderBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate paths, so view must come from order_base_layout for
    // the cast to hold.
    return (OrderBaseLayoutBinding)bind(component, view, R.layout.order_base_layout);
  }
}
