/*
 * Binds the activity_rfi_template_show layout: a back icon, a header container typed as
 * ConstraintLayout, and seven TextViews. inflate always builds the tree first and hands it to
 * bind. bind resolves the nine children by id and builds the binding only if none is missing;
 * otherwise it throws with the name of the first missing id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityRfiTemplateShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the name, this is a ConstraintLayout, unlike the Toolbar-typed toolBar in the other
   * bindings, so only ConstraintLayout and View methods are available on it.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvBottomLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGapLine;

  /**
   * Filled from the view whose id is tv_line, not tvLine.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all nine lookups succeed, so no argument is null.
   */
  private ActivityRfiTemplateShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvBottomLine, @NonNull TextView tvContent, @NonNull TextView tvDone,
      @NonNull TextView tvGapLine, @NonNull TextView tvLine, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvBottomLine = tvBottomLine;
    this.tvContent = tvContent;
    this.tvDone = tvDone;
    this.tvGapLine = tvGapLine;
    this.tvLine = tvLine;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfiTemplateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityRfiTemplateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rfi_template_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfiTemplateShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view's id for the
    // message after it.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Typed as ConstraintLayout, so the view with id toolBar in this layout must be one for the
      // typed reference to hold.
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvBottomLine;
      TextView tvBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvGapLine;
      TextView tvGapLine = ViewBindings.findChildViewById(rootView, id);
      if (tvGapLine == null) {
        break missingId;
      }

      // A failure here reports tv_line rather than the field name.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityRfiTemplateShowBinding((ConstraintLayout) rootView, ivBack, toolBar,
          tvBottomLine, tvContent, tvDone, tvGapLine, tvLine, tvSelect, tvTitle);
    }
    // Converts the id into its resource name, so a missing tvDone, for example, gives a message
    // ending in id/tvDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
