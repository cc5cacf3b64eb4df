/*
 * Gives the order-list screen typed fields for its status view, refresh container, list, toolbar
 * and tip text. inflate always inflates without attaching, adds the root to the parent only when
 * asked, then hands it to bind. bind resolves each child by id in field order and wraps the
 * toolbar include in its own binding. It stops at the first missing view and throws with that
 * view's resource name.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

@SuppressWarnings("unused")
public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView msvOrder;

  @NonNull
  public final HeaderAndFooterRecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvTipDesc;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView msvOrder, @NonNull HeaderAndFooterRecyclerView rvOrderList,
      @NonNull SmartRefreshLayout srlOrder, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvTipDesc) {
    this.rootView = rootView;
    this.msvOrder = msvOrder;
    this.rvOrderList = rvOrderList;
    this.srlOrder = srlOrder;
    this.toolbar = toolbar;
    this.tvTipDesc = tvTipDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only shapes layout params. When attachToParent is
    // true the parent must be non-null, and addView runs before bind can fail.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below. id keeps the last looked-up id, so the message
    // names the first view found missing, such as msvOrder before rvOrderList.
    missingId: {
      id = R.id.msvOrder;
      MultiStateView msvOrder = ViewBindings.findChildViewById(rootView, id);
      if (msvOrder == null) {
        break missingId;
      }

      id = R.id.rvOrderList;
      // The assignment casts to HeaderAndFooterRecyclerView, so a plain RecyclerView under this id
      // throws ClassCastException instead of breaking out.
      HeaderAndFooterRecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.srlOrder;
      SmartRefreshLayout srlOrder = ViewBindings.findChildViewById(rootView, id);
      if (srlOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      CommonToolbarBinding toolbarBinding;
      // The toolbar's own bind checks the included layout's children and may throw for an id
      // inside it.
      if (toolbar != null) {
        toolbarBinding = CommonToolbarBinding.bind(toolbar);
      } else {
        break missingId;
      }

      id = R.id.tvTipDesc;
      TextView tvTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDesc == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children are found.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, msvOrder, rvOrderList,
          srlOrder, toolbarBinding, tvTipDesc);
    }
    // getResourceName throws Resources.NotFoundException if the id does not belong to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
