/*
 * Holds typed references to the views of the scan record screen layout: a toolbar with back, title
 * and download controls, a tab strip, and a container that receives the record content. The static
 * inflate and bind overloads resolve to ViewDataBinding with R.layout.activity_scan_record. The
 * overloads without a component fill in the default binding component first.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.prirerex.android.gssupplier.R;

/**
 * Abstract base whose six view fields are filled by ActivityScanRecordBindingImpl from the mapped
 * view slots.
 */
public abstract class ActivityScanRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final FrameLayout recordContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityScanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDownload, FrameLayout recordContainer,
      CommonTabLayout tabLayout, Toolbar toolBar, TextView tvTitle) {
    // The base class must be set up before the fields are assigned, because it records the root
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.recordContainer = recordContainer;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root view to a hierarchy.
    return ViewDataBinding.<ActivityScanRecordBinding>inflateInternal(inflater, R.layout.activity_scan_record, null, false, component);
  }

  @NonNull
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, its LayoutParams apply, and attachToRoot decides whether the tree is
    // also added to that parent.
    return ViewDataBinding.<ActivityScanRecordBinding>inflateInternal(inflater, R.layout.activity_scan_record, root, attachToRoot, component);
  }

  public static ActivityScanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view came from activity_scan_record before
    // it builds the binding.
    return (ActivityScanRecordBinding)bind(component, view, R.layout.activity_scan_record);
  }
}
