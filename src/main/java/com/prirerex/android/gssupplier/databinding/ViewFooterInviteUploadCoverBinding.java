/*
 * Gives typed access to the view_footer_invite_upload_cover tree: a FrameLayout and a TextView
 * held as final fields, set once by the protected constructor. The static inflate methods create a
 * new tree from R.layout.view_footer_invite_upload_cover, and the bind methods wrap an existing
 * one. Each overload that omits a component fills in DataBindingUtil.getDefaultComponent() before
 * calling the longer form.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for view_footer_invite_upload_cover.
 */
public abstract class ViewFooterInviteUploadCoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFooterAdd;

  @NonNull
  public final TextView tvFooterTip;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding and the subclass gives 0.
   */
  protected ViewFooterInviteUploadCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFooterAdd, TextView tvFooterTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFooterAdd = flFooterAdd;
    this.tvFooterTip = tvFooterTip;
  }

  @NonNull
  public static ViewFooterInviteUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, leaving
    // the caller to add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterInviteUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterInviteUploadCoverBinding>inflateInternal(inflater, R.layout.view_footer_invite_upload_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterInviteUploadCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterInviteUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the tree comes back unattached and without container layout parameters.
    return ViewDataBinding.<ViewFooterInviteUploadCoverBinding>inflateInternal(inflater, R.layout.view_footer_invite_upload_cover, null, false, component);
  }

  public static ViewFooterInviteUploadCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterInviteUploadCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a view_footer_invite_upload_cover tree, because the
    // layout id decides which binding is built.
    return (ViewFooterInviteUploadCoverBinding)bind(component, view, R.layout.view_footer_invite_upload_cover);
  }
}
