/*
 * Holds the six views of scan_buyer_info_url_layout as public final fields: four TextViews plus a
 * ConstraintLayout and a RelativeLayout. Static factories inflate that layout or bind an existing
 * view of it. All factories reach inflateInternal or the inherited bind with
 * R.layout.scan_buyer_info_url_layout, and those lacking a component argument use
 * DataBindingUtil's default one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for scan_buyer_info_url_layout.
 */
public abstract class ScanBuyerInfoUrlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final TextView itemRight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses call this with the views already found. The views arrive in alphabetical order of
   * field name, after the count of observable fields the subclass tracks.
   */
  protected ScanBuyerInfoUrlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, RelativeLayout itemLayout, TextView itemLeft, TextView itemRight, TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.itemLayout = itemLayout;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @NonNull
  public static ScanBuyerInfoUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanBuyerInfoUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanBuyerInfoUrlLayoutBinding>inflateInternal(inflater, R.layout.scan_buyer_info_url_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanBuyerInfoUrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanBuyerInfoUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<ScanBuyerInfoUrlLayoutBinding>inflateInternal(inflater, R.layout.scan_buyer_info_url_layout, null, false, component);
  }

  public static ScanBuyerInfoUrlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanBuyerInfoUrlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a scan_buyer_info_url_layout inflation.
    return (ScanBuyerInfoUrlLayoutBinding)bind(component, view, R.layout.scan_buyer_info_url_layout);
  }
}
