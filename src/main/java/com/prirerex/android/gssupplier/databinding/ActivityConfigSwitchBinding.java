/*
 * Gives typed access to the activity_config_switch layout: two radio groups with four buttons, two
 * title text views and an included toolbar. inflate creates the view tree and hands its root to
 * bind. bind finds nine required views in order, wraps the toolbar view in its own
 * CommonToolbarBinding, and only then builds the binding, so every field is non-null. A missing
 * view ends the lookup with a NullPointerException naming its resource.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ActivityConfigSwitchBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot. bind casts the supplied view to ConstraintLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSandboxClose;

  @NonNull
  public final RadioButton rbSandboxOpen;

  @NonNull
  public final RadioButton rbSit;

  @NonNull
  public final RadioButton rbUat;

  @NonNull
  public final RadioGroup rgSandbox;

  @NonNull
  public final RadioGroup rgUrl;

  /**
   * Holds a nested binding rather than a View, so callers reach the toolbar's inner views through
   * this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ActivityConfigSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSandboxClose, @NonNull RadioButton rbSandboxOpen,
      @NonNull RadioButton rbSit, @NonNull RadioButton rbUat, @NonNull RadioGroup rgSandbox,
      @NonNull RadioGroup rgUrl, @NonNull CommonToolbarBinding toolbar, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.rbSandboxClose = rbSandboxClose;
    this.rbSandboxOpen = rbSandboxOpen;
    this.rbSit = rbSit;
    this.rbUat = rbUat;
    this.rgSandbox = rgSandbox;
    this.rgUrl = rgUrl;
    this.toolbar = toolbar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's root rather than parent, while a
    // given parent still supplies layout parameters. Requesting attachment with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_config_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id always holds the ID of the view currently being searched, so breaking out leaves the
    // missing one for the message below the block.
    missingId: {
      id = R.id.rbSandboxClose;
      RadioButton rbSandboxClose = ViewBindings.findChildViewById(rootView, id);
      if (rbSandboxClose == null) {
        break missingId;
      }

      id = R.id.rbSandboxOpen;
      RadioButton rbSandboxOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbSandboxOpen == null) {
        break missingId;
      }

      id = R.id.rbSit;
      RadioButton rbSit = ViewBindings.findChildViewById(rootView, id);
      if (rbSit == null) {
        break missingId;
      }

      id = R.id.rbUat;
      RadioButton rbUat = ViewBindings.findChildViewById(rootView, id);
      if (rbUat == null) {
        break missingId;
      }

      id = R.id.rgSandbox;
      RadioGroup rgSandbox = ViewBindings.findChildViewById(rootView, id);
      if (rgSandbox == null) {
        break missingId;
      }

      id = R.id.rgUrl;
      RadioGroup rgUrl = ViewBindings.findChildViewById(rootView, id);
      if (rgUrl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is looked up as a plain View. Only after it is found is it handed to
      // CommonToolbarBinding.bind, and that nested bind runs before the two title lookups.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The toolbar is stored as its binding, not as
      // the raw view.
      return new ActivityConfigSwitchBinding((ConstraintLayout) rootView, rbSandboxClose,
          rbSandboxOpen, rbSit, rbUat, rgSandbox, rgUrl, binding_toolbar, tvTitle1, tvTitle2);
    }
    // Turns the numeric ID into its resource name, so the message names the view, for example
    // rgUrl when that group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
