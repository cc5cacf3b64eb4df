/*
 * Holds the image attachment row's delete icon and rounded thumbnail, both non-null. Provides
 * static inflate and bind entry points fixed to R.layout.listitem_rfi_rfq_detail_attachment_img.
 * The overloads without a component fill in DataBindingUtil's default component and forward. The
 * concrete subclass supplies both views through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for listitem_rfi_rfq_detail_attachment_img.
 */
public abstract class ListitemRfiRfqDetailAttachmentImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as the makeramen RoundedImageView, so the layout must declare that class for this id, or
   * the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivThumbnail;

  protected ListitemRfiRfqDetailAttachmentImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, RoundedImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ListitemRfiRfqDetailAttachmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is present it supplies layout params, and attachToRoot true also adds the row to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailAttachmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRfiRfqDetailAttachmentImgBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_attachment_img, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiRfqDetailAttachmentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailAttachmentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned row.
    return ViewDataBinding.<ListitemRfiRfqDetailAttachmentImgBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_attachment_img, null, false, component);
  }

  public static ListitemRfiRfqDetailAttachmentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiRfqDetailAttachmentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for an already inflated image row.
    return (ListitemRfiRfqDetailAttachmentImgBinding)bind(component, view, R.layout.listitem_rfi_rfq_detail_attachment_img);
  }
}
