/*
 * Exposes the header row's container layout and email icon as non-null fields. Offers inflate and
 * bind entry points that all resolve to R.layout.listitem_rfi_reply_history_email_header. The
 * overloads without a component fill in DataBindingUtil's default component and forward. The
 * subclass sets both fields through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for listitem_rfi_reply_history_email_header.
 */
public abstract class ListitemRfiReplyHistoryEmailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyEmailContainer;

  @NonNull
  public final ImageView ivHistoryEmail;

  /**
   * historyEmailContainer comes before ivHistoryEmail here, the reverse of their slot numbers in
   * the subclass, so callers must keep the arguments in this order.
   */
  protected ListitemRfiReplyHistoryEmailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout historyEmailContainer, ImageView ivHistoryEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyEmailContainer = historyEmailContainer;
    this.ivHistoryEmail = ivHistoryEmail;
  }

  @NonNull
  public static ListitemRfiReplyHistoryEmailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is present it supplies layout params, and attachToRoot true also adds the header
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiReplyHistoryEmailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRfiReplyHistoryEmailHeaderBinding>inflateInternal(inflater, R.layout.listitem_rfi_reply_history_email_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiReplyHistoryEmailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiReplyHistoryEmailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ListitemRfiReplyHistoryEmailHeaderBinding>inflateInternal(inflater, R.layout.listitem_rfi_reply_history_email_header, null, false, component);
  }

  public static ListitemRfiReplyHistoryEmailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiReplyHistoryEmailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated header view.
    return (ListitemRfiReplyHistoryEmailHeaderBinding)bind(component, view, R.layout.listitem_rfi_reply_history_email_header);
  }
}
