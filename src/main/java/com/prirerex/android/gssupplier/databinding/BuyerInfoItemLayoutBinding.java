/*
 * Data-binding holder for buyer_info_item_layout: a RelativeLayout container and three text views,
 * in final fields. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.buyer_info_item_layout. Static bind overloads
 * fetch the binding of an existing view. Overloads without a component pass the DataBindingUtil
 * default component to the component-taking forms, so two library calls do all the work.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class BuyerInfoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final TextView itemLine;

  @NonNull
  public final TextView itemRight;

  /**
   * Called by the subclass with the mapped views. The parent stores the component, root and the
   * count of observed fields.
   */
  protected BuyerInfoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, TextView itemLeft, TextView itemLine,
      TextView itemRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemLeft = itemLeft;
    this.itemLine = itemLine;
    this.itemRight = itemRight;
  }

  @NonNull
  public static BuyerInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null if the app registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyerInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root for layout params but not added
    // to it.
    return ViewDataBinding.<BuyerInfoItemLayoutBinding>inflateInternal(inflater, R.layout.buyer_info_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuyerInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyerInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the root element are not resolved.
    return ViewDataBinding.<BuyerInfoItemLayoutBinding>inflateInternal(inflater, R.layout.buyer_info_item_layout, null, false, component);
  }

  public static BuyerInfoItemLayoutBinding bind(@NonNull View view) {
    // Looks up the binding of an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyerInfoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base lookup to this layout's type.
    return (BuyerInfoItemLayoutBinding)bind(component, view, R.layout.buyer_info_item_layout);
  }
}
