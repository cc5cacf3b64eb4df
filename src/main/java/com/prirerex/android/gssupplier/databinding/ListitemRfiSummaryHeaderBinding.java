/*
 * Abstract base for listitem_rfi_summary_header that holds eight TextViews from the layout and
 * offers static inflate and bind factories. A concrete subclass is expected to supply each view to
 * the constructor after mapping the inflated tree, and each field is set only there. Overloads
 * without a component pass the default DataBindingComponent. Every overload ends in
 * inflateInternal or bind with this layout id.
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

/**
 * Data binding base for listitem_rfi_summary_header.
 */
public abstract class ListitemRfiSummaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAverageTime;

  @NonNull
  public final TextView tvBuyerReplyRate;

  @NonNull
  public final TextView tvFilterResult;

  @NonNull
  public final TextView tvQuoteRate;

  @NonNull
  public final TextView tvReplyRate;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUser;

  /**
   * The view parameters follow alphabetical field order, so a subclass must pass the correct
   * mapped view into each position.
   */
  protected ListitemRfiSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvAverageTime, TextView tvBuyerReplyRate, TextView tvFilterResult, TextView tvQuoteRate, TextView tvReplyRate, TextView tvTotalCount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvAverageTime = tvAverageTime;
    this.tvBuyerReplyRate = tvBuyerReplyRate;
    this.tvFilterResult = tvFilterResult;
    this.tvQuoteRate = tvQuoteRate;
    this.tvReplyRate = tvReplyRate;
    this.tvTotalCount = tvTotalCount;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ListitemRfiSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ListitemRfiSummaryHeaderBinding>inflateInternal(inflater, R.layout.listitem_rfi_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ListitemRfiSummaryHeaderBinding>inflateInternal(inflater, R.layout.listitem_rfi_summary_header, null, false, component);
  }

  public static ListitemRfiSummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of listitem_rfi_summary_header.
    return (ListitemRfiSummaryHeaderBinding)bind(component, view, R.layout.listitem_rfi_summary_header);
  }
}
