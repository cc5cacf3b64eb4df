/*
 * Abstract data binding for layout_main_base_top that exposes six views, the root ConstraintLayout
 * as clTopView and five children, as typed fields set once in the constructor. The concrete
 * subclass supplies those views, and the static inflate and bind methods build or attach a binding
 * through the ViewDataBinding helpers. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

public abstract class LayoutMainBaseTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivQr;

  /**
   * Typed as the app's own GSHeadView widget, so the layout's view with this id must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final GSHeadView ivSettingHead;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView viewScan;

  /**
   * Fields are final and assigned only here, so a binding keeps the views it was built with;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected LayoutMainBaseTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopView, ImageView ivQr, GSHeadView ivSettingHead, LinearLayout llView,
      TextView tvName, ImageView viewScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopView = clTopView;
    this.ivQr = ivQr;
    this.ivSettingHead = ivSettingHead;
    this.llView = llView;
    this.tvName = tvName;
    this.viewScan = viewScan;
  }

  @NonNull
  public static LayoutMainBaseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBaseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainBaseTopBinding>inflateInternal(inflater, R.layout.layout_main_base_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBaseTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBaseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached.
    return ViewDataBinding.<LayoutMainBaseTopBinding>inflateInternal(inflater, R.layout.layout_main_base_top, null, false, component);
  }

  public static LayoutMainBaseTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainBaseTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (LayoutMainBaseTopBinding)bind(component, view, R.layout.layout_main_base_top);
  }
}
