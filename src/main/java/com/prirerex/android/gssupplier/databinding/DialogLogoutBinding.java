/*
 * Gives typed access to the views of the dialog_logout layout through the data binding library,
 * with one public final field per view set once by the constructor. Every static inflate and bind
 * overload ends in a ViewDataBinding call that carries R.layout.dialog_logout, so the library
 * builds the concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine1;

  @NonNull
  public final TextView textView4;

  /**
   * The field is typed LinearLayout, so code using it gets a container, not a TextView.
   */
  @NonNull
  public final LinearLayout textView6;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already looked up by the
   * subclass, so this only stores them.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine1, TextView textView4, LinearLayout textView6, TextView tvCancel,
      TextView tvConfirm, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine1 = baseLine1;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvErrorMsg = tvErrorMsg;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated view detached, with no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout before the result is cast to
    // this class.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
