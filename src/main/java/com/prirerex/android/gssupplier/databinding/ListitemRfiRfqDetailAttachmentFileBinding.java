/*
 * Gives typed access to the four views of an attachment file row: two icons and two texts.
 * Provides static factories that inflate or bind R.layout.listitem_rfi_rfq_detail_attachment_file.
 * Each inflate overload without a component forwards to the one that takes DataBindingUtil's
 * default component. The concrete subclass fills the fields through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for listitem_rfi_rfq_detail_attachment_file.
 */
public abstract class ListitemRfiRfqDetailAttachmentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Arguments follow alphabetical field order: ivDelete, statusIv, tvFileName, tvFileSize. The two
   * ImageViews share a type, and so do the two TextViews, so swapping either pair would compile
   * and bind the wrong views without any error.
   */
  protected ListitemRfiRfqDetailAttachmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView statusIv, TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.statusIv = statusIv;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ListitemRfiRfqDetailAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root so its layout params apply; with attachToRoot true the row is also added
    // to root.
    return ViewDataBinding.<ListitemRfiRfqDetailAttachmentFileBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_attachment_file, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiRfqDetailAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and its layout_* attributes are not
    // resolved.
    return ViewDataBinding.<ListitemRfiRfqDetailAttachmentFileBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_attachment_file, null, false, component);
  }

  public static ListitemRfiRfqDetailAttachmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiRfqDetailAttachmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ListitemRfiRfqDetailAttachmentFileBinding)bind(component, view, R.layout.listitem_rfi_rfq_detail_attachment_file);
  }
}
