/*
 * Exposes the views of session_loading_layout through the androidx data binding base class, with
 * the progress bar kept in loadingPb. An instance comes either from inflating the layout or from
 * binding a view that was already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated
 * overload. That overload passes R.layout.session_loading_layout to inflateInternal or to the base
 * bind. SessionLoadingLayoutBindingImpl extends this class and does the view lookup.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for session_loading_layout.
 */
public abstract class SessionLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingPb;

  /**
   * The progress bar arrives already found by the subclass; _localFieldCount is the number of
   * observable fields the binding watches, and it is passed on unchanged.
   */
  protected SessionLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPb = loadingPb;
  }

  @NonNull
  public static SessionLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the layout id is fixed, so this overload can only
    // produce a binding for session_loading_layout.
    return ViewDataBinding.<SessionLoadingLayoutBinding>inflateInternal(inflater, R.layout.session_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SessionLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached nowhere and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionLoadingLayoutBinding>inflateInternal(inflater, R.layout.session_loading_layout, null, false, component);
  }

  public static SessionLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from session_loading_layout, because the
    // layout id picks which binding the base bind returns.
    return (SessionLoadingLayoutBinding)bind(component, view, R.layout.session_loading_layout);
  }
}
