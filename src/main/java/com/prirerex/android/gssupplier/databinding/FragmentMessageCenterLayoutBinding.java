/*
 * Holds typed references to the views of the fragment_message_center_layout layout and offers
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * four-argument inflate and the two-argument bind do the work through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The shorter overloads only supply
 * DataBindingUtil's default component and delegate to them. Every field is final and is set once
 * in the constructor, which a concrete subclass calls with views it has already found. Four of the
 * fields are bindings of included layouts rather than plain views.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Callers work through this abstract type; the factories return whichever subclass the data
 * binding library maps to this layout id.
 */
public abstract class FragmentMessageCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPublished;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rfiLayout, rfqLayout, summaryLayout and viewTop are bindings of included layouts, so the views
   * inside those layouts are reached through these objects and not through fields of this class.
   */
  @NonNull
  public final MainMessageCenterRfiLayoutBinding rfiLayout;

  @NonNull
  public final MainMessageCenterRfqLayoutBinding rfqLayout;

  @NonNull
  public final RecyclerView rvExhibitor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MainMessageCenterSummaryLayoutBinding summaryLayout;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvTakeVideoHint;

  @NonNull
  public final TextView tvVideoHint;

  @NonNull
  public final TextView tvVideoMine;

  @NonNull
  public final ConstraintLayout viewExhibitor;

  @NonNull
  public final LayoutMainBaseTopBinding viewTop;

  @NonNull
  public final ConstraintLayout viewVideo;

  @NonNull
  public final ConstraintLayout viewVideoPublish;

  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
   * fields from it. Each view argument must already be the view with the matching id, because no
   * lookup happens here.
   */
  protected FragmentMessageCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideo, ImageView ivVideoPublished,
      LinearLayout llAnnouncement, SmartRefreshLayout refreshLayout,
      MainMessageCenterRfiLayoutBinding rfiLayout, MainMessageCenterRfqLayoutBinding rfqLayout,
      RecyclerView rvExhibitor, NestedScrollView scrollView,
      MainMessageCenterSummaryLayoutBinding summaryLayout, TextView tvAnnouncement,
      TextView tvTakeVideoHint, TextView tvVideoHint, TextView tvVideoMine,
      ConstraintLayout viewExhibitor, LayoutMainBaseTopBinding viewTop, ConstraintLayout viewVideo,
      ConstraintLayout viewVideoPublish, BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.ivVideoPublished = ivVideoPublished;
    this.llAnnouncement = llAnnouncement;
    this.refreshLayout = refreshLayout;
    this.rfiLayout = rfiLayout;
    this.rfqLayout = rfqLayout;
    this.rvExhibitor = rvExhibitor;
    this.scrollView = scrollView;
    this.summaryLayout = summaryLayout;
    this.tvAnnouncement = tvAnnouncement;
    this.tvTakeVideoHint = tvTakeVideoHint;
    this.tvVideoHint = tvVideoHint;
    this.tvVideoMine = tvVideoMine;
    this.viewExhibitor = viewExhibitor;
    this.viewTop = viewTop;
    this.viewVideo = viewVideo;
    this.viewVideoPublish = viewVideoPublish;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree is returned detached and gets no parent
    // layout params, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMessageCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_center_layout, null, false, component);
  }

  @NonNull
  public static FragmentMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the binding still refers
    // to this layout's own views and not to root.
    return ViewDataBinding.<FragmentMessageCenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_center_layout, root, attachToRoot, component);
  }

  public static FragmentMessageCenterLayoutBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from fragment_message_center_layout, for example
    // one created by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMessageCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding class for this layout id.
    return (FragmentMessageCenterLayoutBinding)bind(component, view, R.layout.fragment_message_center_layout);
  }
}
