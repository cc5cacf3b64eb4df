/*
 * Binds chat_loading_layout and exposes its RelativeLayout as loadingRl. The inflate overloads
 * hand the layout id to ViewDataBinding.inflateInternal, and the bind overloads hand it to
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ChatLoadingLayoutBinding extends ViewDataBinding {
  public final RelativeLayout loadingRl;

  /**
   * Stores the RelativeLayout chosen by the subclass; in ChatLoadingLayoutBindingImpl this is the
   * root view itself.
   */
  protected ChatLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadingRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRl = loadingRl;
  }

  public static ChatLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only borrows
    // its layout parameters.
    return ViewDataBinding.<ChatLoadingLayoutBinding>inflateInternal(inflater, R.layout.chat_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so inflation uses a null root with attachToRoot false and the result is
    // unattached.
    return ViewDataBinding.<ChatLoadingLayoutBinding>inflateInternal(inflater, R.layout.chat_loading_layout, null, false, component);
  }

  public static ChatLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only correct for a view inflated from chat_loading_layout, because the result is cast to
    // this type.
    return (ChatLoadingLayoutBinding)bind(component, view, R.layout.chat_loading_layout);
  }
}
