/*
 * Binds the dialog_order_reject layout with view binding: the root ConstraintLayout plus an
 * EditText, an inner ConstraintLayout, an ImageView, a LinearLayout, nine TextViews and a plain
 * View, all held in final fields. Both inflate overloads end in bind, which looks up the fourteen
 * ids in a fixed order under the root. It returns a binding only when all are present, and
 * otherwise throws a NullPointerException whose message names the first id not found.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class DialogOrderRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtRejectContent;

  /**
   * Typed ConstraintLayout, so callers get a layout container here rather than a text or input
   * widget.
   */
  @NonNull
  public final ConstraintLayout flRejectContent;

  @NonNull
  public final ImageView ivRejectClose;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRejectCount;

  @NonNull
  public final TextView tvRejectCountDesc;

  @NonNull
  public final TextView tvRejectError;

  @NonNull
  public final TextView tvRejectReasonDesc;

  @NonNull
  public final TextView tvRejectReasonWarn;

  @NonNull
  public final TextView tvRejectTip;

  @NonNull
  public final TextView tvRejectTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vDivider;

  /**
   * Private: only bind creates instances, passing fourteen views it has already found.
   */
  private DialogOrderRejectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtRejectContent, @NonNull ConstraintLayout flRejectContent,
      @NonNull ImageView ivRejectClose, @NonNull LinearLayout llCount, @NonNull TextView tvCancel,
      @NonNull TextView tvRejectCount, @NonNull TextView tvRejectCountDesc,
      @NonNull TextView tvRejectError, @NonNull TextView tvRejectReasonDesc,
      @NonNull TextView tvRejectReasonWarn, @NonNull TextView tvRejectTip,
      @NonNull TextView tvRejectTitle, @NonNull TextView tvSubmit, @NonNull View vDivider) {
    this.rootView = rootView;
    this.edtRejectContent = edtRejectContent;
    this.flRejectContent = flRejectContent;
    this.ivRejectClose = ivRejectClose;
    this.llCount = llCount;
    this.tvCancel = tvCancel;
    this.tvRejectCount = tvRejectCount;
    this.tvRejectCountDesc = tvRejectCountDesc;
    this.tvRejectError = tvRejectError;
    this.tvRejectReasonDesc = tvRejectReasonDesc;
    this.tvRejectReasonWarn = tvRejectReasonWarn;
    this.tvRejectTip = tvRejectTip;
    this.tvRejectTitle = tvRejectTitle;
    this.tvSubmit = tvSubmit;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root is then bound directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which then must be non-null, and bind still receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_order_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRejectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in this order and stop at the first miss: for example, if tvRejectError is
    // absent, the seven lookups before it succeed, the break skips the remaining six, and the
    // message names tvRejectError.
    missingId: {
      id = R.id.edtRejectContent;
      EditText edtRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (edtRejectContent == null) {
        break missingId;
      }

      id = R.id.flRejectContent;
      // The generic lookup casts to ConstraintLayout on assignment, so a view of another type
      // under this id throws ClassCastException instead of failing the null check.
      ConstraintLayout flRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (flRejectContent == null) {
        break missingId;
      }

      id = R.id.ivRejectClose;
      ImageView ivRejectClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectClose == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRejectCount;
      TextView tvRejectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectCount == null) {
        break missingId;
      }

      id = R.id.tvRejectCountDesc;
      TextView tvRejectCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectCountDesc == null) {
        break missingId;
      }

      id = R.id.tvRejectError;
      TextView tvRejectError = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectError == null) {
        break missingId;
      }

      id = R.id.tvRejectReasonDesc;
      TextView tvRejectReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReasonDesc == null) {
        break missingId;
      }

      id = R.id.tvRejectReasonWarn;
      TextView tvRejectReasonWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReasonWarn == null) {
        break missingId;
      }

      id = R.id.tvRejectTip;
      TextView tvRejectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTip == null) {
        break missingId;
      }

      id = R.id.tvRejectTitle;
      TextView tvRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Looked up as plain View, so any view type with this id passes.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reaching this point means none of the fourteen lookups returned null; the root still has
      // to be a ConstraintLayout or the cast fails.
      return new DialogOrderRejectBinding((ConstraintLayout) rootView, edtRejectContent,
          flRejectContent, ivRejectClose, llCount, tvCancel, tvRejectCount, tvRejectCountDesc,
          tvRejectError, tvRejectReasonDesc, tvRejectReasonWarn, tvRejectTip, tvRejectTitle,
          tvSubmit, vDivider);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
