package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * Holds the views of activity_my_qr_code. Each view is looked up once in bind, and a returned
 * binding never holds a null view.
 */
public final class ActivityMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final ImageView ivQRBg;

  @NonNull
  public final ImageView qrView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityMyQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView constraintLayout, @NonNull ImageView ivQRBg,
      @NonNull ImageView qrView, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivQRBg = ivQRBg;
    this.qrView = qrView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so bind gets the layout root either
    // way. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so the exception names the first view that is missing.
      id = R.id.constraintLayout;
      NestedScrollView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivQRBg;
      ImageView ivQRBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQRBg == null) {
        break missingId;
      }

      id = R.id.qrView;
      ImageView qrView = ViewBindings.findChildViewById(rootView, id);
      if (qrView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout and gets its own binding from the view that was found.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityMyQrCodeBinding((ConstraintLayout) rootView, constraintLayout, ivQRBg,
          qrView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
