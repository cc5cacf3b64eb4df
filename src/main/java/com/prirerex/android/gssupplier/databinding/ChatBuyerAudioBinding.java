/*
 * Exposes five views of the chat_buyer_audio layout as final fields and offers static ways to
 * obtain a binding for it. The component-free inflate and bind overloads supply DataBindingUtil's
 * default component and forward to deprecated versions. Those pass R.layout.chat_buyer_audio to
 * ViewDataBinding and cast what it returns. Field values arrive once, through the protected
 * constructor, from the concrete subclass's mapped slots.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for chat_buyer_audio.
 */
public abstract class ChatBuyerAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final GSHeadView nameHead;

  @NonNull
  public final TextView tvAudioTime;

  /**
   * The concrete class passes views in this parameter order and 0 for _localFieldCount.
   */
  protected ChatBuyerAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, ImageView ivAudioPlay, LinearLayout llAudio, GSHeadView nameHead, TextView tvAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.ivAudioPlay = ivAudioPlay;
    this.llAudio = llAudio;
    this.nameHead = nameHead;
    this.tvAudioTime = tvAudioTime;
  }

  @NonNull
  public static ChatBuyerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBuyerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the new tree is also
    // added to it.
    return ViewDataBinding.<ChatBuyerAudioBinding>inflateInternal(inflater, R.layout.chat_buyer_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBuyerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBuyerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached.
    return ViewDataBinding.<ChatBuyerAudioBinding>inflateInternal(inflater, R.layout.chat_buyer_audio, null, false, component);
  }

  public static ChatBuyerAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBuyerAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from chat_buyer_audio, since the result is cast to this type.
    return (ChatBuyerAudioBinding)bind(component, view, R.layout.chat_buyer_audio);
  }
}
