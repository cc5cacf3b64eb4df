/*
 * Holds typed references to six views of the chat_self_message layout, and provides static
 * factories that inflate that layout or bind an existing view tree to it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.chat_self_message. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward.
 * The view fields are final and are assigned only by the protected constructor, which a concrete
 * subclass calls after locating each view.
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
 * Data binding base for chat_self_message.
 */
public abstract class ChatSelfMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final GSHeadView nameTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView warnTv;

  /**
   * _localFieldCount is handed to the base class to size its observed-field table. The views are
   * stored exactly as passed, so a subclass must keep this parameter order.
   */
  protected ChatSelfMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, LinearLayout contentLayout, TextView msgTv, GSHeadView nameTv, ImageView statusIv, TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.contentLayout = contentLayout;
    this.msgTv = msgTv;
    this.nameTv = nameTv;
    this.statusIv = statusIv;
    this.warnTv = warnTv;
  }

  @NonNull
  public static ChatSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<ChatSelfMessageBinding>inflateInternal(inflater, R.layout.chat_self_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached, and no container layout params
    // are applied to it.
    return ViewDataBinding.<ChatSelfMessageBinding>inflateInternal(inflater, R.layout.chat_self_message, null, false, component);
  }

  public static ChatSelfMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.chat_self_message on view and narrows it to this type.
    return (ChatSelfMessageBinding)bind(component, view, R.layout.chat_self_message);
  }
}
