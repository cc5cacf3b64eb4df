/*
 * Declares the data-binding base class for the dialog_send_chat_invite_fail layout, with final
 * fields for its baseLine1, tvConfirm and tvTitle views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the object returned is cast to this abstract type.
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

public abstract class DialogSendChatInviteFailBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the binding component, the root view and the count of observed fields to
   * ViewDataBinding, then the three views they resolved.
   */
  protected DialogSendChatInviteFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine1, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine1 = baseLine1;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSendChatInviteFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendChatInviteFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the inflated view.
    return ViewDataBinding.<DialogSendChatInviteFailBinding>inflateInternal(inflater, R.layout.dialog_send_chat_invite_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendChatInviteFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendChatInviteFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSendChatInviteFailBinding>inflateInternal(inflater, R.layout.dialog_send_chat_invite_fail, null, false, component);
  }

  public static DialogSendChatInviteFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendChatInviteFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup matches dialog_send_chat_invite_fail; the cast assumes
    // the view came from that layout.
    return (DialogSendChatInviteFailBinding)bind(component, view, R.layout.dialog_send_chat_invite_fail);
  }
}
