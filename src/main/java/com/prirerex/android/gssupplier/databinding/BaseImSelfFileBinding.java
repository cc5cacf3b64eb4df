/*
 * Holds the views of the base_im_self_file layout for data binding: an icon, a LinearLayout row
 * and three text views, each in a final field. It also provides static entry points that either
 * inflate the layout or attach to a view that already exists. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.base_im_self_file. Each bind overload ends in the
 * base-class bind lookup, and the library supplies the concrete instance.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class BaseImSelfFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileStatus;

  /**
   * Takes views that the subclass has already located. The super call receives the binding
   * component, the root and the count of observed fields, and the view fields stay fixed for the
   * life of the binding.
   */
  protected BaseImSelfFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIconIv, LinearLayout llFile, TextView tvFileName, TextView tvFileSize,
      TextView tvFileStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIconIv = fileIconIv;
    this.llFile = llFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileStatus = tvFileStatus;
  }

  @NonNull
  public static BaseImSelfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseImSelfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds the view to root only when
    // attachToRoot is true, and returns the binding tied to the new view.
    return ViewDataBinding.<BaseImSelfFileBinding>inflateInternal(inflater, R.layout.base_im_self_file, root, attachToRoot, component);
  }

  @NonNull
  public static BaseImSelfFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseImSelfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view is detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<BaseImSelfFileBinding>inflateInternal(inflater, R.layout.base_im_self_file, null, false, component);
  }

  public static BaseImSelfFileBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseImSelfFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the base lookup to this layout's type.
    return (BaseImSelfFileBinding)bind(component, view, R.layout.base_im_self_file);
  }
}
