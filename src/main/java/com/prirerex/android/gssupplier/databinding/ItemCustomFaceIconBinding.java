/*
 * Declares the abstract data-binding type for item_custom_face_icon, exposing one ImageView,
 * customFaceIcon. The subclass finds that view and passes it to the protected constructor, which
 * stores it after the base-class setup. Each public inflate or bind overload without a component
 * fetches DataBindingUtil's default one. It then forwards to its deprecated counterpart, which
 * passes R.layout.item_custom_face_icon to ViewDataBinding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ItemCustomFaceIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customFaceIcon;

  /**
   * customFaceIcon is supplied already found; this class does no lookup of its own.
   */
  protected ItemCustomFaceIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customFaceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFaceIcon = customFaceIcon;
  }

  @NonNull
  public static ItemCustomFaceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFaceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCustomFaceIconBinding>inflateInternal(inflater, R.layout.item_custom_face_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomFaceIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFaceIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ItemCustomFaceIconBinding>inflateInternal(inflater, R.layout.item_custom_face_icon, null, false, component);
  }

  public static ItemCustomFaceIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomFaceIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (ItemCustomFaceIconBinding)bind(component, view, R.layout.item_custom_face_icon);
  }
}
