/*
 * Holds typed references to three text views of the chat_self_recall layout, and offers static
 * factories that inflate R.layout.chat_self_recall or bind an existing view tree to it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * versions that take one. The fields are final and are set only through the protected constructor.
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

/**
 * Data binding base for chat_self_recall.
 */
public abstract class ChatSelfRecallBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount sizes the base class's observed-field table. The three text views are stored
   * in the order given, so callers must match this order.
   */
  protected ChatSelfRecallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, TextView tvEdit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.tvEdit = tvEdit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ChatSelfRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<ChatSelfRecallBinding>inflateInternal(inflater, R.layout.chat_self_recall, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelfRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root, with no container layout params applied.
    return ViewDataBinding.<ChatSelfRecallBinding>inflateInternal(inflater, R.layout.chat_self_recall, null, false, component);
  }

  public static ChatSelfRecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfRecallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and narrows it to this type.
    return (ChatSelfRecallBinding)bind(component, view, R.layout.chat_self_recall);
  }
}
