/*
 * Exposes the tips text view of dialog_login_scan_tips and creates bindings for it. A binding
 * comes either from inflating the layout or from attaching to a tree already inflated from it.
 * Component-less overloads fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which do the work through inflateInternal or the static bind with this layout id.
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
 * Data binding base for dialog_login_scan_tips.
 */
public abstract class DialogLoginScanTipsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvTips;

  protected DialogLoginScanTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogLoginScanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginScanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginScanTipsBinding>inflateInternal(inflater, R.layout.dialog_login_scan_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginScanTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginScanTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<DialogLoginScanTipsBinding>inflateInternal(inflater, R.layout.dialog_login_scan_tips, null, false, component);
  }

  public static DialogLoginScanTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginScanTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; bind throws for a tag that names another layout.
    return (DialogLoginScanTipsBinding)bind(component, view, R.layout.dialog_login_scan_tips);
  }
}
