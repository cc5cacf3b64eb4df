/*
 * Declares the typed, final view fields for a data-bound layout that has a MultiStateView, a
 * SmartRefreshLayout with a RecyclerView, a SideBar with two letter TextViews, and header views.
 * Subclasses locate the views and hand them to the protected constructor;
 * ActivityContactsListBindingImpl does so from an array filled by mapBindings. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with layout
 * activity_contacts_list, using DataBindingUtil's default component when the caller gives none.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.sort.SideBar;

/**
 * Data binding base for activity_contacts_list.
 */
public abstract class ActivityContactsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llSuspend;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * ActivityContactsListBindingImpl passes 0.
   */
  protected ActivityContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, ConstraintLayout clContainer, FrameLayout flContainer, LinearLayout llSuspend, MultiStateView mMultiStateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SideBar sideBar, TextView tvLetter, TextView tvSearch, TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.llSuspend = llSuspend;
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sideBar = sideBar;
    this.tvLetter = tvLetter;
    this.tvSearch = tvSearch;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks DataBindingUtil to build the binding registered
    // for this layout id.
    return ViewDataBinding.<ActivityContactsListBinding>inflateInternal(inflater, R.layout.activity_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityContactsListBinding>inflateInternal(inflater, R.layout.activity_contacts_list, null, false, component);
  }

  public static ActivityContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityContactsListBinding)bind(component, view, R.layout.activity_contacts_list);
  }
}
