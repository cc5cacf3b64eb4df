/*
 * Exposes five views of the item_import_product row as final typed fields: a ShapeableImageView
 * and four TextViews. Static methods return an instance: inflate builds a new view tree from the
 * layout resource, and bind wraps a tree that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. A subclass passes the views to the protected constructor, so each field
 * is assigned once and then stays fixed.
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

import com.google.android.material.imageview.ShapeableImageView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_import_product.
 */
public abstract class ItemImportProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final TextView tvProductCategory;

  @NonNull
  public final TextView tvProductImport;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductModel;

  /**
   * The views arrive in alphabetical order of field name, not layout order. A subclass must pass
   * each one in exactly this position, because the four TextView parameters can be swapped without
   * any type error and would leave fields holding the wrong views.
   */
  protected ItemImportProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivProduct, TextView tvProductCategory, TextView tvProductImport, TextView tvProductInfo, TextView tvProductModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductCategory = tvProductCategory;
    this.tvProductImport = tvProductImport;
    this.tvProductInfo = tvProductInfo;
    this.tvProductModel = tvProductModel;
  }

  @NonNull
  public static ItemImportProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImportProductBinding>inflateInternal(inflater, R.layout.item_import_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached, so its root takes no
    // layout params from a parent.
    return ViewDataBinding.<ItemImportProductBinding>inflateInternal(inflater, R.layout.item_import_product, null, false, component);
  }

  public static ItemImportProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImportProductBinding)bind(component, view, R.layout.item_import_product);
  }
}
