/*
 * Gives public final access to the six TextViews of scanner_download, with static factories that
 * inflate that layout or bind to an existing view of it. Each factory ends in inflateInternal or
 * the inherited bind with R.layout.scanner_download. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for scanner_download.
 */
public abstract class ScannerDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView excelTv;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView giveUpTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView twoTv;

  /**
   * The views arrive in alphabetical order of field name after the count of observable fields, and
   * each is stored unchanged.
   */
  protected ScannerDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView excelTv, TextView fourTv, TextView giveUpTv, TextView oneTv, TextView threeTv, TextView twoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excelTv = excelTv;
    this.fourTv = fourTv;
    this.giveUpTv = giveUpTv;
    this.oneTv = oneTv;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  @NonNull
  public static ScannerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ScannerDownloadBinding>inflateInternal(inflater, R.layout.scanner_download, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root.
    return ViewDataBinding.<ScannerDownloadBinding>inflateInternal(inflater, R.layout.scanner_download, null, false, component);
  }

  public static ScannerDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a scanner_download inflation.
    return (ScannerDownloadBinding)bind(component, view, R.layout.scanner_download);
  }
}
