/*
 * Holds four TextView references from the listitem_rfq_summary_content layout and provides static
 * ways to obtain a binding for it. The inflate overloads either create a new view tree through
 * inflateInternal or take a default component first and then delegate. bind wraps a view tree that
 * already exists. A subclass fills the fields through the protected constructor after mapping the
 * views.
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
 * Data binding base for listitem_rfq_summary_content.
 */
public abstract class ListitemRfqSummaryContentBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, which matches the order of the constructor parameters.
   */
  @NonNull
  public final TextView tvBuyerReplyRate;

  @NonNull
  public final TextView tvQuoteRate;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUser;

  /**
   * The subclass must pass the views in parameter order. The number of observed fields is passed
   * through unchanged.
   */
  protected ListitemRfqSummaryContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBuyerReplyRate, TextView tvQuoteRate, TextView tvTotalCount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyerReplyRate = tvBuyerReplyRate;
    this.tvQuoteRate = tvQuoteRate;
    this.tvTotalCount = tvTotalCount;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ListitemRfqSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfqSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_rfq_summary_content and returns the matching
    // binding. The caller chooses whether the view is added to root.
    return ViewDataBinding.<ListitemRfqSummaryContentBinding>inflateInternal(inflater, R.layout.listitem_rfq_summary_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfqSummaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfqSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemRfqSummaryContentBinding>inflateInternal(inflater, R.layout.listitem_rfq_summary_content, null, false, component);
  }

  public static ListitemRfqSummaryContentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfqSummaryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from listitem_rfq_summary_content.
    return (ListitemRfqSummaryContentBinding)bind(component, view, R.layout.listitem_rfq_summary_content);
  }
}
