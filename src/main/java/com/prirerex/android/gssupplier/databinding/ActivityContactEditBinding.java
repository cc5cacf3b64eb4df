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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;

/**
 * Binding for activity_contact_edit: a back button, a remark field inside a frame, title texts and
 * a save text. Every field is non-null once the object exists.
 */
public final class ActivityContactEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ClearEditText etRemark;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvSave;

  private ActivityContactEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ClearEditText etRemark, @NonNull FrameLayout flEdit,
      @NonNull TextView textView27, @NonNull TextView titleTv, @NonNull RelativeLayout topRl,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.etRemark = etRemark;
    this.flEdit = flEdit;
    this.textView27 = textView27;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root rather than parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactEditBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order; the first view not found ends the block with its ID left in id,
    // and only that one is reported.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.etRemark;
      // ClearEditText is found like any other view. A different class under this ID fails with
      // ClassCastException at the assignment.
      ClearEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flEdit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root of activity_contact_edit must be a ConstraintLayout for this cast to hold.
      return new ActivityContactEditBinding((ConstraintLayout) rootView, backIv, etRemark, flEdit,
          textView27, titleTv, topRl, tvSave);
    }
    // Turns the numeric ID into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
