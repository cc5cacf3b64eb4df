/*
 * Holds typed references to the views of the activity_scanned_buyer_info layout, so an activity
 * can reach them as fields instead of looking each one up by id. The static inflate overloads
 * build the view tree from that layout, and the bind overloads attach to a tree that is already
 * inflated. All of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_scanned_buyer_info and cast the result to this type. The constructor stores
 * each view in a final field, so the references stay fixed for the life of the binding.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ChatInviteTextView;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Declared abstract with a protected constructor, so callers get instances through the static
 * inflate and bind factories below rather than with new.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityScannedBuyerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ChatInviteTextView chatTv;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyerType;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llBuyerInfo;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llScanAmount;

  /**
   * A MultiStateView shows one of several state views at a time, which lets the screen switch its
   * content area between states without touching the views inside it.
   */
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerExhibit;

  /**
   * A SmartRefreshLayout wraps scrolling content to add pull-to-refresh, and code reacts to the
   * pull through listeners set on this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tScanDate;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvBuyPurTrend;

  @NonNull
  public final TextView tvBuyPurTrendHint;

  @NonNull
  public final TextView tvBuyerDetailTip;

  @NonNull
  public final TextView tvBuyerDetailUpdate;

  @NonNull
  public final TextView tvBuyerDetails;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameHint;

  @NonNull
  public final TextView tvContentDetails;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDataUpdateHint;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvParticipatedExhibitTitle;

  @NonNull
  public final TextView tvRemarkContent;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRfi;

  @NonNull
  public final TextView tvRfq;

  @NonNull
  public final TextView tvScanAmount;

  @NonNull
  public final TextView tvScannedAmount;

  @NonNull
  public final TextView tvTopTips;

  /**
   * This is a sub-binding for an included layout, not a single view, and its own fields reach the
   * views inside that row. Ten fields here share the ScanBuyerInfoItemLayoutBinding type, so one
   * row layout is reused for each of those buyer details.
   */
  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewBuyerContactPhone;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewBuyerFax;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewBuyerPhone;

  /**
   * This is a plain RelativeLayout rather than a sub-binding, unlike most neighbouring
   * view-prefixed fields, so its children are reached through separate fields such as tvBuyerType
   * and ivBuyerType.
   */
  @NonNull
  public final RelativeLayout viewBuyerType;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewCompanyAddress;

  @NonNull
  public final RelativeLayout viewCompanyName;

  @NonNull
  public final RelativeLayout viewCountry;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewCreatedDate;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewEmail;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewEmployNo;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewPosition;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewProfessionType;

  @NonNull
  public final ScanBuyerInfoItemLayoutBinding viewRegisterDate;

  /**
   * Unlike the row fields above, the website row uses its own ScanBuyerInfoUrlLayoutBinding type,
   * so its inner fields differ from those of the ScanBuyerInfoItemLayoutBinding rows.
   */
  @NonNull
  public final ScanBuyerInfoUrlLayoutBinding viewWebSite;

  /**
   * Parameters come in the same order as the field declarations. Many share a type, for example
   * dozens of TextViews, so a caller that swaps two of them still compiles but wires the wrong
   * view to a field.
   */
  protected ActivityScannedBuyerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatLayout, ChatInviteTextView chatTv,
      RecyclerView fileRecycler, RecyclerView imageRecycler, ImageView ivBack, ImageView ivBuyerType,
      ImageView ivRecommend, LinearLayout llBuyer, LinearLayout llBuyerInfo, LinearLayout llContact,
      LinearLayout llScanAmount, MultiStateView mMultiStateView, RecyclerView recyclerExhibit,
      SmartRefreshLayout refreshLayout, TextView tScanDate, ConstraintLayout topLayout,
      TextView tvBuyPurTrend, TextView tvBuyPurTrendHint, TextView tvBuyerDetailTip,
      TextView tvBuyerDetailUpdate, TextView tvBuyerDetails, TextView tvBuyerName,
      TextView tvBuyerType, TextView tvCompanyName, TextView tvCompanyNameHint,
      TextView tvContentDetails, TextView tvCountry, TextView tvDataUpdateHint, TextView tvEdit,
      TextView tvParticipatedExhibitTitle, TextView tvRemarkContent, TextView tvRemarks,
      TextView tvRfi, TextView tvRfq, TextView tvScanAmount, TextView tvScannedAmount,
      TextView tvTopTips, ScanBuyerInfoItemLayoutBinding viewBuyerContactPhone,
      ScanBuyerInfoItemLayoutBinding viewBuyerFax, ScanBuyerInfoItemLayoutBinding viewBuyerPhone,
      RelativeLayout viewBuyerType, ScanBuyerInfoItemLayoutBinding viewCompanyAddress,
      RelativeLayout viewCompanyName, RelativeLayout viewCountry,
      ScanBuyerInfoItemLayoutBinding viewCreatedDate, ScanBuyerInfoItemLayoutBinding viewEmail,
      ScanBuyerInfoItemLayoutBinding viewEmployNo, ScanBuyerInfoItemLayoutBinding viewPosition,
      ScanBuyerInfoItemLayoutBinding viewProfessionType,
      ScanBuyerInfoItemLayoutBinding viewRegisterDate, ScanBuyerInfoUrlLayoutBinding viewWebSite) {
    // Hands the component, root view and local field count to ViewDataBinding. Java requires this
    // call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.chatTv = chatTv;
    this.fileRecycler = fileRecycler;
    this.imageRecycler = imageRecycler;
    this.ivBack = ivBack;
    this.ivBuyerType = ivBuyerType;
    this.ivRecommend = ivRecommend;
    this.llBuyer = llBuyer;
    this.llBuyerInfo = llBuyerInfo;
    this.llContact = llContact;
    this.llScanAmount = llScanAmount;
    this.mMultiStateView = mMultiStateView;
    this.recyclerExhibit = recyclerExhibit;
    this.refreshLayout = refreshLayout;
    this.tScanDate = tScanDate;
    this.topLayout = topLayout;
    this.tvBuyPurTrend = tvBuyPurTrend;
    this.tvBuyPurTrendHint = tvBuyPurTrendHint;
    this.tvBuyerDetailTip = tvBuyerDetailTip;
    this.tvBuyerDetailUpdate = tvBuyerDetailUpdate;
    this.tvBuyerDetails = tvBuyerDetails;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerType = tvBuyerType;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameHint = tvCompanyNameHint;
    this.tvContentDetails = tvContentDetails;
    this.tvCountry = tvCountry;
    this.tvDataUpdateHint = tvDataUpdateHint;
    this.tvEdit = tvEdit;
    this.tvParticipatedExhibitTitle = tvParticipatedExhibitTitle;
    this.tvRemarkContent = tvRemarkContent;
    this.tvRemarks = tvRemarks;
    this.tvRfi = tvRfi;
    this.tvRfq = tvRfq;
    this.tvScanAmount = tvScanAmount;
    this.tvScannedAmount = tvScannedAmount;
    this.tvTopTips = tvTopTips;
    this.viewBuyerContactPhone = viewBuyerContactPhone;
    this.viewBuyerFax = viewBuyerFax;
    this.viewBuyerPhone = viewBuyerPhone;
    this.viewBuyerType = viewBuyerType;
    this.viewCompanyAddress = viewCompanyAddress;
    this.viewCompanyName = viewCompanyName;
    this.viewCountry = viewCountry;
    this.viewCreatedDate = viewCreatedDate;
    this.viewEmail = viewEmail;
    this.viewEmployNo = viewEmployNo;
    this.viewPosition = viewPosition;
    this.viewProfessionType = viewProfessionType;
    this.viewRegisterDate = viewRegisterDate;
    this.viewWebSite = viewWebSite;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true and a
   * non-null root, LayoutInflater adds the new tree to root. With attachToRoot false, root only
   * supplies layout parameters.
   */
  public static ActivityScannedBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scanned_buyer_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScannedBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding that inflateInternal creates for
    // R.layout.activity_scanned_buyer_info being of this type. Passing the layout id here instead
    // of taking it from the caller keeps every overload on the same layout.
    return (ActivityScannedBuyerInfoBinding)inflateInternal(inflater, R.layout.activity_scanned_buyer_info, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so root is null and attachToRoot is false. The returned root
   * view gets no layout parameters from a parent until it is added to one, for example through
   * setContentView.
   */
  public static ActivityScannedBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scanned_buyer_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScannedBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument overload with root fixed to null and attachToRoot to false,
    // so the two paths differ only in how the parent is handled.
    return (ActivityScannedBuyerInfoBinding)inflateInternal(inflater, R.layout.activity_scanned_buyer_info, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated activity_scanned_buyer_info layout.
   * Any other tree would not match the fields this binding expects.
   */
  public static ActivityScannedBuyerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScannedBuyerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind takes the component first, then the view and the layout id, which is
    // a different order from this public overload. The cast holds only because the layout id is
    // fixed to this layout.
    return (ActivityScannedBuyerInfoBinding)bind(component, view, R.layout.activity_scanned_buyer_info);
  }
}
