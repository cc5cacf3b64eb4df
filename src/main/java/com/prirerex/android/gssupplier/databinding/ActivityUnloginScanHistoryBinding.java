/*
 * Holds the views of activity_unlogin_scan_history: a MultiStateView, a RecyclerView, and the
 * CommonToolbarBinding of the included toolbar, which keeps its own fields and dirty state. Every
 * inflate and bind overload resolves to the same layout id and differs only in parent, attach flag
 * and component. The concrete subclass hands the found views and the nested binding to the
 * protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_unlogin_scan_history. toolbar is a nested binding of included layouts.
 */
public abstract class ActivityUnloginScanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding rather than a view, so the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * _localFieldCount lets the subclass reserve a slot for watching toolbar; here the fields are
   * only assigned.
   */
  protected ActivityUnloginScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView mMultiStateView, RecyclerView recyclerView, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUnloginScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnloginScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityUnloginScanHistoryBinding>inflateInternal(inflater, R.layout.activity_unlogin_scan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnloginScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnloginScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnloginScanHistoryBinding>inflateInternal(inflater, R.layout.activity_unlogin_scan_history, null, false, component);
  }

  public static ActivityUnloginScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnloginScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and narrows the result with a cast.
    return (ActivityUnloginScanHistoryBinding)bind(component, view, R.layout.activity_unlogin_scan_history);
  }
}
