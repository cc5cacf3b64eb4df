/*
 * Gives typed access to the user_item_layout view tree through one final TextView field, userTv,
 * set by the protected constructor. Instances come from the static factories. inflate creates a
 * fresh tree from R.layout.user_item_layout and bind wraps an existing one. The overloads that
 * omit a component fill in DataBindingUtil.getDefaultComponent() before delegating to the longer
 * form.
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
 * Data binding base for user_item_layout.
 */
public abstract class UserItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView userTv;

  protected UserItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView userTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userTv = userTv;
  }

  @NonNull
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters and
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemLayoutBinding>inflateInternal(inflater, R.layout.user_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back unparented.
    return ViewDataBinding.<UserItemLayoutBinding>inflateInternal(inflater, R.layout.user_item_layout, null, false, component);
  }

  public static UserItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated user_item_layout, because the layout id given
    // here decides which binding type comes back for the cast.
    return (UserItemLayoutBinding)bind(component, view, R.layout.user_item_layout);
  }
}
