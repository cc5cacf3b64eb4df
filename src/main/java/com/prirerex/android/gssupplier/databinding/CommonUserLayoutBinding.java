/*
 * Gives callers typed access to the image, list and text views of common_user_layout and builds
 * bindings for it. Every inflate overload ends in inflateInternal with this layout id, and both
 * bind overloads look up an existing view tree. The overloads without a component fill in
 * DataBindingUtil's default component and delegate, so the deprecated overloads do the actual
 * work.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for common_user_layout.
 */
public abstract class CommonUserLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot array and never reassigned, so it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final ImageView userIv;

  @NonNull
  public final RecyclerView userRcView;

  @NonNull
  public final TextView userTv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * three views arrive already found in the inflated tree.
   */
  protected CommonUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userIv, RecyclerView userRcView, TextView userTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIv = userIv;
    this.userRcView = userRcView;
    this.userTv = userTv;
  }

  @NonNull
  public static CommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonUserLayoutBinding>inflateInternal(inflater, R.layout.common_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and gets no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<CommonUserLayoutBinding>inflateInternal(inflater, R.layout.common_user_layout, null, false, component);
  }

  public static CommonUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the view's layout tag to this layout's binding class; a
    // view inflated from another layout makes bind throw before the cast is reached.
    return (CommonUserLayoutBinding)bind(component, view, R.layout.common_user_layout);
  }
}
