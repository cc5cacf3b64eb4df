/*
 * Binds the view-more-or-less layout, whose LinearLayout root holds one ImageView and one TextView
 * exposed as final fields. inflate builds the tree and hands it to bind, which looks up each child
 * and either builds the binding or throws naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ViewMoreOrLessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final TextView tvViewMore;

  private ViewMoreOrLessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivViewMore,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.ivViewMore = ivViewMore;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreOrLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreOrLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the returned root is always the layout's own
    // LinearLayout and never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_more_or_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreOrLessBinding bind(@NonNull View rootView) {
    int id;
    // ivViewMore is looked up first, so if both children are absent the error names ivViewMore.
    missingId: {
      id = R.id.ivViewMore;
      ImageView ivViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMore == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout, or it throws ClassCastException after
      // both children were found.
      return new ViewMoreOrLessBinding((LinearLayout) rootView, ivViewMore, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
