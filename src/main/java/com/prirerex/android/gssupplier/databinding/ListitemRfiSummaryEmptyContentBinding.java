/*
 * Abstract base for listitem_rfi_summary_empty_content with no view fields, offering only static
 * factories. Overloads without a component pass the default DataBindingComponent. Every inflate
 * overload calls inflateInternal with this layout id, and bind wraps a view that has already been
 * inflated.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for listitem_rfi_summary_empty_content.
 */
public abstract class ListitemRfiSummaryEmptyContentBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * concrete class passes 0.
   */
  protected ListitemRfiSummaryEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemRfiSummaryEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiSummaryEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemRfiSummaryEmptyContentBinding>inflateInternal(inflater, R.layout.listitem_rfi_summary_empty_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiSummaryEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiSummaryEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout parameters.
    return ViewDataBinding.<ListitemRfiSummaryEmptyContentBinding>inflateInternal(inflater, R.layout.listitem_rfi_summary_empty_content, null, false, component);
  }

  public static ListitemRfiSummaryEmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiSummaryEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of listitem_rfi_summary_empty_content.
    return (ListitemRfiSummaryEmptyContentBinding)bind(component, view, R.layout.listitem_rfi_summary_empty_content);
  }
}
