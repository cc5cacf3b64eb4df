/*
 * Gives typed access to the button and the text view of the dialog_otp_resend_failed layout
 * through the data binding library. Every static inflate and bind overload reaches ViewDataBinding
 * with R.layout.dialog_otp_resend_failed, so the library builds the concrete binding for that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * ones that take it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class DialogOtpResendFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvResend;

  /**
   * Stores the two views handed in by the subclass, after ViewDataBinding has taken the component,
   * root and field count.
   */
  protected DialogOtpResendFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvResend = tvResend;
  }

  @NonNull
  public static DialogOtpResendFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpResendFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false leaves it detached, with root, if
    // given, only supplying layout parameters.
    return ViewDataBinding.<DialogOtpResendFailedBinding>inflateInternal(inflater, R.layout.dialog_otp_resend_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtpResendFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpResendFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOtpResendFailedBinding>inflateInternal(inflater, R.layout.dialog_otp_resend_failed, null, false, component);
  }

  public static DialogOtpResendFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpResendFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to make for the view; the result is cast to
    // this class.
    return (DialogOtpResendFailedBinding)bind(component, view, R.layout.dialog_otp_resend_failed);
  }
}
