/*
 * Declares the typed view fields for my_videos_item_layout (a ConstraintLayout with a cover image,
 * two status labels and user and time text) and the static entry points that create it. Every
 * inflate and bind overload ends in ViewDataBinding, which builds the concrete binding for the
 * layout id and fills these fields through the protected constructor. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * Object-typed variants.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class MyVideosItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivStatusFailed;

  @NonNull
  public final TextView ivStatusSuc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * The subclass must pass views in this parameter order; ivStatusFailed comes before ivStatusSuc
   * here, the reverse of their slots in the subclass's id table, so both sides must be kept in
   * step.
   */
  protected MyVideosItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivCover, TextView ivStatusFailed, TextView ivStatusSuc,
      TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.ivStatusFailed = ivStatusFailed;
    this.ivStatusSuc = ivStatusSuc;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static MyVideosItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyVideosItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned object already holds every field.
    return ViewDataBinding.<MyVideosItemLayoutBinding>inflateInternal(inflater, R.layout.my_videos_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyVideosItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyVideosItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<MyVideosItemLayoutBinding>inflateInternal(inflater, R.layout.my_videos_item_layout, null, false, component);
  }

  public static MyVideosItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyVideosItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of my_videos_item_layout, since the layout id
    // decides which binding class comes back.
    return (MyVideosItemLayoutBinding)bind(component, view, R.layout.my_videos_item_layout);
  }
}
