/*
 * Exposes the views of the activity_buyer_info layout as typed final fields on a data-binding
 * class. The fields are plain TextViews, ImageViews, RelativeLayouts and a RecyclerView, plus
 * nested binding objects for repeated item and url rows. Every static factory ends in one of two
 * ViewDataBinding entry points: inflateInternal to inflate a new view, or bind for an existing
 * view, each keyed by R.layout.activity_buyer_info and a binding component. The overloads that
 * take no component fill it in with DataBindingUtil.getDefaultComponent(); the ones that accept a
 * component are marked @Deprecated.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

/**
 * Abstract, so callers never construct it directly; they obtain it only through the static inflate
 * and bind factories, which delegate to ViewDataBinding using the activity_buyer_info layout id.
 */
public abstract class ActivityBuyerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyerDetailTipsLine;

  @NonNull
  public final TextView detailLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyerType;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvBuyerProfileMsg;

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
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLatestWebSeeTrend;

  @NonNull
  public final TextView tvLocalTime;

  /**
   * Nested layouts are held as their own binding objects, so their inner views are reached through
   * this field and then that binding's fields. The same BuyerInfoItemLayoutBinding type serves
   * several rows, such as company address, position and register data.
   */
  @NonNull
  public final BuyerInfoItemLayoutBinding viewBuyerPhone;

  @NonNull
  public final RelativeLayout viewBuyerType;

  @NonNull
  public final BuyerInfoItemLayoutBinding viewCompanyAddress;

  @NonNull
  public final RelativeLayout viewCompanyName;

  @NonNull
  public final RelativeLayout viewEmail;

  @NonNull
  public final BuyerInfoItemLayoutBinding viewEmployNo;

  @NonNull
  public final BuyerInfoItemLayoutBinding viewEstablished;

  @NonNull
  public final BuyerInfoItemLayoutBinding viewInquiryFrom;

  @NonNull
  public final BuyerInfoItemLayoutBinding viewPosition;

  /**
   * The profile url and website rows use BuyerInfoUrlLayoutBinding instead of the item-row binding
   * type.
   */
  @NonNull
  public final BuyerInfoUrlLayoutBinding viewProfileUrl;

  @NonNull
  public final BuyerInfoItemLayoutBinding viewRegisterData;

  @NonNull
  public final BuyerInfoUrlLayoutBinding viewWebSite;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the observers it
   * keeps for bound variables; every other argument is assigned one-for-one to the matching final
   * field.
   */
  protected ActivityBuyerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyerDetailTipsLine, TextView detailLine, ImageView ivBack, ImageView ivBuyerType,
      ImageView ivRecommend, RecyclerView recyclerView, TextView tvBuyPurTrend,
      TextView tvBuyPurTrendHint, TextView tvBuyerDetailTip, TextView tvBuyerDetailUpdate,
      TextView tvBuyerDetails, TextView tvBuyerName, TextView tvBuyerProfileMsg,
      TextView tvBuyerType, TextView tvCompanyName, TextView tvCompanyNameHint,
      TextView tvContentDetails, TextView tvCountry, TextView tvDataUpdateHint, TextView tvEmail,
      TextView tvLatestWebSeeTrend, TextView tvLocalTime, BuyerInfoItemLayoutBinding viewBuyerPhone,
      RelativeLayout viewBuyerType, BuyerInfoItemLayoutBinding viewCompanyAddress,
      RelativeLayout viewCompanyName, RelativeLayout viewEmail,
      BuyerInfoItemLayoutBinding viewEmployNo, BuyerInfoItemLayoutBinding viewEstablished,
      BuyerInfoItemLayoutBinding viewInquiryFrom, BuyerInfoItemLayoutBinding viewPosition,
      BuyerInfoUrlLayoutBinding viewProfileUrl, BuyerInfoItemLayoutBinding viewRegisterData,
      BuyerInfoUrlLayoutBinding viewWebSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerDetailTipsLine = buyerDetailTipsLine;
    this.detailLine = detailLine;
    this.ivBack = ivBack;
    this.ivBuyerType = ivBuyerType;
    this.ivRecommend = ivRecommend;
    this.recyclerView = recyclerView;
    this.tvBuyPurTrend = tvBuyPurTrend;
    this.tvBuyPurTrendHint = tvBuyPurTrendHint;
    this.tvBuyerDetailTip = tvBuyerDetailTip;
    this.tvBuyerDetailUpdate = tvBuyerDetailUpdate;
    this.tvBuyerDetails = tvBuyerDetails;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerProfileMsg = tvBuyerProfileMsg;
    this.tvBuyerType = tvBuyerType;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameHint = tvCompanyNameHint;
    this.tvContentDetails = tvContentDetails;
    this.tvCountry = tvCountry;
    this.tvDataUpdateHint = tvDataUpdateHint;
    this.tvEmail = tvEmail;
    this.tvLatestWebSeeTrend = tvLatestWebSeeTrend;
    this.tvLocalTime = tvLocalTime;
    this.viewBuyerPhone = viewBuyerPhone;
    this.viewBuyerType = viewBuyerType;
    this.viewCompanyAddress = viewCompanyAddress;
    this.viewCompanyName = viewCompanyName;
    this.viewEmail = viewEmail;
    this.viewEmployNo = viewEmployNo;
    this.viewEstablished = viewEstablished;
    this.viewInquiryFrom = viewInquiryFrom;
    this.viewPosition = viewPosition;
    this.viewProfileUrl = viewProfileUrl;
    this.viewRegisterData = viewRegisterData;
    this.viewWebSite = viewWebSite;
  }

  @NonNull
  public static ActivityBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and builds the binding for it; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityBuyerInfoBinding>inflateInternal(inflater, R.layout.activity_buyer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parented overload, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityBuyerInfoBinding>inflateInternal(inflater, R.layout.activity_buyer_info, null, false, component);
  }

  public static ActivityBuyerInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the default component
    // is filled in the same way as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view; the cast
    // assumes the view came from activity_buyer_info.
    return (ActivityBuyerInfoBinding)bind(component, view, R.layout.activity_buyer_info);
  }
}
