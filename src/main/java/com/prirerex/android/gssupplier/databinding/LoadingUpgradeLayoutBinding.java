/*
 * Binds an upgrade layout whose LinearLayout root is also exposed as llError. There are no child
 * lookups, so bind fails only on a null root or a root of another type.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirerex.android.gssupplier.R;

public final class LoadingUpgradeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  private LoadingUpgradeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llError) {
    this.rootView = rootView;
    this.llError = llError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the root is added to the parent only by the addView below.
    View root = inflater.inflate(R.layout.loading_upgrade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingUpgradeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llError and getRoot() refer to the same view, since llError is taken from the root and not
    // found among its children.
    LinearLayout llError = (LinearLayout) rootView;

    return new LoadingUpgradeLayoutBinding((LinearLayout) rootView, llError);
  }
}
