/*
 * Exposes the seven views of listitem_exhibit_scan_record_panding_content, among them a
 * SwipeRevealLayout and five TextViews, as final fields. Static factories either inflate that
 * layout or bind an existing root. The factories without a component parameter forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones call ViewDataBinding.inflateInternal
 * or bind with the fixed layout id, and the library returns the concrete binding for it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.swipelayout.SwipeRevealLayout;

/**
 * Data binding base for listitem_exhibit_scan_record_panding_content.
 */
public abstract class ListitemExhibitScanRecordPandingContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Its type is the app's own swipe widget, so the layout must declare that class for this field
   * to be assigned.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Parameters follow the alphabetical field order, so a subclass must map each located view to
   * the matching position.
   */
  protected ListitemExhibitScanRecordPandingContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout llContainer, SwipeRevealLayout swipeLayout, TextView tvArea, TextView tvDate, TextView tvDelete, TextView tvName, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.swipeLayout = swipeLayout;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
  }

  @NonNull
  public static ListitemExhibitScanRecordPandingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExhibitScanRecordPandingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root gives layout params, and
    // true also adds the view to root.
    return ViewDataBinding.<ListitemExhibitScanRecordPandingContentBinding>inflateInternal(inflater, R.layout.listitem_exhibit_scan_record_panding_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemExhibitScanRecordPandingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExhibitScanRecordPandingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached with no parent, so the root's parent-dependent layout
    // attributes are not applied.
    return ViewDataBinding.<ListitemExhibitScanRecordPandingContentBinding>inflateInternal(inflater, R.layout.listitem_exhibit_scan_record_panding_content, null, false, component);
  }

  public static ListitemExhibitScanRecordPandingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemExhibitScanRecordPandingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to this base type to hold.
    return (ListitemExhibitScanRecordPandingContentBinding)bind(component, view, R.layout.listitem_exhibit_scan_record_panding_content);
  }
}
