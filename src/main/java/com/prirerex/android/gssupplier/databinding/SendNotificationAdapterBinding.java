/*
 * Gives typed access to the five id-bearing views of the send_notification_adapter layout, and
 * offers static factories that either inflate that layout or bind to a view that already holds it.
 * Each overload without a component argument gets DataBindingUtil's default component and forwards
 * it to the overload that takes one. That overload calls inflateInternal, or ViewDataBinding.bind
 * for the bind pair, always with R.layout.send_notification_adapter.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for send_notification_adapter.
 */
public abstract class SendNotificationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkTv;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView userTv;

  /**
   * Only subclasses call this, after the views are mapped. The fields are final, so they keep
   * pointing at the views found when the binding was made.
   */
  protected SendNotificationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkTv, ConstraintLayout llContainer, TextView tvEmail, TextView tvTips, TextView userTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTv = checkTv;
    this.llContainer = llContainer;
    this.tvEmail = tvEmail;
    this.tvTips = tvTips;
    this.userTv = userTv;
  }

  @NonNull
  public static SendNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root's layout parameters be resolved
    // against that parent while leaving the actual attach to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendNotificationAdapterBinding>inflateInternal(inflater, R.layout.send_notification_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SendNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no layout parameters from a parent, so its layout_*
    // attributes take effect only once something adds it to one.
    return ViewDataBinding.<SendNotificationAdapterBinding>inflateInternal(inflater, R.layout.send_notification_adapter, null, false, component);
  }

  public static SendNotificationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendNotificationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding produced for view is of this type, so view must be
    // the root of a send_notification_adapter layout.
    return (SendNotificationAdapterBinding)bind(component, view, R.layout.send_notification_adapter);
  }
}
