/*
 * Binds the dialog_select_video layout's ConstraintLayout root to fields for the llItem container
 * and the three text views tvCancel, tvMakeVideo and tvSelectVideo. inflate creates the layout and
 * passes its root to bind. bind checks the four children in declaration order and throws for the
 * first one that is missing, so a returned binding has every field set.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class DialogSelectVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMakeVideo;

  @NonNull
  public final TextView tvSelectVideo;

  private DialogSelectVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvCancel, @NonNull TextView tvMakeVideo,
      @NonNull TextView tvSelectVideo) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCancel = tvCancel;
    this.tvMakeVideo = tvMakeVideo;
    this.tvSelectVideo = tvSelectVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a failure can be reported by name.
    int id;
    // If tvMakeVideo is absent, the break leaves id at R.id.tvMakeVideo and tvSelectVideo is not
    // looked up.
    missingId: {
      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMakeVideo;
      TextView tvMakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeVideo == null) {
        break missingId;
      }

      id = R.id.tvSelectVideo;
      TextView tvSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVideo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the bound view is a ConstraintLayout.
      return new DialogSelectVideoBinding((ConstraintLayout) rootView, llItem, tvCancel,
          tvMakeVideo, tvSelectVideo);
    }
    // getResourceName resolves the id against the view's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
