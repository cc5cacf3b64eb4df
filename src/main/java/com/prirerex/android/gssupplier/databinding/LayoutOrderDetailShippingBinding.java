/*
 * Binds the order detail shipping layout through view binding, without data binding's dirty
 * tracking. inflate creates the view tree and hands its root to bind. bind finds each required
 * child by id and, if any is absent, throws a NullPointerException naming the first missing id.
 * The root is itself the clOrderCarrier layout, so rootView and clOrderCarrier refer to the same
 * ConstraintLayout.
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

public final class LayoutOrderDetailShippingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderCarrier;

  @NonNull
  public final ConstraintLayout clOrderCarrierExtra;

  @NonNull
  public final TextView tvOrderCarrier;

  @NonNull
  public final TextView tvOrderCarrierDesc;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderRecipient;

  @NonNull
  public final TextView tvOrderTrackingNumber;

  @NonNull
  public final TextView tvOrderTrackingNumberDesc;

  private LayoutOrderDetailShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderCarrier, @NonNull ConstraintLayout clOrderCarrierExtra,
      @NonNull TextView tvOrderCarrier, @NonNull TextView tvOrderCarrierDesc,
      @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderRecipient,
      @NonNull TextView tvOrderTrackingNumber, @NonNull TextView tvOrderTrackingNumberDesc) {
    this.rootView = rootView;
    this.clOrderCarrier = clOrderCarrier;
    this.clOrderCarrierExtra = clOrderCarrierExtra;
    this.tvOrderCarrier = tvOrderCarrier;
    this.tvOrderCarrierDesc = tvOrderCarrierDesc;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderRecipient = tvOrderRecipient;
    this.tvOrderTrackingNumber = tvOrderTrackingNumber;
    this.tvOrderTrackingNumberDesc = tvOrderTrackingNumberDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps root as the inflated layout;
    // with true, LayoutInflater would return the parent instead. Passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_detail_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailShippingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to the throw below, with id still
    // holding the id that was not found.
    missingId: {
      // The root needs no lookup, but the cast throws ClassCastException if the view is not a
      // ConstraintLayout.
      ConstraintLayout clOrderCarrier = (ConstraintLayout) rootView;

      // id is set before each lookup so the error names the exact view that failed. Lookups run in
      // field order, so only the first missing view is reported.
      id = R.id.clOrderCarrierExtra;
      ConstraintLayout clOrderCarrierExtra = ViewBindings.findChildViewById(rootView, id);
      if (clOrderCarrierExtra == null) {
        break missingId;
      }

      id = R.id.tvOrderCarrier;
      TextView tvOrderCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCarrier == null) {
        break missingId;
      }

      id = R.id.tvOrderCarrierDesc;
      TextView tvOrderCarrierDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCarrierDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderCopy;
      TextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderRecipient;
      TextView tvOrderRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRecipient == null) {
        break missingId;
      }

      id = R.id.tvOrderTrackingNumber;
      TextView tvOrderTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingNumber == null) {
        break missingId;
      }

      // The field tvOrderTrackingNumberDesc is looked up under the resource id
      // R.id.tvOrderTrackingNumber_desc.
      id = R.id.tvOrderTrackingNumber_desc;
      TextView tvOrderTrackingNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingNumberDesc == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new LayoutOrderDetailShippingBinding((ConstraintLayout) rootView, clOrderCarrier,
          clOrderCarrierExtra, tvOrderCarrier, tvOrderCarrierDesc, tvOrderCopy, tvOrderRecipient,
          tvOrderTrackingNumber, tvOrderTrackingNumberDesc);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // tvOrderCopy is reported by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
