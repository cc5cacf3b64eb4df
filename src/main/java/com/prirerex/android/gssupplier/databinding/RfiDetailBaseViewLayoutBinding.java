/*
 * Exposes the twenty-six id-bearing views of the rfi_detail_base_view_layout layout as final
 * public fields, so screen code can set text, images and visibility without looking views up.
 * Views come in through the protected constructor in the order its parameters list them and are
 * stored unchanged; the static factories inflate the layout or wrap an existing view and leave the
 * choice of concrete subclass to the library's mapper. Besides text, image and linear layout
 * views, the layout carries ConstraintLayout helpers, a Barrier and two Groups, which place or
 * toggle other views rather than draw content.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class RfiDetailBaseViewLayoutBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; its position follows the views it references, and other views can be
   * constrained to it.
   */
  @NonNull
  public final Barrier barrierMsg;

  @NonNull
  public final TextView buyerNameTv;

  /**
   * Setting a Group's visibility applies it to every view the Group references, so toggling one of
   * those views on its own can be overridden on the next layout pass.
   */
  @NonNull
  public final Group groupCharge;

  @NonNull
  public final Group groupProductType;

  @NonNull
  public final ImageView ivCountryNext;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivShowRfi;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llSubject;

  /**
   * Despite its name this is a ConstraintLayout, and it is a nested container, not the binding's
   * root.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvFromMobile;

  @NonNull
  public final TextView tvImportantTips;

  @NonNull
  public final TextView tvInquiryType;

  /**
   * Each Hint field is its own TextView, separate from the value view it pairs with by name, so
   * updating one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvInquiryTypeHint;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProductTypeHint;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvReleaseTimeHint;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTips;

  /**
   * All twenty-six views are stored as given with no checks; since many adjacent parameters share
   * the TextView type, a subclass that passes two in swapped order still compiles and fills the
   * wrong fields.
   */
  protected RfiDetailBaseViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMsg, TextView buyerNameTv, Group groupCharge,
      Group groupProductType, ImageView ivCountryNext, ImageView ivExpress, ImageView ivLocation,
      ImageView ivRecommend, ImageView ivShowRfi, LinearLayout llExpress, LinearLayout llSubject,
      ConstraintLayout relativeLayout, TextView tvCharge, TextView tvChargeTitle, TextView tvDraft,
      TextView tvFromMobile, TextView tvImportantTips, TextView tvInquiryType,
      TextView tvInquiryTypeHint, TextView tvLocation, TextView tvProductType,
      TextView tvProductTypeHint, TextView tvReleaseTime, TextView tvReleaseTimeHint,
      TextView tvSubject, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMsg = barrierMsg;
    this.buyerNameTv = buyerNameTv;
    this.groupCharge = groupCharge;
    this.groupProductType = groupProductType;
    this.ivCountryNext = ivCountryNext;
    this.ivExpress = ivExpress;
    this.ivLocation = ivLocation;
    this.ivRecommend = ivRecommend;
    this.ivShowRfi = ivShowRfi;
    this.llExpress = llExpress;
    this.llSubject = llSubject;
    this.relativeLayout = relativeLayout;
    this.tvCharge = tvCharge;
    this.tvChargeTitle = tvChargeTitle;
    this.tvDraft = tvDraft;
    this.tvFromMobile = tvFromMobile;
    this.tvImportantTips = tvImportantTips;
    this.tvInquiryType = tvInquiryType;
    this.tvInquiryTypeHint = tvInquiryTypeHint;
    this.tvLocation = tvLocation;
    this.tvProductType = tvProductType;
    this.tvProductTypeHint = tvProductTypeHint;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseTimeHint = tvReleaseTimeHint;
    this.tvSubject = tvSubject;
    this.tvTips = tvTips;
  }

  @NonNull
  public static RfiDetailBaseViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiDetailBaseViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; the returned root view is
    // not added to it.
    return ViewDataBinding.<RfiDetailBaseViewLayoutBinding>inflateInternal(inflater, R.layout.rfi_detail_base_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RfiDetailBaseViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiDetailBaseViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until something
    // adds it.
    return ViewDataBinding.<RfiDetailBaseViewLayoutBinding>inflateInternal(inflater, R.layout.rfi_detail_base_view_layout, null, false, component);
  }

  public static RfiDetailBaseViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfiDetailBaseViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated rfi_detail_base_view_layout for the library to
    // return this binding type.
    return (RfiDetailBaseViewLayoutBinding)bind(component, view, R.layout.rfi_detail_base_view_layout);
  }
}
