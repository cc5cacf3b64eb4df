/*
 * Binds a filter panel through plain view binding, without data-binding state. inflate builds
 * rfq_new_summary_inquriy_filter and hands the root to bind. bind looks up five required children
 * by id and returns an instance only when all of them exist; otherwise it throws and names the
 * first missing id. The root must be a LinearLayout because bind casts to it. getRoot returns that
 * same root.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class RfqNewSummaryInquriyFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout userLl;

  @NonNull
  public final RecyclerView userRcView;

  private RfqNewSummaryInquriyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView resetTv, @NonNull TextView tvTitle,
      @NonNull LinearLayout userLl, @NonNull RecyclerView userRcView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.resetTv = resetTv;
    this.tvTitle = tvTitle;
    this.userLl = userLl;
    this.userRcView = userRcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RfqNewSummaryInquriyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfqNewSummaryInquriyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params. The view is attached
    // by hand below, because inflating with attach true would return the parent instead of the new
    // root.
    View root = inflater.inflate(R.layout.rfq_new_summary_inquriy_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RfqNewSummaryInquriyFilterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup leaves its id in id and jumps out of the labeled block on the first null. Only
    // when all five are found does the code inside the block return. For example, if resetTv is
    // absent, id holds R.id.resetTv when the exception is built.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // The id in the layout is tv_title, while the field is named tvTitle.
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new RfqNewSummaryInquriyFilterBinding((LinearLayout) rootView, confirmTv, resetTv,
          tvTitle, userLl, userRcView);
    }
    // getResourceName returns the qualified package:type/entry form of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
