/*
 * Holds the views of the item_rfi_detail_product_list layout and the static methods that create or
 * attach its binding. Both inflate paths end in inflateInternal with
 * R.layout.item_rfi_detail_product_list, and both bind paths end in ViewDataBinding.bind with that
 * id, which leaves the runtime to pick the subclass that fills the fields. Calls without a
 * component pass DataBindingUtil.getDefaultComponent(). Each field is final and is assigned once
 * by the constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRfiDetailProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductRoot;

  @NonNull
  public final Flow flowProductTag;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final TextView tvProductDes;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvUnitsDesc;

  /**
   * The views arrive in the fields' alphabetical order. tvProductDes, tvProductTitle, tvUnits and
   * tvUnitsDesc all share the TextView type, so a swapped pair would compile yet point the fields
   * at the wrong views.
   */
  protected ItemRfiDetailProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductRoot, Flow flowProductTag,
      RoundedImageView ivProduct, LinearLayout llProductInfo, TextView tvProductDes,
      TextView tvProductTitle, TextView tvUnits, TextView tvUnitsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductRoot = clProductRoot;
    this.flowProductTag = flowProductTag;
    this.ivProduct = ivProduct;
    this.llProductInfo = llProductInfo;
    this.tvProductDes = tvProductDes;
    this.tvProductTitle = tvProductTitle;
    this.tvUnits = tvUnits;
    this.tvUnitsDesc = tvUnitsDesc;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters; with true, the new root
   * is also added to the parent. The binding is returned either way.
   */
  @NonNull
  public static ItemRfiDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRfiDetailProductListBinding>inflateInternal(inflater, R.layout.item_rfi_detail_product_list, parent, attachToParent, component);
  }

  /**
   * No parent is given, so root layout attributes that depend on one are ignored at inflation.
   */
  @NonNull
  public static ItemRfiDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRfiDetailProductListBinding>inflateInternal(inflater, R.layout.item_rfi_detail_product_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_rfi_detail_product_list layout and casts the binding
   * the runtime returns for it.
   */
  @NonNull
  public static ItemRfiDetailProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRfiDetailProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRfiDetailProductListBinding)bind(component, view, R.layout.item_rfi_detail_product_list);
  }
}
