/*
 * Holds typed references to the seven child views of dialog_rfi_delete_warn: two plain views, two
 * texts named textView4 and tvErrorMsg, a LinearLayout named textView6, and cancel and confirm
 * labels. Every inflate and bind overload without a component fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload calls the
 * data-binding runtime and casts the result to this type. A concrete subclass supplies the views
 * through the protected constructor.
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

public abstract class DialogRfiDeleteWarnBinding extends ViewDataBinding {
  @NonNull
  public final View baseLine;

  @NonNull
  public final View baseLine1;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as LinearLayout despite its name, so code using it gets container methods, not text
   * methods.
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
   * Views arrive already located by the subclass; the constructor only stores them.
   */
  protected DialogRfiDeleteWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseLine, View baseLine1, TextView textView4, LinearLayout textView6, TextView tvCancel,
      TextView tvConfirm, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.baseLine1 = baseLine1;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvErrorMsg = tvErrorMsg;
  }

  @NonNull
  public static DialogRfiDeleteWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiDeleteWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // binding created for this layout id.
    return ViewDataBinding.<DialogRfiDeleteWarnBinding>inflateInternal(inflater, R.layout.dialog_rfi_delete_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRfiDeleteWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiDeleteWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and must be added by
    // the caller.
    return ViewDataBinding.<DialogRfiDeleteWarnBinding>inflateInternal(inflater, R.layout.dialog_rfi_delete_warn, null, false, component);
  }

  public static DialogRfiDeleteWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRfiDeleteWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, and the cast relies on that class
    // extending this one.
    return (DialogRfiDeleteWarnBinding)bind(component, view, R.layout.dialog_rfi_delete_warn);
  }
}
