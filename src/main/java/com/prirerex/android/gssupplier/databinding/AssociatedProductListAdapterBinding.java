/*
 * Declares the container, two image views and two text views of associated_product_list_adapter as
 * public final fields. Static factories either inflate that layout or wrap a view already inflated
 * from it. All paths hand R.layout.associated_product_list_adapter to
 * ViewDataBinding.inflateInternal or bind, and the library then builds the concrete binding that
 * fills the five fields through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for associated_product_list_adapter.
 */
public abstract class AssociatedProductListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvProDes;

  /**
   * Each field is final and assigned once from the views the subclass mapped. _localFieldCount
   * tells the base class how many observables to track.
   */
  protected AssociatedProductListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivChecked, ImageView ivIcon, TextView tvModel, TextView tvProDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivChecked = ivChecked;
    this.ivIcon = ivIcon;
    this.tvModel = tvModel;
    this.tvProDes = tvProDes;
  }

  @NonNull
  public static AssociatedProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssociatedProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated item is also added to root.
    return ViewDataBinding.<AssociatedProductListAdapterBinding>inflateInternal(inflater, R.layout.associated_product_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AssociatedProductListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, which suits adapters that attach rows themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssociatedProductListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AssociatedProductListAdapterBinding>inflateInternal(inflater, R.layout.associated_product_list_adapter, null, false, component);
  }

  public static AssociatedProductListAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssociatedProductListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from associated_product_list_adapter.
    return (AssociatedProductListAdapterBinding)bind(component, view, R.layout.associated_product_list_adapter);
  }
}
