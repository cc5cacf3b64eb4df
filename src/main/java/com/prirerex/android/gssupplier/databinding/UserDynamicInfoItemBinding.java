/*
 * Gives typed access to the views of the user_dynamic_info_item layout. It holds one
 * ConstraintLayout and two TextViews as final fields, set once by the protected constructor. The
 * inflate methods build a new view tree from that layout, and the bind methods wrap a tree that
 * already exists. Both paths end in a ViewDataBinding call keyed by
 * R.layout.user_dynamic_info_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for user_dynamic_info_item.
 */
public abstract class UserDynamicInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDynamic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount is handed up
   * unchanged; the subclass passes 0.
   */
  protected UserDynamicInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDynamic, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDynamic = clDynamic;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static UserDynamicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view; with true, LayoutInflater attaches the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDynamicInfoItemBinding>inflateInternal(inflater, R.layout.user_dynamic_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserDynamicInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDynamicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<UserDynamicInfoItemBinding>inflateInternal(inflater, R.layout.user_dynamic_info_item, null, false, component);
  }

  public static UserDynamicInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated user_dynamic_info_item tree, because the
    // layout id given here decides which binding comes back for the cast.
    return (UserDynamicInfoItemBinding)bind(component, view, R.layout.user_dynamic_info_item);
  }
}
