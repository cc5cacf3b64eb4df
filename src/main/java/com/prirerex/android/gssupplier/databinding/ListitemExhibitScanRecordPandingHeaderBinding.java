/*
 * Provides factories for listitem_exhibit_scan_record_panding_header, whose binding exposes no
 * views beyond the root returned by getRoot(). Each factory forwards, with the default component
 * when none is given, to ViewDataBinding.inflateInternal or bind using the fixed layout id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for listitem_exhibit_scan_record_panding_header.
 */
public abstract class ListitemExhibitScanRecordPandingHeaderBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so construction is just the base call.
   */
  protected ListitemExhibitScanRecordPandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemExhibitScanRecordPandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent and attach flag pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExhibitScanRecordPandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the header view is added to root as part of inflation.
    return ViewDataBinding.<ListitemExhibitScanRecordPandingHeaderBinding>inflateInternal(inflater, R.layout.listitem_exhibit_scan_record_panding_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemExhibitScanRecordPandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExhibitScanRecordPandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the header unattached.
    return ViewDataBinding.<ListitemExhibitScanRecordPandingHeaderBinding>inflateInternal(inflater, R.layout.listitem_exhibit_scan_record_panding_header, null, false, component);
  }

  public static ListitemExhibitScanRecordPandingHeaderBinding bind(@NonNull View view) {
    // Gives the same binding as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemExhibitScanRecordPandingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the header layout.
    return (ListitemExhibitScanRecordPandingHeaderBinding)bind(component, view, R.layout.listitem_exhibit_scan_record_panding_header);
  }
}
