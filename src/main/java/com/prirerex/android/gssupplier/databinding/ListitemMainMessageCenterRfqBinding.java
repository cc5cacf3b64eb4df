/*
 * Holds the read-status ImageView, the date TextView and the title TextView of the
 * listitem_main_message_center_rfq row as final fields. Static factories inflate that layout or
 * wrap an existing view from it. Each factory ends in a ViewDataBinding call with
 * R.layout.listitem_main_message_center_rfq. Overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the one that takes it.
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
 * Data binding base for listitem_main_message_center_rfq.
 */
public abstract class ListitemMainMessageCenterRfqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRfqTitle;

  /**
   * The subclass supplies the views it located, ordered by field name rather than by layout slot,
   * so argument position is what ties each view to its field.
   */
  protected ListitemMainMessageCenterRfqBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReadStatus, TextView tvDate, TextView tvRfqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadStatus = ivReadStatus;
    this.tvDate = tvDate;
    this.tvRfqTitle = tvRfqTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and adding the returned view
   * to a parent is left to the caller.
   */
  @NonNull
  public static ListitemMainMessageCenterRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as Object and goes unchanged into inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListitemMainMessageCenterRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMainMessageCenterRfqBinding>inflateInternal(inflater, R.layout.listitem_main_message_center_rfq, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so layout parameters from a container apply only once the
   * row is added to one.
   */
  @NonNull
  public static ListitemMainMessageCenterRfqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMainMessageCenterRfqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMainMessageCenterRfqBinding>inflateInternal(inflater, R.layout.listitem_main_message_center_rfq, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The layout id picks the binding, and the
   * result is cast to this type.
   */
  public static ListitemMainMessageCenterRfqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMainMessageCenterRfqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMainMessageCenterRfqBinding)bind(component, view, R.layout.listitem_main_message_center_rfq);
  }
}
