/*
 * Gives typed access to the three TextViews of dialog_template_delete_warn, with static factories
 * to inflate the layout or bind an existing tree. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.dialog_template_delete_warn.
 * The fields are final and set only in the protected constructor, which a concrete subclass calls
 * after locating the views.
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
 * Data binding base for dialog_template_delete_warn.
 */
public abstract class DialogTemplateDeleteWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Parameters run tvCancel, tvConfirm, tvErrorMsg, and the concrete binding supplies them from
   * slots 3, 2 and 1. All three are TextViews, so a wrong order still compiles.
   */
  protected DialogTemplateDeleteWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvErrorMsg = tvErrorMsg;
  }

  @NonNull
  public static DialogTemplateDeleteWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateDeleteWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTemplateDeleteWarnBinding>inflateInternal(inflater, R.layout.dialog_template_delete_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemplateDeleteWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateDeleteWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTemplateDeleteWarnBinding>inflateInternal(inflater, R.layout.dialog_template_delete_warn, null, false, component);
  }

  /**
   * Use on a view tree already inflated from this layout. The two-argument form casts the
   * library's result to this type.
   */
  public static DialogTemplateDeleteWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemplateDeleteWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTemplateDeleteWarnBinding)bind(component, view, R.layout.dialog_template_delete_warn);
  }
}
