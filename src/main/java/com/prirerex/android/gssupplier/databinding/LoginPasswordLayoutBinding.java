/*
 * Gives typed access to the login_password_layout view tree, holding the password edit text and
 * the ImageView under R.id.ivPwdState. Every inflate overload ends in inflateInternal with
 * R.layout.login_password_layout. The shorter overloads add the default component and, when no
 * parent is given, a null root with attachToRoot false. The bind overloads wrap a view already
 * inflated from that layout.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LoginPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView ivPwdState;

  /**
   * Both views are stored once here; the subclass supplies them from slots 1 and 2 of its bindings
   * array.
   */
  protected LoginPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, ImageView ivPwdState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivPwdState = ivPwdState;
  }

  @NonNull
  public static LoginPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_password_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true the inflated view is added to root.
    return ViewDataBinding.<LoginPasswordLayoutBinding>inflateInternal(inflater, R.layout.login_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_password_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoginPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPasswordLayoutBinding>inflateInternal(inflater, R.layout.login_password_layout, null, false, component);
  }

  public static LoginPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoginPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_password_layout, because the binding that
    // ViewDataBinding.bind creates is chosen by that layout id.
    return (LoginPasswordLayoutBinding)bind(component, view, R.layout.login_password_layout);
  }
}
