/*
 * Wraps the activity_browse_file layout, whose root is a ConstraintLayout, and exposes five child
 * views as typed final fields: a rounded logo image, two progress bars, and file name and size
 * text. inflate turns the layout resource into a view tree and hands its root to bind. bind looks
 * up each child in a fixed order and either returns a complete instance or throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBrowseFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView browseFilerIvLogo;

  @NonNull
  public final ProgressBar browseFilerProgressBar;

  @NonNull
  public final ProgressBar browseFilerProgressBarBg;

  @NonNull
  public final TextView browseFilerTvFileName;

  @NonNull
  public final TextView browseFilerTvFileSize;

  /**
   * Only bind calls this, after confirming that each view exists, so no public field is ever null.
   */
  private ActivityBrowseFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView browseFilerIvLogo, @NonNull ProgressBar browseFilerProgressBar,
      @NonNull ProgressBar browseFilerProgressBarBg, @NonNull TextView browseFilerTvFileName,
      @NonNull TextView browseFilerTvFileSize) {
    this.rootView = rootView;
    this.browseFilerIvLogo = browseFilerIvLogo;
    this.browseFilerProgressBar = browseFilerProgressBar;
    this.browseFilerProgressBarBg = browseFilerProgressBarBg;
    this.browseFilerTvFileName = browseFilerTvFileName;
    this.browseFilerTvFileSize = browseFilerTvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: with no parent, the root keeps no parent-derived layout
    // params, and nothing is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root view itself rather than
    // parent, which bind needs; attaching is then done by hand with addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_browse_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.browseFilerIvLogo;
      RoundedImageView browseFilerIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (browseFilerIvLogo == null) {
        break missingId;
      }

      // The two progress bars have separate ids; if the layout lacks either one, the block exits
      // here or at the next lookup, so no partly filled binding is returned.
      id = R.id.browseFilerProgressBar;
      ProgressBar browseFilerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (browseFilerProgressBar == null) {
        break missingId;
      }

      id = R.id.browseFilerProgressBarBg;
      ProgressBar browseFilerProgressBarBg = ViewBindings.findChildViewById(rootView, id);
      if (browseFilerProgressBarBg == null) {
        break missingId;
      }

      id = R.id.browseFilerTvFileName;
      TextView browseFilerTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (browseFilerTvFileName == null) {
        break missingId;
      }

      id = R.id.browseFilerTvFileSize;
      TextView browseFilerTvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (browseFilerTvFileSize == null) {
        break missingId;
      }

      return new ActivityBrowseFileBinding((ConstraintLayout) rootView, browseFilerIvLogo,
          browseFilerProgressBar, browseFilerProgressBarBg, browseFilerTvFileName,
          browseFilerTvFileSize);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example the entry
    // for browseFilerTvFileSize if that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
