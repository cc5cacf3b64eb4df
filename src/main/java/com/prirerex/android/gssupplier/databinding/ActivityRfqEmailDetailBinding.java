/*
 * Declares the typed fields of activity_rfq_email_detail and the static methods that create a
 * binding for it. The constructor only stores the views and the three nested include bindings it
 * is given. The inflate overloads create the layout through inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_rfq_email_detail. desLayout, replyChatView, toolbar are nested bindings of included layouts.
 */
public abstract class ActivityRfqEmailDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final TextView ccHintTv;

  @NonNull
  public final TextView ccTv;

  /**
   * This field holds a nested binding, not a view. The subclass links it so that changes in the
   * include reach this binding.
   */
  @NonNull
  public final CommonDescriptionLayoutBinding desLayout;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final TextView receiverHintTv;

  @NonNull
  public final TextView receiverTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseReplyChatLayoutBinding replyChatView;

  @NonNull
  public final TextView senderTimeTv;

  @NonNull
  public final TextView senderTv;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass its views in that
   * order, not in slot order. _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected ActivityRfqEmailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView attachIv, TextView ccHintTv, TextView ccTv, CommonDescriptionLayoutBinding desLayout, MultiStateView mMultiStateView, TextView receiverHintTv, TextView receiverTv, SmartRefreshLayout refreshLayout, BaseReplyChatLayoutBinding replyChatView, TextView senderTimeTv, TextView senderTv, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.ccHintTv = ccHintTv;
    this.ccTv = ccTv;
    this.desLayout = desLayout;
    this.mMultiStateView = mMultiStateView;
    this.receiverHintTv = receiverHintTv;
    this.receiverTv = receiverTv;
    this.refreshLayout = refreshLayout;
    this.replyChatView = replyChatView;
    this.senderTimeTv = senderTimeTv;
    this.senderTv = senderTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRfqEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rfq_email_detail and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<ActivityRfqEmailDetailBinding>inflateInternal(inflater, R.layout.activity_rfq_email_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfqEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityRfqEmailDetailBinding>inflateInternal(inflater, R.layout.activity_rfq_email_detail, null, false, component);
  }

  public static ActivityRfqEmailDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfqEmailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, so the cast holds only for a view inflated
    // from activity_rfq_email_detail.
    return (ActivityRfqEmailDetailBinding)bind(component, view, R.layout.activity_rfq_email_detail);
  }
}
