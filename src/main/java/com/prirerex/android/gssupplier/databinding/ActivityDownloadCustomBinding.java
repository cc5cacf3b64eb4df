/*
 * Wraps the download screen's layout so its root and four child views can be reached as typed
 * fields. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * id and either returns a complete binding or throws, naming the first id it could not find. main
 * is the root itself rather than a looked-up child, so main and getRoot return the same
 * RelativeLayout.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityDownloadCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivGifImage;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityDownloadCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull ImageView ivGifImage, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivGifImage = ivGifImage;
    this.main = main;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the tree
    // detached; attaching is then done by hand, so attachToParent set to true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.activity_download_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadCustomBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivGifImage;
      ImageView ivGifImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGifImage == null) {
        break missingId;
      }

      // No lookup happens here; the cast requires the view passed to bind to be a RelativeLayout
      // itself.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      return new ActivityDownloadCustomBinding((RelativeLayout) rootView, ivBack, ivDownload,
          ivGifImage, main, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rlBack is absent, the message ends with the resource name of R.id.rlBack in
    // package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
