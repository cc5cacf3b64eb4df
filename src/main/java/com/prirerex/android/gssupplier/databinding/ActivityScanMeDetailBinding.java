/*
 * Holds typed references to the views of the scan detail layout, along with the three nested
 * bindings of the buyer sections that the layout includes. The static inflate and bind factories
 * all route through ViewDataBinding with R.layout.activity_scan_me_detail, so a binding object is
 * only obtained from one of them. The concrete subclass passes every view in through the protected
 * constructor, and callers then reach the views through the public final fields. Because the
 * fields are final, each one keeps pointing at the same view for the binding's whole life.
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

/**
 * Abstract base that exposes the views as fields. ActivityScanMeDetailBindingImpl supplies the
 * real instances, taken from the slots it maps out of the inflated hierarchy.
 */
public abstract class ActivityScanMeDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivBuyerChat;

  @NonNull
  public final ImageView ivRecommend;

  /**
   * The three layoutBuyer fields are whole bindings for included layouts rather than single views,
   * so their own views are reached one level deeper, for example layoutBuyerDetail's fields.
   */
  @NonNull
  public final LayoutScannedBuyerContactBinding layoutBuyerContact;

  @NonNull
  public final LayoutScannedBuyerCredentialsBinding layoutBuyerCredentials;

  @NonNull
  public final LayoutScannedBuyerDetailBinding layoutBuyerDetail;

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
  public final TextView tvTopTips;

  @NonNull
  public final View vBase;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks. The subclass
   * passes 3, one for each included binding, so that their changes can reach onFieldChange.
   */
  protected ActivityScanMeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyerTop, ConstraintLayout clChat, ConstraintLayout clTop,
      ConstraintLayout clUser, GSHeadView hvHead, ImageView ivBack, View ivBg, ImageView ivBuyerChat,
      ImageView ivRecommend, LayoutScannedBuyerContactBinding layoutBuyerContact,
      LayoutScannedBuyerCredentialsBinding layoutBuyerCredentials,
      LayoutScannedBuyerDetailBinding layoutBuyerDetail, LinearLayout llRfi, LinearLayout llRfiRfq,
      LinearLayout llRfq, MultiStateView mMultiStateView, NestedScrollView nsView,
      SmartRefreshLayout refreshLayout, TextView tScanDate, TextView tvBuyerName, TextView tvChat,
      TextView tvRfi, TextView tvRfiDesc, TextView tvRfq, TextView tvRfqDesc, TextView tvTopChat,
      TextView tvTopTips, View vBase) {
    // The superclass must be set up first, because it records the root view and sizes its listener
    // table from _localFieldCount.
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
    this.layoutBuyerContact = layoutBuyerContact;
    this.layoutBuyerCredentials = layoutBuyerCredentials;
    this.layoutBuyerDetail = layoutBuyerDetail;
    this.llRfi = llRfi;
    this.llRfiRfq = llRfiRfq;
    this.llRfq = llRfq;
    this.mMultiStateView = mMultiStateView;
    this.nsView = nsView;
    this.refreshLayout = refreshLayout;
    this.tScanDate = tScanDate;
    this.tvBuyerName = tvBuyerName;
    this.tvChat = tvChat;
    this.tvRfi = tvRfi;
    this.tvRfiDesc = tvRfiDesc;
    this.tvRfq = tvRfq;
    this.tvRfqDesc = tvRfqDesc;
    this.tvTopChat = tvTopChat;
    this.tvTopTips = tvTopTips;
    this.vBase = vBase;
  }

  /**
   * Convenience form that uses the process-wide default binding component. It inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static ActivityScanMeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanMeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root parameters are not resolved
    // against any parent, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityScanMeDetailBinding>inflateInternal(inflater, R.layout.activity_scan_me_detail, null, false, component);
  }

  @NonNull
  public static ActivityScanMeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its LayoutParams apply. With attachToRoot true, the inflated tree is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanMeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanMeDetailBinding>inflateInternal(inflater, R.layout.activity_scan_me_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityScanMeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanMeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can check that the view belongs to
    // activity_scan_me_detail before it creates a binding. The result is cast down from the
    // general binding type.
    return (ActivityScanMeDetailBinding)bind(component, view, R.layout.activity_scan_me_detail);
  }
}
