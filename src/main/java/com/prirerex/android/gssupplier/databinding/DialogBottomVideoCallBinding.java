/*
 * Gives typed access to the cancel text and the two FrameLayouts of the dialog_bottom_video_call
 * layout through plain view binding. inflate creates the tree and passes it to bind. bind looks up
 * the three children in order and builds the object only if all are present. If one is missing, it
 * throws a NullPointerException with the first missing id's resource name.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class DialogBottomVideoCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final FrameLayout videoFlVideoCall;

  @NonNull
  public final FrameLayout videoFlVoiceCall;

  private DialogBottomVideoCallBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull FrameLayout videoFlVideoCall, @NonNull FrameLayout videoFlVoiceCall) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.videoFlVideoCall = videoFlVideoCall;
    this.videoFlVoiceCall = videoFlVoiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so bind always receives the inflated
    // view; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomVideoCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found; for example, if videoFlVideoCall is missing, videoFlVoiceCall is never searched.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.videoFlVideoCall;
      FrameLayout videoFlVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoFlVideoCall == null) {
        break missingId;
      }

      id = R.id.videoFlVoiceCall;
      FrameLayout videoFlVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (videoFlVoiceCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new DialogBottomVideoCallBinding((LinearLayout) rootView, tvCancel, videoFlVideoCall,
          videoFlVoiceCall);
    }
    // Converts the id to its resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
