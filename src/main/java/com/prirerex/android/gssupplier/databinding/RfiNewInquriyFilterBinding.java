/*
 * Finds and holds the views of the rfi_new_inquriy_filter layout, a LinearLayout with 18 required
 * children. These are tag flow layouts with title text views for buyer type, email, inquiry type,
 * region, source and time, plus a message flow, reset and confirm texts, a title, and a user
 * container with its RecyclerView. inflate produces the root, and bind looks up each child by id
 * inside it, then builds the immutable holder through the private constructor. Any missing child
 * stops binding with a NullPointerException naming the first absent id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RfiNewInquriyFilterBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TagFlowLayout buyerTypeFl;

  public final TextView buyerTypeTv;

  public final TextView confirmTv;

  public final TagFlowLayout emailFl;

  public final TextView emailTv;

  public final TagFlowLayout inquiryTypeFl;

  public final TextView inquiryTypeTv;

  public final TagFlowLayout msgFl;

  public final TagFlowLayout regionFl;

  public final TextView regionTv;

  public final TextView resetTv;

  public final TagFlowLayout sourceFl;

  public final TextView sourceTv;

  public final TagFlowLayout timeFl;

  public final TextView timeTv;

  public final TextView tvTitle;

  public final LinearLayout userLl;

  public final RecyclerView userRcView;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private RfiNewInquriyFilterBinding(LinearLayout rootView, TagFlowLayout buyerTypeFl,
      TextView buyerTypeTv, TextView confirmTv, TagFlowLayout emailFl,
      TextView emailTv, TagFlowLayout inquiryTypeFl,
      TextView inquiryTypeTv, TagFlowLayout msgFl,
      TagFlowLayout regionFl, TextView regionTv, TextView resetTv,
      TagFlowLayout sourceFl, TextView sourceTv, TagFlowLayout timeFl,
      TextView timeTv, TextView tvTitle, LinearLayout userLl,
      RecyclerView userRcView) {
    this.rootView = rootView;
    this.buyerTypeFl = buyerTypeFl;
    this.buyerTypeTv = buyerTypeTv;
    this.confirmTv = confirmTv;
    this.emailFl = emailFl;
    this.emailTv = emailTv;
    this.inquiryTypeFl = inquiryTypeFl;
    this.inquiryTypeTv = inquiryTypeTv;
    this.msgFl = msgFl;
    this.regionFl = regionFl;
    this.regionTv = regionTv;
    this.resetTv = resetTv;
    this.sourceFl = sourceFl;
    this.sourceTv = sourceTv;
    this.timeFl = timeFl;
    this.timeTv = timeTv;
    this.tvTitle = tvTitle;
    this.userLl = userLl;
    this.userRcView = userRcView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RfiNewInquriyFilterBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout_ attributes go unused
    // until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  public static RfiNewInquriyFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. It also makes
    // inflate return the layout root rather than the parent, which bind needs for its LinearLayout
    // cast.
    View root = inflater.inflate(R.layout.rfi_new_inquriy_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 18 children in a fixed order and stops at the first one that findChildViewById
   * cannot find beneath rootView; the children after it are never looked up.
   */
  public static RfiNewInquriyFilterBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Leaving this labeled block through break skips the return and reaches the throw below, with
    // id still set to the missing view's id.
    missingId: {
      id = R.id.buyerTypeFl;
      TagFlowLayout buyerTypeFl = ViewBindings.findChildViewById(rootView, id);
      if (buyerTypeFl == null) {
        break missingId;
      }

      id = R.id.buyerTypeTv;
      TextView buyerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerTypeTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.emailFl;
      TagFlowLayout emailFl = ViewBindings.findChildViewById(rootView, id);
      if (emailFl == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.inquiryTypeFl;
      TagFlowLayout inquiryTypeFl = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTypeFl == null) {
        break missingId;
      }

      id = R.id.inquiryTypeTv;
      TextView inquiryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTypeTv == null) {
        break missingId;
      }

      id = R.id.msgFl;
      TagFlowLayout msgFl = ViewBindings.findChildViewById(rootView, id);
      if (msgFl == null) {
        break missingId;
      }

      id = R.id.regionFl;
      TagFlowLayout regionFl = ViewBindings.findChildViewById(rootView, id);
      if (regionFl == null) {
        break missingId;
      }

      id = R.id.regionTv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.sourceFl;
      TagFlowLayout sourceFl = ViewBindings.findChildViewById(rootView, id);
      if (sourceFl == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.timeFl;
      TagFlowLayout timeFl = ViewBindings.findChildViewById(rootView, id);
      if (timeFl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // This view's id is tv_title, while its field is named tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userLl;
      LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      id = R.id.userRcView;
      RecyclerView userRcView = ViewBindings.findChildViewById(rootView, id);
      if (userRcView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all children were found.
      return new RfiNewInquriyFilterBinding((LinearLayout) rootView, buyerTypeFl, buyerTypeTv,
          confirmTv, emailFl, emailTv, inquiryTypeFl, inquiryTypeTv, msgFl, regionFl, regionTv,
          resetTv, sourceFl, sourceTv, timeFl, timeTv, tvTitle, userLl, userRcView);
    }
    // getResourceName returns the package:type/entry form, so a missing email label yields a
    // message ending in id/emailTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
