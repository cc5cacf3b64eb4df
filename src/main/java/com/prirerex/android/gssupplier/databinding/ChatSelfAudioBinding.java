/*
 * Holds typed references to six views of the chat_self_audio layout and offers static factories
 * that either inflate that layout or bind an existing view tree to it, returning a
 * ChatSelfAudioBinding. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.chat_self_audio. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take it. The view
 * fields are final and are set only through the protected constructor, which a concrete subclass
 * calls once it has located each view.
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
 * Data binding base for chat_self_audio.
 */
public abstract class ChatSelfAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final GSHeadView nameTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView tvAudioTime;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observed fields. The
   * views are stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ChatSelfAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, ImageView ivAudioPlay, LinearLayout llAudio, GSHeadView nameTv, ImageView statusIv, TextView tvAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.ivAudioPlay = ivAudioPlay;
    this.llAudio = llAudio;
    this.nameTv = nameTv;
    this.statusIv = statusIv;
    this.tvAudioTime = tvAudioTime;
  }

  @NonNull
  public static ChatSelfAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for this layout id.
    return ViewDataBinding.<ChatSelfAudioBinding>inflateInternal(inflater, R.layout.chat_self_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelfAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent, and no container
    // layout params are applied to it.
    return ViewDataBinding.<ChatSelfAudioBinding>inflateInternal(inflater, R.layout.chat_self_audio, null, false, component);
  }

  public static ChatSelfAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library's lookup keyed by R.layout.chat_self_audio and
    // narrows the result to this type.
    return (ChatSelfAudioBinding)bind(component, view, R.layout.chat_self_audio);
  }
}
