/*
 * Declares the data binding base for a scan screen that shows a recycler view inside a multi-state
 * view and a refresh layout, under an included common toolbar. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_scan_me.
 * They fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_scan_me. toolbar is a nested binding of included layouts.
 */
public abstract class ActivityScanMeBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included toolbar layout; it is a child binding built during mapping, not a
   * plain view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers; the
   * subclass chooses that number.
   */
  protected ActivityScanMeBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView mMultiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScanMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanMeBinding>inflateInternal(inflater, R.layout.activity_scan_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityScanMeBinding>inflateInternal(inflater, R.layout.activity_scan_me, null, false, component);
  }

  public static ActivityScanMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the given component; the cast assumes the layout is
    // activity_scan_me.
    return (ActivityScanMeBinding)bind(component, view, R.layout.activity_scan_me);
  }
}
