/*
 * Binds chat_revoke_message_layout and exposes four views: chatItemRoot and msgLayout as
 * LinearLayouts, and chatTimeTv and tvTips as TextViews. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Factories lacking a
 * component use DataBindingUtil.getDefaultComponent(). Finding the views is left to the subclass
 * constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ChatRevokeMessageLayoutBinding extends ViewDataBinding {
  public final LinearLayout chatItemRoot;

  public final TextView chatTimeTv;

  public final LinearLayout msgLayout;

  public final TextView tvTips;

  /**
   * Subclasses must match this parameter order (LinearLayout, TextView, LinearLayout, TextView)
   * when passing their looked-up views.
   */
  protected ChatRevokeMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatItemRoot, TextView chatTimeTv, LinearLayout msgLayout,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemRoot = chatItemRoot;
    this.chatTimeTv = chatTimeTv;
    this.msgLayout = msgLayout;
    this.tvTips = tvTips;
  }

  public static ChatRevokeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRevokeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout gets root's layout parameters but is
    // not added to it.
    return ViewDataBinding.<ChatRevokeMessageLayoutBinding>inflateInternal(inflater, R.layout.chat_revoke_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRevokeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRevokeMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root has no parent.
    return ViewDataBinding.<ChatRevokeMessageLayoutBinding>inflateInternal(inflater, R.layout.chat_revoke_message_layout, null, false, component);
  }

  public static ChatRevokeMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRevokeMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it came from chat_revoke_message_layout.
    return (ChatRevokeMessageLayoutBinding)bind(component, view, R.layout.chat_revoke_message_layout);
  }
}
