/*
 * Finds and holds the views of the rfi_new_summary_inquriy_filter layout, a LinearLayout root with
 * six required children. These are an inquiry-type tag flow, title, reset and confirm texts, and a
 * user container with its RecyclerView. inflate produces the root and passes it to bind, which
 * looks up each child by id and builds the holder. If a child is missing, bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RfiNewSummaryInquriyFilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView confirmTv;

  public final TagFlowLayout inquiryTypeFl;

  public final TextView resetTv;

  public final TextView tvTitle;

  public final LinearLayout userLl;

  public final RecyclerView userRcView;

  private RfiNewSummaryInquriyFilterBinding(LinearLayout rootView,
      TextView confirmTv, TagFlowLayout inquiryTypeFl, TextView resetTv,
      TextView tvTitle, LinearLayout userLl, RecyclerView userRcView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.inquiryTypeFl = inquiryTypeFl;
    this.resetTv = resetTv;
    this.tvTitle = tvTitle;
    this.userLl = userLl;
    this.userRcView = userRcView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RfiNewSummaryInquriyFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RfiNewSummaryInquriyFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while
    // keeping the returned view the layout root, which bind casts to LinearLayout. Attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rfi_new_summary_inquriy_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order confirmTv, inquiryTypeFl, resetTv, tv_title, userLl, userRcView. If
   * resetTv is absent, id holds R.id.resetTv when the block is left, and the last three are never
   * searched.
   */
  public static RfiNewSummaryInquriyFilterBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.inquiryTypeFl;
      TagFlowLayout inquiryTypeFl = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTypeFl == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userLl;
      LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      id = R.id.userRcView;
      RecyclerView userRcView = ViewBindings.findChildViewById(rootView, id);
      if (userRcView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new RfiNewSummaryInquriyFilterBinding((LinearLayout) rootView, confirmTv,
          inquiryTypeFl, resetTv, tvTitle, userLl, userRcView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
