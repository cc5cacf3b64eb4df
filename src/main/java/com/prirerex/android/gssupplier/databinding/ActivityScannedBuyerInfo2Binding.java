/*
 * Exposes the views of the activity_scanned_buyer_info2 layout as typed final fields, including
 * seven nested bindings for the included buyer sections. Callers get an instance only through the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding and cast the
 * result. The concrete subclass then fills every field through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, so every creation path ends in inflateInternal or the inherited bind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScannedBuyerInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyerTop;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final GSHeadView hvHead;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivBuyerChat;

  @NonNull
  public final ImageView ivRecommend;

  /**
   * Included sections are held as their own binding objects rather than as views, so their inner
   * views are reached through these fields' own members.
   */
  @NonNull
  public final LayoutScannedBuyerRemarksBinding layoutBuyerBuyerRemarks;

  @NonNull
  public final LayoutScannedBuyerContactBinding layoutBuyerContact;

  @NonNull
  public final LayoutScannedBuyerCredentialsBinding layoutBuyerCredentials;

  @NonNull
  public final LayoutScannedBuyerDetailBinding layoutBuyerDetail;

  @NonNull
  public final LayoutScannedBuyerJoinTradeShowBinding layoutBuyerJoinTradeShow;

  @NonNull
  public final LayoutScannedBuyerTradeshowAmountBinding layoutBuyerTradeShowAmount;

  @NonNull
  public final LayoutScannedBuyerWebsiteActivitiesBinding layoutBuyerWebsiteActivities;

  @NonNull
  public final LinearLayout llRfi;

  @NonNull
  public final LinearLayout llRfiRfq;

  @NonNull
  public final LinearLayout llRfq;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tScanDate;

  @NonNull
  public final TextView tvBuyerDetailTip;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvRfi;

  @NonNull
  public final TextView tvRfiDesc;

  @NonNull
  public final TextView tvRfq;

  @NonNull
  public final TextView tvRfqDesc;

  @NonNull
  public final TextView tvTopChat;

  @NonNull
  public final View vBase;

  /**
   * Stores each view or nested binding exactly as passed. _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it. The subclass passes 7 here, one for each
   * nested binding.
   */
  protected ActivityScannedBuyerInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBuyerTop, ConstraintLayout clChat,
      ConstraintLayout clTop, ConstraintLayout clUser, GSHeadView hvHead, ImageView ivBack,
      View ivBg, ImageView ivBuyerChat, ImageView ivRecommend,
      LayoutScannedBuyerRemarksBinding layoutBuyerBuyerRemarks,
      LayoutScannedBuyerContactBinding layoutBuyerContact,
      LayoutScannedBuyerCredentialsBinding layoutBuyerCredentials,
      LayoutScannedBuyerDetailBinding layoutBuyerDetail,
      LayoutScannedBuyerJoinTradeShowBinding layoutBuyerJoinTradeShow,
      LayoutScannedBuyerTradeshowAmountBinding layoutBuyerTradeShowAmount,
      LayoutScannedBuyerWebsiteActivitiesBinding layoutBuyerWebsiteActivities, LinearLayout llRfi,
      LinearLayout llRfiRfq, LinearLayout llRfq, MultiStateView mMultiStateView,
      NestedScrollView nsView, SmartRefreshLayout refreshLayout, TextView tScanDate,
      TextView tvBuyerDetailTip, TextView tvBuyerName, TextView tvChat, TextView tvRfi,
      TextView tvRfiDesc, TextView tvRfq, TextView tvRfqDesc, TextView tvTopChat, View vBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyerTop = clBuyerTop;
    this.clChat = clChat;
    this.clTop = clTop;
    this.clUser = clUser;
    this.hvHead = hvHead;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBuyerChat = ivBuyerChat;
    this.ivRecommend = ivRecommend;
    this.layoutBuyerBuyerRemarks = layoutBuyerBuyerRemarks;
    this.layoutBuyerContact = layoutBuyerContact;
    this.layoutBuyerCredentials = layoutBuyerCredentials;
    this.layoutBuyerDetail = layoutBuyerDetail;
    this.layoutBuyerJoinTradeShow = layoutBuyerJoinTradeShow;
    this.layoutBuyerTradeShowAmount = layoutBuyerTradeShowAmount;
    this.layoutBuyerWebsiteActivities = layoutBuyerWebsiteActivities;
    this.llRfi = llRfi;
    this.llRfiRfq = llRfiRfq;
    this.llRfq = llRfq;
    this.mMultiStateView = mMultiStateView;
    this.nsView = nsView;
    this.refreshLayout = refreshLayout;
    this.tScanDate = tScanDate;
    this.tvBuyerDetailTip = tvBuyerDetailTip;
    this.tvBuyerName = tvBuyerName;
    this.tvChat = tvChat;
    this.tvRfi = tvRfi;
    this.tvRfiDesc = tvRfiDesc;
    this.tvRfq = tvRfq;
    this.tvRfqDesc = tvRfqDesc;
    this.tvTopChat = tvTopChat;
    this.vBase = vBase;
  }

  /**
   * Inflates the layout detached, with no parent, using the default component; the caller must
   * attach the root view itself.
   */
  @NonNull
  public static ActivityScannedBuyerInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannedBuyerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the root view comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityScannedBuyerInfo2Binding>inflateInternal(inflater, R.layout.activity_scanned_buyer_info2, null, false, component);
  }

  /**
   * Use this overload when the parent matters. With a non-null root and attachToRoot false, the
   * parent still shapes the root's layout parameters, but the view is not added to it.
   */
  @NonNull
  public static ActivityScannedBuyerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannedBuyerInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant. Both name
    // R.layout.activity_scanned_buyer_info2, so the library returns the binding that matches this
    // layout.
    return ViewDataBinding.<ActivityScannedBuyerInfo2Binding>inflateInternal(inflater, R.layout.activity_scanned_buyer_info2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * this same layout.
   */
  @NonNull
  public static ActivityScannedBuyerInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScannedBuyerInfo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the activity_scanned_buyer_info2 layout id, so a view inflated
    // from another layout will not produce this type.
    return (ActivityScannedBuyerInfo2Binding)bind(component, view, R.layout.activity_scanned_buyer_info2);
  }
}
