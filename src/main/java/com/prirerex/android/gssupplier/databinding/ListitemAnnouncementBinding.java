/*
 * Wraps the single TextView of listitem_announcement and offers factories that inflate the layout
 * or bind an existing root of it. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those make the one
 * library call with R.layout.listitem_announcement.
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
 * Data binding base for listitem_announcement.
 */
public abstract class ListitemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnnouncement;

  /**
   * tvAnnouncement is set once here from the view the subclass found.
   */
  protected ListitemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnnouncement = tvAnnouncement;
  }

  @NonNull
  public static ListitemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with false gives the row its layout params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemAnnouncementBinding>inflateInternal(inflater, R.layout.listitem_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root that need a parent are not turned into layout
    // params.
    return ViewDataBinding.<ListitemAnnouncementBinding>inflateInternal(inflater, R.layout.listitem_announcement, null, false, component);
  }

  public static ListitemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ListitemAnnouncementBinding)bind(component, view, R.layout.listitem_announcement);
  }
}
