/*
 * Holds typed references to the views of the chat_self_file layout, plus the binding of its
 * included file layout. Static factories either inflate R.layout.chat_self_file or bind an
 * existing view tree to it, and each returns a ChatSelfFileBinding. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the ones that take it. The
 * fields are final and are set only by the protected constructor, which a concrete subclass calls
 * with views and the nested binding it has already located.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for chat_self_file. viewFile is a nested binding of included layouts.
 */
public abstract class ChatSelfFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final GSHeadView nameTv;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageView statusIv;

  /**
   * This is a binding object for the included base_im_self_file layout, not a view. Its views are
   * reached through that binding, and its root through getRoot().
   */
  @NonNull
  public final BaseImSelfFileBinding viewFile;

  /**
   * _localFieldCount is passed to the base class to size its observed-field table. The parameters
   * must arrive in this order, because each is stored as given.
   */
  protected ChatSelfFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, GSHeadView nameTv, ProgressBar pbLoading, ImageView statusIv, BaseImSelfFileBinding viewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.nameTv = nameTv;
    this.pbLoading = pbLoading;
    this.statusIv = statusIv;
    this.viewFile = viewFile;
  }

  @NonNull
  public static ChatSelfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<ChatSelfFileBinding>inflateInternal(inflater, R.layout.chat_self_file, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelfFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that has no container layout params applied.
    return ViewDataBinding.<ChatSelfFileBinding>inflateInternal(inflater, R.layout.chat_self_file, null, false, component);
  }

  public static ChatSelfFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and narrows it to this type.
    return (ChatSelfFileBinding)bind(component, view, R.layout.chat_self_file);
  }
}
