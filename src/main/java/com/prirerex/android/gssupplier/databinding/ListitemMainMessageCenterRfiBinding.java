/*
 * Exposes the read-status ImageView and two TextViews of the listitem_main_message_center_rfi row
 * as final fields. Static factories either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.listitem_main_message_center_rfi. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that accepts one.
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
 * Data binding base for listitem_main_message_center_rfi.
 */
public abstract class ListitemMainMessageCenterRfiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final TextView tvInquiryType;

  @NonNull
  public final TextView tvRfiTitle;

  /**
   * Receives views its subclass has already found. The parameters follow alphabetical field order,
   * not their order in the layout, so the caller must match them by position.
   */
  protected ListitemMainMessageCenterRfiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReadStatus, TextView tvInquiryType, TextView tvRfiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadStatus = ivReadStatus;
    this.tvInquiryType = tvInquiryType;
    this.tvRfiTitle = tvRfiTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ListitemMainMessageCenterRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and is handed on as is to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListitemMainMessageCenterRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMainMessageCenterRfiBinding>inflateInternal(inflater, R.layout.listitem_main_message_center_rfi, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the row gets no parent-derived layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ListitemMainMessageCenterRfiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMainMessageCenterRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMainMessageCenterRfiBinding>inflateInternal(inflater, R.layout.listitem_main_message_center_rfi, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout instead of inflating a new one. The layout id selects
   * the binding, and the result is cast to this class.
   */
  public static ListitemMainMessageCenterRfiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMainMessageCenterRfiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMainMessageCenterRfiBinding)bind(component, view, R.layout.listitem_main_message_center_rfi);
  }
}
