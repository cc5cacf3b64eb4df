/*
 * Binds an empty-state layout whose LinearLayout root holds an addNewTv label and a tvErrorType
 * label. The inflate methods end in bind, which looks up both children and throws a
 * NullPointerException naming the first one it cannot find, so an instance always carries both
 * views.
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

public final class LoadingEditEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewTv;

  @NonNull
  public final TextView tvErrorType;

  private LoadingEditEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewTv, @NonNull TextView tvErrorType) {
    this.rootView = rootView;
    this.addNewTv = addNewTv;
    this.tvErrorType = tvErrorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingEditEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingEditEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.loading_edit_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingEditEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addNewTv;
      // addNewTv is checked before tvErrorType, so when both are missing the exception names
      // addNewTv.
      TextView addNewTv = ViewBindings.findChildViewById(rootView, id);
      if (addNewTv == null) {
        break missingId;
      }

      id = R.id.tvErrorType;
      TextView tvErrorType = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after both
      // children were found.
      return new LoadingEditEmptyLayoutBinding((LinearLayout) rootView, addNewTv, tvErrorType);
    }
    // id holds the last assigned id, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
