/*
 * Holds typed references to fifteen views of item_my_trade_show: two ConstraintLayouts, a
 * FrameLayout, two ImageViews, two LinearLayouts and eight TextViews. Static inflate and bind
 * methods reach the layout through ViewDataBinding helpers keyed by R.layout.item_my_trade_show,
 * which return a concrete subclass instance whose constructor assigns every final field once.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_my_trade_show.
 */
public abstract class ItemMyTradeShowBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null after construction, so the binding keeps the same views
   * for its whole life.
   */
  @NonNull
  public final ConstraintLayout clTradeShowNotStart;

  @NonNull
  public final ConstraintLayout clTradeShowStart;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView ivStatusEnded;

  @NonNull
  public final ImageView ivStatusNotStart;

  @NonNull
  public final LinearLayout llMyBuyers;

  @NonNull
  public final LinearLayout llMyBuyers2;

  @NonNull
  public final TextView tvByBuyersScan;

  @NonNull
  public final TextView tvMaxByScan;

  @NonNull
  public final TextView tvMaxMyScan;

  @NonNull
  public final TextView tvMyBuyers;

  @NonNull
  public final TextView tvMyBuyers2;

  @NonNull
  public final TextView tvMyScanBuyers;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvShowTitle;

  /**
   * Views must arrive in this parameter order, which follows the alphabetical order of the names;
   * the eight TextView parameters share a type, so a swapped pair such as tvMyBuyers and
   * tvMyBuyers2 compiles yet wires the wrong views.
   */
  protected ItemMyTradeShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTradeShowNotStart, ConstraintLayout clTradeShowStart, FrameLayout flStatus, ImageView ivStatusEnded, ImageView ivStatusNotStart, LinearLayout llMyBuyers, LinearLayout llMyBuyers2, TextView tvByBuyersScan, TextView tvMaxByScan, TextView tvMaxMyScan, TextView tvMyBuyers, TextView tvMyBuyers2, TextView tvMyScanBuyers, TextView tvShowTime, TextView tvShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTradeShowNotStart = clTradeShowNotStart;
    this.clTradeShowStart = clTradeShowStart;
    this.flStatus = flStatus;
    this.ivStatusEnded = ivStatusEnded;
    this.ivStatusNotStart = ivStatusNotStart;
    this.llMyBuyers = llMyBuyers;
    this.llMyBuyers2 = llMyBuyers2;
    this.tvByBuyersScan = tvByBuyersScan;
    this.tvMaxByScan = tvMaxByScan;
    this.tvMaxMyScan = tvMaxMyScan;
    this.tvMyBuyers = tvMyBuyers;
    this.tvMyBuyers2 = tvMyBuyers2;
    this.tvMyScanBuyers = tvMyScanBuyers;
    this.tvShowTime = tvShowTime;
    this.tvShowTitle = tvShowTitle;
  }

  @NonNull
  public static ItemMyTradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a parent given with attachToRoot false supplies
    // LayoutParams for the root while leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as given instead of the default one.
    return ViewDataBinding.<ItemMyTradeShowBinding>inflateInternal(inflater, R.layout.item_my_trade_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTradeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to turn them
    // into LayoutParams.
    return ViewDataBinding.<ItemMyTradeShowBinding>inflateInternal(inflater, R.layout.item_my_trade_show, null, false, component);
  }

  public static ItemMyTradeShowBinding bind(@NonNull View view) {
    // Same default-component path as the inflate overloads, but for a tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTradeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of an item_my_trade_show tree, since the lookup is keyed by that
    // layout id; the result is cast to this type.
    return (ItemMyTradeShowBinding)bind(component, view, R.layout.item_my_trade_show);
  }
}
