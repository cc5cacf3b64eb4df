/*
 * Creates bindings for dialog_login_order, whose binding declares no view fields, so only the root
 * held by the base class is reachable. Every inflate overload ends in inflateInternal with this
 * layout id, and every bind overload ends in the static bind lookup. The forms without a component
 * fill in DataBindingUtil's default component.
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
 * Data binding base for dialog_login_order.
 */
public abstract class DialogLoginOrderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, only the component, the root and the observable-field count.
   */
  protected DialogLoginOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result's root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLoginOrderBinding>inflateInternal(inflater, R.layout.dialog_login_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginOrderBinding>inflateInternal(inflater, R.layout.dialog_login_order, null, false, component);
  }

  public static DialogLoginOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails inside bind when the view was not inflated from this layout, before the cast.
    return (DialogLoginOrderBinding)bind(component, view, R.layout.dialog_login_order);
  }
}
