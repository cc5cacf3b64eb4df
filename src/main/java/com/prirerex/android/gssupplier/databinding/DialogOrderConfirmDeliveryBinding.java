/*
 * Binds the dialog_order_confirm_delivery layout with view binding: the root ConstraintLayout plus
 * two inner ConstraintLayouts, two EditTexts, seven TextViews and two plain Views, each in a final
 * field. Both inflate overloads end in bind, which checks the thirteen ids in a fixed order under
 * the root and builds the binding only when every one is found. The first absent id stops the
 * search and becomes the message of a NullPointerException; views after it are not checked.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class DialogOrderConfirmDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCarrier;

  @NonNull
  public final ConstraintLayout clTrackingNumber;

  /**
   * Exposed as EditText, so callers can read what the user typed through getText.
   */
  @NonNull
  public final EditText edtCarrierContent;

  @NonNull
  public final EditText edtTrackingNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarrierDesc;

  @NonNull
  public final TextView tvCarrierTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackingNumberDesc;

  @NonNull
  public final TextView tvTrackingNumberTip;

  /**
   * Typed as plain View, like vMiddleDivider, so only View methods are available on it.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMiddleDivider;

  /**
   * Private: instances come only from bind, which passes views it has already found and checked
   * for null.
   */
  private DialogOrderConfirmDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarrier, @NonNull ConstraintLayout clTrackingNumber,
      @NonNull EditText edtCarrierContent, @NonNull EditText edtTrackingNumber,
      @NonNull TextView tvCancel, @NonNull TextView tvCarrierDesc, @NonNull TextView tvCarrierTip,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTrackingNumberDesc,
      @NonNull TextView tvTrackingNumberTip, @NonNull View vDivider,
      @NonNull View vMiddleDivider) {
    this.rootView = rootView;
    this.clCarrier = clCarrier;
    this.clTrackingNumber = clTrackingNumber;
    this.edtCarrierContent = edtCarrierContent;
    this.edtTrackingNumber = edtTrackingNumber;
    this.tvCancel = tvCancel;
    this.tvCarrierDesc = tvCarrierDesc;
    this.tvCarrierTip = tvCarrierTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTrackingNumberDesc = tvTrackingNumberDesc;
    this.tvTrackingNumberTip = tvTrackingNumberTip;
    this.vDivider = vDivider;
    this.vMiddleDivider = vMiddleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and bind runs on it directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the view is added below instead,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_order_confirm_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmDeliveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Example: if tvCarrierTip is absent, the six lookups before it succeed, id is set to
    // R.id.tvCarrierTip, the break skips the rest, and the exception names tvCarrierTip.
    missingId: {
      id = R.id.clCarrier;
      ConstraintLayout clCarrier = ViewBindings.findChildViewById(rootView, id);
      if (clCarrier == null) {
        break missingId;
      }

      id = R.id.clTrackingNumber;
      ConstraintLayout clTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (clTrackingNumber == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this id that is not an EditText throws
      // ClassCastException at the assignment instead of being treated as missing.
      id = R.id.edtCarrierContent;
      EditText edtCarrierContent = ViewBindings.findChildViewById(rootView, id);
      if (edtCarrierContent == null) {
        break missingId;
      }

      id = R.id.edtTrackingNumber;
      EditText edtTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarrierDesc;
      TextView tvCarrierDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierDesc == null) {
        break missingId;
      }

      id = R.id.tvCarrierTip;
      TextView tvCarrierTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierTip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumberDesc;
      TextView tvTrackingNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumberDesc == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumberTip;
      TextView tvTrackingNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumberTip == null) {
        break missingId;
      }

      // The two dividers are looked up as plain View, so any view type with these ids is accepted.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vMiddleDivider;
      View vMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails after all
      // thirteen lookups have succeeded.
      return new DialogOrderConfirmDeliveryBinding((ConstraintLayout) rootView, clCarrier,
          clTrackingNumber, edtCarrierContent, edtTrackingNumber, tvCancel, tvCarrierDesc,
          tvCarrierTip, tvSubmit, tvTitle, tvTrackingNumberDesc, tvTrackingNumberTip, vDivider,
          vMiddleDivider);
    }
    // getResourceName maps the id left from the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
