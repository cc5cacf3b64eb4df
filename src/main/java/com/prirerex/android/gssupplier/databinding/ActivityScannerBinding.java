/*
 * Exposes the views of activity_scanner as typed final fields: a preview SurfaceView, a
 * ViewfinderView overlay, two images, a tip text and an included toolbar held as its own binding.
 * Instances come only from the static inflate and bind methods. Their component-free overloads
 * pass DataBindingUtil's default component to the deprecated ones, which name
 * R.layout.activity_scanner.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.google.zxing.client.android.ViewfinderView;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureIv;

  @NonNull
  public final RelativeLayout captureView;

  @NonNull
  public final SurfaceView previewView;

  /**
   * The included toolbar is a nested binding; its views are reached through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvScanTip;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Keeps each argument unchanged; the concrete subclass supplies them from its mapped view array,
   * with 1 as the local field count for the toolbar.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureIv, RelativeLayout captureView, SurfaceView previewView,
      CommonToolbarBinding toolbar, ImageView topIv, TextView tvScanTip,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureIv = captureIv;
    this.captureView = captureView;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.topIv = topIv;
    this.tvScanTip = tvScanTip;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the root view comes back detached, for the caller to
    // attach.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant ends here or in the two-argument one, so the layout id is named in just
    // these two places.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so a view from another layout will not produce
    // this type.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
