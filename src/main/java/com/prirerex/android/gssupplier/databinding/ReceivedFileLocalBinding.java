/*
 * Gives typed, non-null access to the four views of received_file_local, two image views and two
 * text views, stored in final fields by the protected constructor. Callers inflate the layout or
 * bind an existing view. All routes reach ViewDataBinding with R.layout.received_file_local, which
 * builds the subclass registered for that layout and hands it the views it located. Variants that
 * lack a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Data binding base for received_file_local.
 */
public abstract class ReceivedFileLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * ivDelete and statusIv share the ImageView type, and tvFileName and tvFileSize share TextView,
   * so a swap within either pair is not caught by any cast.
   */
  protected ReceivedFileLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView statusIv, TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.statusIv = statusIv;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ReceivedFileLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned unattached, though it still gets layout params
    // from root when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedFileLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceivedFileLocalBinding>inflateInternal(inflater, R.layout.received_file_local, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedFileLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedFileLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceivedFileLocalBinding>inflateInternal(inflater, R.layout.received_file_local, null, false, component);
  }

  public static ReceivedFileLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedFileLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceivedFileLocalBinding)bind(component, view, R.layout.received_file_local);
  }
}
