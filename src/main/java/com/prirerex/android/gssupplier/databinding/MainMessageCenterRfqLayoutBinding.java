/*
 * Holds typed references to the nine views of main_message_center_rfq_layout and gives static
 * entry points to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload hands an existing view to the base bind lookup for the
 * same id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores what it receives, so a subclass must resolve the views from the tree
 * before calling it.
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
 * Data binding base for main_message_center_rfq_layout.
 */
public abstract class MainMessageCenterRfqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyRfq;

  @NonNull
  public final ImageView ivRfqUnread;

  @NonNull
  public final TextView tvRfqCount;

  @NonNull
  public final TextView tvRfqMsg;

  @NonNull
  public final TextView tvRfqShowCount;

  @NonNull
  public final TextView tvRfqTime;

  @NonNull
  public final View viewItemRfq;

  @NonNull
  public final View viewItemRfqShow;

  @NonNull
  public final View viewNewestRfq;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected MainMessageCenterRfqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMyRfq, ImageView ivRfqUnread, TextView tvRfqCount, TextView tvRfqMsg, TextView tvRfqShowCount, TextView tvRfqTime, View viewItemRfq, View viewItemRfqShow, View viewNewestRfq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyRfq = ivMyRfq;
    this.ivRfqUnread = ivRfqUnread;
    this.tvRfqCount = tvRfqCount;
    this.tvRfqMsg = tvRfqMsg;
    this.tvRfqShowCount = tvRfqShowCount;
    this.tvRfqTime = tvRfqTime;
    this.viewItemRfq = viewItemRfq;
    this.viewItemRfqShow = viewItemRfqShow;
    this.viewNewestRfq = viewNewestRfq;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned tree stays
   * detached.
   */
  @NonNull
  public static MainMessageCenterRfqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMessageCenterRfqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMessageCenterRfqLayoutBinding>inflateInternal(inflater, R.layout.main_message_center_rfq_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static MainMessageCenterRfqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMessageCenterRfqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMessageCenterRfqLayoutBinding>inflateInternal(inflater, R.layout.main_message_center_rfq_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated main_message_center_rfq_layout, because the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static MainMessageCenterRfqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMessageCenterRfqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainMessageCenterRfqLayoutBinding)bind(component, view, R.layout.main_message_center_rfq_layout);
  }
}
