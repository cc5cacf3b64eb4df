/*
 * Declares the fourteen views of activity_video_publish: two ConstraintLayouts, one EditText,
 * three ImageViews and eight TextViews, each assigned once in the protected constructor. The
 * static inflate overloads all pass R.layout.activity_video_publish to inflateInternal and differ
 * only in parent, attach flag and binding component, while bind wraps a view that is already
 * inflated. A concrete subclass must locate the views and call the constructor with them.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_video_publish.
 */
public abstract class ActivityVideoPublishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImport;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProDes;

  @NonNull
  public final TextView tvProMode;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvPublish;

  /**
   * The fourteen views follow the three base arguments in alphabetical order. Several share a
   * type, such as clImport and clProduct or the eight TextViews, so swapped arguments would still
   * compile and bind the wrong view.
   */
  protected ActivityVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clImport, ConstraintLayout clProduct, EditText etDes, ImageView ivDel, ImageView ivPlay, ImageView ivVideo, TextView tvCancel, TextView tvCover, TextView tvDuration, TextView tvNum, TextView tvProDes, TextView tvProMode, TextView tvProName, TextView tvPublish) {
    // The base state is set up first, sized for _localFieldCount observed fields, before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImport = clImport;
    this.clProduct = clProduct;
    this.etDes = etDes;
    this.ivDel = ivDel;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.tvCancel = tvCancel;
    this.tvCover = tvCover;
    this.tvDuration = tvDuration;
    this.tvNum = tvNum;
    this.tvProDes = tvProDes;
    this.tvProMode = tvProMode;
    this.tvProName = tvProName;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true, returning the binding of
    // the new tree.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false to the four-argument form.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, null, false, component);
  }

  public static ActivityVideoPublishBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityVideoPublishBinding)bind(component, view, R.layout.activity_video_publish);
  }
}
