/*
 * Gives typed access to the RFQ summary screen's header, tabs, filter icon, counters and
 * refreshable list. inflate always inflates without attaching, adds the root to the parent itself
 * only when asked, and then hands the root to bind. bind looks up eleven views by id in a fixed
 * order and stops at the first one that is absent. It either builds the binding from all eleven
 * views or throws a NullPointerException that names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.prirerex.android.gssupplier.R;

/**
 * View binding for activity_rfq_summary. Every field is a view found by id in bind(); the constructor runs only
 * after all lookups succeed, so no field is ever null.
 */
public final class ActivityRfqSummaryBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts whatever view it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRfiFilter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRfqSummary;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReqCnt;

  @NonNull
  public final TextView tvResponseCnt;

  @NonNull
  public final TextView tvResponseRate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRfqSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivRfiFilter, @NonNull LinearLayout llHeader, @NonNull MultiStateView mMultiStateView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRfqSummary, @NonNull CommonTabLayout tabLayout, @NonNull TextView tvDate, @NonNull TextView tvReqCnt, @NonNull TextView tvResponseCnt, @NonNull TextView tvResponseRate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRfiFilter = ivRfiFilter;
    this.llHeader = llHeader;
    this.mMultiStateView = mMultiStateView;
    this.refreshLayout = refreshLayout;
    this.rvRfqSummary = rvRfqSummary;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvReqCnt = tvReqCnt;
    this.tvResponseCnt = tvResponseCnt;
    this.tvResponseRate = tvResponseRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfqSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfqSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the layout itself and not
    // the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_rfq_summary, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfqSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block: break missingId jumps past the return to the error path, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.ivBack;
      // If ivBack is absent, id stays R.id.ivBack and the error message ends with that id's
      // resource name.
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

      id = R.id.rvRfqSummary;
      RecyclerView rvRfqSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvRfqSummary == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tvResponseCnt;
      TextView tvResponseCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseCnt == null) {
        break missingId;
      }

      id = R.id.tvResponseRate;
      TextView tvResponseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseRate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityRfqSummaryBinding((LinearLayout) rootView, ivBack, ivRfiFilter, llHeader, mMultiStateView, refreshLayout, rvRfqSummary, tabLayout, tvDate, tvReqCnt, tvResponseCnt, tvResponseRate);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvDate is reported
    // with a name ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
