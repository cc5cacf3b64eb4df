/*
 * Holds the root ConstraintLayout of dialog_product_card and nine of its child views: a shaped
 * product image, title, description, piece and price texts, send and cancel labels, and two
 * dividers. Both inflate overloads inflate the layout and then call bind. bind looks up each child
 * by id in field order and constructs the holder only when all nine are found. A missing child
 * ends the search and is reported as a NullPointerException that names its resource id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogProductCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductPiece;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMiddleDivider;

  private DialogProductCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProduct, @NonNull TextView tvCancel,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductPiece,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductTitle, @NonNull TextView tvSend,
      @NonNull View vDivider, @NonNull View vMiddleDivider) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvCancel = tvCancel;
    this.tvProductDesc = tvProductDesc;
    this.tvProductPiece = tvProductPiece;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSend = tvSend;
    this.vDivider = vDivider;
    this.vMiddleDivider = vMiddleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the layout's own root, even when inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static DialogProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root and not the parent;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_product_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With tvProductPrice missing, the lookups for ivProduct, tvCancel, tvProductDesc and
    // tvProductPiece succeed, id is then set to R.id.tvProductPrice, the null check breaks, and
    // the message names that id. Views after it are never searched.
    missingId: {
      id = R.id.ivProduct;
      // The result is inferred as ShapeableImageView, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view exception.
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvProductPiece;
      TextView tvProductPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPiece == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // findChildViewById looks only among the root's descendants, not at the root itself.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vMiddleDivider;
      View vMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleDivider == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all lookups have
      // passed.
      return new DialogProductCardBinding((ConstraintLayout) rootView, ivProduct, tvCancel,
          tvProductDesc, tvProductPiece, tvProductPrice, tvProductTitle, tvSend, vDivider,
          vMiddleDivider);
    }
    // Only reached by a break, when id holds the first absent view; getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
