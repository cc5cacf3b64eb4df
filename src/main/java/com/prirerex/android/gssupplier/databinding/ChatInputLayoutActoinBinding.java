/*
 * Gives final, typed access to the four id'd views of the chat_input_layout_actoin layout: two
 * ImageViews, a LinearLayout and a TextView. The inflate overloads build a new tree and bind wraps
 * an existing one; both reach ViewDataBinding with R.layout.chat_input_layout_actoin, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ChatInputLayoutActoinBindingImpl passes the views into the protected constructor and keeps the
 * root itself.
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

public abstract class ChatInputLayoutActoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  /**
   * The Impl passes 0 for _localFieldCount; the four views are stored as given, in parameter
   * order.
   */
  protected ChatInputLayoutActoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imgNew, LinearLayout layout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgNew = imgNew;
    this.layout = layout;
    this.textView = textView;
  }

  @NonNull
  public static ChatInputLayoutActoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, which still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutActoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInputLayoutActoinBinding>inflateInternal(inflater, R.layout.chat_input_layout_actoin, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputLayoutActoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutActoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached, with its top view's layout_ attributes
    // unresolved.
    return ViewDataBinding.<ChatInputLayoutActoinBinding>inflateInternal(inflater, R.layout.chat_input_layout_actoin, null, false, component);
  }

  public static ChatInputLayoutActoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputLayoutActoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_input_layout_actoin tree; the generic result is cast to
    // this type.
    return (ChatInputLayoutActoinBinding)bind(component, view, R.layout.chat_input_layout_actoin);
  }
}
