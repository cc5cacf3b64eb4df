/*
 * Offers static ways to inflate common_no_more_layout or attach to an existing instance of it; no
 * view fields are declared, so callers reach the layout only through getRoot(). Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to deprecated ones that pass
 * R.layout.common_no_more_layout to inflateInternal or bind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for common_no_more_layout.
 */
public abstract class CommonNoMoreLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount sets how many observed fields it tracks.
   */
  protected CommonNoMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters.
   */
  @NonNull
  public static CommonNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNoMoreLayoutBinding>inflateInternal(inflater, R.layout.common_no_more_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CommonNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNoMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonNoMoreLayoutBinding>inflateInternal(inflater, R.layout.common_no_more_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated common_no_more_layout.
   */
  public static CommonNoMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonNoMoreLayoutBinding)bind(component, view, R.layout.common_no_more_layout);
  }
}
