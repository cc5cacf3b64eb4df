/*
 * Holds the six views of view_header_invite_upload_cover as final fields: a FrameLayout, two
 * ImageViews and three TextViews. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into the library's static bind, each with
 * R.layout.view_header_invite_upload_cover. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for view_header_invite_upload_cover.
 */
public abstract class ViewHeaderInviteUploadCoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeaderAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImageCover;

  @NonNull
  public final TextView tvCoverTip;

  @NonNull
  public final TextView tvCoverTitleTip;

  @NonNull
  public final TextView tvImageTitleTip;

  /**
   * Several parameters share a type, so only their position keeps, for example, ivAdd and
   * ivImageCover from being swapped.
   */
  protected ViewHeaderInviteUploadCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHeaderAdd, ImageView ivAdd, ImageView ivImageCover, TextView tvCoverTip, TextView tvCoverTitleTip, TextView tvImageTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeaderAdd = flHeaderAdd;
    this.ivAdd = ivAdd;
    this.ivImageCover = ivImageCover;
    this.tvCoverTip = tvCoverTip;
    this.tvCoverTitleTip = tvCoverTitleTip;
    this.tvImageTitleTip = tvImageTitleTip;
  }

  @NonNull
  public static ViewHeaderInviteUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which is the only overload here that takes a parent
    // ViewGroup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderInviteUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderInviteUploadCoverBinding>inflateInternal(inflater, R.layout.view_header_invite_upload_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderInviteUploadCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderInviteUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root are not turned into layout
    // parameters, as LayoutInflater does with a null parent.
    return ViewDataBinding.<ViewHeaderInviteUploadCoverBinding>inflateInternal(inflater, R.layout.view_header_invite_upload_cover, null, false, component);
  }

  public static ViewHeaderInviteUploadCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderInviteUploadCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_header_invite_upload_cover. A
    // view of another layout yields an exception instead of this binding.
    return (ViewHeaderInviteUploadCoverBinding)bind(component, view, R.layout.view_header_invite_upload_cover);
  }
}
