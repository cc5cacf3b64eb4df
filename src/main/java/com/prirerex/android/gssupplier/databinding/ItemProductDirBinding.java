/*
 * Abstract binding for the item_product_dir layout that exposes its single tvDir text view. All
 * inflate and bind overloads reach ViewDataBinding with this one layout id, and those without a
 * component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductDirBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDir;

  /**
   * Stores the one located view; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemProductDirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDir = tvDir;
  }

  @NonNull
  public static ItemProductDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductDirBinding>inflateInternal(inflater, R.layout.item_product_dir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the caller to place the root.
    return ViewDataBinding.<ItemProductDirBinding>inflateInternal(inflater, R.layout.item_product_dir, null, false, component);
  }

  public static ItemProductDirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is an item_product_dir root, because the binding created depends on
    // that layout id.
    return (ItemProductDirBinding)bind(component, view, R.layout.item_product_dir);
  }
}
