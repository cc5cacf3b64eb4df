/*
 * Declares typed fields for the activity_contact_search views: a search box with a clear control,
 * a result list, a cancel action and an empty-state text. The static inflate and bind methods pass
 * this layout's ID and a binding component to ViewDataBinding, which creates the concrete binding
 * and fills these fields through the protected constructor. The overloads without a component use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;

public abstract class ActivityContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoData;

  /**
   * Invoked by the concrete subclass with views already located. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityContactSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etSearch, RecyclerView recyclerView,
      RelativeLayout topRl, TextView tvCancel, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.topRl = topRl;
    this.tvCancel = tvCancel;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates, attaches only when attachToRoot is true, and binds, returning the
    // subclass for this layout ID.
    return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and the caller must add
    // it itself.
    return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, null, false, component);
  }

  @NonNull
  public static ActivityContactSearchBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContactSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by layout ID. The cast holds only when view is the root of
    // an activity_contact_search tree.
    return (ActivityContactSearchBinding)bind(component, view, R.layout.activity_contact_search);
  }
}
