/*
 * Exposes the four views of activity_trade_show_detail: a back ImageView, a MultiStateView, a
 * RecyclerView and a SmartRefreshLayout. Callers obtain an instance through the inflate or bind
 * factories. These all resolve to the same layout id and differ only in whether a parent, an
 * attach flag and a binding component are supplied. The concrete subclass supplies the found views
 * through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_trade_show_detail.
 */
public abstract class ActivityTradeShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are in alphabetical order, not the order in which the subclass numbers the views,
   * so it passes slot 4 first and slot 1 last.
   */
  protected ActivityTradeShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, MultiStateView mMultiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTradeShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. attachToRoot true adds the new view to root; false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityTradeShowDetailBinding>inflateInternal(inflater, R.layout.activity_trade_show_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, with the given component.
    return ViewDataBinding.<ActivityTradeShowDetailBinding>inflateInternal(inflater, R.layout.activity_trade_show_detail, null, false, component);
  }

  public static ActivityTradeShowDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated view of this layout and narrows the result
    // with a cast.
    return (ActivityTradeShowDetailBinding)bind(component, view, R.layout.activity_trade_show_detail);
  }
}
