/*
 * Holds final references to the nine views of the chat_self_rfq layout, including two
 * FrameLayouts, flRfqProductAvatar and flRfqNoAvatar, and offers static ways to inflate the layout
 * or attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.chat_self_rfq to inflateInternal or bind. A subclass fills the fields through the
 * protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Data binding base for chat_self_rfq.
 */
public abstract class ChatSelfRfqBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ConstraintLayout clRFQMsg;

  @NonNull
  public final FrameLayout flRfqNoAvatar;

  @NonNull
  public final FrameLayout flRfqProductAvatar;

  @NonNull
  public final ImageView ivRfqProductAvatar;

  @NonNull
  public final GSHeadView nameTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView tvProductRfqInfo;

  @NonNull
  public final TextView tvRfqDesc;

  /**
   * Assigns each view as given, so the caller's argument order alone decides which view ends up in
   * which field; _localFieldCount sizes the observed-field table kept by ViewDataBinding.
   */
  protected ChatSelfRfqBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, ConstraintLayout clRFQMsg, FrameLayout flRfqNoAvatar, FrameLayout flRfqProductAvatar, ImageView ivRfqProductAvatar, GSHeadView nameTv, ImageView statusIv, TextView tvProductRfqInfo, TextView tvRfqDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.clRFQMsg = clRFQMsg;
    this.flRfqNoAvatar = flRfqNoAvatar;
    this.flRfqProductAvatar = flRfqProductAvatar;
    this.ivRfqProductAvatar = ivRfqProductAvatar;
    this.nameTv = nameTv;
    this.statusIv = statusIv;
    this.tvProductRfqInfo = tvProductRfqInfo;
    this.tvRfqDesc = tvRfqDesc;
  }

  /**
   * If attachToRoot is true the inflated view is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ChatSelfRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSelfRfqBinding>inflateInternal(inflater, R.layout.chat_self_rfq, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ChatSelfRfqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; a null component is accepted and the inflated view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ChatSelfRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSelfRfqBinding>inflateInternal(inflater, R.layout.chat_self_rfq, null, false, component);
  }

  /**
   * view must be the root of an inflated chat_self_rfq layout; the default component is used.
   */
  public static ChatSelfRfqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfRfqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatSelfRfqBinding)bind(component, view, R.layout.chat_self_rfq);
  }
}
