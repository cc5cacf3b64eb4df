/*
 * Declares the four typed views of base_im_self_image, a FrameLayout, two ImageViews and a
 * TextView, plus static factories for the binding. Both inflate paths reach inflateInternal with
 * this layout id, and both bind paths reach the base bind with it. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for base_im_self_image.
 */
public abstract class BaseImSelfImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVideoPlay;

  @NonNull
  public final ImageView ivContentImg;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final FrameLayout viewImageVideo;

  /**
   * The views are stored as passed, so a subclass must supply ones found in this layout, in
   * parameter order.
   */
  protected BaseImSelfImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnVideoPlay, ImageView ivContentImg, TextView tvVideoDuration, FrameLayout viewImageVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoPlay = btnVideoPlay;
    this.ivContentImg = ivContentImg;
    this.tvVideoDuration = tvVideoDuration;
    this.viewImageVideo = viewImageVideo;
  }

  @NonNull
  public static BaseImSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root, and with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseImSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseImSelfImageBinding>inflateInternal(inflater, R.layout.base_im_self_image, root, attachToRoot, component);
  }

  @NonNull
  public static BaseImSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseImSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<BaseImSelfImageBinding>inflateInternal(inflater, R.layout.base_im_self_image, null, false, component);
  }

  public static BaseImSelfImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseImSelfImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type on the
    // assumption that the layout id yields it.
    return (BaseImSelfImageBinding)bind(component, view, R.layout.base_im_self_image);
  }
}
