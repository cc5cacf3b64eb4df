/*
 * Wraps the inflated settings screen: a toolbar, a logout text and four setting rows, each row
 * itself an included layout with its own binding. inflate() builds the tree and passes its root to
 * bind(). bind() resolves every child by id and, for each included row or toolbar, binds that
 * child's root to get a nested binding. The constructor runs only when all six lookups succeed.
 * Otherwise bind() throws with the resource name of the first missing id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * View binding for activity_settings. Every field is a view found by id in bind(); the constructor runs only
 * after all lookups succeed, so no field is ever null.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemLayoutBinding aboutView;

  @NonNull
  public final SettingItemLayoutBinding languageView;

  @NonNull
  public final SettingItemLayoutBinding passwordView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final SettingItemLayoutBinding versionView;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull SettingItemLayoutBinding aboutView, @NonNull SettingItemLayoutBinding languageView, @NonNull SettingItemLayoutBinding passwordView, @NonNull CommonToolbarBinding toolbar, @NonNull TextView tvLogout, @NonNull SettingItemLayoutBinding versionView) {
    this.rootView = rootView;
    this.aboutView = aboutView;
    this.languageView = languageView;
    this.passwordView = passwordView;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind() needs; parent
    // still provides layout params, and adding it to parent is done separately.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and break at the first miss, so the thrown message names only
    // that id; if aboutView is absent the later rows are never checked.
    missingId: {
      id = R.id.aboutView;
      View aboutView = ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }
      // Each row view is the root of an included layout, so a nested bind resolves its inner
      // views; the four rows share one binding type but are independent instances.
      SettingItemLayoutBinding binding_aboutView = SettingItemLayoutBinding.bind(aboutView);

      id = R.id.languageView;
      View languageView = ViewBindings.findChildViewById(rootView, id);
      if (languageView == null) {
        break missingId;
      }
      SettingItemLayoutBinding binding_languageView = SettingItemLayoutBinding.bind(languageView);

      id = R.id.passwordView;
      View passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }
      SettingItemLayoutBinding binding_passwordView = SettingItemLayoutBinding.bind(passwordView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar lookup also yields an included-layout root and is wrapped the same way as the
      // rows.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.versionView;
      View versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }
      SettingItemLayoutBinding binding_versionView = SettingItemLayoutBinding.bind(versionView);

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is raised.
      return new ActivitySettingsBinding((LinearLayout) rootView, binding_aboutView, binding_languageView, binding_passwordView, binding_toolbar, tvLogout, binding_versionView);
    }
    // Reached only through a break; getResourceName converts the failed id into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
