package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * Holds the views of activity_edit_received_scan. addView and toolBar are exposed as the bindings
 * of included layouts, not as bare views.
 */
public final class ActivityEditReceivedScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView numTv;

  @NonNull
  public final TextView scanDateTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonToolbarBinding toolBar;

  private ActivityEditReceivedScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonScanEditLayoutBinding addView, @NonNull TextView barcodeTv,
      @NonNull TextView countryTv, @NonNull TextView emptyTv, @NonNull TextView hintTv,
      @NonNull TextView numTv, @NonNull TextView scanDateTv, @NonNull NestedScrollView scrollView,
      @NonNull CommonToolbarBinding toolBar) {
    this.rootView = rootView;
    this.addView = addView;
    this.barcodeTv = barcodeTv;
    this.countryTv = countryTv;
    this.emptyTv = emptyTv;
    this.hintTv = hintTv;
    this.numTv = numTv;
    this.scanDateTv = scanDateTv;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReceivedScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReceivedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only shapes the layout params. The view is
    // attached below only on request, and a null parent then fails.
    View root = inflater.inflate(R.layout.activity_edit_received_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReceivedScanBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being looked up, so a break reports exactly the first one that was
    // not found.
    missingId: {
      id = R.id.addView;
      View addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then wrapped by its own binding. That bind
      // throws in turn if one of the included layout's required views is missing.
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

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.scanDateTv;
      TextView scanDateTv = ViewBindings.findChildViewById(rootView, id);
      if (scanDateTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapped the same way as addView. Both included bindings are created before the constructor
      // runs, so neither field is ever null.
      CommonToolbarBinding binding_toolBar = CommonToolbarBinding.bind(toolBar);

      // If the layout root is not a ConstraintLayout, this cast throws a ClassCastException.
      return new ActivityEditReceivedScanBinding((ConstraintLayout) rootView, binding_addView,
          barcodeTv, countryTv, emptyTv, hintTv, numTv, scanDateTv, scrollView, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
