/*
 * Abstract base for listitem_rfi_rfq_detail_no_more_email that exposes only static factories,
 * since the layout contributes no view fields. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in inflateInternal with this
 * layout id, and bind attaches to a view that has already been inflated.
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
 * Data binding base for listitem_rfi_rfq_detail_no_more_email.
 */
public abstract class ListitemRfiRfqDetailNoMoreEmailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * class passes 0.
   */
  protected ListitemRfiRfqDetailNoMoreEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemRfiRfqDetailNoMoreEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailNoMoreEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ListitemRfiRfqDetailNoMoreEmailBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_no_more_email, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfiRfqDetailNoMoreEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfiRfqDetailNoMoreEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is neither attached to a parent nor given any
    // parent's layout parameters.
    return ViewDataBinding.<ListitemRfiRfqDetailNoMoreEmailBinding>inflateInternal(inflater, R.layout.listitem_rfi_rfq_detail_no_more_email, null, false, component);
  }

  public static ListitemRfiRfqDetailNoMoreEmailBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the cast in the two-argument overload
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfiRfqDetailNoMoreEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemRfiRfqDetailNoMoreEmailBinding)bind(component, view, R.layout.listitem_rfi_rfq_detail_no_more_email);
  }
}
