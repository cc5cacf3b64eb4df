/*
 * Gives typed access to the title, hint, cancel and confirm TextViews and the RecyclerView of the
 * send_notification layout. Its static methods either inflate R.layout.send_notification or bind
 * to an existing view of it. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one, so every path ends in
 * inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for send_notification.
 */
public abstract class SendNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses pass the views already cast to these types; the assignments here do no lookups and
   * no checks.
   */
  protected SendNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView confirmTv, TextView hintTv, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.hintTv = hintTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false only uses root to build its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendNotificationBinding>inflateInternal(inflater, R.layout.send_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SendNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the overload below applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root's layout_* attributes are not applied until the view is added to
    // a parent.
    return ViewDataBinding.<SendNotificationBinding>inflateInternal(inflater, R.layout.send_notification, null, false, component);
  }

  public static SendNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding for view is a SendNotificationBinding, which requires
    // view to be the root of send_notification.
    return (SendNotificationBinding)bind(component, view, R.layout.send_notification);
  }
}
