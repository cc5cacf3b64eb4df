/*
 * Gives typed, non-null access to the five views of product_list_adapter, four text views and one
 * image view, each held in a final field set once by the protected constructor. Both inflate paths
 * and the bind path end in ViewDataBinding with R.layout.product_list_adapter, which builds the
 * subclass registered for that layout and supplies the views it located. Overloads that omit a
 * component fetch DataBindingUtil.getDefaultComponent(), which may be null, and forward to the
 * deprecated overloads.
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
 * Data binding base for product_list_adapter.
 */
public abstract class ProductListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView importTv;

  @NonNull
  public final TextView modelNumTv;

  @NonNull
  public final TextView productNameTv;

  /**
   * The parameters come in alphabetical field order, so a subclass must map each of its slots onto
   * the right position. Four of them share the TextView type, and a swap among those would not be
   * caught by a cast.
   */
  protected ProductListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryTv, ImageView imageView, TextView importTv, TextView modelNumTv, TextView productNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.imageView = imageView;
    this.importTv = importTv;
    this.modelNumTv = modelNumTv;
    this.productNameTv = productNameTv;
  }

  @NonNull
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListAdapterBinding>inflateInternal(inflater, R.layout.product_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<ProductListAdapterBinding>inflateInternal(inflater, R.layout.product_list_adapter, null, false, component);
  }

  public static ProductListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductListAdapterBinding)bind(component, view, R.layout.product_list_adapter);
  }
}
