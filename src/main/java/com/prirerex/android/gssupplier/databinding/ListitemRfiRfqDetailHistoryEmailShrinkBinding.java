/*
 * Declares the same four fields as the history email row binding: two included bindings, a
 * container and a number text. Its factories inflate and bind
 * R.layout.listitem_rfi_rfq_detail_history_email_shrink instead. Overloads without a component
 * forward with DataBindingUtil's default component. A concrete subclass fills the fields through
 * the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for listitem_rfi_rfq_detail_history_email_shrink. lineView, topView are nested bindings of included layouts.
 */
public abstract class ListitemRfiRfqDetailHistoryEmailShrinkBinding extends ViewDataBinding {
  /**
   * Views inside this included layout are reached through the nested binding's own fields.
   */
  @NonNull
  public final LineRfiRfqDetailHistoryEmailBinding lineView;

  @NonNull
  public final LinearLayout shrinkLayout;

  @NonNull
  public final RfiDetailLastemailTopLayoutBinding topView;

  @NonNull
  public final TextView tvCommunicationNumber;

  /**
   * Arguments follow alphabetical field order, and each has a distinct type, so a misordered call
   * fails to compile.
   */
  protected ListitemRfiRfqDetailHistoryEmailShrinkBinding(Object _bindingComponent, View _root, int _localFieldCount, LineRfiRfqDetailHistoryEmailBinding lineView, LinearLayout shrinkLayout, RfiDetailLastemailTopLayoutBinding topView, TextView tvCommunicationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.shrinkLayout = shrinkLayout;
    this.topView = topView;
    this.tvCommunicationNumber = tvCommunicationNumber;
  }

  @NonNull
  public static ListitemRfiRfqDetailHistoryEmailShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is present it supplies layout params, and attachToRoot true also adds the row to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailHistoryEmailShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRfiRfqDetailHistoryEmailShrinkBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_history_email_shrink, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiRfqDetailHistoryEmailShrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailHistoryEmailShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent to resolve its layout params.
    return ViewDataBinding.<ListitemRfiRfqDetailHistoryEmailShrinkBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_history_email_shrink, null, false, component);
  }

  public static ListitemRfiRfqDetailHistoryEmailShrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiRfqDetailHistoryEmailShrinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from the shrink layout.
    return (ListitemRfiRfqDetailHistoryEmailShrinkBinding)bind(component, view, R.layout.listitem_rfi_rfq_detail_history_email_shrink);
  }
}
