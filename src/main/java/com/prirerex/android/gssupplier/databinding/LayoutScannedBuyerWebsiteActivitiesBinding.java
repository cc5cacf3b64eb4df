/*
 * Gives typed access to the ConstraintLayout and RecyclerView of
 * layout_scanned_buyer_website_activities and creates instances either by inflating that layout or
 * by binding an existing root. All six factories funnel into two library calls, inflateInternal or
 * bind, with the layout id fixed. The deprecated overloads let a caller supply its own binding
 * component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for layout_scanned_buyer_website_activities.
 */
public abstract class LayoutScannedBuyerWebsiteActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyerWebsiteActivities;

  @NonNull
  public final RecyclerView rvBuyerWebsiteActivities;

  /**
   * The subclass passes views it has already matched by id; they stay fixed because the fields are
   * final.
   */
  protected LayoutScannedBuyerWebsiteActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBuyerWebsiteActivities, RecyclerView rvBuyerWebsiteActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyerWebsiteActivities = clBuyerWebsiteActivities;
    this.rvBuyerWebsiteActivities = rvBuyerWebsiteActivities;
  }

  @NonNull
  public static LayoutScannedBuyerWebsiteActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScannedBuyerWebsiteActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutScannedBuyerWebsiteActivitiesBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_website_activities, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScannedBuyerWebsiteActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScannedBuyerWebsiteActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScannedBuyerWebsiteActivitiesBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_website_activities, null, false, component);
  }

  public static LayoutScannedBuyerWebsiteActivitiesBinding bind(@NonNull View view) {
    // The view is expected to come from this layout; binding goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScannedBuyerWebsiteActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScannedBuyerWebsiteActivitiesBinding)bind(component, view, R.layout.layout_scanned_buyer_website_activities);
  }
}
