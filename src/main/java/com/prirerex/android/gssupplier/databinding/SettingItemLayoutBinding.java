/*
 * Holds typed references to the views of setting_item_layout: the root LinearLayout, an image,
 * three text views and an inner LinearLayout. inflate always inflates without attaching,
 * optionally adds the root to the parent itself, and then calls bind. bind looks each child up by
 * id in a fixed order and builds the binding only when all five are found. The first missing one
 * ends the lookup with a NullPointerException that names its resource. No state changes after
 * construction.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * View binding for setting_item_layout. Every field is a view found by id in bind(); the constructor runs only
 * after all lookups succeed, so no field is ever null.
 */
public final class SettingItemLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as LinearLayout instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private SettingItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIv, @NonNull TextView nameTv, @NonNull TextView rightTv, @NonNull TextView tvNewVersion, @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.leftIv = leftIv;
    this.nameTv = nameTv;
    this.rightTv = rightTv;
    this.tvNewVersion = tvNewVersion;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // needs rather than the parent; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.setting_item_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and reaches the error path with id holding
    // the lookup that failed. For example, if leftIv is found but nameTv is not, id is R.id.nameTv
    // when the break runs.
    missingId: {
      id = R.id.leftIv;
      // Searches below rootView for the id and yields null when no such view exists, which is what
      // the null checks rely on.
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.tvNewVersion;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new SettingItemLayoutBinding((LinearLayout) rootView, leftIv, nameTv, rightTv, tvNewVersion, viewLayout);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
