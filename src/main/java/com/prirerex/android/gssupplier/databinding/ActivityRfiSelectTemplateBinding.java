/*
 * Gives typed access to the seven child views of the activity_rfi_select_template layout: a back
 * icon, a RecyclerView, a Toolbar and four TextViews. Both inflate overloads end in bind, which
 * looks up each child by id and builds the binding only when all of them are present, otherwise
 * throwing with the missing id's resource name.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityRfiSelectTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCenter;

  /**
   * Filled from the view whose id is tv_line; the underscore id maps to this camelCase field name,
   * so the layout itself uses tv_line.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  private ActivityRfiSelectTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvTemplate, @NonNull Toolbar toolBar,
      @NonNull TextView tvAvailable, @NonNull TextView tvCenter, @NonNull TextView tvLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTemplate = rvTemplate;
    this.toolBar = toolBar;
    this.tvAvailable = tvAvailable;
    this.tvCenter = tvCenter;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfiSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; adding to it happens separately, and
   * it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityRfiSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rfi_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfiSelectTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks to the throw below, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvTemplate;
      RecyclerView rvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplate == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // A failure here reports the id tv_line, not the field name tvLine.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, but only
      // after all seven children were found.
      return new ActivityRfiSelectTemplateBinding((ConstraintLayout) rootView, ivBack, rvTemplate,
          toolBar, tvAvailable, tvCenter, tvLine, tvTitle);
    }
    // Resolves the numeric id to a readable name, such as one ending in id/rvTemplate when the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
