/*
 * Holds typed references to the views of the item_potential_rfi_list layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind looks up each required child by id and either returns a filled binding or
 * throws a NullPointerException naming the first id it could not find. The root view also serves
 * as llContainer, so the layout's root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

public final class ItemPotentialRfiListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as llContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupUnread;

  @NonNull
  public final GSHeadView hvUser;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivGoodBuyer;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvUnread;

  private ItemPotentialRfiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupUnread, @NonNull GSHeadView hvUser, @NonNull ImageView ivAttachments,
      @NonNull ImageView ivGoodBuyer, @NonNull ImageView ivReadStatus,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvBuyerName,
      @NonNull TextView tvLocation, @NonNull TextView tvSubject,
      @NonNull TextView tvSupplierName, @NonNull TextView tvTag, @NonNull TextView tvTimeStamp,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.groupUnread = groupUnread;
    this.hvUser = hvUser;
    this.ivAttachments = ivAttachments;
    this.ivGoodBuyer = ivGoodBuyer;
    this.ivReadStatus = ivReadStatus;
    this.llContainer = llContainer;
    this.tvBuyerName = tvBuyerName;
    this.tvLocation = tvLocation;
    this.tvSubject = tvSubject;
    this.tvSupplierName = tvSupplierName;
    this.tvTag = tvTag;
    this.tvTimeStamp = tvTimeStamp;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentialRfiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialRfiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the layout's
    // own root and not the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_potential_rfi_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialRfiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching. When a lookup returns null, the break
    // leaves id on that view and skips every later lookup. For example, if tvSubject is absent, id
    // holds R.id.tvSubject when control reaches the message below.
    missingId: {
      id = R.id.groupUnread;
      Group groupUnread = ViewBindings.findChildViewById(rootView, id);
      if (groupUnread == null) {
        break missingId;
      }

      id = R.id.hvUser;
      GSHeadView hvUser = ViewBindings.findChildViewById(rootView, id);
      if (hvUser == null) {
        break missingId;
      }

      id = R.id.ivAttachments;
      ImageView ivAttachments = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.ivGoodBuyer;
      ImageView ivGoodBuyer = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodBuyer == null) {
        break missingId;
      }

      id = R.id.ivReadStatus;
      ImageView ivReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivReadStatus == null) {
        break missingId;
      }

      // Needs no lookup because the container is the root itself. A root of another type fails
      // here with a ClassCastException rather than with the missing-view message.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTimeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      return new ItemPotentialRfiListBinding((ConstraintLayout) rootView, groupUnread, hvUser,
          ivAttachments, ivGoodBuyer, ivReadStatus, llContainer, tvBuyerName, tvLocation, tvSubject,
          tvSupplierName, tvTag, tvTimeStamp, tvUnread);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message, and throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
