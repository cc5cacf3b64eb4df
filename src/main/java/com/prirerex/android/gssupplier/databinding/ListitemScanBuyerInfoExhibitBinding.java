/*
 * Holds the single TextView of the listitem_scan_buyer_info_exhibit layout as a public final
 * field. It provides static inflate and bind factories that return a concrete binding for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent and then
 * delegate.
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
 * Data binding base for listitem_scan_buyer_info_exhibit.
 */
public abstract class ListitemScanBuyerInfoExhibitBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass through the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvExhibitInfo;

  /**
   * The subclass supplies the view together with its count of observed fields.
   */
  protected ListitemScanBuyerInfoExhibitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExhibitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExhibitInfo = tvExhibitInfo;
  }

  @NonNull
  public static ListitemScanBuyerInfoExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemScanBuyerInfoExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_scan_buyer_info_exhibit. When attachToRoot is
    // false, root supplies only the layout params.
    return ViewDataBinding.<ListitemScanBuyerInfoExhibitBinding>inflateInternal(inflater, R.layout.listitem_scan_buyer_info_exhibit, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemScanBuyerInfoExhibitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemScanBuyerInfoExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemScanBuyerInfoExhibitBinding>inflateInternal(inflater, R.layout.listitem_scan_buyer_info_exhibit, null, false, component);
  }

  public static ListitemScanBuyerInfoExhibitBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemScanBuyerInfoExhibitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from listitem_scan_buyer_info_exhibit.
    return (ListitemScanBuyerInfoExhibitBinding)bind(component, view, R.layout.listitem_scan_buyer_info_exhibit);
  }
}
