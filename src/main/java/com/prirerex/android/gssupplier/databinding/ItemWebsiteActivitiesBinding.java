/*
 * Static factories inflate item_website_activities or wrap an already inflated tree, exposing its
 * views as public final fields. Component-free overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those deprecated overloads call ViewDataBinding's
 * inflateInternal or bind with the layout id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_website_activities: the two text views of one website-activity row.
 */
public abstract class ItemWebsiteActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass tvInfo before tvName. Both are TextViews, so reversing them compiles but swaps
   * the two fields.
   */
  protected ItemWebsiteActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ItemWebsiteActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteActivitiesBinding>inflateInternal(inflater, R.layout.item_website_activities, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is detached and has no container layout parameters.
   */
  @NonNull
  public static ItemWebsiteActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebsiteActivitiesBinding>inflateInternal(inflater, R.layout.item_website_activities, null, false, component);
  }

  /**
   * The view must be the root of an item_website_activities tree for the layout-keyed lookup to
   * match.
   */
  public static ItemWebsiteActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebsiteActivitiesBinding)bind(component, view, R.layout.item_website_activities);
  }
}
