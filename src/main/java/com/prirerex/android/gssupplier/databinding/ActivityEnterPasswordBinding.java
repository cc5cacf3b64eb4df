/*
 * Declares the typed, final fields for a data-bound layout with a LocusPassWordView, two TextViews
 * and an included toolbar; a subclass locates the views and hands them to the protected
 * constructor. Every inflate and bind overload ends in ViewDataBinding with layout
 * activity_enter_password, using DataBindingUtil's default component when the caller gives none.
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
import com.prirerex.android.gssupplier.view.LocusPassWordView;

/**
 * Data binding base for activity_enter_password. titleLayout is a nested binding of included layouts.
 */
public abstract class ActivityEnterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LocusPassWordView lpw;

  @NonNull
  public final CommonToolbarBinding titleLayout;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvToast;

  /**
   * ActivityEnterPasswordBindingImpl passes 1 here, the single observed field being the
   * titleLayout binding.
   */
  protected ActivityEnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, LocusPassWordView lpw, CommonToolbarBinding titleLayout, TextView tvForget, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpw = lpw;
    this.titleLayout = titleLayout;
    this.tvForget = tvForget;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks DataBindingUtil to build the binding registered
    // for this layout id.
    return ViewDataBinding.<ActivityEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_enter_password, null, false, component);
  }

  public static ActivityEnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityEnterPasswordBinding)bind(component, view, R.layout.activity_enter_password);
  }
}
