/*
 * Declares the data-binding base for the face_group_icon layout and exposes its tab icon and
 * background container as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * internal inflate or bind for this layout id. Each one uses DataBindingUtil's default component
 * unless a component is passed in.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class FaceGroupIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faceGroupTabIcon;

  @NonNull
  public final RelativeLayout rlBackground;

  /**
   * Receives views a subclass has already located. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FaceGroupIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView faceGroupTabIcon, RelativeLayout rlBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceGroupTabIcon = faceGroupTabIcon;
    this.rlBackground = rlBackground;
  }

  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component, which
    // stays null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaceGroupIconBinding>inflateInternal(inflater, R.layout.face_group_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaceGroupIconBinding>inflateInternal(inflater, R.layout.face_group_icon, null, false, component);
  }

  public static FaceGroupIconBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this one carries no @NonNull; it returns whatever the
    // library's bind yields for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceGroupIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the returned binding match this type, so the cast
    // depends on the view really coming from face_group_icon.
    return (FaceGroupIconBinding)bind(component, view, R.layout.face_group_icon);
  }
}
