/*
 * Gives typed access to the hint TextView and icon ImageView of session_error_layout. The static
 * methods inflate R.layout.session_error_layout or bind to an existing root of it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one, and those end in inflateInternal or ViewDataBinding.bind.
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

/**
 * Data binding base for session_error_layout.
 */
public abstract class SessionErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Subclasses pass hintTv first and iconIv second; both fields are final and set only here.
   */
  protected SessionErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintTv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTv = hintTv;
    this.iconIv = iconIv;
  }

  @NonNull
  public static SessionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout_* attributes be resolved
    // while the caller decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionErrorLayoutBinding>inflateInternal(inflater, R.layout.session_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SessionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied until the view is
    // added to one.
    return ViewDataBinding.<SessionErrorLayoutBinding>inflateInternal(inflater, R.layout.session_error_layout, null, false, component);
  }

  public static SessionErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the binding for view is this type, so view must be the root of
    // session_error_layout.
    return (SessionErrorLayoutBinding)bind(component, view, R.layout.session_error_layout);
  }
}
