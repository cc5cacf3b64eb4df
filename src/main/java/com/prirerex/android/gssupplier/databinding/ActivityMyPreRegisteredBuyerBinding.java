/*
 * Declares the nine typed views of activity_my_pre_registered_buyer and the static inflate and
 * bind entry points that produce them. Every overload routes into ViewDataBinding.inflateInternal
 * or bind with this layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). No field is a nested binding, so there are no included
 * layouts to keep in step. References are final and set once by the constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_my_pre_registered_buyer.
 */
public abstract class ActivityMyPreRegisteredBuyerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * From the com.scwang.smartrefresh package, a different type from the com.scwang.smart.refresh
   * SmartRefreshLayout in the message list binding, so the two are not interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvSelect;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSelect;

  /**
   * Parameters follow field order; the subclass supplies each from its mapped slot and passes
   * _localFieldCount 0, since nothing is observed.
   */
  protected ActivityMyPreRegisteredBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDownload, ImageView ivSelect, MultiStateView mMultiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvSelect, TextView tvSelect, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivSelect = ivSelect;
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvSelect = rvSelect;
    this.tvSelect = tvSelect;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ActivityMyPreRegisteredBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPreRegisteredBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and root may be null.
    return ViewDataBinding.<ActivityMyPreRegisteredBuyerBinding>inflateInternal(inflater, R.layout.activity_my_pre_registered_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPreRegisteredBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPreRegisteredBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<ActivityMyPreRegisteredBuyerBinding>inflateInternal(inflater, R.layout.activity_my_pre_registered_buyer, null, false, component);
  }

  public static ActivityMyPreRegisteredBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPreRegisteredBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout; the cast assumes the id
    // belongs to this class.
    return (ActivityMyPreRegisteredBuyerBinding)bind(component, view, R.layout.activity_my_pre_registered_buyer);
  }
}
