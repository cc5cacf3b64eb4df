/*
 * Holds typed references to the welcome layout's views: a FrameLayout root, two TextViews, a dots
 * LinearLayout, a ViewPager and a hint TextView. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and calls the private constructor only
 * after all five are found, so a binding never holds a missing view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prirerex.android.gssupplier.R;

/**
 * A view binding class for the layout {@link com.prirerex.android.gssupplier.R.layout#welcome_layout}.
 */
@SuppressWarnings("ALL")
public final class WelcomeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to FrameLayout, so a root of another type
   * fails with ClassCastException.
   */
  private final FrameLayout rootView;

  public final @NonNull TextView desTv;

  public final @NonNull LinearLayout dotsLl;

  public final @NonNull TextView skipTv;

  public final @NonNull ViewPager viewPager;

  public final @NonNull TextView wpHint;

  private WelcomeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView desTv,
      @NonNull LinearLayout dotsLl, @NonNull TextView skipTv, @NonNull ViewPager viewPager,
      @NonNull TextView wpHint) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.dotsLl = dotsLl;
    this.skipTv = skipTv;
    this.viewPager = viewPager;
    this.wpHint = wpHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container.
   */
  @NonNull
  public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so root is always the layout's
    // own root, not the parent that inflate returns when it attaches. parent is used only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. For example, a
    // missing skipTv leaves id = R.id.skipTv, and the exception message ends with its resource
    // name, such as package:id/skipTv.
    missingId: {
      id = R.id.desTv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.dotsLl;
      LinearLayout dotsLl = ViewBindings.findChildViewById(rootView, id);
      if (dotsLl == null) {
        break missingId;
      }

      id = R.id.skipTv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wp_hint;
      TextView wpHint = ViewBindings.findChildViewById(rootView, id);
      if (wpHint == null) {
        break missingId;
      }

      return new WelcomeLayoutBinding((FrameLayout) rootView, desTv, dotsLl, skipTv, viewPager,
          wpHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
