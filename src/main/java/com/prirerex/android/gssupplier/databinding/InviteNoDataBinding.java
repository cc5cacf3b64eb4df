/*
 * Declares the abstract data-binding type for the invite_no_data layout; it exposes no child
 * views, only static factories. Each overload that takes no component fetches the default one from
 * DataBindingUtil and forwards to its deprecated counterpart. Those counterparts pass
 * R.layout.invite_no_data to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * InviteNoDataBindingImpl supplies the working subclass.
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

public abstract class InviteNoDataBinding extends ViewDataBinding {
  @NonNull
  public static InviteNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters. The generic argument types the result, so no cast is needed.
    return ViewDataBinding.<InviteNoDataBinding>inflateInternal(inflater, R.layout.invite_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static InviteNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned unattached and has no
    // parent layout params.
    return ViewDataBinding.<InviteNoDataBinding>inflateInternal(inflater, R.layout.invite_no_data, null, false, component);
  }

  public static InviteNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, and the cast narrows it to
    // this class.
    return (InviteNoDataBinding)bind(component, view, R.layout.invite_no_data);
  }

  /**
   * _localFieldCount is how many observable fields the base class tracks; InviteNoDataBindingImpl
   * passes 0.
   */
  protected InviteNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
