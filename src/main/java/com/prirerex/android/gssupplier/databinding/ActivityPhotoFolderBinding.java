/*
 * Declares the data-binding type for the photo-folder layout: two included bindings plus a list
 * and an empty-state text. ActivityPhotoFolderBindingImpl is the concrete class. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and call the component overloads.
 * Those pass the layout id to ViewDataBinding, which produces the concrete binding.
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

@SuppressWarnings("unused")
public abstract class ActivityPhotoFolderBinding extends ViewDataBinding {
  @NonNull
  public final CommonPhotoBottomBinding completeLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the Impl passes 2, one
   * each for toolbar and completeLayout.
   */
  protected ActivityPhotoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonPhotoBottomBinding completeLayout, TextView emptyTv, RecyclerView recyclerView,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeLayout = completeLayout;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as well as
    // bound.
    return ViewDataBinding.<ActivityPhotoFolderBinding>inflateInternal(inflater, R.layout.activity_photo_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoFolderBinding>inflateInternal(inflater, R.layout.activity_photo_folder, null, false, component);
  }

  /**
   * Returns the base type; the result comes from the cast in the overload below.
   */
  public static ActivityPhotoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the layout id is of another
    // type.
    return (ActivityPhotoFolderBinding)bind(component, view, R.layout.activity_photo_folder);
  }
}
