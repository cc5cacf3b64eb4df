/*
 * Binds a ConstraintLayout root and exposes 23 of its descendant views as final fields, including
 * two Groups and a Barrier that only arrange other views. inflate inflates
 * R.layout.layout_rfi_detail_top and hands the root to bind, which resolves every child view by id
 * in one fixed sequence. An instance exists only if every lookup succeeds. Otherwise bind throws
 * and names the first id not found, so a caller gets either a fully populated object or an
 * exception, never a partial one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class LayoutRfiDetailTopBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and it is the view a caller adds to a hierarchy when
   * inflating without attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references and
   * draws nothing. It must still be present in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier barrierMsg;

  @NonNull
  public final TextView buyerNameTv;

  /**
   * Setting a Group's visibility applies the same visibility to every view it references in the
   * ConstraintLayout, so callers can show or hide those views together through this one field.
   */
  @NonNull
  public final Group groupCharge;

  @NonNull
  public final Group groupProductType;

  @NonNull
  public final ImageView ivCountryNext;

  @NonNull
  public final ImageView ivVerifed;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llTag;

  /**
   * A ConstraintLayout nested below the root, not the root itself, because bind searches only the
   * root's descendants.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvInquiryType;

  @NonNull
  public final TextView tvInquiryTypeHint;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductCategoryHint;

  @NonNull
  public final TextView tvRecommendBuyer;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvReleaseTimeHint;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTradeShowRfi;

  /**
   * Private, so instances come only from bind, which guarantees that every argument passed here is
   * non-null.
   */
  private LayoutRfiDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMsg, @NonNull TextView buyerNameTv, @NonNull Group groupCharge,
      @NonNull Group groupProductType, @NonNull ImageView ivCountryNext, @NonNull ImageView ivVerifed,
      @NonNull ImageView ivVip, @NonNull LinearLayout llSubject, @NonNull LinearLayout llTag,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView tvCharge,
      @NonNull TextView tvChargeTitle, @NonNull TextView tvInquiryType,
      @NonNull TextView tvInquiryTypeHint, @NonNull TextView tvLocation,
      @NonNull TextView tvProductCategory, @NonNull TextView tvProductCategoryHint,
      @NonNull TextView tvRecommendBuyer, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvReleaseTimeHint, @NonNull TextView tvSubject, @NonNull TextView tvTips,
      @NonNull TextView tvTradeShowRfi) {
    this.rootView = rootView;
    this.barrierMsg = barrierMsg;
    this.buyerNameTv = buyerNameTv;
    this.groupCharge = groupCharge;
    this.groupProductType = groupProductType;
    this.ivCountryNext = ivCountryNext;
    this.ivVerifed = ivVerifed;
    this.ivVip = ivVip;
    this.llSubject = llSubject;
    this.llTag = llTag;
    this.relativeLayout = relativeLayout;
    this.tvCharge = tvCharge;
    this.tvChargeTitle = tvChargeTitle;
    this.tvInquiryType = tvInquiryType;
    this.tvInquiryTypeHint = tvInquiryTypeHint;
    this.tvLocation = tvLocation;
    this.tvProductCategory = tvProductCategory;
    this.tvProductCategoryHint = tvProductCategoryHint;
    this.tvRecommendBuyer = tvRecommendBuyer;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseTimeHint = tvReleaseTimeHint;
    this.tvSubject = tvSubject;
    this.tvTips = tvTips;
    this.tvTradeShowRfi = tvTradeShowRfi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutRfiDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRfiDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation only. Attachment is a separate addView,
    // so attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.layout_rfi_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRfiDetailTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives all 23 lookups one shared failure exit. Because each step writes
    // its id first, a break leaves id holding the view that was missing.
    missingId: {
      id = R.id.barrier_msg;
      // findChildViewById searches the root's children and their descendants and returns null when
      // nothing matches. The result is cast to the assigned variable's type, so a view of another
      // class with this id throws ClassCastException here.
      Barrier barrierMsg = ViewBindings.findChildViewById(rootView, id);
      if (barrierMsg == null) {
        break missingId;
      }

      id = R.id.buyerNameTv;
      TextView buyerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerNameTv == null) {
        break missingId;
      }

      id = R.id.groupCharge;
      Group groupCharge = ViewBindings.findChildViewById(rootView, id);
      if (groupCharge == null) {
        break missingId;
      }

      id = R.id.groupProductType;
      Group groupProductType = ViewBindings.findChildViewById(rootView, id);
      if (groupProductType == null) {
        break missingId;
      }

      id = R.id.iv_country_next;
      ImageView ivCountryNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryNext == null) {
        break missingId;
      }

      id = R.id.ivVerifed;
      ImageView ivVerifed = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifed == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llSubject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvChargeTitle;
      TextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tvInquiryType;
      TextView tvInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryType == null) {
        break missingId;
      }

      id = R.id.tvInquiryTypeHint;
      TextView tvInquiryTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryTypeHint == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvProductCategory;
      TextView tvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategory == null) {
        break missingId;
      }

      id = R.id.tvProductCategoryHint;
      TextView tvProductCategoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategoryHint == null) {
        break missingId;
      }

      id = R.id.tvRecommendBuyer;
      TextView tvRecommendBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendBuyer == null) {
        break missingId;
      }

      id = R.id.tvReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tvReleaseTimeHint;
      TextView tvReleaseTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTimeHint == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This is the last lookup. If several views are absent, only the earliest in this sequence
      // is reported, so restoring one may expose the next.
      id = R.id.tvTradeShowRfi;
      TextView tvTradeShowRfi = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeShowRfi == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many share the type TextView, so
      // swapping two would still compile while binding the wrong views.
      return new LayoutRfiDetailTopBinding((ConstraintLayout) rootView, barrierMsg, buyerNameTv,
          groupCharge, groupProductType, ivCountryNext, ivVerifed, ivVip, llSubject, llTag,
          relativeLayout, tvCharge, tvChargeTitle, tvInquiryType, tvInquiryTypeHint, tvLocation,
          tvProductCategory, tvProductCategoryHint, tvRecommendBuyer, tvReleaseTime,
          tvReleaseTimeHint, tvSubject, tvTips, tvTradeShowRfi);
    }
    // getResourceName returns the package-qualified name in the form package:id/entry, which
    // points straight to the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
