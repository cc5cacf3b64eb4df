/*
 * Describes the history email row, which embeds two included layouts. topView and lineView are
 * themselves bindings, alongside a container and a communication number text. Static factories
 * inflate or bind R.layout.listitem_rfi_rfq_detail_history_email, and the overloads without a
 * component forward with DataBindingUtil's default component. The subclass fills all four fields
 * through the protected constructor.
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
 * Data binding base for listitem_rfi_rfq_detail_history_email. lineView, topView are nested bindings of included layouts.
 */
public abstract class ListitemRfiRfqDetailHistoryEmailBinding extends ViewDataBinding {
  /**
   * Views inside the included layout are reached through this nested binding's own fields, not
   * through this class.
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
   * Takes the included bindings as ready objects. The subclass passes 2 as the local field count
   * so both can be tracked as local fields.
   */
  protected ListitemRfiRfqDetailHistoryEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, LineRfiRfqDetailHistoryEmailBinding lineView, LinearLayout shrinkLayout, RfiDetailLastemailTopLayoutBinding topView, TextView tvCommunicationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.shrinkLayout = shrinkLayout;
    this.topView = topView;
    this.tvCommunicationNumber = tvCommunicationNumber;
  }

  @NonNull
  public static ListitemRfiRfqDetailHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot true also adds the row to it.
    return ViewDataBinding.<ListitemRfiRfqDetailHistoryEmailBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_history_email, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiRfqDetailHistoryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params.
    return ViewDataBinding.<ListitemRfiRfqDetailHistoryEmailBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_history_email, null, false, component);
  }

  public static ListitemRfiRfqDetailHistoryEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiRfqDetailHistoryEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from this layout.
    return (ListitemRfiRfqDetailHistoryEmailBinding)bind(component, view, R.layout.listitem_rfi_rfq_detail_history_email);
  }
}
