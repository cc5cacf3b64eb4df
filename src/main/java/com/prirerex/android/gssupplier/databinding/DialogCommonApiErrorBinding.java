/*
 * Exposes the title, message and confirm text views of dialog_common_api_error and creates
 * bindings for it. A binding comes either from inflating the layout or from attaching to a view
 * tree already inflated from it. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, which call inflateInternal or bind with
 * this layout's id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for dialog_common_api_error.
 */
public abstract class DialogCommonApiErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass found; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected DialogCommonApiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvErrorMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogCommonApiErrorBinding>inflateInternal(inflater, R.layout.dialog_common_api_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonApiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonApiErrorBinding>inflateInternal(inflater, R.layout.dialog_common_api_error, null, false, component);
  }

  public static DialogCommonApiErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonApiErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout: bind resolves its layout tag, and a tag for another
    // layout makes it throw before the cast is reached.
    return (DialogCommonApiErrorBinding)bind(component, view, R.layout.dialog_common_api_error);
  }
}
