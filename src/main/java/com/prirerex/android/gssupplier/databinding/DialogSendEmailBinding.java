/*
 * Declares the data-binding base class for the dialog_send_email layout. It exposes eight views:
 * baseLine, btnVerified, the llOtherAccount and llResend containers, textView3, textView5,
 * tvOtherAccount and tvResend. inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads reach ViewDataBinding.bind. Each fills in
 * DataBindingUtil.getDefaultComponent() when no component is given. Results are cast to this
 * abstract type, so callers use the fields without knowing the concrete class.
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

public abstract class DialogSendEmailBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final TextView btnVerified;

  @NonNull
  public final LinearLayout llOtherAccount;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvOtherAccount;

  @NonNull
  public final TextView tvResend;

  /**
   * Subclasses resolve the eight views and pass them in field order, after the component, the root
   * and the count of observed fields.
   */
  protected DialogSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, TextView btnVerified, LinearLayout llOtherAccount, LinearLayout llResend,
      TextView textView3, TextView textView5, TextView tvOtherAccount, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.btnVerified = btnVerified;
    this.llOtherAccount = llOtherAccount;
    this.llResend = llResend;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvOtherAccount = tvOtherAccount;
    this.tvResend = tvResend;
  }

  @NonNull
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendEmailBinding>inflateInternal(inflater, R.layout.dialog_send_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the layout gets no container layout params.
    return ViewDataBinding.<DialogSendEmailBinding>inflateInternal(inflater, R.layout.dialog_send_email, null, false, component);
  }

  public static DialogSendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding for this view; the cast assumes
    // the view came from dialog_send_email.
    return (DialogSendEmailBinding)bind(component, view, R.layout.dialog_send_email);
  }
}
