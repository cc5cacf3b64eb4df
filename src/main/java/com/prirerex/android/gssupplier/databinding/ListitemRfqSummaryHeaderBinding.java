/*
 * Holds three TextView references from the listitem_rfq_summary_header layout, set once by a
 * subclass through the protected constructor. The static inflate overloads create a new view tree
 * and its binding through inflateInternal, and the shorter overloads first fill in the default
 * component. The bind overloads wrap an existing tree that was inflated from this layout.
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
 * Data binding base for listitem_rfq_summary_header.
 */
public abstract class ListitemRfqSummaryHeaderBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, matching the order of the constructor parameters.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyerReplyRate;

  @NonNull
  public final TextView tvReplyRate;

  /**
   * The views must arrive in parameter order: tvAmount, then tvBuyerReplyRate, then tvReplyRate.
   */
  protected ListitemRfqSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvBuyerReplyRate, TextView tvReplyRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBuyerReplyRate = tvBuyerReplyRate;
    this.tvReplyRate = tvReplyRate;
  }

  @NonNull
  public static ListitemRfqSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent as the component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfqSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_rfq_summary_header. When attachToRoot is false, root supplies
    // only the layout params.
    return ViewDataBinding.<ListitemRfqSummaryHeaderBinding>inflateInternal(inflater, R.layout.listitem_rfq_summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfqSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfqSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemRfqSummaryHeaderBinding>inflateInternal(inflater, R.layout.listitem_rfq_summary_header, null, false, component);
  }

  public static ListitemRfqSummaryHeaderBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfqSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_rfq_summary_header.
    return (ListitemRfqSummaryHeaderBinding)bind(component, view, R.layout.listitem_rfq_summary_header);
  }
}
