/*
 * Wraps a layout whose single view, a RoundedImageView, is exposed as ivOrderImage. Static
 * factories inflate the layout or attach to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default. The others pass the fixed order_muti_image_layout id to
 * ViewDataBinding.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OrderMutiImageLayoutBinding extends ViewDataBinding {
  /**
   * This view is also the layout root: the subclass fills it from slot 0.
   */
  @NonNull
  public final RoundedImageView ivOrderImage;

  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected OrderMutiImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivOrderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImage = ivOrderImage;
  }

  @NonNull
  public static OrderMutiImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMutiImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<OrderMutiImageLayoutBinding>inflateInternal(inflater, R.layout.order_muti_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMutiImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMutiImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the image view is returned detached and without parent-based layout
    // parameters.
    return ViewDataBinding.<OrderMutiImageLayoutBinding>inflateInternal(inflater, R.layout.order_muti_image_layout, null, false, component);
  }

  public static OrderMutiImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMutiImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an order_muti_image_layout inflation.
    return (OrderMutiImageLayoutBinding)bind(component, view, R.layout.order_muti_image_layout);
  }
}
