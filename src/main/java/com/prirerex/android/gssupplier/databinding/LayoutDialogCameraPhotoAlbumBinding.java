/*
 * Provides a view binding for a dialog layout whose root is a ConstraintLayout holding two
 * CardViews and two RelativeLayouts. inflate builds the view tree and hands it to bind, which
 * looks up each required child by ID. bind then either creates the binding or throws, naming the
 * first ID it could not find. The constructor is private, so bind is the only way an instance is
 * made, and every field is non-null once one exists.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class LayoutDialogCameraPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewCancle;

  @NonNull
  public final CardView cardviewPhotoAlbum;

  @NonNull
  public final RelativeLayout layoutAlbum;

  @NonNull
  public final RelativeLayout layoutCamera;

  private LayoutDialogCameraPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewCancle, @NonNull CardView cardviewPhotoAlbum,
      @NonNull RelativeLayout layoutAlbum, @NonNull RelativeLayout layoutCamera) {
    this.rootView = rootView;
    this.cardviewCancle = cardviewCancle;
    this.cardviewPhotoAlbum = cardviewPhotoAlbum;
    this.layoutAlbum = layoutAlbum;
    this.layoutCamera = layoutCamera;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the layout class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCameraPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCameraPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout params from parent
    // without being added. When attachToParent is true the view is added here instead, and parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_camera_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCameraPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out leaves id naming the view that was
    // missing. The checks run in a fixed order and the first failure decides the message.
    missingId: {
      id = R.id.cardview_cancle;
      CardView cardviewCancle = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCancle == null) {
        break missingId;
      }

      id = R.id.cardview_photo_album;
      CardView cardviewPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.layout_album;
      RelativeLayout layoutAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbum == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      RelativeLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type fails here
      // with ClassCastException instead of the missing-ID error.
      return new LayoutDialogCameraPhotoAlbumBinding((ConstraintLayout) rootView, cardviewCancle,
          cardviewPhotoAlbum, layoutAlbum, layoutCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
