/*
 * Holds the view handles of the chat pp-card item layout and the static ways to get a binding for
 * it. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Those hand R.layout.chat_adapter_msg_pp_card to ViewDataBinding's
 * inflate or bind helpers and cast the result. The fields are final and set only through the
 * protected constructor, which the concrete subclass calls with views taken from its mapped slots.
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
 * Data binding base for chat_adapter_msg_pp_card.
 */
public abstract class ChatAdapterMsgPpCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ConstraintLayout clOrdercardMsg;

  @NonNull
  public final RoundedImageView ivPpcardMsgAvatar;

  @NonNull
  public final GSHeadView nameHead;

  @NonNull
  public final TextView tvPpcardMsgName;

  @NonNull
  public final TextView tvPpcardMsgPiece;

  @NonNull
  public final TextView tvPpcardMsgPrice;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 0.
   */
  protected ChatAdapterMsgPpCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, ConstraintLayout clOrdercardMsg, RoundedImageView ivPpcardMsgAvatar, GSHeadView nameHead, TextView tvPpcardMsgName, TextView tvPpcardMsgPiece, TextView tvPpcardMsgPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.clOrdercardMsg = clOrdercardMsg;
    this.ivPpcardMsgAvatar = ivPpcardMsgAvatar;
    this.nameHead = nameHead;
    this.tvPpcardMsgName = tvPpcardMsgName;
    this.tvPpcardMsgPiece = tvPpcardMsgPiece;
    this.tvPpcardMsgPrice = tvPpcardMsgPrice;
  }

  @NonNull
  public static ChatAdapterMsgPpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAdapterMsgPpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a non-null root also supplies the
    // layout params the inflated root gets.
    return ViewDataBinding.<ChatAdapterMsgPpCardBinding>inflateInternal(inflater, R.layout.chat_adapter_msg_pp_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAdapterMsgPpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAdapterMsgPpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ChatAdapterMsgPpCardBinding>inflateInternal(inflater, R.layout.chat_adapter_msg_pp_card, null, false, component);
  }

  public static ChatAdapterMsgPpCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAdapterMsgPpCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, so that the binding created for it has
    // this type.
    return (ChatAdapterMsgPpCardBinding)bind(component, view, R.layout.chat_adapter_msg_pp_card);
  }
}
