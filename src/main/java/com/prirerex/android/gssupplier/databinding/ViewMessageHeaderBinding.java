/*
 * Wraps the message header layout in one object whose final fields give typed access to seventeen
 * child views: four plain views, four ImageViews, three ConstraintLayouts, three TextViews and
 * three NewMessageCountView counters. Callers either inflate the layout with an inflate overload
 * or pass an existing tree to bind. Both paths end in bind, which looks up every child and builds
 * the object only when all of them are found; otherwise it throws.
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
import com.prirerex.android.gssupplier.view.widget.NewMessageCountView;

public final class ViewMessageHeaderBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot with the ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View inquiryStatus;

  @NonNull
  public final ImageView messageIvHeaderBg;

  @NonNull
  public final ImageView messageIvInquiry;

  @NonNull
  public final ImageView messageIvNotifications;

  @NonNull
  public final ImageView messageIvRFQ;

  @NonNull
  public final ConstraintLayout messageLlInquiry;

  @NonNull
  public final ConstraintLayout messageLlNotifications;

  @NonNull
  public final ConstraintLayout messageLlRFQ;

  @NonNull
  public final View messageStatus;

  @NonNull
  public final TextView messageTvInquiry;

  @NonNull
  public final TextView messageTvNotifications;

  @NonNull
  public final TextView messageTvRFQ;

  @NonNull
  public final View messageVBg;

  @NonNull
  public final NewMessageCountView msgMessage;

  @NonNull
  public final NewMessageCountView msgRFI;

  @NonNull
  public final NewMessageCountView msgRFQ;

  @NonNull
  public final View rfqStatus;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores the references without checking them again.
   */
  private ViewMessageHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View inquiryStatus,
      @NonNull ImageView messageIvHeaderBg, @NonNull ImageView messageIvInquiry,
      @NonNull ImageView messageIvNotifications, @NonNull ImageView messageIvRFQ,
      @NonNull ConstraintLayout messageLlInquiry, @NonNull ConstraintLayout messageLlNotifications,
      @NonNull ConstraintLayout messageLlRFQ, @NonNull View messageStatus,
      @NonNull TextView messageTvInquiry, @NonNull TextView messageTvNotifications,
      @NonNull TextView messageTvRFQ, @NonNull View messageVBg,
      @NonNull NewMessageCountView msgMessage, @NonNull NewMessageCountView msgRFI,
      @NonNull NewMessageCountView msgRFQ, @NonNull View rfqStatus) {
    this.rootView = rootView;
    this.inquiryStatus = inquiryStatus;
    this.messageIvHeaderBg = messageIvHeaderBg;
    this.messageIvInquiry = messageIvInquiry;
    this.messageIvNotifications = messageIvNotifications;
    this.messageIvRFQ = messageIvRFQ;
    this.messageLlInquiry = messageLlInquiry;
    this.messageLlNotifications = messageLlNotifications;
    this.messageLlRFQ = messageLlRFQ;
    this.messageStatus = messageStatus;
    this.messageTvInquiry = messageTvInquiry;
    this.messageTvNotifications = messageTvNotifications;
    this.messageTvRFQ = messageTvRFQ;
    this.messageVBg = messageVBg;
    this.msgMessage = msgMessage;
    this.msgRFI = msgRFI;
    this.msgRFQ = msgRFQ;
    this.rfqStatus = rfqStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies the root's
    // LayoutParams, while the attach is done by addView below. With attachToRoot true,
    // LayoutInflater would return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.view_message_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the throw below can name the exact view that was
    // absent.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, and reaching the return means
    // all seventeen views were found. Lookups run in a fixed order, so when several views are
    // absent only the first in that order is reported.
    missingId: {
      id = R.id.inquiryStatus;
      // findChildViewById searches beneath rootView and returns null instead of throwing when
      // nothing matches, which is why each lookup is followed by a null check.
      View inquiryStatus = ViewBindings.findChildViewById(rootView, id);
      if (inquiryStatus == null) {
        break missingId;
      }

      id = R.id.messageIvHeaderBg;
      ImageView messageIvHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (messageIvHeaderBg == null) {
        break missingId;
      }

      id = R.id.messageIvInquiry;
      ImageView messageIvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (messageIvInquiry == null) {
        break missingId;
      }

      id = R.id.messageIvNotifications;
      ImageView messageIvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (messageIvNotifications == null) {
        break missingId;
      }

      id = R.id.messageIvRFQ;
      ImageView messageIvRFQ = ViewBindings.findChildViewById(rootView, id);
      if (messageIvRFQ == null) {
        break missingId;
      }

      id = R.id.messageLlInquiry;
      ConstraintLayout messageLlInquiry = ViewBindings.findChildViewById(rootView, id);
      if (messageLlInquiry == null) {
        break missingId;
      }

      id = R.id.messageLlNotifications;
      ConstraintLayout messageLlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (messageLlNotifications == null) {
        break missingId;
      }

      id = R.id.messageLlRFQ;
      ConstraintLayout messageLlRFQ = ViewBindings.findChildViewById(rootView, id);
      if (messageLlRFQ == null) {
        break missingId;
      }

      id = R.id.messageStatus;
      View messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
        break missingId;
      }

      id = R.id.messageTvInquiry;
      TextView messageTvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (messageTvInquiry == null) {
        break missingId;
      }

      id = R.id.messageTvNotifications;
      TextView messageTvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (messageTvNotifications == null) {
        break missingId;
      }

      id = R.id.messageTvRFQ;
      TextView messageTvRFQ = ViewBindings.findChildViewById(rootView, id);
      if (messageTvRFQ == null) {
        break missingId;
      }

      id = R.id.messageVBg;
      View messageVBg = ViewBindings.findChildViewById(rootView, id);
      if (messageVBg == null) {
        break missingId;
      }

      id = R.id.msgMessage;
      NewMessageCountView msgMessage = ViewBindings.findChildViewById(rootView, id);
      if (msgMessage == null) {
        break missingId;
      }

      id = R.id.msgRFI;
      NewMessageCountView msgRFI = ViewBindings.findChildViewById(rootView, id);
      if (msgRFI == null) {
        break missingId;
      }

      id = R.id.msgRFQ;
      NewMessageCountView msgRFQ = ViewBindings.findChildViewById(rootView, id);
      if (msgRFQ == null) {
        break missingId;
      }

      id = R.id.rfqStatus;
      View rfqStatus = ViewBindings.findChildViewById(rootView, id);
      if (rfqStatus == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ViewMessageHeaderBinding((ConstraintLayout) rootView, inquiryStatus,
          messageIvHeaderBg, messageIvInquiry, messageIvNotifications, messageIvRFQ,
          messageLlInquiry, messageLlNotifications, messageLlRFQ, messageStatus, messageTvInquiry,
          messageTvNotifications, messageTvRFQ, messageVBg, msgMessage, msgRFI, msgRFQ, rfqStatus);
    }
    // getResourceName gives the full name in package:type/entry form, so an absent rfqStatus
    // yields a message ending in :id/rfqStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing ID is reported as an unchecked NullPointerException at binding time, instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
