/*
 * Holds typed references to the views of the potential-RFI layout, whose root is a FrameLayout.
 * inflate builds the layout and hands it to bind. bind looks up fifteen child views by id in a
 * fixed order, stops at the first one not found, and throws with that id's resource name. The root
 * is exposed twice, through getRoot() and as viewBase. There are no dirty flags or rebinding; the
 * references stay fixed once construction succeeds.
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

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPotentialRfiBinding implements ViewBinding {
  /**
   * The layout's root, the same object as viewBase.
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

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods.
   */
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
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewBase;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActivityPotentialRfiBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutContent,
      @NonNull ConstraintLayout constraintLayoutSearch, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivRfiFilter, @NonNull ImageView ivSearch,
      @NonNull View llMaskBottom, @NonNull MultiStateView mMultiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rfiFilter,
      @NonNull RelativeLayout rlMaskTop, @NonNull RecyclerView rvRfi, @NonNull Toolbar toolBar,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull FrameLayout viewBase) {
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
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPotentialRfiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPotentialRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. This way root is the layout's
    // own FrameLayout and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_potential_rfi, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPotentialRfiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup the code below the block knows which
    // view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; only a complete set of views reaches
    // the return inside it. For example, if etSearch is absent, the first two lookups succeed, id
    // is R.id.etSearch at the break, and the exception names that resource.
    missingId: {
      id = R.id.constraintLayoutContent;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view matches.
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

      // The root serves as its own viewBase entry; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      FrameLayout viewBase = (FrameLayout) rootView;

      return new ActivityPotentialRfiBinding((FrameLayout) rootView, constraintLayoutContent,
          constraintLayoutSearch, etSearch, ivBack, ivRfiFilter, ivSearch, llMaskBottom,
          mMultiStateView, refreshLayout, rfiFilter, rlMaskTop, rvRfi, toolBar, tvCancel, tvTitle,
          viewBase);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
