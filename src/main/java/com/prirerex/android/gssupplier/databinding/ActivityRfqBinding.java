/*
 * Holds typed references to the views of the activity_rfq layout and provides the static factories
 * that inflate or bind that layout. The views reach the final fields only through the protected
 * constructor, which a concrete subclass calls after it has located each view. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand the layout id R.layout.activity_rfq to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast back to this
 * type. Callers therefore depend only on this type and never name the concrete binding class.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRfqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRfiFilter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Unlike its neighbours, this field is declared as a plain View, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View llMaskBottom;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rfiFilter;

  @NonNull
  public final RelativeLayout rlMaskTop;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLine;

  @NonNull
  public final TextView tvUnReplied;

  @NonNull
  public final FrameLayout viewBase;

  /**
   * _localFieldCount is the number of observable objects the binding watches. It goes straight to
   * ViewDataBinding together with the component and the root view. The view arguments are in
   * field-name order, not layout order, so a subclass must pass them in exactly this sequence.
   */
  protected ActivityRfqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutContent, ConstraintLayout constraintLayoutSearch,
      ClearEditText etSearch, ImageView ivBack, ImageView ivRfiFilter, ImageView ivSearch,
      View llMaskBottom, MultiStateView mMultiStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView rfiFilter, RelativeLayout rlMaskTop,
      CommonTabLayout tabLayout, Toolbar toolBar, TextView tvCancel, TextView tvTitle,
      TextView tvTopLine, TextView tvUnReplied, FrameLayout viewBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutContent = constraintLayoutContent;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivRfiFilter = ivRfiFilter;
    this.ivSearch = ivSearch;
    this.llMaskBottom = llMaskBottom;
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rfiFilter = rfiFilter;
    this.rlMaskTop = rlMaskTop;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTopLine = tvTopLine;
    this.tvUnReplied = tvUnReplied;
    this.viewBase = viewBase;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params, and
   * attachToRoot also adds the inflated tree to it.
   */
  @NonNull
  public static ActivityRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRfqBinding>inflateInternal(inflater, R.layout.activity_rfq, root, attachToRoot, component);
  }

  /**
   * This overload passes no parent and false for attachToRoot, so the root view is left detached
   * for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivityRfqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRfqBinding>inflateInternal(inflater, R.layout.activity_rfq, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_rfq, because the binding is
   * looked up by that layout id.
   */
  public static ActivityRfqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a binding for R.layout.activity_rfq.
    return (ActivityRfqBinding)bind(component, view, R.layout.activity_rfq);
  }
}
