/*
 * Declares the photo preview's binding type: an included CommonPhotoBottomBinding, an included
 * CommonToolbar2Binding and a ViewPagerFixed pager, plus static factories for
 * R.layout.activity_preview_photo. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All factories end in ViewDataBinding.inflateInternal or
 * bind, which select the concrete binding for the layout.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.util.photo.photoview.ViewPagerFixed;

public abstract class ActivityPreviewPhotoBinding extends ViewDataBinding {
  /**
   * A binding of the included bottom bar layout, not a plain view; that layout's views are reached
   * through it.
   */
  @NonNull
  public final CommonPhotoBottomBinding completeLayout;

  /**
   * Also an included binding, of type CommonToolbar2Binding.
   */
  @NonNull
  public final CommonToolbar2Binding toolbar;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Only subclasses call this; they pass the included bindings and the pager they found, plus
   * their number of observed fields.
   */
  protected ActivityPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonPhotoBottomBinding completeLayout, CommonToolbar2Binding toolbar,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeLayout = completeLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityPreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container supplies layout params.
    return ViewDataBinding.<ActivityPreviewPhotoBinding>inflateInternal(inflater, R.layout.activity_preview_photo, null, false, component);
  }

  public static ActivityPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_preview_photo.
    return (ActivityPreviewPhotoBinding)bind(component, view, R.layout.activity_preview_photo);
  }
}
