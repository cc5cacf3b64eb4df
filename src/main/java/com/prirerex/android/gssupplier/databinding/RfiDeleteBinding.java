/*
 * Holds the three text views of the rfi_delete layout, a title, a cancel and a confirm label, as
 * final public fields, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in the library's inflateInternal or bind with
 * R.layout.rfi_delete, and the library's mapper picks the concrete subclass that looks the views
 * up; the protected constructor only stores what it is handed.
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

public abstract class RfiDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The three views arrive in alphabetical field order and are all typed TextView, so a subclass
   * that passes two of them swapped still compiles and fills the wrong fields.
   */
  protected RfiDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static RfiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<RfiDeleteBinding>inflateInternal(inflater, R.layout.rfi_delete, root, attachToRoot, component);
  }

  @NonNull
  public static RfiDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RfiDeleteBinding>inflateInternal(inflater, R.layout.rfi_delete, null, false, component);
  }

  public static RfiDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfiDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rfi_delete layout for the library to return this
    // binding type.
    return (RfiDeleteBinding)bind(component, view, R.layout.rfi_delete);
  }
}
