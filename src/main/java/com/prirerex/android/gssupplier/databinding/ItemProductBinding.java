/*
 * Abstract binding for the item_product layout that exposes a ShapeableImageView and five product
 * text views as public fields. It has no field for the root container, so callers reach the root
 * through getRoot. Every inflate and bind overload ends in ViewDataBinding with this layout id,
 * and those without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductModel;

  @NonNull
  public final TextView tvProductPiece;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSend;

  /**
   * Stores the views the subclass located; _localFieldCount, the number of tracked observable
   * fields, is passed through to ViewDataBinding.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProduct, TextView tvProductDesc, TextView tvProductModel,
      TextView tvProductPiece, TextView tvProductPrice, TextView tvProductSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductDesc = tvProductDesc;
    this.tvProductModel = tvProductModel;
    this.tvProductPiece = tvProductPiece;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSend = tvProductSend;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product and returns its binding, adding the root to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is an item_product root, because the binding created depends on that
    // layout id.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
