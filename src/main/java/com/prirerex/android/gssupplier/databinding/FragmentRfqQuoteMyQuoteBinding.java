/*
 * Gathers twenty-one views below a LinearLayout root, two RecyclerViews and nineteen TextViews,
 * and exposes them as final fields. The inflate overloads build the tree, attach it by hand when
 * asked, and pass it to bind. bind walks the ids in alphabetical order of the field names. It
 * creates the instance only when all of them resolve, and otherwise throws, naming the first id
 * that did not.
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
 * View binding for fragment_rfq_quote_my_quote. Every field is a view found by id in bind(); the constructor runs only
 * after all lookups succeed, so no field is ever null.
 */
public final class FragmentRfqQuoteMyQuoteBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind is what guarantees the type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvFiles and rvImages are the only RecyclerView fields; every other public field is a TextView.
   */
  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvMyScore;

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
  public final TextView tvProductStairPrice;

  @NonNull
  public final TextView tvProductStairPriceDesc;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductUnitPrice;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvSampleDetail;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvToBuyerInformation;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * Only bind calls this, so every argument has already been checked for null. The twenty-two
   * parameters are the root first, then the fields in the order bind looks them up.
   */
  private FragmentRfqQuoteMyQuoteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFiles, @NonNull RecyclerView rvImages, @NonNull TextView tvAttachment, @NonNull TextView tvCertification, @NonNull TextView tvDelivery, @NonNull TextView tvModelNumber, @NonNull TextView tvMyScore, @NonNull TextView tvPayment, @NonNull TextView tvPort, @NonNull TextView tvProductDetail, @NonNull TextView tvProductName, @NonNull TextView tvProductQuantity, @NonNull TextView tvProductStairPrice, @NonNull TextView tvProductStairPriceDesc, @NonNull TextView tvProductType, @NonNull TextView tvProductUnitPrice, @NonNull TextView tvSample, @NonNull TextView tvSampleDetail, @NonNull TextView tvShipment, @NonNull TextView tvToBuyerInformation, @NonNull TextView tvValidUntil) {
    this.rootView = rootView;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.tvAttachment = tvAttachment;
    this.tvCertification = tvCertification;
    this.tvDelivery = tvDelivery;
    this.tvModelNumber = tvModelNumber;
    this.tvMyScore = tvMyScore;
    this.tvPayment = tvPayment;
    this.tvPort = tvPort;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductStairPrice = tvProductStairPrice;
    this.tvProductStairPriceDesc = tvProductStairPriceDesc;
    this.tvProductType = tvProductType;
    this.tvProductUnitPrice = tvProductUnitPrice;
    this.tvSample = tvSample;
    this.tvSampleDetail = tvSampleDetail;
    this.tvShipment = tvShipment;
    this.tvToBuyerInformation = tvToBuyerInformation;
    this.tvValidUntil = tvValidUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfqQuoteMyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfqQuoteMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and the addView below does the attaching. That is
    // why a null parent combined with true fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rfq_quote_my_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below the root, so whether the root was just attached does not change which
    // views it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentRfqQuoteMyQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps out of this labelled block. id is reassigned before every lookup, so
    // it always names the view being checked.
    missingId: {
      id = R.id.rvFiles;
      // findChildViewById returns null when nothing under rootView has the id. A view of another
      // class with this id fails the assignment cast instead.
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

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvModelNumber;
      TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
        break missingId;
      }

      // tvMyScore comes after tvModelNumber because the lookups follow the alphabetical order of
      // the field names. That order decides which id is reported when several are missing.
      id = R.id.tvMyScore;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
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

      // tvProductStairPrice is checked before tvProductStairPriceDesc, so if both are absent the
      // shorter name is reported.
      id = R.id.tvProductStairPrice;
      TextView tvProductStairPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStairPrice == null) {
        break missingId;
      }

      id = R.id.tvProductStairPriceDesc;
      TextView tvProductStairPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStairPriceDesc == null) {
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

      // tvSample is the seventeenth lookup. If the layout lacked only this view, the first sixteen
      // would succeed before the break.
      id = R.id.tvSample;
      TextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tvSampleDetail;
      TextView tvSampleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleDetail == null) {
        break missingId;
      }

      id = R.id.tvShipment;
      TextView tvShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvShipment == null) {
        break missingId;
      }

      id = R.id.tvToBuyerInformation;
      TextView tvToBuyerInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuyerInformation == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all twenty-one child views exist and the return
      // below runs.
      id = R.id.tvValidUntil;
      TextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      // The argument list must line up with the constructor's. Nineteen of the arguments are
      // TextViews, so a swapped pair would compile and bind the wrong views.
      return new FragmentRfqQuoteMyQuoteBinding((LinearLayout) rootView, rvFiles, rvImages, tvAttachment, tvCertification, tvDelivery, tvModelNumber, tvMyScore, tvPayment, tvPort, tvProductDetail, tvProductName, tvProductQuantity, tvProductStairPrice, tvProductStairPriceDesc, tvProductType, tvProductUnitPrice, tvSample, tvSampleDetail, tvShipment, tvToBuyerInformation, tvValidUntil);
    }
    // Reached only by a break, with id left at the first unresolved view. For example, with only
    // tvSample missing, the message names tvSample.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended. A resource exception comes out
    // instead only if getResourceName fails on an id the resources do not know.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
