/*
 * Holds typed references to the views of the RFI list layout, including a search field, a tab
 * layout, a refreshable RecyclerView inside a MultiStateView, and several text and image views,
 * all under a FrameLayout root. Instances are made only by bind, which either inflate method calls
 * after inflating the layout. bind looks up twenty views by id in a fixed order and throws a
 * NullPointerException naming the first one absent. When all are found, the private constructor
 * stores each reference in a final field. The root is stored twice, as rootView and viewBase.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRfiListBinding implements ViewBinding {
  /**
   * The same object as viewBase; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final View llMaskBottom;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rfiFilter;

  @NonNull
  public final RelativeLayout rlMaskTop;

  @NonNull
  public final RecyclerView rvRfi;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRfiDeleteStar;

  @NonNull
  public final TextView tvRfiDeleteTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLine;

  @NonNull
  public final TextView tvUnReplied;

  @NonNull
  public final FrameLayout viewBase;

  /**
   * Private, so every instance comes from bind, after each argument has been checked as non-null.
   */
  private ActivityRfiListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutContent,
      @NonNull ConstraintLayout constraintLayoutSearch, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivRfiFilter, @NonNull ImageView ivSearch,
      @NonNull View llMaskBottom, @NonNull MultiStateView mMultiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rfiFilter,
      @NonNull RelativeLayout rlMaskTop, @NonNull RecyclerView rvRfi,
      @NonNull CommonTabLayout tabLayout, @NonNull Toolbar toolBar, @NonNull TextView tvCancel,
      @NonNull TextView tvRfiDeleteStar, @NonNull TextView tvRfiDeleteTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTopLine, @NonNull TextView tvUnReplied,
      @NonNull FrameLayout viewBase) {
    this.rootView = rootView;
    this.constraintLayoutContent = constraintLayoutContent;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivRfiFilter = ivRfiFilter;
    this.ivSearch = ivSearch;
    this.llMaskBottom = llMaskBottom;
    this.mMultiStateView = mMultiStateView;
    this.refreshLayout = refreshLayout;
    this.rfiFilter = rfiFilter;
    this.rlMaskTop = rlMaskTop;
    this.rvRfi = rvRfi;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvRfiDeleteStar = tvRfiDeleteStar;
    this.tvRfiDeleteTip = tvRfiDeleteTip;
    this.tvTitle = tvTitle;
    this.tvTopLine = tvTopLine;
    this.tvUnReplied = tvUnReplied;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout parameters; the root is attached below
    // when asked. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rfi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfiListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out of this block leaves id pointing at the
    // view that was not found. Only the first missing view is reported, because the lookups stop
    // there.
    missingId: {
      id = R.id.constraintLayoutContent;
      ConstraintLayout constraintLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContent == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSearch;
      ConstraintLayout constraintLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // ClearEditText is an app widget. If the view with this id has another class, the assignment
      // throws a ClassCastException rather than reaching missingId.
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llMaskBottom;
      View llMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMaskBottom == null) {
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

      id = R.id.rfiFilter;
      ImageView rfiFilter = ViewBindings.findChildViewById(rootView, id);
      if (rfiFilter == null) {
        break missingId;
      }

      id = R.id.rlMaskTop;
      RelativeLayout rlMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMaskTop == null) {
        break missingId;
      }

      id = R.id.rvRfi;
      RecyclerView rvRfi = ViewBindings.findChildViewById(rootView, id);
      if (rvRfi == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // CommonTabLayout comes from the flyco tab layout library; the same cast rule applies if the
      // view under tabLayout has another class.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRfiDeleteStar;
      TextView tvRfiDeleteStar = ViewBindings.findChildViewById(rootView, id);
      if (tvRfiDeleteStar == null) {
        break missingId;
      }

      id = R.id.tvRfiDeleteTip;
      TextView tvRfiDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRfiDeleteTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout id is tv_top_line but the field is tvTopLine, so the two names must be kept in
      // step by hand.
      id = R.id.tv_top_line;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      id = R.id.tvUnReplied;
      TextView tvUnReplied = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReplied == null) {
        break missingId;
      }

      // Not looked up: viewBase is the root itself. The cast fails with a ClassCastException if
      // the layout's root is not a FrameLayout.
      FrameLayout viewBase = (FrameLayout) rootView;

      // Argument order must match the constructor's parameter order exactly. Several parameters
      // share a type, such as the TextViews and ImageViews, so swapped arguments still compile but
      // bind the wrong views.
      return new ActivityRfiListBinding((FrameLayout) rootView, constraintLayoutContent,
          constraintLayoutSearch, etSearch, ivBack, ivRfiFilter, ivSearch, llMaskBottom,
          mMultiStateView, refreshLayout, rfiFilter, rlMaskTop, rvRfi, tabLayout, toolBar,
          tvCancel, tvRfiDeleteStar, tvRfiDeleteTip, tvTitle, tvTopLine, tvUnReplied, viewBase);
    }
    // Reached only through a break. For example, if etSearch is absent, id holds R.id.etSearch and
    // the exception message ends with that id's resource name in package:id/etSearch form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
