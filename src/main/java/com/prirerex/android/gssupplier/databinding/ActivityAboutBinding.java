/*
 * Gives typed access to the children of the about screen layout. inflate builds the view tree and
 * passes its root to bind, which looks up every required child by id. bind then either returns one
 * holder with all of them or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, and the toolbar child is wrapped in a CommonToolbarBinding rather than exposed
 * as a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final ImageView ivAboutQrCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Nested binding built from the child with id toolbar, not the raw view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVersionNo;

  /**
   * Only bind calls this, and only after all ten lookups succeeded, so no argument is null.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView constraintLayout, @NonNull ImageView ivAboutQrCode,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView tvCopyright, @NonNull TextView tvName,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTerms, @NonNull TextView tvVersionNo) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivAboutQrCode = ivAboutQrCode;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.tvCopyright = tvCopyright;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvVersionNo = tvVersionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always gets the
    // layout's own root rather than the parent; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed; reaching the return means every lookup found its view.
    missingId: {
      id = R.id.constraintLayout;
      // Lookups search below rootView in a fixed order, so when several views are missing the
      // first one in this order is reported.
      NestedScrollView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivAboutQrCode;
      ImageView ivAboutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutQrCode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its own null check, so a missing toolbar is
      // reported under the toolbar id.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvCopyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvVersionNo;
      TextView tvVersionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, constraintLayout, ivAboutQrCode,
          ivLogo, llBottom, binding_toolbar, tvCopyright, tvName, tvPrivacy, tvTerms, tvVersionNo);
    }
    // Turns the failed id into a package-qualified resource name; for example, a missing tvName
    // view gives a message ending in the name for id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
