/*
 * Gives typed, non-null access to the four views of received_file_server, two image views and two
 * text views, held in final fields set by the protected constructor. The field names and types
 * match those of ReceivedFileLocalBinding, but neither type extends the other, and every factory
 * here uses R.layout.received_file_server. Inflate and bind paths all reach ViewDataBinding, which
 * builds the subclass registered for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for received_file_server.
 */
public abstract class ReceivedFileServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  protected ReceivedFileServerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView statusIv, TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.statusIv = statusIv;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ReceivedFileServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedFileServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceivedFileServerBinding>inflateInternal(inflater, R.layout.received_file_server, root, attachToRoot, component);
  }

  @NonNull
  public static ReceivedFileServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivedFileServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ReceivedFileServerBinding>inflateInternal(inflater, R.layout.received_file_server, null, false, component);
  }

  public static ReceivedFileServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedFileServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding mapper creates for the view.
    return (ReceivedFileServerBinding)bind(component, view, R.layout.received_file_server);
  }
}
