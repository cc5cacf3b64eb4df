/*
 * Collects fourteen views below a LinearLayout root into final fields: two RecyclerViews and
 * twelve TextViews. inflate creates the tree without attaching it, adds it to the parent when
 * asked, and passes it to bind. bind checks each id in alphabetical order of the field names. The
 * private constructor runs only once every lookup has succeeded. The first absent view ends the
 * search and is reported by its resource name.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * View binding for fragment_rfq_quote_buyer_request. Every field is a view found by id in bind(); the constructor runs only
 * after all lookups succeed, so no field is ever null.
 */
public final class FragmentRfqQuoteBuyerRequestBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductUnitPrice;

  @NonNull
  public final TextView tvRfqScore;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvSourcingType;

  /**
   * Receives views only from bind, after each one has been checked for null.
   */
  private FragmentRfqQuoteBuyerRequestBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvImages, @NonNull TextView tvAttachment, @NonNull TextView tvCertification, @NonNull TextView tvPayment, @NonNull TextView tvPort, @NonNull TextView tvProductDetail, @NonNull TextView tvProductName, @NonNull TextView tvProductQuantity, @NonNull TextView tvProductType, @NonNull TextView tvProductUnitPrice, @NonNull TextView tvRfqScore, @NonNull TextView tvShipment, @NonNull TextView tvSourcingType) {
    this.rootView = rootView;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.tvAttachment = tvAttachment;
    this.tvCertification = tvCertification;
    this.tvPayment = tvPayment;
    this.tvPort = tvPort;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductType = tvProductType;
    this.tvProductUnitPrice = tvProductUnitPrice;
    this.tvRfqScore = tvRfqScore;
    this.tvShipment = tvShipment;
    this.tvSourcingType = tvSourcingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfqQuoteBuyerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfqQuoteBuyerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent supplies layout
    // params here but must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rfq_quote_buyer_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfqQuoteBuyerRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left early by a break as soon as a view is missing, with id set to that view's
    // id. It cannot end by falling through, because its last statement returns.
    missingId: {
      id = R.id.rvFiles;
      // The returned view is cast to the variable's type on assignment. A view with this id but a
      // different class therefore throws ClassCastException rather than breaking out.
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // From here on every lookup is a TextView, and the checks keep the alphabetical field order.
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

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvProductDetail;
      TextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvProductUnitPrice;
      TextView tvProductUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvRfqScore;
      TextView tvRfqScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRfqScore == null) {
        break missingId;
      }

      id = R.id.tvShipment;
      TextView tvShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvShipment == null) {
        break missingId;
      }

      // This is the last lookup. If only tvSourcingType is missing, the thirteen earlier views are
      // found and then dropped when the exception is thrown.
      id = R.id.tvSourcingType;
      TextView tvSourcingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSourcingType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The twelve TextViews
      // share one type, so a swapped pair would still compile but bind the wrong views.
      return new FragmentRfqQuoteBuyerRequestBinding((LinearLayout) rootView, rvFiles, rvImages, tvAttachment, tvCertification, tvPayment, tvPort, tvProductDetail, tvProductName, tvProductQuantity, tvProductType, tvProductUnitPrice, tvRfqScore, tvShipment, tvSourcingType);
    }
    // Reached only after a break, with id holding the first missing view. For example, if tvPort
    // and tvShipment are both absent, tvPort is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a NullPointerException message. getResourceName itself
    // throws if the id is unknown to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
