/*
 * Holds typed references to the views of one inflated layout: three row LinearLayouts, three
 * ImageViews and an included toolbar, which is wrapped in its own CommonToolbarBinding. Callers
 * either inflate the layout, which then hands the root to bind, or pass an existing root to bind
 * directly. bind looks up each child in a fixed order and throws on the first one absent, naming
 * its resource, so an instance only exists for a complete layout.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * View binding for activity_change_language. Every field is a view found by id in bind(); the constructor runs only
 * after all lookups succeed, so no field is ever null.
 */
public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cnIv;

  @NonNull
  public final LinearLayout cnLayout;

  @NonNull
  public final ImageView enIv;

  @NonNull
  public final LinearLayout enLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ImageView twIv;

  @NonNull
  public final LinearLayout twLayout;

  private ActivityChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView cnIv, @NonNull LinearLayout cnLayout, @NonNull ImageView enIv, @NonNull LinearLayout enLayout, @NonNull CommonToolbarBinding toolbar, @NonNull ImageView twIv, @NonNull LinearLayout twLayout) {
    this.rootView = rootView;
    this.cnIv = cnIv;
    this.cnLayout = cnLayout;
    this.enIv = enIv;
    this.enLayout = enLayout;
    this.toolbar = toolbar;
    this.twIv = twIv;
    this.twLayout = twLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout and passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards; when attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block to the throw below while id still holds the
    // id that failed; reaching the return means every lookup found its view.
    missingId: {
      id = R.id.cnIv;
      ImageView cnIv = ViewBindings.findChildViewById(rootView, id);
      if (cnIv == null) {
        break missingId;
      }

      id = R.id.cnLayout;
      LinearLayout cnLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnLayout == null) {
        break missingId;
      }

      id = R.id.enIv;
      ImageView enIv = ViewBindings.findChildViewById(rootView, id);
      if (enIv == null) {
        break missingId;
      }

      id = R.id.enLayout;
      LinearLayout enLayout = ViewBindings.findChildViewById(rootView, id);
      if (enLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped by its own binding instead
      // of being stored as a plain View.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.twIv;
      ImageView twIv = ViewBindings.findChildViewById(rootView, id);
      if (twIv == null) {
        break missingId;
      }

      id = R.id.twLayout;
      LinearLayout twLayout = ViewBindings.findChildViewById(rootView, id);
      if (twLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeLanguageBinding((LinearLayout) rootView, cnIv, cnLayout, enIv, enLayout, binding_toolbar, twIv, twLayout);
    }
    // Turns the failing id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
