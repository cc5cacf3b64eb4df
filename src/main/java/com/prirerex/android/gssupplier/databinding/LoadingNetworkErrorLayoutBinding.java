/*
 * Binds a network error layout whose LinearLayout root also serves as llError and which holds a
 * tvErrorType label. inflate ends in bind. bind takes llError from the root and looks up only
 * tvErrorType, throwing a NullPointerException with that id's resource name if the label is
 * absent.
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

public final class LoadingNetworkErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvErrorType;

  private LoadingNetworkErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llError, @NonNull TextView tvErrorType) {
    this.rootView = rootView;
    this.llError = llError;
    this.tvErrorType = tvErrorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when asked.
    View root = inflater.inflate(R.layout.loading_network_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNetworkErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // llError is the root itself, so it needs no lookup and cannot be missing; llError and
      // getRoot() are the same view.
      LinearLayout llError = (LinearLayout) rootView;

      id = R.id.tvErrorType;
      TextView tvErrorType = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorType == null) {
        break missingId;
      }

      return new LoadingNetworkErrorLayoutBinding((LinearLayout) rootView, llError, tvErrorType);
    }
    // Only tvErrorType is ever assigned to id, so it is the only name this message can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
