/*
 * Exposes the fileTv and giveUpTv TextViews and the progress ProgressBar of scanner_downloading,
 * with static factories that inflate the layout or bind an existing view of it. Every factory ends
 * in inflateInternal or the inherited bind keyed by R.layout.scanner_downloading. The ones without
 * a component pass DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for scanner_downloading.
 */
public abstract class ScannerDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileTv;

  @NonNull
  public final TextView giveUpTv;

  @NonNull
  public final ProgressBar progress;

  /**
   * Takes the count of observable fields, then the three views in alphabetical order of field
   * name.
   */
  protected ScannerDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileTv, TextView giveUpTv, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTv = fileTv;
    this.giveUpTv = giveUpTv;
    this.progress = progress;
  }

  @NonNull
  public static ScannerDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ScannerDownloadingBinding>inflateInternal(inflater, R.layout.scanner_downloading, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default component, then defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ScannerDownloadingBinding>inflateInternal(inflater, R.layout.scanner_downloading, null, false, component);
  }

  public static ScannerDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a scanner_downloading inflation.
    return (ScannerDownloadingBinding)bind(component, view, R.layout.scanner_downloading);
  }
}
