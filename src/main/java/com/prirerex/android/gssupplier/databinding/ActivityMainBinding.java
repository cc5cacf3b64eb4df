/*
 * Gives typed access to the four views of the activity_main layout: a TabLayout, a RelativeLayout,
 * a plain View and a ViewPagerNonSlidable. Inflation and binding follow the same route as
 * ActivityLoginVerifyBinding: inflate builds the tree, and bind looks up each view by id in order
 * and either builds the instance or throws, naming the first missing id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.ViewPagerNonSlidable;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout bottomTabLayout;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPagerNonSlidable viewPager;

  /**
   * Private; only bind calls it, after all four views have been found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout bottomTabLayout, @NonNull RelativeLayout rlBase, @NonNull View vLine,
      @NonNull ViewPagerNonSlidable viewPager) {
    this.rootView = rootView;
    this.bottomTabLayout = bottomTabLayout;
    this.rlBase = rlBase;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the check below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomTabLayout;
      TabLayout bottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLayout == null) {
        break missingId;
      }

      // The layout id is rl_base while the field is rlBase, the camel-case form of that id.
      id = R.id.rl_base;
      RelativeLayout rlBase = ViewBindings.findChildViewById(rootView, id);
      if (rlBase == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerNonSlidable viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after the four lookups succeed; a root of another class fails here
      // with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomTabLayout, rlBase, vLine,
          viewPager);
    }
    // id still holds the lookup that failed; for example, it is vLine if bottomTabLayout and
    // rl_base were found but vLine was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
