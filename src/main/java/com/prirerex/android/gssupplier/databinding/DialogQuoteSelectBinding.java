/*
 * Holds the root ConstraintLayout of dialog_quote_select plus nine of its child views: an inner
 * container, five labels and three views declared as TextView under vLine names. Both inflate
 * overloads inflate the layout without attaching it, attach it by hand when asked, and then call
 * bind. bind looks up each child by id in field order and returns the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class DialogQuoteSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the layout id cl_top, so that name, not clTop, appears in a missing-view message.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvImportProduct;

  @NonNull
  public final TextView tvManualQuote;

  @NonNull
  public final TextView tvPreQuote;

  /**
   * Declared as TextView, so the view under this id must be a TextView or an ancestor-compatible
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView vLine;

  @NonNull
  public final TextView vLine2;

  @NonNull
  public final TextView vLine3;

  private DialogQuoteSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView tvCancel, @NonNull TextView tvDraft,
      @NonNull TextView tvImportProduct, @NonNull TextView tvManualQuote,
      @NonNull TextView tvPreQuote, @NonNull TextView vLine, @NonNull TextView vLine2,
      @NonNull TextView vLine3) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.tvCancel = tvCancel;
    this.tvDraft = tvDraft;
    this.tvImportProduct = tvImportProduct;
    this.tvManualQuote = tvManualQuote;
    this.tvPreQuote = tvPreQuote;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static DialogQuoteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must place getRoot() in a container; no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuoteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; returning the parent
    // instead would make bind search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_quote_select, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuoteSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with tvDraft missing, clTop and tvCancel are found, id is set to R.id.tvDraft,
    // the null check breaks, and the message names tvDraft; later views are not checked.
    missingId: {
      id = R.id.cl_top;
      // Searches only below rootView, so the root itself never matches this id.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDraft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tvImportProduct;
      TextView tvImportProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvImportProduct == null) {
        break missingId;
      }

      id = R.id.tvManualQuote;
      TextView tvManualQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvManualQuote == null) {
        break missingId;
      }

      id = R.id.tvPreQuote;
      TextView tvPreQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvPreQuote == null) {
        break missingId;
      }

      id = R.id.vLine;
      TextView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      TextView vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      TextView vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the root is not a ConstraintLayout, even
      // after all children are found.
      return new DialogQuoteSelectBinding((ConstraintLayout) rootView, clTop, tvCancel, tvDraft,
          tvImportProduct, tvManualQuote, tvPreQuote, vLine, vLine2, vLine3);
    }
    // Reached only by a break; getResourceName expands the id to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
