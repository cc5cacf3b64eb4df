/*
 * Binds the activity_rfi_summary layout, whose root is a FrameLayout rather than a
 * ConstraintLayout. It exposes the header, a tab bar, a MultiStateView container, a refresh
 * layout, a RecyclerView and several TextViews as typed fields. inflate delegates to bind, which
 * finds fifteen children by id and throws naming the first one missing. One field, viewRfiSummary,
 * is not looked up: it is the root itself, so getRoot and viewRfiSummary return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRfiSummaryBinding implements ViewBinding {
  /**
   * Private root handed out through getRoot; the same reference is also stored publicly in
   * viewRfiSummary.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRfiFilter;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Comes from the MultiStateView library and is looked up by the id mMultiStateView, the same as
   * the field name.
   */
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRfiSummary;

  /**
   * A CommonTabLayout from the FlycoTabLayout library, not a platform widget, so its API comes
   * from that library.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAvgResponseTimeHrs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReqCnt;

  @NonNull
  public final TextView tvResponseRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the view whose id is tv_top_line; the id uses underscores and the field uses
   * camelCase.
   */
  @NonNull
  public final TextView tvTopLine;

  /**
   * The same FrameLayout as rootView, giving public field access to the root alongside getRoot.
   */
  @NonNull
  public final FrameLayout viewRfiSummary;

  /**
   * Receives the root twice, as rootView and as viewRfiSummary; both arguments are the same
   * reference.
   */
  private ActivityRfiSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivRfiFilter, @NonNull LinearLayout llHeader,
      @NonNull MultiStateView mMultiStateView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRfiSummary, @NonNull CommonTabLayout tabLayout,
      @NonNull Toolbar toolBar, @NonNull TextView tvAvgResponseTimeHrs, @NonNull TextView tvDate,
      @NonNull TextView tvReqCnt, @NonNull TextView tvResponseRate, @NonNull TextView tvTitle,
      @NonNull TextView tvTopLine, @NonNull FrameLayout viewRfiSummary) {
    this.rootView = rootView;
    this.constraintLayoutContent = constraintLayoutContent;
    this.ivBack = ivBack;
    this.ivRfiFilter = ivRfiFilter;
    this.llHeader = llHeader;
    this.mMultiStateView = mMultiStateView;
    this.refreshLayout = refreshLayout;
    this.rvRfiSummary = rvRfiSummary;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvAvgResponseTimeHrs = tvAvgResponseTimeHrs;
    this.tvDate = tvDate;
    this.tvReqCnt = tvReqCnt;
    this.tvResponseRate = tvResponseRate;
    this.tvTitle = tvTitle;
    this.tvTopLine = tvTopLine;
    this.viewRfiSummary = viewRfiSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfiSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout's own root is returned; a non-null parent is
   * required when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityRfiSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rfi_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfiSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw below, with id left at the id that failed; for
    // example, a missing tabLayout leaves id at R.id.tabLayout.
    missingId: {
      id = R.id.constraintLayoutContent;
      ConstraintLayout constraintLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRfiFilter;
      ImageView ivRfiFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivRfiFilter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.mMultiStateView;
      MultiStateView mMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (mMultiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRfiSummary;
      RecyclerView rvRfiSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvRfiSummary == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAvgResponseTimeHrs;
      TextView tvAvgResponseTimeHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgResponseTimeHrs == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReqCnt;
      TextView tvReqCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvReqCnt == null) {
        break missingId;
      }

      id = R.id.tvResponseRate;
      TextView tvResponseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A failure here reports tv_top_line, not the field name tvTopLine.
      id = R.id.tv_top_line;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // Assigned from the root instead of searched for, because findChildViewById looks only at
      // the root's descendants and would never return the root itself. No null check is needed,
      // and a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout viewRfiSummary = (FrameLayout) rootView;

      // Reaching this point means all fifteen lookups succeeded, so every field of the new binding
      // is non-null.
      return new ActivityRfiSummaryBinding((FrameLayout) rootView, constraintLayoutContent, ivBack,
          ivRfiFilter, llHeader, mMultiStateView, refreshLayout, rvRfiSummary, tabLayout, toolBar,
          tvAvgResponseTimeHrs, tvDate, tvReqCnt, tvResponseRate, tvTitle, tvTopLine,
          viewRfiSummary);
    }
    // Maps the numeric id back to its resource name, so the message shows, for example,
    // id/rvRfiSummary instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
