/*
 * Exposes the ShapeableImageView and two TextViews of the listitem_rfi_detail_product_content row
 * as final fields. Static factories either inflate that layout or wrap a view already built from
 * it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.listitem_rfi_detail_product_content. Overloads with no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the one that accepts it.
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
 * Data binding base for listitem_rfi_detail_product_content.
 */
public abstract class ListitemRfiDetailProductContentBinding extends ViewDataBinding {
  /**
   * Declared as the Material ShapeableImageView, so the layout must use that class at this id for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final TextView tvProductDes;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Views arrive already located, in alphabetical field order; the subclass maps its layout slots
   * onto these positions.
   */
  protected ListitemRfiDetailProductContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivProduct, TextView tvProductDes, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductDes = tvProductDes;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * attachToRoot false means root only contributes layout parameters, and the caller adds the
   * returned view to a parent.
   */
  @NonNull
  public static ListitemRfiDetailProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object and handed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListitemRfiDetailProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRfiDetailProductContentBinding>inflateInternal(inflater, R.layout.listitem_rfi_detail_product_content, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row gets a container's layout parameters only once it is added to
   * one.
   */
  @NonNull
  public static ListitemRfiDetailProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiDetailProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemRfiDetailProductContentBinding>inflateInternal(inflater, R.layout.listitem_rfi_detail_product_content, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The layout id selects the binding, and the
   * result is cast to this class.
   */
  public static ListitemRfiDetailProductContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiDetailProductContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemRfiDetailProductContentBinding)bind(component, view, R.layout.listitem_rfi_detail_product_content);
  }
}
