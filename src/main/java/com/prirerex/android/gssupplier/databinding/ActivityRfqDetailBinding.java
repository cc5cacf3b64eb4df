/*
 * Holds typed references to the views of the activity_rfq_detail layout, plus a nested binding for
 * an included toolbar layout, and provides the static inflate and bind factories. A concrete
 * subclass collects the views and the nested binding and passes them to the protected constructor,
 * which stores each one in a final field. The no-component factory overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads pass
 * R.layout.activity_rfq_detail to ViewDataBinding, and the result is cast back to this type.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRfqDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allQuotationHintTv;

  @NonNull
  public final ImageView allQuotationIv;

  @NonNull
  public final RelativeLayout allQuotationLayout;

  @NonNull
  public final TextView allQuotationTv;

  @NonNull
  public final TextView attendTipsTv;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views rather than showing any
   * content.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout buyerLayout;

  @NonNull
  public final TextView buyerNameTv;

  @NonNull
  public final TextView cannotTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView chargeHintTv;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView chatView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final RelativeLayout declineLayout;

  @NonNull
  public final TextView declineTv;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final RelativeLayout enquiryLayout;

  @NonNull
  public final TextView enquiryTv;

  @NonNull
  public final TextView expiryHintTv;

  @NonNull
  public final TextView expiryTv;

  @NonNull
  public final TextView feedBackView;

  @NonNull
  public final ImageView ivCountryNext;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final ImageView ivShowRfq;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final ImageView locationIv;

  /**
   * Comes from the com.kennyc MultiStateView library.
   */
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RelativeLayout myQuoteLayout;

  @NonNull
  public final TextView myQuoteTv;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView publishHintTv;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final TextView quoteView;

  @NonNull
  public final ImageView recommendIv;

  /**
   * Comes from the SmartRefresh library's SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView scoreHintTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tipsTv;

  /**
   * This field is typed as a binding rather than a view because its views come from a separately
   * bound layout; its own fields give access to them.
   */
  @NonNull
  public final CommonTopRightTextBinding toolbar;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvFromMobile;

  /**
   * The concrete subclass supplies the hierarchy's root view here, taken from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final FrameLayout viewBase;

  /**
   * There are 50 view or binding parameters in alphabetical field order, separate from their
   * positions in the layout. A subclass must pass them in exactly this sequence. _localFieldCount
   * tells ViewDataBinding how many observables, here including the nested binding, it must track.
   */
  protected ActivityRfqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allQuotationHintTv, ImageView allQuotationIv, RelativeLayout allQuotationLayout,
      TextView allQuotationTv, TextView attendTipsTv, Barrier barrierBottom,
      ConstraintLayout buyerLayout, TextView buyerNameTv, TextView cannotTv, TextView categoryTv,
      TextView chargeHintTv, TextView chargeTv, TextView chatView, ConstraintLayout clBottom,
      FrameLayout containerLayout, TextView countryTv, RelativeLayout declineLayout,
      TextView declineTv, ConstraintLayout detailLayout, RelativeLayout enquiryLayout,
      TextView enquiryTv, TextView expiryHintTv, TextView expiryTv, TextView feedBackView,
      ImageView ivCountryNext, ImageView ivExpress, ImageView ivShowRfq, LinearLayout llExpress,
      LinearLayout llFeedBack, ImageView locationIv, MultiStateView mMultiStateView,
      RelativeLayout myQuoteLayout, TextView myQuoteTv, ConstraintLayout otherLayout,
      TextView productNameTv, TextView publishHintTv, TextView publishTv, TextView quoteView,
      ImageView recommendIv, SmartRefreshLayout refreshLayout, TextView scoreHintTv,
      TextView scoreTv, TextView textView1, TextView textView11, TextView textView12,
      TextView textView9, TextView tipsTv, CommonTopRightTextBinding toolbar, TextView tvDraft,
      TextView tvFromMobile, FrameLayout viewBase) {
    // The base class keeps the component, the root view and the observable count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allQuotationHintTv = allQuotationHintTv;
    this.allQuotationIv = allQuotationIv;
    this.allQuotationLayout = allQuotationLayout;
    this.allQuotationTv = allQuotationTv;
    this.attendTipsTv = attendTipsTv;
    this.barrierBottom = barrierBottom;
    this.buyerLayout = buyerLayout;
    this.buyerNameTv = buyerNameTv;
    this.cannotTv = cannotTv;
    this.categoryTv = categoryTv;
    this.chargeHintTv = chargeHintTv;
    this.chargeTv = chargeTv;
    this.chatView = chatView;
    this.clBottom = clBottom;
    this.containerLayout = containerLayout;
    this.countryTv = countryTv;
    this.declineLayout = declineLayout;
    this.declineTv = declineTv;
    this.detailLayout = detailLayout;
    this.enquiryLayout = enquiryLayout;
    this.enquiryTv = enquiryTv;
    this.expiryHintTv = expiryHintTv;
    this.expiryTv = expiryTv;
    this.feedBackView = feedBackView;
    this.ivCountryNext = ivCountryNext;
    this.ivExpress = ivExpress;
    this.ivShowRfq = ivShowRfq;
    this.llExpress = llExpress;
    this.llFeedBack = llFeedBack;
    this.locationIv = locationIv;
    this.mMultiStateView = mMultiStateView;
    this.myQuoteLayout = myQuoteLayout;
    this.myQuoteTv = myQuoteTv;
    this.otherLayout = otherLayout;
    this.productNameTv = productNameTv;
    this.publishHintTv = publishHintTv;
    this.publishTv = publishTv;
    this.quoteView = quoteView;
    this.recommendIv = recommendIv;
    this.refreshLayout = refreshLayout;
    this.scoreHintTv = scoreHintTv;
    this.scoreTv = scoreTv;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.tipsTv = tipsTv;
    // The nested binding is stored as given. Registering it as a child binding is done in the
    // subclass.
    this.toolbar = toolbar;
    this.tvDraft = tvDraft;
    this.tvFromMobile = tvFromMobile;
    this.viewBase = viewBase;
  }

  /**
   * The parent-view and attachToRoot semantics are those of LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRfqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRfqDetailBinding>inflateInternal(inflater, R.layout.activity_rfq_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result, so the caller must place the
   * returned root.
   */
  @NonNull
  public static ActivityRfqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRfqDetailBinding>inflateInternal(inflater, R.layout.activity_rfq_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_rfq_detail hierarchy, because the binding is
   * resolved by that layout id.
   */
  public static ActivityRfqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for R.layout.activity_rfq_detail.
    return (ActivityRfqDetailBinding)bind(component, view, R.layout.activity_rfq_detail);
  }
}
