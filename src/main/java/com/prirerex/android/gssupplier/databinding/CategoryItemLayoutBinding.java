/*
 * Exposes the single TextView of category_item_layout and static factories that produce the
 * binding. Inflate overloads end in inflateInternal with this layout id, and bind overloads end in
 * the base bind with it. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Data binding base for category_item_layout.
 */
public abstract class CategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * nameTv is final and set only here, from the view a subclass located.
   */
  protected CategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemLayoutBinding>inflateInternal(inflater, R.layout.category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view.
    return ViewDataBinding.<CategoryItemLayoutBinding>inflateInternal(inflater, R.layout.category_item_layout, null, false, component);
  }

  public static CategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id yielding a CategoryItemLayoutBinding.
    return (CategoryItemLayoutBinding)bind(component, view, R.layout.category_item_layout);
  }
}
