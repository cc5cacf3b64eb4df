/*
 * Gives typed access to the view_footer_file_loading tree through one final ProgressBar field,
 * pbFooter, set by the protected constructor. The static inflate methods create a fresh tree from
 * R.layout.view_footer_file_loading, and the bind methods wrap one that already exists. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the forms that take one.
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
 * Data binding base for view_footer_file_loading.
 */
public abstract class ViewFooterFileLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbFooter;

  protected ViewFooterFileLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbFooter = pbFooter;
  }

  @NonNull
  public static ViewFooterFileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters and the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterFileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterFileLoadingBinding>inflateInternal(inflater, R.layout.view_footer_file_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterFileLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterFileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the returned tree without a parent.
    return ViewDataBinding.<ViewFooterFileLoadingBinding>inflateInternal(inflater, R.layout.view_footer_file_loading, null, false, component);
  }

  public static ViewFooterFileLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterFileLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_footer_file_loading tree for the cast to hold, as
    // the layout id chooses the binding type.
    return (ViewFooterFileLoadingBinding)bind(component, view, R.layout.view_footer_file_loading);
  }
}
