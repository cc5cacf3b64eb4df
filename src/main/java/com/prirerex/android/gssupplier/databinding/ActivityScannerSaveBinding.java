/*
 * Gives typed access to the save-scan screen: an included toolbar, an included scan edit layout,
 * and text views for barcode, country, date, hint, tips and an empty state. inflate inflates
 * detached, adds the root to the parent only when asked, and passes the root to bind. bind looks
 * up eight children in order and finds the two included layouts as plain Views, wrapping each with
 * its own bind. The first missing id ends the method with a NullPointerException that names it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * View binding for activity_scanner_save. Every field is a view found by id in bind(); the constructor runs only
 * after all lookups succeed, so no field is ever null.
 */
public final class ActivityScannerSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included scan edit layout, built by CommonScanEditLayoutBinding.bind.
   */
  @NonNull
  public final CommonScanEditLayoutBinding addView;

  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView scanDateTv;

  /**
   * Binding of the included toolbar, found under the id toolBar.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final TextView tvTips;

  private ActivityScannerSaveBinding(@NonNull LinearLayout rootView, @NonNull CommonScanEditLayoutBinding addView, @NonNull TextView barcodeTv, @NonNull TextView countryTv, @NonNull TextView emptyTv, @NonNull TextView hintTv, @NonNull TextView scanDateTv, @NonNull CommonToolbarBinding toolBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.addView = addView;
    this.barcodeTv = barcodeTv;
    this.countryTv = countryTv;
    this.emptyTv = emptyTv;
    this.hintTv = hintTv;
    this.scanDateTv = scanDateTv;
    this.toolBar = toolBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself; a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_scanner_save, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addView;
      // Found as a plain View because the include's own binding is built from it next.
      View addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the included layout's own checks run before
      // barcodeTv is looked up.
      CommonScanEditLayoutBinding binding_addView = CommonScanEditLayoutBinding.bind(addView);

      id = R.id.barcodeTv;
      TextView barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.hintTv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.scanDateTv;
      TextView scanDateTv = ViewBindings.findChildViewById(rootView, id);
      if (scanDateTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: the View is found first, then wrapped by
      // CommonToolbarBinding.bind.
      CommonToolbarBinding binding_toolBar = CommonToolbarBinding.bind(toolBar);

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only if all eight lookups pass; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityScannerSaveBinding((LinearLayout) rootView, binding_addView, barcodeTv, countryTv, emptyTv, hintTv, scanDateTv, binding_toolBar, tvTips);
    }
    // id still holds the failed lookup, so a missing hintTv produces a message ending in
    // id/hintTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
