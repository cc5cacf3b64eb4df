/*
 * Holds sixteen views of the item_rfq_list row as public final fields: two ConstraintLayout
 * groups, one GSHeadView, three ImageViews and ten TextViews. Static factories either inflate the
 * layout or wrap an existing tree. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, so only those three name R.layout.item_rfq_list, and a
 * change of layout resource touches just them.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for item_rfq_list.
 */
public abstract class ItemRfqListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuoted;

  @NonNull
  public final ConstraintLayout clUnQuote;

  @NonNull
  public final GSHeadView hvUser;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReceiveQuoted;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvUnQuoteProduct;

  @NonNull
  public final TextView tvUnQuoteTimeEndTime;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvQuotedTimeEndTime;

  @NonNull
  public final TextView tvQuotedProduct;

  @NonNull
  public final ImageView ivReply;

  /**
   * Fields are assigned in a different order from the parameters, which has no effect since each
   * field is set once from its own argument. What matters is that the subclass passes views in
   * this parameter order, with ivReply last.
   */
  protected ItemRfqListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clQuoted, ConstraintLayout clUnQuote, GSHeadView hvUser, ImageView ivAttachments, ImageView ivReadStatus, TextView tvBuyerName, TextView tvLocation, TextView tvReceiveQuoted, TextView tvTimeStamp, TextView tvUnQuoteProduct, TextView tvUnQuoteTimeEndTime, TextView tvDraft, TextView tvSupplierName, TextView tvQuotedTimeEndTime, TextView tvQuotedProduct, ImageView ivReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDraft = tvDraft;
    this.tvSupplierName = tvSupplierName;
    this.tvQuotedTimeEndTime = tvQuotedTimeEndTime;
    this.tvQuotedProduct = tvQuotedProduct;
    this.ivReply = ivReply;
    this.clQuoted = clQuoted;
    this.clUnQuote = clUnQuote;
    this.hvUser = hvUser;
    this.ivAttachments = ivAttachments;
    this.ivReadStatus = ivReadStatus;
    this.tvBuyerName = tvBuyerName;
    this.tvLocation = tvLocation;
    this.tvReceiveQuoted = tvReceiveQuoted;
    this.tvTimeStamp = tvTimeStamp;
    this.tvUnQuoteProduct = tvUnQuoteProduct;
    this.tvUnQuoteTimeEndTime = tvUnQuoteTimeEndTime;
  }

  /**
   * With attachToRoot true the row is added to root right away; the binding is returned in either
   * case.
   */
  @NonNull
  public static ItemRfqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRfqListBinding>inflateInternal(inflater, R.layout.item_rfq_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ItemRfqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRfqListBinding>inflateInternal(inflater, R.layout.item_rfq_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_rfq_list, since the default component
   * and that layout id drive the lookup.
   */
  public static ItemRfqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfqListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRfqListBinding)bind(component, view, R.layout.item_rfq_list);
  }
}
