/*
 * Exposes the single TextView of the listitem_rfi_filter_result row as a final field. Static
 * factories inflate the layout or wrap an already inflated view. All of them resolve through
 * ViewDataBinding with R.layout.listitem_rfi_filter_result. Variants without a component supply
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Data binding base for listitem_rfi_filter_result.
 */
public abstract class ListitemRfiFilterResultBinding extends ViewDataBinding {
  /**
   * The row's only exposed view. The subclass fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvFilterResult;

  /**
   * Takes the TextView already located by the subclass and stores it in the public field.
   */
  protected ListitemRfiFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilterResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterResult = tvFilterResult;
  }

  /**
   * If attachToRoot is false, root serves only for layout parameters, and attaching the returned
   * view is up to the caller.
   */
  @NonNull
  public static ListitemRfiFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListitemRfiFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRfiFilterResultBinding>inflateInternal(inflater, R.layout.listitem_rfi_filter_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so container layout parameters apply only after the row is added to
   * one.
   */
  @NonNull
  public static ListitemRfiFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemRfiFilterResultBinding>inflateInternal(inflater, R.layout.listitem_rfi_filter_result, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout. The layout id chooses the binding, and the result is
   * cast to this class.
   */
  public static ListitemRfiFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemRfiFilterResultBinding)bind(component, view, R.layout.listitem_rfi_filter_result);
  }
}
