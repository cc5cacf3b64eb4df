/*
 * Holds four view references from the listitem_select_account layout as public final fields: one
 * ImageView, two TextViews and one plain View. A subclass assigns them once through the protected
 * constructor. The static inflate overloads create the view tree through inflateInternal, and the
 * bind overloads wrap an existing tree. The shorter forms of both pass
 * DataBindingUtil.getDefaultComponent.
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
 * Data binding base for listitem_select_account.
 */
public abstract class ListitemSelectAccountBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, matching the order of the constructor parameters.
   */
  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvRoleType;

  /**
   * Typed as plain View, so any view class can be mapped to this field.
   */
  @NonNull
  public final View vBaseLine;

  /**
   * The arguments must come in parameter order; the number of observed fields is passed straight
   * to the parent.
   */
  protected ListitemSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectStatus, TextView tvAccount, TextView tvRoleType, View vBaseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStatus = ivSelectStatus;
    this.tvAccount = tvAccount;
    this.tvRoleType = tvRoleType;
    this.vBaseLine = vBaseLine;
  }

  @NonNull
  public static ListitemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_select_account. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ListitemSelectAccountBinding>inflateInternal(inflater, R.layout.listitem_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSelectAccountBinding>inflateInternal(inflater, R.layout.listitem_select_account, null, false, component);
  }

  public static ListitemSelectAccountBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_select_account.
    return (ListitemSelectAccountBinding)bind(component, view, R.layout.listitem_select_account);
  }
}
