/*
 * Binds the video push-message toast layout, which has the same shape as the audio toast binding:
 * a FrameLayout root that doubles as pushClMain, two ImageViews, a TextAvatarImageView and three
 * TextViews. Its inflate and bind logic differs from the audio version only in the layout
 * resource, view_push_video_message_toast, so both toasts can be handled through identically named
 * fields.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.calllib.view.TextAvatarImageView;
import com.prirerex.android.gssupplier.R;

public final class ViewPushVideoMessageToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final FrameLayout pushClMain;

  @NonNull
  public final TextAvatarImageView tivName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private ViewPushVideoMessageToastBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivConnect, @NonNull ImageView ivReject, @NonNull FrameLayout pushClMain,
      @NonNull TextAvatarImageView tivName, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivConnect = ivConnect;
    this.ivReject = ivReject;
    this.pushClMain = pushClMain;
    this.tivName = tivName;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushVideoMessageToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushVideoMessageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps the FrameLayout root as the return
    // value. A null parent combined with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.view_push_video_message_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushVideoMessageToastBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup so the failure message can name it. It is never set for
    // pushClMain, which is taken directly from the root.
    int id;
    missingId: {
      id = R.id.ivConnect;
      ImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.ivReject;
      ImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      // The root doubles as pushClMain, so this cast runs before the lookups of tivName and the
      // TextViews. A root that is not a FrameLayout throws ClassCastException here, before those
      // children are checked.
      FrameLayout pushClMain = (FrameLayout) rootView;

      id = R.id.tivName;
      TextAvatarImageView tivName = ViewBindings.findChildViewById(rootView, id);
      if (tivName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewPushVideoMessageToastBinding((FrameLayout) rootView, ivConnect, ivReject,
          pushClMain, tivName, tvMessage, tvName, tvTip);
    }
    // Resolves the failed ID to its full resource name, for instance one ending in :id/tivName
    // when the avatar view is absent, and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
