/*
 * Holds a reference to completeTv, the layout's single view field, and offers static ways to
 * inflate common_photo_bottom or attach to an existing instance of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated ones that pass
 * R.layout.common_photo_bottom to inflateInternal or bind.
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
 * Data binding base for common_photo_bottom.
 */
public abstract class CommonPhotoBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeTv;

  /**
   * Stores completeTv as given; _localFieldCount sets the number of observed fields
   * ViewDataBinding tracks.
   */
  protected CommonPhotoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView completeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTv = completeTv;
  }

  /**
   * root may be null; unless attachToRoot is true, it only supplies layout parameters.
   */
  @NonNull
  public static CommonPhotoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPhotoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPhotoBottomBinding>inflateInternal(inflater, R.layout.common_photo_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CommonPhotoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPhotoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPhotoBottomBinding>inflateInternal(inflater, R.layout.common_photo_bottom, null, false, component);
  }

  /**
   * view must be the root of an inflated common_photo_bottom layout.
   */
  public static CommonPhotoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPhotoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPhotoBottomBinding)bind(component, view, R.layout.common_photo_bottom);
  }
}
