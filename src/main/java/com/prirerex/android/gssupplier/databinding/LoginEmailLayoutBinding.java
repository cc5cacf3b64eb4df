/*
 * Gives typed access to the login_email_layout view tree through the data binding library. The
 * static inflate overloads fill in the default component and end in inflateInternal with
 * R.layout.login_email_layout. The bind overloads attach to a view that already exists instead.
 * Either way the concrete subclass is built and sets etAccount once in this class's constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LoginEmailLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds under R.id.etAccount, and final,
   * so it points at the same edit text for the binding's whole life.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected LoginEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
  }

  @NonNull
  public static LoginEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_email_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginEmailLayoutBinding>inflateInternal(inflater, R.layout.login_email_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached through the null-root,
    // attachToRoot-false overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_email_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoginEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginEmailLayoutBinding>inflateInternal(inflater, R.layout.login_email_layout, null, false, component);
  }

  public static LoginEmailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoginEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_email_layout, whose id is passed so that
    // the matching binding is created.
    return (LoginEmailLayoutBinding)bind(component, view, R.layout.login_email_layout);
  }
}
