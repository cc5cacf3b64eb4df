/*
 * Binding holder for buyer_info_url_layout: a RelativeLayout container and three text views, in
 * final fields. Static inflate overloads build the layout through ViewDataBinding.inflateInternal
 * with R.layout.buyer_info_url_layout. Static bind overloads obtain the binding of an already
 * inflated view. Overloads without a component pass the DataBindingUtil default component on, so
 * each path reaches one of those two library calls.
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

public abstract class BuyerInfoUrlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final TextView itemLine;

  @NonNull
  public final TextView itemRight;

  /**
   * Receives the views after the subclass has mapped them. The parent stores the component, root
   * and observed-field count.
   */
  protected BuyerInfoUrlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, TextView itemLeft, TextView itemLine, TextView itemRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemLeft = itemLeft;
    this.itemLine = itemLine;
    this.itemRight = itemRight;
  }

  @NonNull
  public static BuyerInfoUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyerInfoUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<BuyerInfoUrlLayoutBinding>inflateInternal(inflater, R.layout.buyer_info_url_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuyerInfoUrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyerInfoUrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attach off, so the view comes back detached.
    return ViewDataBinding.<BuyerInfoUrlLayoutBinding>inflateInternal(inflater, R.layout.buyer_info_url_layout, null, false, component);
  }

  public static BuyerInfoUrlLayoutBinding bind(@NonNull View view) {
    // Finds the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyerInfoUrlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's general result to this layout's binding type.
    return (BuyerInfoUrlLayoutBinding)bind(component, view, R.layout.buyer_info_url_layout);
  }
}
