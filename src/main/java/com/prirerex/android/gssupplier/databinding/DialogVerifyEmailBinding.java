/*
 * Offers a typed binding over dialog_verify_email with two final non-null fields, a TextView and a
 * LinearLayout, plus static inflate and bind factories. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.dialog_verify_email, and the bind overloads call
 * the library's bind with the same id. Forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set, so a subclass must locate both views before calling it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for dialog_verify_email.
 */
public abstract class DialogVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerifyEmail;

  @NonNull
  public final LinearLayout llOtherAccount;

  /**
   * btnVerifyEmail comes before llOtherAccount. Their types differ, so a subclass that swaps them
   * fails to compile.
   */
  protected DialogVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnVerifyEmail, LinearLayout llOtherAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.llOtherAccount = llOtherAccount;
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies layout params only and the caller
    // adds the view later.
    return ViewDataBinding.<DialogVerifyEmailBinding>inflateInternal(inflater, R.layout.dialog_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyEmailBinding>inflateInternal(inflater, R.layout.dialog_verify_email, null, false, component);
  }

  public static DialogVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVerifyEmailBinding)bind(component, view, R.layout.dialog_verify_email);
  }
}
