/*
 * Abstract data-binding holder for the all-photo layout, exposing the list, the empty-state text
 * and two included layouts, the toolbar and a bottom bar, as typed fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the activity_all_photo layout id. Every bind
 * overload ends in ViewDataBinding.bind with that same id, and the concrete subclass supplies the
 * field values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

public abstract class ActivityAllPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CommonPhotoBottomBinding completeLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * _localFieldCount is how many observed slots the subclass tracks; the included bindings arrive
   * already built.
   */
  protected ActivityAllPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonPhotoBottomBinding completeLayout, TextView emptyTv, RecyclerView recyclerView,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeLayout = completeLayout;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; the cast assumes the binding
    // mapped to this layout id is this type.
    return ViewDataBinding.<ActivityAllPhotoBinding>inflateInternal(inflater, R.layout.activity_all_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return ViewDataBinding.<ActivityAllPhotoBinding>inflateInternal(inflater, R.layout.activity_all_photo, null, false, component);
  }

  public static ActivityAllPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_all_photo layout, or the binding found for it will not
    // match this type.
    return (ActivityAllPhotoBinding)bind(component, view, R.layout.activity_all_photo);
  }
}
