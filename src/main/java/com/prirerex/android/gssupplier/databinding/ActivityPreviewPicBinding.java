/*
 * Declares the picture preview's binding type: a TextView handle named numTv, a ViewPagerFixed
 * pager and static factories for R.layout.activity_preview_pic. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which select the concrete binding for that layout.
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
import com.prirerex.android.gssupplier.util.photo.photoview.ViewPagerFixed;

public abstract class ActivityPreviewPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTv;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Only subclasses call this; they pass the two views found in the layout and their number of
   * observed local fields.
   */
  protected ActivityPreviewPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTv, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPreviewPicBinding>inflateInternal(inflater, R.layout.activity_preview_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return ViewDataBinding.<ActivityPreviewPicBinding>inflateInternal(inflater, R.layout.activity_preview_pic, null, false, component);
  }

  public static ActivityPreviewPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_preview_pic.
    return (ActivityPreviewPicBinding)bind(component, view, R.layout.activity_preview_pic);
  }
}
