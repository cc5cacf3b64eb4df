/*
 * Holds the five views of the dialog_chat_resend_message layout, a divider, a container, cancel,
 * resend and title, as typed fields. It also offers static ways to create or attach a binding.
 * Inflating goes through ViewDataBinding.inflateInternal, and binding through the base bind call,
 * both keyed by R.layout.dialog_chat_resend_message. The library then supplies the concrete
 * subclass, which finds the views and hands them to the protected constructor in parameter order.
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

public abstract class DialogChatResendMessageBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine1;

  @NonNull
  public final LinearLayout textView6;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; a subclass must pass them in this order, and two TextViews swapped
   * would still compile.
   */
  protected DialogChatResendMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View baseLine1, LinearLayout textView6, TextView tvCancel,
      TextView tvResend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine1 = baseLine1;
    this.textView6 = textView6;
    this.tvCancel = tvCancel;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChatResendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatResendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new tree only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<DialogChatResendMessageBinding>inflateInternal(inflater, R.layout.dialog_chat_resend_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatResendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatResendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<DialogChatResendMessageBinding>inflateInternal(inflater, R.layout.dialog_chat_resend_message, null, false, component);
  }

  public static DialogChatResendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatResendMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library returning
    // this layout's binding class.
    return (DialogChatResendMessageBinding)bind(component, view, R.layout.dialog_chat_resend_message);
  }
}
