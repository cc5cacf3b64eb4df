/*
 * Wraps the activity_edit_rfq layout so its root and 26 child views can be reached as typed public
 * fields that are set once in the constructor. inflate builds the view tree and passes it to bind.
 * bind looks up every required id in a fixed order, stops at the first one that is absent, and
 * throws a NullPointerException naming it. The toolbar child is the root of an included layout, so
 * it is stored as a CommonToolbarBinding and not as a plain view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityEditRfqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final EditText edtCertification;

  @NonNull
  public final EditText edtDelivery;

  @NonNull
  public final EditText edtModelNumber;

  @NonNull
  public final EditText edtOtherPayment;

  @NonNull
  public final EditText edtPort;

  @NonNull
  public final EditText edtProductInformation;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final EditText edtToBuyer;

  @NonNull
  public final LinearLayout llOtherPayment;

  @NonNull
  public final LinearLayout llProductCategory;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Unlike the other fields this holds a binding rather than a view, so the toolbar's own children
   * are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddAttachments;

  @NonNull
  public final TextView tvAttachmentError;

  @NonNull
  public final TextView tvDeliveryError;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPortError;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductInformationError;

  @NonNull
  public final TextView tvProductNameError;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvValidCalendar;

  @NonNull
  public final TextView tvValidDay;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is non-null; the argument order must match the call at the end of bind.
   */
  private ActivityEditRfqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubmit, @NonNull EditText edtCertification,
      @NonNull EditText edtDelivery, @NonNull EditText edtModelNumber,
      @NonNull EditText edtOtherPayment, @NonNull EditText edtPort,
      @NonNull EditText edtProductInformation, @NonNull EditText edtProductName,
      @NonNull EditText edtToBuyer, @NonNull LinearLayout llOtherPayment,
      @NonNull LinearLayout llProductCategory, @NonNull RecyclerView rvFiles,
      @NonNull RecyclerView rvImages, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvAddAttachments, @NonNull TextView tvAttachmentError,
      @NonNull TextView tvDeliveryError, @NonNull TextView tvPayment,
      @NonNull TextView tvPortError, @NonNull TextView tvProductCategory,
      @NonNull TextView tvProductInformationError, @NonNull TextView tvProductNameError,
      @NonNull TextView tvShipment, @NonNull TextView tvSubmit, @NonNull TextView tvValidCalendar,
      @NonNull TextView tvValidDay) {
    this.rootView = rootView;
    this.clSubmit = clSubmit;
    this.edtCertification = edtCertification;
    this.edtDelivery = edtDelivery;
    this.edtModelNumber = edtModelNumber;
    this.edtOtherPayment = edtOtherPayment;
    this.edtPort = edtPort;
    this.edtProductInformation = edtProductInformation;
    this.edtProductName = edtProductName;
    this.edtToBuyer = edtToBuyer;
    this.llOtherPayment = llOtherPayment;
    this.llProductCategory = llProductCategory;
    this.rvFiles = rvFiles;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvAddAttachments = tvAddAttachments;
    this.tvAttachmentError = tvAttachmentError;
    this.tvDeliveryError = tvDeliveryError;
    this.tvPayment = tvPayment;
    this.tvPortError = tvPortError;
    this.tvProductCategory = tvProductCategory;
    this.tvProductInformationError = tvProductInformationError;
    this.tvProductNameError = tvProductNameError;
    this.tvShipment = tvShipment;
    this.tvSubmit = tvSubmit;
    this.tvValidCalendar = tvValidCalendar;
    this.tvValidDay = tvValidDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditRfqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the tree, and parent only supplies layout params;
    // the addView below does the attaching when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_rfq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout without one of the required ids fails here, at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityEditRfqBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    // Labeled block: any null lookup breaks out to the error path below, and only a run in which
    // every view is found reaches the return inside it.
    missingId: {
      id = R.id.clSubmit;
      // findChildViewById searches below rootView by id, and its generic result is assigned
      // without a cast, so a view of another type under this id fails here with a
      // ClassCastException.
      ConstraintLayout clSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clSubmit == null) {
        break missingId;
      }

      id = R.id.edtCertification;
      // Lookups run in field order, so when several ids are absent only the first one checked is
      // reported; for example, if both edtPort and tvSubmit are absent, the message names edtPort.
      EditText edtCertification = ViewBindings.findChildViewById(rootView, id);
      if (edtCertification == null) {
        break missingId;
      }

      id = R.id.edtDelivery;
      EditText edtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (edtDelivery == null) {
        break missingId;
      }

      id = R.id.edtModelNumber;
      EditText edtModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtModelNumber == null) {
        break missingId;
      }

      id = R.id.edtOtherPayment;
      EditText edtOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherPayment == null) {
        break missingId;
      }

      id = R.id.edtPort;
      EditText edtPort = ViewBindings.findChildViewById(rootView, id);
      if (edtPort == null) {
        break missingId;
      }

      id = R.id.edtProductInformation;
      EditText edtProductInformation = ViewBindings.findChildViewById(rootView, id);
      if (edtProductInformation == null) {
        break missingId;
      }

      id = R.id.edtProductName;
      EditText edtProductName = ViewBindings.findChildViewById(rootView, id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edtToBuyer;
      EditText edtToBuyer = ViewBindings.findChildViewById(rootView, id);
      if (edtToBuyer == null) {
        break missingId;
      }

      id = R.id.llOtherPayment;
      LinearLayout llOtherPayment = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPayment == null) {
        break missingId;
      }

      id = R.id.llProductCategory;
      LinearLayout llProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (llProductCategory == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      // Both lists must be present, but nothing here sets adapters or layout managers; that is
      // left to the caller.
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout; the typed wrapper
      // is made on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The constructor receives this wrapper, not the raw View, and stores it in the toolbar
      // field.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAddAttachments;
      TextView tvAddAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttachments == null) {
        break missingId;
      }

      id = R.id.tvAttachmentError;
      TextView tvAttachmentError = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentError == null) {
        break missingId;
      }

      id = R.id.tvDeliveryError;
      TextView tvDeliveryError = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryError == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPortError;
      TextView tvPortError = ViewBindings.findChildViewById(rootView, id);
      if (tvPortError == null) {
        break missingId;
      }

      id = R.id.tvProductCategory;
      TextView tvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory == null) {
        break missingId;
      }

      id = R.id.tvProductInformationError;
      TextView tvProductInformationError = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInformationError == null) {
        break missingId;
      }

      id = R.id.tvProductNameError;
      TextView tvProductNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameError == null) {
        break missingId;
      }

      id = R.id.tvShipment;
      TextView tvShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvShipment == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvValidCalendar;
      TextView tvValidCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvValidCalendar == null) {
        break missingId;
      }

      id = R.id.tvValidDay;
      // This is the last check; past it, all 26 lookups have succeeded.
      TextView tvValidDay = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDay == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind also requires the view passed in to be a
      // ConstraintLayout.
      return new ActivityEditRfqBinding((ConstraintLayout) rootView, clSubmit, edtCertification,
          edtDelivery, edtModelNumber, edtOtherPayment, edtPort, edtProductInformation,
          edtProductName, edtToBuyer, llOtherPayment, llProductCategory, rvFiles, rvImages,
          binding_toolbar, tvAddAttachments, tvAttachmentError, tvDeliveryError, tvPayment,
          tvPortError, tvProductCategory, tvProductInformationError, tvProductNameError, tvShipment,
          tvSubmit, tvValidCalendar, tvValidDay);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message carries the resource name, so the
    // failing id shows up in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
