/*
 * Holds typed references to the five views of item_order_product, an ImageView and four TextViews,
 * plus static ways to inflate the layout or bind an existing tree. All paths go through
 * ViewDataBinding helpers keyed by R.layout.item_order_product, which return a concrete subclass
 * instance whose constructor sets each final field once.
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

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_order_product.
 */
public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderProductImage;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderModelNumber;

  @NonNull
  public final TextView tvOrderProductTitle;

  @NonNull
  public final TextView tvOrderQuoterPrice;

  /**
   * The TextView parameters share a type, so callers must match this order exactly; a swap, say
   * tvOrderCount with tvOrderQuoterPrice, compiles but binds the wrong views.
   */
  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrderProductImage, TextView tvOrderCount, TextView tvOrderModelNumber, TextView tvOrderProductTitle, TextView tvOrderQuoterPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderProductImage = ivOrderProductImage;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderModelNumber = tvOrderModelNumber;
    this.tvOrderProductTitle = tvOrderProductTitle;
    this.tvOrderQuoterPrice = tvOrderQuoterPrice;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component; with a parent and attachToRoot false the root
    // gets the parent's LayoutParams without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and nothing is attached, so layout_ attributes on the root have no parent to
    // build LayoutParams from.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an item_order_product tree, since the lookup uses that layout id, and
    // casts the result to this type.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
