/*
 * Binds the potential-header layout, whose LinearLayout root also serves as the llTip field and
 * contains a TextView exposed as tvUnReplied. inflate funnels into bind, which looks up that one
 * child and throws naming its ID if it is absent.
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

public final class ViewPotentialHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvUnReplied;

  private ViewPotentialHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTip,
      @NonNull TextView tvUnReplied) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.tvUnReplied = tvUnReplied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPotentialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPotentialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_potential_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPotentialHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llTip is the root itself, not a looked-up child, so it needs no null check, and getRoot
      // and llTip return the same view. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llTip = (LinearLayout) rootView;

      id = R.id.tvUnReplied;
      TextView tvUnReplied = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReplied == null) {
        break missingId;
      }

      return new ViewPotentialHeaderBinding((LinearLayout) rootView, llTip, tvUnReplied);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
