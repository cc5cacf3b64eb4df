/*
 * Binds the views of the activity_make_invite layout to typed final fields, so callers can reach
 * them without their own findViewById calls. A binding comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind alone on a root that is already inflated. bind
 * looks up each child by id and wraps the toolbar view in its own CommonToolbarBinding. Only then
 * does it call the private constructor, so a binding that is returned has every field set, and a
 * missing child raises an exception instead.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityMakeInviteBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException when the binding is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtCompanyName;

  @NonNull
  public final EditText edtShowContent;

  @NonNull
  public final EditText edtShowNumber;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RelativeLayout rlSelectImage;

  @NonNull
  public final RelativeLayout rlSelectVideo;

  @NonNull
  public final RelativeLayout rlShowArea;

  @NonNull
  public final RelativeLayout rlShowTime;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Unlike the other fields, this is not a view but the binding made by CommonToolbarBinding.bind
   * from the view found under the toolbar id. The toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanyNameDesc;

  @NonNull
  public final TextView tvContentError;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvShowArea;

  @NonNull
  public final TextView tvShowAreaDesc;

  @NonNull
  public final TextView tvShowImageCount;

  @NonNull
  public final TextView tvShowImageDesc;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowNameDesc;

  @NonNull
  public final TextView tvShowNameStar;

  @NonNull
  public final TextView tvShowNumberDesc;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvShowTimeDesc;

  @NonNull
  public final TextView tvShowVideoCount;

  @NonNull
  public final TextView tvShowVideoDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vDividerShowArea;

  @NonNull
  public final View vDividerShowTime;

  private ActivityMakeInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView edtCompanyName,
      @NonNull EditText edtShowContent, @NonNull EditText edtShowNumber,
      @NonNull LinearLayout inputLayout, @NonNull ImageView ivBanner,
      @NonNull RelativeLayout rlSelectImage, @NonNull RelativeLayout rlSelectVideo,
      @NonNull RelativeLayout rlShowArea, @NonNull RelativeLayout rlShowTime,
      @NonNull NestedScrollView svContent, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvCompanyNameDesc, @NonNull TextView tvContentError,
      @NonNull TextView tvDesc, @NonNull TextView tvInputLength, @NonNull TextView tvShowArea,
      @NonNull TextView tvShowAreaDesc, @NonNull TextView tvShowImageCount,
      @NonNull TextView tvShowImageDesc, @NonNull TextView tvShowName,
      @NonNull TextView tvShowNameDesc, @NonNull TextView tvShowNameStar,
      @NonNull TextView tvShowNumberDesc, @NonNull TextView tvShowTime,
      @NonNull TextView tvShowTimeDesc, @NonNull TextView tvShowVideoCount,
      @NonNull TextView tvShowVideoDesc, @NonNull TextView tvSubmit,
      @NonNull View vDividerShowArea, @NonNull View vDividerShowTime) {
    this.rootView = rootView;
    this.edtCompanyName = edtCompanyName;
    this.edtShowContent = edtShowContent;
    this.edtShowNumber = edtShowNumber;
    this.inputLayout = inputLayout;
    this.ivBanner = ivBanner;
    this.rlSelectImage = rlSelectImage;
    this.rlSelectVideo = rlSelectVideo;
    this.rlShowArea = rlShowArea;
    this.rlShowTime = rlShowTime;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvCompanyNameDesc = tvCompanyNameDesc;
    this.tvContentError = tvContentError;
    this.tvDesc = tvDesc;
    this.tvInputLength = tvInputLength;
    this.tvShowArea = tvShowArea;
    this.tvShowAreaDesc = tvShowAreaDesc;
    this.tvShowImageCount = tvShowImageCount;
    this.tvShowImageDesc = tvShowImageDesc;
    this.tvShowName = tvShowName;
    this.tvShowNameDesc = tvShowNameDesc;
    this.tvShowNameStar = tvShowNameStar;
    this.tvShowNumberDesc = tvShowNumberDesc;
    this.tvShowTime = tvShowTime;
    this.tvShowTimeDesc = tvShowTimeDesc;
    this.tvShowVideoCount = tvShowVideoCount;
    this.tvShowVideoDesc = tvShowVideoDesc;
    this.tvSubmit = tvSubmit;
    this.vDividerShowArea = vDividerShowArea;
    this.vDividerShowTime = vDividerShowTime;
  }

  /**
   * Returns the root stored by the constructor, the same object bind was given, so it is the top
   * of the bound hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams until it is added somewhere. Use the three-argument form when a parent is
   * known.
   */
  @NonNull
  public static ActivityMakeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach always false, so it serves only to build
   * LayoutParams; the root is then added by hand when attachToParent is true. That step calls
   * addView on parent, so parent must be non-null whenever attachToParent is true. Either way the
   * binding is built from the inflated root, not from parent.
   */
  @NonNull
  public static ActivityMakeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_make_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: callers get a fully wired binding or a NullPointerException. Lookups run
   * in the alphabetical order of the field names, from edtCompanyName to vDividerShowTime. For
   * example, if both tvShowName and tvSubmit are absent, the search stops at tvShowName and only
   * that name appears in the message.
   */
  @NonNull
  public static ActivityMakeInviteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is declared before this labelled block so that after any break it still holds the id
    // whose lookup returned null. Code after the block is reachable only by a break, because the
    // block ends in a return.
    missingId: {
      id = R.id.edtCompanyName;
      // The result is cast to the declared type, so a view under this id that is not a TextView
      // throws ClassCastException rather than taking the missing-view path.
      TextView edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtShowContent;
      EditText edtShowContent = ViewBindings.findChildViewById(rootView, id);
      if (edtShowContent == null) {
        break missingId;
      }

      id = R.id.edtShowNumber;
      EditText edtShowNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtShowNumber == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rlSelectImage;
      RelativeLayout rlSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectImage == null) {
        break missingId;
      }

      id = R.id.rlSelectVideo;
      RelativeLayout rlSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectVideo == null) {
        break missingId;
      }

      id = R.id.rlShowArea;
      RelativeLayout rlShowArea = ViewBindings.findChildViewById(rootView, id);
      if (rlShowArea == null) {
        break missingId;
      }

      id = R.id.rlShowTime;
      RelativeLayout rlShowTime = ViewBindings.findChildViewById(rootView, id);
      if (rlShowTime == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A plain View is enough here, because it is wrapped in its own binding at the next step
      // rather than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the toolbar is found, ahead of the tv and v lookups, so
      // anything CommonToolbarBinding.bind throws surfaces before those ids are checked.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvCompanyNameDesc;
      TextView tvCompanyNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameDesc == null) {
        break missingId;
      }

      id = R.id.tvContentError;
      TextView tvContentError = ViewBindings.findChildViewById(rootView, id);
      if (tvContentError == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInputLength;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      id = R.id.tvShowArea;
      TextView tvShowArea = ViewBindings.findChildViewById(rootView, id);
      if (tvShowArea == null) {
        break missingId;
      }

      id = R.id.tvShowAreaDesc;
      TextView tvShowAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAreaDesc == null) {
        break missingId;
      }

      id = R.id.tvShowImageCount;
      TextView tvShowImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageCount == null) {
        break missingId;
      }

      id = R.id.tvShowImageDesc;
      TextView tvShowImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageDesc == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvShowNameDesc;
      TextView tvShowNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNameDesc == null) {
        break missingId;
      }

      id = R.id.tvShowNameStar;
      TextView tvShowNameStar = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNameStar == null) {
        break missingId;
      }

      id = R.id.tvShowNumberDesc;
      TextView tvShowNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumberDesc == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvShowTimeDesc;
      TextView tvShowTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvShowVideoCount;
      TextView tvShowVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShowVideoCount == null) {
        break missingId;
      }

      id = R.id.tvShowVideoDesc;
      TextView tvShowVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowVideoDesc == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vDividerShowArea;
      View vDividerShowArea = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShowArea == null) {
        break missingId;
      }

      id = R.id.vDividerShowTime;
      View vDividerShowTime = ViewBindings.findChildViewById(rootView, id);
      if (vDividerShowTime == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root is cast rather than looked up,
      // and the toolbar slot takes the wrapped binding, not the raw view.
      return new ActivityMakeInviteBinding((LinearLayout) rootView, edtCompanyName, edtShowContent,
          edtShowNumber, inputLayout, ivBanner, rlSelectImage, rlSelectVideo, rlShowArea,
          rlShowTime, svContent, binding_toolbar, tvCompanyNameDesc, tvContentError, tvDesc,
          tvInputLength, tvShowArea, tvShowAreaDesc, tvShowImageCount, tvShowImageDesc, tvShowName,
          tvShowNameDesc, tvShowNameStar, tvShowNumberDesc, tvShowTime, tvShowTimeDesc,
          tvShowVideoCount, tvShowVideoDesc, tvSubmit, vDividerShowArea, vDividerShowTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/tvSubmit rather than a bare integer. The local name matches the block
    // label, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
