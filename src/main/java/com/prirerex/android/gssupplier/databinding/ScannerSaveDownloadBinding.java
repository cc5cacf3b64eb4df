/*
 * Exposes the fileTv, giveUpTv and saveTv TextViews of scanner_save_download, with static
 * factories that inflate the layout or bind an existing view of it. The factories end in
 * inflateInternal or the inherited bind with R.layout.scanner_save_download. Those without a
 * component argument use DataBindingUtil's default component.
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
 * Data binding base for scanner_save_download.
 */
public abstract class ScannerSaveDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileTv;

  @NonNull
  public final TextView giveUpTv;

  @NonNull
  public final TextView saveTv;

  /**
   * The three views follow the count of observable fields, in alphabetical order of field name.
   */
  protected ScannerSaveDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileTv, TextView giveUpTv, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTv = fileTv;
    this.giveUpTv = giveUpTv;
    this.saveTv = saveTv;
  }

  @NonNull
  public static ScannerSaveDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerSaveDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root just for layout parameters.
    return ViewDataBinding.<ScannerSaveDownloadBinding>inflateInternal(inflater, R.layout.scanner_save_download, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerSaveDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerSaveDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement to the caller.
    return ViewDataBinding.<ScannerSaveDownloadBinding>inflateInternal(inflater, R.layout.scanner_save_download, null, false, component);
  }

  public static ScannerSaveDownloadBinding bind(@NonNull View view) {
    // Supplies the default component before forwarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerSaveDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a scanner_save_download inflation.
    return (ScannerSaveDownloadBinding)bind(component, view, R.layout.scanner_save_download);
  }
}
