/*
 * Declares the image, inner layout and text views of all_photo_adapter as public final fields. It
 * provides inflate and bind factories that route to ViewDataBinding.inflateInternal or bind with
 * R.layout.all_photo_adapter. The library then constructs the matching concrete binding, which
 * supplies the three views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for all_photo_adapter.
 */
public abstract class AllPhotoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allIv;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView allTv;

  /**
   * Stores the three views found by the subclass. allLayout is a separate LinearLayout from the
   * layout's root.
   */
  protected AllPhotoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView allIv, LinearLayout allLayout, TextView allTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIv = allIv;
    this.allLayout = allLayout;
    this.allTv = allTv;
  }

  @NonNull
  public static AllPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<AllPhotoAdapterBinding>inflateInternal(inflater, R.layout.all_photo_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AllPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so a RecyclerView or list adapter can attach the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<AllPhotoAdapterBinding>inflateInternal(inflater, R.layout.all_photo_adapter, null, false, component);
  }

  public static AllPhotoAdapterBinding bind(@NonNull View view) {
    // Wraps an already inflated row instead of creating a new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllPhotoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from all_photo_adapter.
    return (AllPhotoAdapterBinding)bind(component, view, R.layout.all_photo_adapter);
  }
}
