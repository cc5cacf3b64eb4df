/*
 * Holds typed references to the views of the activity_rfq_detail_new layout, whose root is a
 * ConstraintLayout, so callers read fields instead of looking views up by id. Both inflate
 * overloads inflate that layout and hand its root to bind. bind looks up each required child by id
 * in a fixed order and only then calls the private constructor, so every field of a returned
 * instance is non-null. The toolbar child is wrapped in its own CommonToolbarBinding during bind.
 * The first id that cannot be found stops the lookups and ends in a NullPointerException naming
 * that id's resource.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private. The fields are final and set
 * once, so they keep pointing at the views found at bind time.
 */
public final class ActivityRfqDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allQuotationHintTv;

  @NonNull
  public final Barrier barrierMsg;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final FrameLayout flQuoteContent;

  @NonNull
  public final ImageView ivCountryNext;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final ImageView ivVerifed;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAllQuotation;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAllQuotationCount;

  @NonNull
  public final TextView tvBottomBtn;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductCategoryDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuoteTip;

  @NonNull
  public final TextView tvRfqScore;

  @NonNull
  public final TextView tvRfqScoreDesc;

  /**
   * Only stores references that bind has already found and checked. It does no lookups or null
   * checks itself, so the non-null guarantee on the fields rests entirely on bind.
   */
  private ActivityRfqDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allQuotationHintTv, @NonNull Barrier barrierMsg,
      @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clLocation,
      @NonNull FrameLayout flQuoteContent, @NonNull ImageView ivCountryNext,
      @NonNull ImageView ivSupplier, @NonNull ImageView ivVerifed, @NonNull ImageView ivVip,
      @NonNull MultiStateView mMultiStateView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAllQuotation, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvAllQuotationCount, @NonNull TextView tvBottomBtn,
      @NonNull TextView tvBuyerName, @NonNull TextView tvCreate, @NonNull TextView tvCreateDesc,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeDesc, @NonNull TextView tvLocation,
      @NonNull TextView tvProductCategory, @NonNull TextView tvProductCategoryDesc,
      @NonNull TextView tvProductName, @NonNull TextView tvQuoteTip, @NonNull TextView tvRfqScore,
      @NonNull TextView tvRfqScoreDesc) {
    this.rootView = rootView;
    this.allQuotationHintTv = allQuotationHintTv;
    this.barrierMsg = barrierMsg;
    this.clBottomBtn = clBottomBtn;
    this.clLocation = clLocation;
    this.flQuoteContent = flQuoteContent;
    this.ivCountryNext = ivCountryNext;
    this.ivSupplier = ivSupplier;
    this.ivVerifed = ivVerifed;
    this.ivVip = ivVip;
    this.mMultiStateView = mMultiStateView;
    this.refreshLayout = refreshLayout;
    this.rlAllQuotation = rlAllQuotation;
    this.toolbar = toolbar;
    this.tvAllQuotationCount = tvAllQuotationCount;
    this.tvBottomBtn = tvBottomBtn;
    this.tvBuyerName = tvBuyerName;
    this.tvCreate = tvCreate;
    this.tvCreateDesc = tvCreateDesc;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDesc = tvEndTimeDesc;
    this.tvLocation = tvLocation;
    this.tvProductCategory = tvProductCategory;
    this.tvProductCategoryDesc = tvProductCategoryDesc;
    this.tvProductName = tvProductName;
    this.tvQuoteTip = tvQuoteTip;
    this.tvRfqScore = tvRfqScore;
    this.tvRfqScoreDesc = tvRfqScoreDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfqDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfqDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so its layout params apply to
    // the root. Attaching is done by hand below so that bind receives the layout root; inflate
    // would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.activity_rfq_detail_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfqDetailNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it holds exactly the id that was not
      // found. Reordering these steps changes which missing view is reported first, not whether
      // bind fails.
      id = R.id.allQuotationHintTv;
      TextView allQuotationHintTv = ViewBindings.findChildViewById(rootView, id);
      if (allQuotationHintTv == null) {
        break missingId;
      }

      id = R.id.barrier_msg;
      Barrier barrierMsg = ViewBindings.findChildViewById(rootView, id);
      if (barrierMsg == null) {
        break missingId;
      }

      id = R.id.clBottomBtn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.flQuoteContent;
      FrameLayout flQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flQuoteContent == null) {
        break missingId;
      }

      id = R.id.ivCountryNext;
      ImageView ivCountryNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryNext == null) {
        break missingId;
      }

      id = R.id.ivSupplier;
      ImageView ivSupplier = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplier == null) {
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

      id = R.id.mMultiStateView;
      MultiStateView mMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (mMultiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlAllQuotation;
      RelativeLayout rlAllQuotation = ViewBindings.findChildViewById(rootView, id);
      if (rlAllQuotation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its wrapper is stored. The null check must come
      // before CommonToolbarBinding.bind, which receives the found view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If CommonToolbarBinding.bind throws, the exception leaves this method before any of the
      // lookups below run.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvAllQuotationCount;
      TextView tvAllQuotationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllQuotationCount == null) {
        break missingId;
      }

      id = R.id.tvBottomBtn;
      TextView tvBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      id = R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvCreateDesc;
      TextView tvCreateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDesc == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTimeDesc;
      TextView tvEndTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeDesc == null) {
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

      id = R.id.tvProductCategoryDesc;
      TextView tvProductCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuoteTip;
      TextView tvQuoteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTip == null) {
        break missingId;
      }

      id = R.id.tvRfqScore;
      TextView tvRfqScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRfqScore == null) {
        break missingId;
      }

      id = R.id.tvRfqScoreDesc;
      TextView tvRfqScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRfqScoreDesc == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is some other view type.
      return new ActivityRfqDetailNewBinding((ConstraintLayout) rootView, allQuotationHintTv,
          barrierMsg, clBottomBtn, clLocation, flQuoteContent, ivCountryNext, ivSupplier, ivVerifed,
          ivVip, mMultiStateView, refreshLayout, rlAllQuotation, binding_toolbar,
          tvAllQuotationCount, tvBottomBtn, tvBuyerName, tvCreate, tvCreateDesc, tvEndTime,
          tvEndTimeDesc, tvLocation, tvProductCategory, tvProductCategoryDesc, tvProductName,
          tvQuoteTip, tvRfqScore, tvRfqScoreDesc);
    }
    // Turns the numeric id into its resource name, for example a name of the form
    // package:id/tvEndTime when tvEndTime was not found, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
