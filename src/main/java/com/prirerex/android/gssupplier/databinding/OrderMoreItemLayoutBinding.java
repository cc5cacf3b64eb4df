/*
 * Holds thirteen views of an order item layout as public final fields: a GSHeadView, an image
 * list, an action area and several text labels. Static factories inflate the layout or bind an
 * existing view of it. The layout declares no variables, so these fields are the whole surface for
 * callers, who fill the views themselves. Overloads without a component use DataBindingUtil's
 * default. Those taking one pass the fixed order_more_item_layout id to ViewDataBinding, which
 * returns the concrete binding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

public abstract class OrderMoreItemLayoutBinding extends ViewDataBinding {
  /**
   * The field name is spelled as it appears in the view id, so renaming it means changing the
   * layout id too.
   */
  @NonNull
  public final ConstraintLayout clOderMoreAction;

  @NonNull
  public final FrameLayout flOrderAction;

  @NonNull
  public final GSHeadView hvOrder;

  /**
   * A RecyclerView subclass from an outside library. No adapter or layout manager is set here, so
   * the caller must supply both.
   */
  @NonNull
  public final HeaderAndFooterRecyclerView rvOrderImages;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderLeftAction;

  @NonNull
  public final TextView tvOrderOneAction;

  @NonNull
  public final TextView tvOrderRightAction;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Parameters come in alphabetical order of field name, not in the order of the views in the
   * layout. The subclass picks the matching slot for each one.
   */
  protected OrderMoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOderMoreAction, FrameLayout flOrderAction, GSHeadView hvOrder,
      HeaderAndFooterRecyclerView rvOrderImages, TextView tvLocation, TextView tvName,
      TextView tvOrderLeftAction, TextView tvOrderOneAction, TextView tvOrderRightAction,
      TextView tvOrderTime, TextView tvOrderType, TextView tvResultDesc, TextView tvTotalCost) {
    // The superclass keeps the root and the count of observed fields; the rest are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOderMoreAction = clOderMoreAction;
    this.flOrderAction = flOrderAction;
    this.hvOrder = hvOrder;
    this.rvOrderImages = rvOrderImages;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrderLeftAction = tvOrderLeftAction;
    this.tvOrderOneAction = tvOrderOneAction;
    this.tvOrderRightAction = tvOrderRightAction;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvResultDesc = tvResultDesc;
    this.tvTotalCost = tvTotalCost;
  }

  @NonNull
  public static OrderMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, which suits list items handed
    // to an adapter.
    return ViewDataBinding.<OrderMoreItemLayoutBinding>inflateInternal(inflater, R.layout.order_more_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<OrderMoreItemLayoutBinding>inflateInternal(inflater, R.layout.order_more_item_layout, null, false, component);
  }

  public static OrderMoreItemLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMoreItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an order_more_item_layout inflation.
    return (OrderMoreItemLayoutBinding)bind(component, view, R.layout.order_more_item_layout);
  }
}
