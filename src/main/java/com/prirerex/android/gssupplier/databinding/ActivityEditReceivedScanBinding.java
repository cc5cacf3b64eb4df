/*
 * Abstract data binding for the received-scan editing layout, holding its text views, scroll view
 * and two included layouts as nested bindings (addView and toolBar). Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_edit_received_scan, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id, so the framework chooses the
 * object that is returned. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ActivityEditReceivedScanBinding extends ViewDataBinding {
  @NonNull
  public final CommonScanEditLayoutBinding addView;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView scanDateTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonToolbarBinding toolBar;

  /**
   * Subclasses pass the views they mapped plus the count of observed local fields, which goes
   * straight to ViewDataBinding.
   */
  protected ActivityEditReceivedScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonScanEditLayoutBinding addView, TextView barcodeTv, TextView countryTv, TextView emptyTv, TextView hintTv, TextView numTv, TextView scanDateTv, NestedScrollView scrollView, CommonToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.barcodeTv = barcodeTv;
    this.countryTv = countryTv;
    this.emptyTv = emptyTv;
    this.hintTv = hintTv;
    this.numTv = numTv;
    this.scanDateTv = scanDateTv;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityEditReceivedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReceivedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditReceivedScanBinding>inflateInternal(inflater, R.layout.activity_edit_received_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditReceivedScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditReceivedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, so the caller must add it
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityEditReceivedScanBinding>inflateInternal(inflater, R.layout.activity_edit_received_scan, null, false, component);
  }

  public static ActivityEditReceivedScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditReceivedScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view, and the result is
    // cast back to this type.
    return (ActivityEditReceivedScanBinding)bind(component, view, R.layout.activity_edit_received_scan);
  }
}
