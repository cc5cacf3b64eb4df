/*
 * Declares the typed views of activity_rfi_detail_old and the static inflate and bind entry
 * points. Those entry points end in ViewDataBinding.inflateInternal or bind with this layout id,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. Three fields,
 * baseTopLayout, lastEmailTopLayout and samplePolicyLayout, are nested bindings for included
 * layouts, so their children are reached through those objects rather than through this class. All
 * twenty-one references are final and assigned once in the constructor, whose parameters run in
 * the same order as the fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding base for activity_rfi_detail_old, the layout of the older ui.rfidetail.RfiDetailActivity.
 * ActivityRfiDetailBinding is the view binding of activity_rfi_detail, which ui.rfi.RFIDetailActivity reads.
 */
public abstract class ActivityRfiDetailOldBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the include's children are fields of
   * RfiDetailBaseViewLayoutBinding.
   */
  @NonNull
  public final RfiDetailBaseViewLayoutBinding baseTopLayout;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView chatView;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final RecyclerView historyEmailRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout keywordLayout;

  /**
   * Also a nested binding; its views are read through RfiDetailLastemailTopLayoutBinding.
   */
  @NonNull
  public final RfiDetailLastemailTopLayoutBinding lastEmailTopLayout;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final LinearLayout productDetailLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * From com.scwang.smartrefresh, the same package the pre-registered buyer binding uses.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A third nested binding, for the sample policy include.
   */
  @NonNull
  public final RfiDetailSamplePolicyLayoutBinding samplePolicyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * An androidx Toolbar held as a plain view, unlike the nested toolbar bindings in the other
   * layouts.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvKeywords;

  @NonNull
  public final TextView tvLine;

  /**
   * Typed as ImageView, so code must not treat it as a TextView.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as FrameLayout; only FrameLayout and ViewGroup methods are available without a cast.
   */
  @NonNull
  public final FrameLayout viewBase;

  /**
   * Argument order must match field order exactly, since several parameters share a type, e.g.
   * swapping tvKeywords and tvLine would compile but put each view in the other's field.
   */
  protected ActivityRfiDetailOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RfiDetailBaseViewLayoutBinding baseTopLayout, TextView btnReply, TextView chatView,
      ConstraintLayout clReply, RecyclerView historyEmailRecycler, ImageView ivBack,
      LinearLayout keywordLayout, RfiDetailLastemailTopLayoutBinding lastEmailTopLayout,
      MultiStateView mMultiStateView, LinearLayout productDetailLayout,
      RecyclerView productRecyclerView, SmartRefreshLayout refreshLayout,
      RfiDetailSamplePolicyLayoutBinding samplePolicyLayout, NestedScrollView scrollView,
      Toolbar toolBar, TextView tvKeywords, TextView tvLine, ImageView tvMore,
      TextView tvProductNum, TextView tvTitle, FrameLayout viewBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopLayout = baseTopLayout;
    this.btnReply = btnReply;
    this.chatView = chatView;
    this.clReply = clReply;
    this.historyEmailRecycler = historyEmailRecycler;
    this.ivBack = ivBack;
    this.keywordLayout = keywordLayout;
    this.lastEmailTopLayout = lastEmailTopLayout;
    this.mMultiStateView = mMultiStateView;
    this.productDetailLayout = productDetailLayout;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.samplePolicyLayout = samplePolicyLayout;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvKeywords = tvKeywords;
    this.tvLine = tvLine;
    this.tvMore = tvMore;
    this.tvProductNum = tvProductNum;
    this.tvTitle = tvTitle;
    this.viewBase = viewBase;
  }

  @NonNull
  public static ActivityRfiDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfiDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityRfiDetailOldBinding>inflateInternal(inflater, R.layout.activity_rfi_detail_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfiDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfiDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<ActivityRfiDetailOldBinding>inflateInternal(inflater, R.layout.activity_rfi_detail_old, null, false, component);
  }

  public static ActivityRfiDetailOldBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfiDetailOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rfi_detail_old.
    return (ActivityRfiDetailOldBinding)bind(component, view, R.layout.activity_rfi_detail_old);
  }
}
