/*
 * Exposes eleven views of rfq_inquriy_filter as final public fields: five TextViews, four
 * TagFlowLayouts, a LinearLayout and a RecyclerView. A subclass constructor supplies the views and
 * this class stores them unchanged. Each static inflate or bind overload without a component
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.rfq_inquriy_filter, and the result
 * is cast to this type.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for rfq_inquriy_filter.
 */
public abstract class RfqInquriyFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  /**
   * infoTypeFl, msgFl, quoteFl and rfqTypeFl share this TagFlowLayout type, so they are told apart
   * only by field name.
   */
  @NonNull
  public final TagFlowLayout infoTypeFl;

  @NonNull
  public final TagFlowLayout msgFl;

  @NonNull
  public final TagFlowLayout quoteFl;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TagFlowLayout rfqTypeFl;

  @NonNull
  public final TextView tvInfoHint;

  @NonNull
  public final TextView tvRfqHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout userLl;

  /**
   * Nothing in this class sets a layout manager or adapter on userRcView; a RecyclerView without
   * both shows no items.
   */
  @NonNull
  public final RecyclerView userRcView;

  /**
   * The views arrive in field-name order. Several share a type, for example five TextViews and
   * four TagFlowLayouts, so swapping two arguments of the same type would still compile but would
   * bind the wrong views.
   */
  protected RfqInquriyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmTv, TagFlowLayout infoTypeFl, TagFlowLayout msgFl, TagFlowLayout quoteFl, TextView resetTv, TagFlowLayout rfqTypeFl, TextView tvInfoHint, TextView tvRfqHint, TextView tvTitle, LinearLayout userLl, RecyclerView userRcView) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its table of field observers from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.infoTypeFl = infoTypeFl;
    this.msgFl = msgFl;
    this.quoteFl = quoteFl;
    this.resetTv = resetTv;
    this.rfqTypeFl = rfqTypeFl;
    this.tvInfoHint = tvInfoHint;
    this.tvRfqHint = tvRfqHint;
    this.tvTitle = tvTitle;
    this.userLl = userLl;
    this.userRcView = userRcView;
  }

  @NonNull
  public static RfqInquriyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfqInquriyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rfq_inquriy_filter under root and returns its binding; the view is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<RfqInquriyFilterBinding>inflateInternal(inflater, R.layout.rfq_inquriy_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RfqInquriyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfqInquriyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, and its root element's layout_ attributes are ignored since no
    // parent is given.
    return ViewDataBinding.<RfqInquriyFilterBinding>inflateInternal(inflater, R.layout.rfq_inquriy_filter, null, false, component);
  }

  public static RfqInquriyFilterBinding bind(@NonNull View view) {
    // Attaches to an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfqInquriyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of rfq_inquriy_filter.
    return (RfqInquriyFilterBinding)bind(component, view, R.layout.rfq_inquriy_filter);
  }
}
