/*
 * Exposes the views of common_top_right_image as typed, non-null fields: a ConstraintLayout
 * container, five image views, a GSHeadView and two text views. The class is abstract. inflate and
 * bind hand R.layout.common_top_right_image to the data binding runtime, which builds a concrete
 * subclass that sets every field through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for common_top_right_image.
 */
public abstract class CommonTopRightImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  /**
   * The only field of an app-defined view type; the concrete binding casts to GSHeadView, so the
   * layout's view with this id must be one.
   */
  @NonNull
  public final GSHeadView ivSettingHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewScan;

  /**
   * Nine views in alphabetical field order; five parameters are ImageView, so swapping two of them
   * compiles but wires the wrong views.
   */
  protected CommonTopRightImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopView, ImageView ivBack, ImageView ivQr, ImageView ivSearch, ImageView ivSetting, GSHeadView ivSettingHead, TextView tvName, TextView tvTitle, ImageView viewScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopView = clTopView;
    this.ivBack = ivBack;
    this.ivQr = ivQr;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSettingHead = ivSettingHead;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewScan = viewScan;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static CommonTopRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTopRightImageBinding>inflateInternal(inflater, R.layout.common_top_right_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add the returned root to a container.
   */
  @NonNull
  public static CommonTopRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTopRightImageBinding>inflateInternal(inflater, R.layout.common_top_right_image, null, false, component);
  }

  /**
   * Binds a view already inflated from common_top_right_image; the runtime looks up the binding by
   * that layout id, and the result is cast to this type.
   */
  public static CommonTopRightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopRightImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTopRightImageBinding)bind(component, view, R.layout.common_top_right_image);
  }
}
