/*
 * Holds typed references to the views of the chat_self_image layout, plus the binding of its
 * included image layout. Static factories either inflate R.layout.chat_self_image or bind an
 * existing view tree to it, and each returns a ChatSelfImageBinding. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). Fields are final and are set
 * only by the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for chat_self_image. viewImage is a nested binding of included layouts.
 */
public abstract class ChatSelfImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final GSHeadView nameTv;

  @NonNull
  public final ImageView statusIv;

  /**
   * This is the binding object for the included base_im_self_image layout, not a view. Its own
   * root comes from getRoot().
   */
  @NonNull
  public final BaseImSelfImageBinding viewImage;

  /**
   * _localFieldCount goes to the base class to size its observed-field table. The arguments are
   * stored in the order passed, so a subclass must keep this order.
   */
  protected ChatSelfImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, GSHeadView nameTv, ImageView statusIv, BaseImSelfImageBinding viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.nameTv = nameTv;
    this.statusIv = statusIv;
    this.viewImage = viewImage;
  }

  @NonNull
  public static ChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<ChatSelfImageBinding>inflateInternal(inflater, R.layout.chat_self_image, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that has no container layout params applied.
    return ViewDataBinding.<ChatSelfImageBinding>inflateInternal(inflater, R.layout.chat_self_image, null, false, component);
  }

  public static ChatSelfImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and narrows it to this type.
    return (ChatSelfImageBinding)bind(component, view, R.layout.chat_self_image);
  }
}
