/*
 * Binds chat_self_adapter_msg_audio and exposes seven of its views. These are the time text
 * chatTimeTv, two ConstraintLayouts, two ImageViews, the GSHeadView nameTv and the text view
 * tvMsgContent. The inflate overloads pass R.layout.chat_self_adapter_msg_audio to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass
 * provides the views through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

public abstract class ChatSelfAdapterMsgAudioBinding extends ViewDataBinding {
  public final TextView chatTimeTv;

  public final ConstraintLayout clOrdercardMsg;

  public final ConstraintLayout clPpcardAll;

  public final ImageView ivMsgIcon;

  public final GSHeadView nameTv;

  public final ImageView statusIv;

  public final TextView tvMsgContent;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must supply
   * them in this exact order: chatTimeTv, clOrdercardMsg, clPpcardAll, ivMsgIcon, nameTv,
   * statusIv, tvMsgContent.
   */
  protected ChatSelfAdapterMsgAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatTimeTv, ConstraintLayout clOrdercardMsg,
      ConstraintLayout clPpcardAll, ImageView ivMsgIcon, GSHeadView nameTv, ImageView statusIv,
      TextView tvMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.clOrdercardMsg = clOrdercardMsg;
    this.clPpcardAll = clPpcardAll;
    this.ivMsgIcon = ivMsgIcon;
    this.nameTv = nameTv;
    this.statusIv = statusIv;
    this.tvMsgContent = tvMsgContent;
  }

  public static ChatSelfAdapterMsgAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfAdapterMsgAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component go straight to inflateInternal; attachToRoot true adds the
    // inflated tree to root.
    return ViewDataBinding.<ChatSelfAdapterMsgAudioBinding>inflateInternal(inflater, R.layout.chat_self_adapter_msg_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelfAdapterMsgAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfAdapterMsgAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout parameters come from one and the view is left
    // unattached.
    return ViewDataBinding.<ChatSelfAdapterMsgAudioBinding>inflateInternal(inflater, R.layout.chat_self_adapter_msg_audio, null, false, component);
  }

  public static ChatSelfAdapterMsgAudioBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfAdapterMsgAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from chat_self_adapter_msg_audio.
    return (ChatSelfAdapterMsgAudioBinding)bind(component, view, R.layout.chat_self_adapter_msg_audio);
  }
}
