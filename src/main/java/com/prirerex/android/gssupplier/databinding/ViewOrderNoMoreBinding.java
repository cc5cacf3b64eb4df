/*
 * Declares the data-binding type for the order-no-more layout, exposing one TextView, tvTip; a
 * concrete subclass supplies the binding logic. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.view_order_no_more. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewOrderNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  protected ViewOrderNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static ViewOrderNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the library here, unlike the ViewBinding classes, which attach
    // with addView themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderNoMoreBinding>inflateInternal(inflater, R.layout.view_order_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderNoMoreBinding>inflateInternal(inflater, R.layout.view_order_no_more, null, false, component);
  }

  public static ViewOrderNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's ID and casts the returned binding
    // to this type.
    return (ViewOrderNoMoreBinding)bind(component, view, R.layout.view_order_no_more);
  }
}
