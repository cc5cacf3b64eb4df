/*
 * Gives typed access to four views of the chat video message layout and static factories for it.
 * Each inflate or bind overload without a component supplies DataBindingUtil's default one and
 * forwards to its deprecated twin. That twin passes R.layout.chat_adapter_msg_video to
 * ViewDataBinding and casts the result to this type. The concrete subclass fills the final fields
 * once through the protected constructor.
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

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for chat_adapter_msg_video.
 */
public abstract class ChatAdapterMsgVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ConstraintLayout clOrdercardMsg;

  @NonNull
  public final GSHeadView nameHead;

  @NonNull
  public final TextView tvMsgContent;

  /**
   * Takes each view already cast by the subclass; a view whose id is missing from the layout
   * arrives here as null.
   */
  protected ChatAdapterMsgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, ConstraintLayout clOrdercardMsg, GSHeadView nameHead, TextView tvMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.clOrdercardMsg = clOrdercardMsg;
    this.nameHead = nameHead;
    this.tvMsgContent = tvMsgContent;
  }

  @NonNull
  public static ChatAdapterMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAdapterMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets root supply layout params without
    // adding the view to it.
    return ViewDataBinding.<ChatAdapterMsgVideoBinding>inflateInternal(inflater, R.layout.chat_adapter_msg_video, root, attachToRoot, component);
  }

  @NonNull
  public static ChatAdapterMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatAdapterMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatAdapterMsgVideoBinding>inflateInternal(inflater, R.layout.chat_adapter_msg_video, null, false, component);
  }

  /**
   * Expects view to come from chat_adapter_msg_video, because the result is cast to this type.
   */
  public static ChatAdapterMsgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatAdapterMsgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatAdapterMsgVideoBinding)bind(component, view, R.layout.chat_adapter_msg_video);
  }
}
