/*
 * Gives callers typed, non-null access to the two views of otp_verify_code_layout, a text view and
 * an edit field, held in final fields set once by the protected constructor. Instances come from
 * inflating the layout or from binding an already inflated view. Every route reaches
 * ViewDataBinding with R.layout.otp_verify_code_layout, which builds the subclass registered for
 * that layout and passes it the views found in the tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for otp_verify_code_layout.
 */
public abstract class OtpVerifyCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView getVerifyCodeBt;

  @NonNull
  public final EditText verifyCodeEt;

  protected OtpVerifyCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getVerifyCodeBt, EditText verifyCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerifyCodeBt = getVerifyCodeBt;
    this.verifyCodeEt = verifyCodeEt;
  }

  @NonNull
  public static OtpVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.otp_verify_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // the caller must add the root view itself.
    return ViewDataBinding.<OtpVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.otp_verify_code_layout, null, false, component);
  }

  public static OtpVerifyCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerifyCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the data binding mapper knows which binding class to create over
    // the given view.
    return (OtpVerifyCodeLayoutBinding)bind(component, view, R.layout.otp_verify_code_layout);
  }
}
