/*
 * View binding, without data binding, for the scanned-buyer note layout. Its root is itself the
 * LinearLayout exposed as clBuyerWebBrowse, so getRoot and that field return the same view.
 * inflate always inflates detached and adds the view to parent only when asked, and bind wraps an
 * existing view after a null check.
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

public final class LayoutScannedBuyerNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBuyerWebBrowse;

  private LayoutScannedBuyerNoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBuyerWebBrowse) {
    this.rootView = rootView;
    this.clBuyerWebBrowse = clBuyerWebBrowse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScannedBuyerNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScannedBuyerNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but returns the
    // layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_scanned_buyer_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScannedBuyerNoteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout clBuyerWebBrowse = (LinearLayout) rootView;

    return new LayoutScannedBuyerNoteBinding((LinearLayout) rootView, clBuyerWebBrowse);
  }
}
