/*
 * Binds the views of the activity_rfq_list layout, whose root is a FrameLayout, to typed final
 * fields. inflate inflates that layout and passes its root to bind. bind finds each required child
 * by id in a fixed order and builds the binding only after all of them are found. The first id not
 * found is turned into its resource name and reported by a NullPointerException. The root is
 * stored twice: as the private rootView returned by getRoot and as the public viewBase field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

/**
 * Created only by bind through the private constructor, so every public field of an instance
 * refers to a view that existed when bind ran.
 */
public final class ActivityRfqListBinding implements ViewBinding {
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
  public final ImageView ivRfiFilter2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View llMaskBottom;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMaskTop;

  @NonNull
  public final HeaderAndFooterRecyclerView rvRfq;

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
  public final FrameLayout viewBase;

  private ActivityRfqListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutContent,
      @NonNull ConstraintLayout constraintLayoutSearch, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivRfiFilter, @NonNull ImageView ivRfiFilter2,
      @NonNull ImageView ivSearch, @NonNull View llMaskBottom, @NonNull MultiStateView mMultiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMaskTop,
      @NonNull HeaderAndFooterRecyclerView rvRfq, @NonNull CommonTabLayout tabLayout,
      @NonNull Toolbar toolBar, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvTopLine, @NonNull FrameLayout viewBase) {
    this.rootView = rootView;
    this.constraintLayoutContent = constraintLayoutContent;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivRfiFilter = ivRfiFilter;
    this.ivRfiFilter2 = ivRfiFilter2;
    this.ivSearch = ivSearch;
    this.llMaskBottom = llMaskBottom;
    this.mMultiStateView = mMultiStateView;
    this.refreshLayout = refreshLayout;
    this.rlMaskTop = rlMaskTop;
    this.rvRfq = rvRfq;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTopLine = tvTopLine;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfqListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets its layout params apply, and
    // the manual addView below keeps the returned root the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_rfq_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfqListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break reports exactly the view that failed. For
      // example, if ivRfiFilter2 is absent, id still holds R.id.ivRfiFilter2 when control leaves
      // the block, and no later lookup runs.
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

      id = R.id.ivRfiFilter2;
      ImageView ivRfiFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRfiFilter2 == null) {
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

      id = R.id.rlMaskTop;
      RelativeLayout rlMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMaskTop == null) {
        break missingId;
      }

      id = R.id.rvRfq;
      HeaderAndFooterRecyclerView rvRfq = ViewBindings.findChildViewById(rootView, id);
      if (rvRfq == null) {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopLine;
      TextView tvTopLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLine == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up. The cast throws ClassCastException if
      // the root is not a FrameLayout, before the constructor runs.
      FrameLayout viewBase = (FrameLayout) rootView;

      return new ActivityRfqListBinding((FrameLayout) rootView, constraintLayoutContent,
          constraintLayoutSearch, etSearch, ivBack, ivRfiFilter, ivRfiFilter2, ivSearch,
          llMaskBottom, mMultiStateView, refreshLayout, rlMaskTop, rvRfq, tabLayout, toolBar,
          tvCancel, tvTitle, tvTopLine, viewBase);
    }
    // Reached only through a break. getResourceName yields a name such as package:id/tvTopLine for
    // the failed id, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
