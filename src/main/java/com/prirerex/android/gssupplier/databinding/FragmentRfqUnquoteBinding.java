/*
 * Holds typed references to the views of the fragment_rfq_unquote layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout without attaching it, add
 * the root to the parent when asked, and then pass it to bind. bind looks up each required child
 * by id and builds the instance only when every lookup succeeds. If a child is missing, it throws
 * a NullPointerException that names the missing resource. The root must be a ConstraintLayout,
 * because bind casts it without checking.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds a binding.
 */
public final class FragmentRfqUnquoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierMsg;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCertificationDesc;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentDesc;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvPortDesc;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductQuantityDesc;

  @NonNull
  public final TextView tvProductUnitPrice;

  @NonNull
  public final TextView tvProductUnitPriceDesc;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvShipmentDesc;

  @NonNull
  public final TextView tvSourcingType;

  @NonNull
  public final TextView tvSourcingTypeDesc;

  @NonNull
  public final TextView tvUnquoteContent;

  @NonNull
  public final TextView tvUnquoteTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so the only route in is bind, which has already checked every argument for null.
   */
  private FragmentRfqUnquoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMsg, @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvImages,
      @NonNull TextView tvAttachment, @NonNull TextView tvCertification,
      @NonNull TextView tvCertificationDesc, @NonNull TextView tvCreateDate,
      @NonNull TextView tvPayment, @NonNull TextView tvPaymentDesc, @NonNull TextView tvPort,
      @NonNull TextView tvPortDesc, @NonNull TextView tvProductQuantity,
      @NonNull TextView tvProductQuantityDesc, @NonNull TextView tvProductUnitPrice,
      @NonNull TextView tvProductUnitPriceDesc, @NonNull TextView tvShipment,
      @NonNull TextView tvShipmentDesc, @NonNull TextView tvSourcingType,
      @NonNull TextView tvSourcingTypeDesc, @NonNull TextView tvUnquoteContent,
      @NonNull TextView tvUnquoteTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.barrierMsg = barrierMsg;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.tvAttachment = tvAttachment;
    this.tvCertification = tvCertification;
    this.tvCertificationDesc = tvCertificationDesc;
    this.tvCreateDate = tvCreateDate;
    this.tvPayment = tvPayment;
    this.tvPaymentDesc = tvPaymentDesc;
    this.tvPort = tvPort;
    this.tvPortDesc = tvPortDesc;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductQuantityDesc = tvProductQuantityDesc;
    this.tvProductUnitPrice = tvProductUnitPrice;
    this.tvProductUnitPriceDesc = tvProductUnitPriceDesc;
    this.tvShipment = tvShipment;
    this.tvShipmentDesc = tvShipmentDesc;
    this.tvSourcingType = tvSourcingType;
    this.tvSourcingTypeDesc = tvSourcingTypeDesc;
    this.tvUnquoteContent = tvUnquoteContent;
    this.tvUnquoteTitle = tvUnquoteTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfqUnquoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfqUnquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. The parent still supplies layout params, and addView attaches
    // the root afterwards.
    View root = inflater.inflate(R.layout.fragment_rfq_unquote, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a caller
    // asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfqUnquoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the exception
    // code, with id still holding the failing id. For example, if tvPort is absent, the break
    // happens right after id = R.id.tvPort, so the message names tvPort.
    missingId: {
      id = R.id.barrier_msg;
      // Lookups run in a fixed order, so when several views are missing only the first one checked
      // is reported.
      Barrier barrierMsg = ViewBindings.findChildViewById(rootView, id);
      if (barrierMsg == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvCertification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tvCertificationDesc;
      TextView tvCertificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationDesc == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDesc;
      TextView tvPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDesc == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvPortDesc;
      TextView tvPortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPortDesc == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductQuantityDesc;
      TextView tvProductQuantityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantityDesc == null) {
        break missingId;
      }

      id = R.id.tvProductUnitPrice;
      TextView tvProductUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvProductUnitPriceDesc;
      TextView tvProductUnitPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnitPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvShipment;
      TextView tvShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvShipment == null) {
        break missingId;
      }

      id = R.id.tvShipmentDesc;
      TextView tvShipmentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentDesc == null) {
        break missingId;
      }

      id = R.id.tvSourcingType;
      TextView tvSourcingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSourcingType == null) {
        break missingId;
      }

      id = R.id.tvSourcingTypeDesc;
      TextView tvSourcingTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSourcingTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvUnquoteContent;
      TextView tvUnquoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUnquoteContent == null) {
        break missingId;
      }

      id = R.id.tvUnquoteTitle;
      TextView tvUnquoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnquoteTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all children are present.
      return new FragmentRfqUnquoteBinding((ConstraintLayout) rootView, barrierMsg, rvFiles,
          rvImages, tvAttachment, tvCertification, tvCertificationDesc, tvCreateDate, tvPayment,
          tvPaymentDesc, tvPort, tvPortDesc, tvProductQuantity, tvProductQuantityDesc,
          tvProductUnitPrice, tvProductUnitPriceDesc, tvShipment, tvShipmentDesc, tvSourcingType,
          tvSourcingTypeDesc, tvUnquoteContent, tvUnquoteTitle, vLine);
    }
    // Converts the numeric id into its resource name, for example package:id/tvPort, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the same type whichever view is missing; only the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
