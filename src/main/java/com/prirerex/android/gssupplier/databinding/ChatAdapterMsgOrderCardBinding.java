/*
 * Declares the eight views of chat_adapter_msg_order_card, among them a RoundedImageView, a
 * GSHeadView, a ConstraintLayout and a plain View, together with static factories for the binding.
 * Inflate overloads end in inflateInternal with this layout id, and bind overloads end in the base
 * bind with it. Those without a component supply DataBindingUtil's default component. Each field
 * is final and set once by the constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for chat_adapter_msg_order_card.
 */
public abstract class ChatAdapterMsgOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ConstraintLayout clOrdercardMsg;

  @NonNull
  public final RoundedImageView ivOrdercardAvatar;

  @NonNull
  public final GSHeadView nameHead;

  @NonNull
  public final TextView tvOrdercardDate;

  @NonNull
  public final TextView tvOrdercardNumber;

  @NonNull
  public final TextView tvOrdercardOrderProduct;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View viewOrdercardSingle;

  /**
   * Views are stored in the order given, so a subclass must pass the eight views of this layout in
   * parameter order.
   */
  protected ChatAdapterMsgOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, ConstraintLayout clOrdercardMsg, RoundedImageView ivOrdercardAvatar, GSHeadView nameHead, TextView tvOrdercardDate, TextView tvOrdercardNumber, TextView tvOrdercardOrderProduct, View viewOrdercardSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.clOrdercardMsg = clOrdercardMsg;
    this.ivOrdercardAvatar = ivOrdercardAvatar;
    this.nameHead = nameHead;
    this.tvOrdercardDate = tvOrdercardDate;
    this.tvOrdercardNumber = tvOrdercardNumber;
    this.tvOrdercardOrderProduct = tvOrdercardOrderProduct;
    this.viewOrdercardSingle = viewOrdercardSingle;
  }

  @NonNull
  public static ChatAdapterMsgOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAdapterMsgOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatAdapterMsgOrderCardBinding>inflateInternal(inflater, R.layout.chat_adapter_msg_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAdapterMsgOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAdapterMsgOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ChatAdapterMsgOrderCardBinding>inflateInternal(inflater, R.layout.chat_adapter_msg_order_card, null, false, component);
  }

  public static ChatAdapterMsgOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAdapterMsgOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id producing a ChatAdapterMsgOrderCardBinding.
    return (ChatAdapterMsgOrderCardBinding)bind(component, view, R.layout.chat_adapter_msg_order_card);
  }
}
