/*
 * Exposes the three views of layout_scanned_buyer_tradeshow_amount as final fields and offers
 * static factories that either inflate that layout or bind an already inflated root. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component parameter just add DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for layout_scanned_buyer_tradeshow_amount.
 */
public abstract class LayoutScannedBuyerTradeshowAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyerTradeShowAmount;

  @NonNull
  public final TextView tvScanAmount;

  @NonNull
  public final TextView tvScannedAmount;

  /**
   * Subclasses hand in the views they located in the inflated tree; the fields are final, so they
   * cannot be swapped after construction.
   */
  protected LayoutScannedBuyerTradeshowAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBuyerTradeShowAmount, TextView tvScanAmount, TextView tvScannedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyerTradeShowAmount = clBuyerTradeShowAmount;
    this.tvScanAmount = tvScanAmount;
    this.tvScannedAmount = tvScannedAmount;
  }

  @NonNull
  public static LayoutScannedBuyerTradeshowAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScannedBuyerTradeshowAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view; the new view is also added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutScannedBuyerTradeshowAmountBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_tradeshow_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScannedBuyerTradeshowAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScannedBuyerTradeshowAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and gives the inflater no parent
    // to build its layout params from.
    return ViewDataBinding.<LayoutScannedBuyerTradeshowAmountBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_tradeshow_amount, null, false, component);
  }

  public static LayoutScannedBuyerTradeshowAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScannedBuyerTradeshowAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout; the binding the library returns
    // for the layout id is cast to this base type.
    return (LayoutScannedBuyerTradeshowAmountBinding)bind(component, view, R.layout.layout_scanned_buyer_tradeshow_amount);
  }
}
