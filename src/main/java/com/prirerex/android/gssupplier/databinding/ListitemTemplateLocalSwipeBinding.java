/*
 * Binds the views of a swipeable list row whose root is a SwipeRevealLayout: arrow and selection
 * icons, a selection container, a content container, a delete label, and title and subtitle
 * labels. Callers either inflate the row layout through an inflate method, which ends in bind, or
 * pass an already inflated root to bind. bind resolves every child before building the object, so
 * a built instance never holds a null view. A layout lacking any child fails with a
 * NullPointerException that names the missing id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.swipelayout.SwipeRevealLayout;

public final class ListitemTemplateLocalSwipeBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final LinearLayout llSelectedTemp;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ListitemTemplateLocalSwipeBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSelectStatus,
      @NonNull LinearLayout llSelectedTemp, @NonNull RelativeLayout rlContainer,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView tvDelete,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSelectStatus = ivSelectStatus;
    this.llSelectedTemp = llSelectedTemp;
    this.rlContainer = rlContainer;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemTemplateLocalSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemTemplateLocalSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always false here and is done below, so the root is added at most once.
    View root = inflater.inflate(R.layout.listitem_template_local_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemTemplateLocalSwipeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // A successful lookup falls through to the next one; only a complete set reaches the return
    // inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSelectStatus;
      ImageView ivSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.llSelectedTemp;
      LinearLayout llSelectedTemp = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedTemp == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // swipeLayout is the root itself rather than a child, so swipeLayout and getRoot() return
      // the same object; a root of another type fails this cast with a ClassCastException.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListitemTemplateLocalSwipeBinding((SwipeRevealLayout) rootView, ivArrow,
          ivSelectStatus, llSelectedTemp, rlContainer, swipeLayout, tvDelete, tvSubTitle, tvTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null: a layout
    // lacking tvSubTitle leaves R.id.tvSubTitle here once ivArrow through tvDelete have been
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
