/*
 * Holds references to the three views of common_fresh_view: a MultiStateView, a SmartRefreshLayout
 * and a RecyclerView. Static inflate and bind overloads that omit a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.common_fresh_view to inflateInternal or bind. A subclass supplies the three views
 * through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for common_fresh_view.
 */
public abstract class CommonFreshViewBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Keeps the three views exactly as given; the subclass decides which view goes to which
   * parameter, and _localFieldCount sets how many observed fields the superclass tracks.
   */
  protected CommonFreshViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView mMultiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root may be null; when attachToRoot is false it only supplies layout parameters and the view
   * is not added to it.
   */
  @NonNull
  public static CommonFreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFreshViewBinding>inflateInternal(inflater, R.layout.common_fresh_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  public static CommonFreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFreshViewBinding>inflateInternal(inflater, R.layout.common_fresh_view, null, false, component);
  }

  /**
   * view must be the root of a common_fresh_view layout already inflated.
   */
  public static CommonFreshViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; a null component is accepted.
   */
  @Deprecated
  public static CommonFreshViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFreshViewBinding)bind(component, view, R.layout.common_fresh_view);
  }
}
