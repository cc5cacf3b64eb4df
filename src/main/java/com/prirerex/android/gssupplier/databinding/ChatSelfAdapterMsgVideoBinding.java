/*
 * Gives typed, final access to the five id-bearing views of the chat_self_adapter_msg_video
 * layout: a message TextView, a ConstraintLayout, a GSHeadView, a status ImageView and a time
 * TextView. All inflate and bind overloads reach the library's inflateInternal or bind with this
 * layout id. The library then builds the concrete subclass, which fills the fields through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for chat_self_adapter_msg_video.
 */
public abstract class ChatSelfAdapterMsgVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ConstraintLayout clOrdercardMsg;

  @NonNull
  public final GSHeadView nameTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView tvMsgContent;

  /**
   * Parameters follow alphabetical field order, so the subclass takes them out of slot order:
   * tvMsgContent comes last here though it sits in slot 1.
   */
  protected ChatSelfAdapterMsgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, ConstraintLayout clOrdercardMsg, GSHeadView nameTv, ImageView statusIv, TextView tvMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.clOrdercardMsg = clOrdercardMsg;
    this.nameTv = nameTv;
    this.statusIv = statusIv;
    this.tvMsgContent = tvMsgContent;
  }

  @NonNull
  public static ChatSelfAdapterMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfAdapterMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot also adds the new view to root, and the binding is returned either way.
    return ViewDataBinding.<ChatSelfAdapterMsgVideoBinding>inflateInternal(inflater, R.layout.chat_self_adapter_msg_video, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelfAdapterMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfAdapterMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater applies none of the root element's layout_ attributes, so
    // layout params must be set when the view is added.
    return ViewDataBinding.<ChatSelfAdapterMsgVideoBinding>inflateInternal(inflater, R.layout.chat_self_adapter_msg_video, null, false, component);
  }

  public static ChatSelfAdapterMsgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfAdapterMsgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatSelfAdapterMsgVideoBinding)bind(component, view, R.layout.chat_self_adapter_msg_video);
  }
}
