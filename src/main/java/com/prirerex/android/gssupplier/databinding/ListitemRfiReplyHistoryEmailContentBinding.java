/*
 * Declares non-null handles to the six views of the reply-history email content row, and static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.listitem_rfi_reply_history_email_content. Both bind overloads pass the same layout id.
 * The concrete subclass supplies the view references through the protected constructor in a fixed
 * argument order.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.CustomWebView;

/**
 * Data binding base for listitem_rfi_reply_history_email_content.
 */
public abstract class ListitemRfiReplyHistoryEmailContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final TextView tvAbbreviation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final CustomWebView wvEmailContent;

  /**
   * Arguments arrive in alphabetical field order, not slot order. A subclass must pass each view
   * in the matching position, because four of the six are TextViews and a swap between two of them
   * would still compile.
   */
  protected ListitemRfiReplyHistoryEmailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAttachment, TextView tvAbbreviation, TextView tvEmail, TextView tvSendDate, TextView tvSender, CustomWebView wvEmailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.tvAbbreviation = tvAbbreviation;
    this.tvEmail = tvEmail;
    this.tvSendDate = tvSendDate;
    this.tvSender = tvSender;
    this.wvEmailContent = wvEmailContent;
  }

  @NonNull
  public static ListitemRfiReplyHistoryEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When root is given it supplies layout params, and
    // attachToRoot true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiReplyHistoryEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRfiReplyHistoryEmailContentBinding>inflateInternal(inflater, R.layout.listitem_rfi_reply_history_email_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiReplyHistoryEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiReplyHistoryEmailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's own layout_* attributes are not resolved against any
    // container and the row comes back detached.
    return ViewDataBinding.<ListitemRfiReplyHistoryEmailContentBinding>inflateInternal(inflater, R.layout.listitem_rfi_reply_history_email_content, null, false, component);
  }

  public static ListitemRfiReplyHistoryEmailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiReplyHistoryEmailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ListitemRfiReplyHistoryEmailContentBinding)bind(component, view, R.layout.listitem_rfi_reply_history_email_content);
  }
}
