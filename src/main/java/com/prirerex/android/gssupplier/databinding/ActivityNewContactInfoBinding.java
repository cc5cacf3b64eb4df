/*
 * Abstract typed binding for the activity_new_contact_info layout. It exposes every id'd view of
 * the screen as a public final field, in alphabetical order. Nine fields are bindings for separate
 * includes of one shared item layout, four more are bindings for separate includes of a second
 * item layout, and the rest are plain views and containers. The constructor stores each argument
 * under the field of the same name. The static inflate and bind factories resolve the layout id
 * through ViewDataBinding, and the overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewContactInfoBinding extends ViewDataBinding {
  /**
   * Binding of an included BaseNewContactInfoItem layout. addressView, companyView, emailView,
   * industryView, jobView, numberOfEmployeesView, phoneView, staffView and webView are separate
   * includes of that same layout. Their inner views are therefore reached through each nested
   * binding's own fields, not through ids on this binding.
   */
  @NonNull
  public final BaseNewContactInfoItemBinding addressView;

  /**
   * Binding of an included UserDynamicInfoItem layout, also used for orderNum, rfiNum and rfqNum.
   * Each instance owns its own copy of the item's views.
   */
  @NonNull
  public final UserDynamicInfoItemBinding chatNum;

  @NonNull
  public final ConstraintLayout clBaseTop;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final LinearLayout clContact;

  @NonNull
  public final LinearLayout clDetails;

  @NonNull
  public final ConstraintLayout clRemove;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final BaseNewContactInfoItemBinding companyView;

  @NonNull
  public final BaseNewContactInfoItemBinding emailView;

  /**
   * Custom view from the app's own widget package. Its behaviour is defined in that class.
   */
  @NonNull
  public final GSHeadView hvHead;

  @NonNull
  public final BaseNewContactInfoItemBinding industryView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivVerifed;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final BaseNewContactInfoItemBinding jobView;

  @NonNull
  public final LinearLayout llBuyerDynamic;

  @NonNull
  public final LinearLayout llBuyerDynamicInfo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Holds several alternative child views and shows one of them at a time depending on the state
   * set on it.
   */
  @NonNull
  public final MultiStateView mMultiStateView;

  /**
   * Scroll container that can take part in nested scrolling with its parent, here under the
   * refresh layout in the view tree.
   */
  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final BaseNewContactInfoItemBinding numberOfEmployeesView;

  @NonNull
  public final UserDynamicInfoItemBinding orderNum;

  @NonNull
  public final BaseNewContactInfoItemBinding phoneView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. It wraps the content that a
   * refresh gesture reloads.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final UserDynamicInfoItemBinding rfiNum;

  @NonNull
  public final UserDynamicInfoItemBinding rfqNum;

  /**
   * rvKey, rvLike, rvShow and rvWillShow are four independent lists. Each needs its own adapter
   * and layout manager set by the owning screen.
   */
  @NonNull
  public final RecyclerView rvKey;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvShow;

  @NonNull
  public final RecyclerView rvWillShow;

  @NonNull
  public final BaseNewContactInfoItemBinding staffView;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDateData;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoShow;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOriginalName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvWillShow;

  @NonNull
  public final View vBase;

  @NonNull
  public final BaseNewContactInfoItemBinding webView;

  /**
   * Each argument is assigned to the field of the same name, so the argument order at any call
   * site must match this alphabetical list exactly. The nested item bindings arrive already built,
   * and they are passed in the same way as the plain views.
   */
  protected ActivityNewContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNewContactInfoItemBinding addressView,
      UserDynamicInfoItemBinding chatNum, ConstraintLayout clBaseTop, ConstraintLayout clChat,
      LinearLayout clContact, LinearLayout clDetails, ConstraintLayout clRemove,
      ConstraintLayout clTop, ConstraintLayout clUser, BaseNewContactInfoItemBinding companyView,
      BaseNewContactInfoItemBinding emailView, GSHeadView hvHead,
      BaseNewContactInfoItemBinding industryView, ImageView ivBack, ImageView ivBg, ImageView ivChat,
      ImageView ivDelete, ImageView ivLevel, ImageView ivMore, ImageView ivRemove,
      ImageView ivVerifed, ImageView ivVip, BaseNewContactInfoItemBinding jobView,
      LinearLayout llBuyerDynamic, LinearLayout llBuyerDynamicInfo, LinearLayout llRemark,
      LinearLayout llVip, MultiStateView mMultiStateView, NestedScrollView nsView,
      BaseNewContactInfoItemBinding numberOfEmployeesView, UserDynamicInfoItemBinding orderNum,
      BaseNewContactInfoItemBinding phoneView, SmartRefreshLayout refreshLayout,
      UserDynamicInfoItemBinding rfiNum, UserDynamicInfoItemBinding rfqNum, RecyclerView rvKey,
      RecyclerView rvLike, RecyclerView rvShow, RecyclerView rvWillShow,
      BaseNewContactInfoItemBinding staffView, TextView tvChat, TextView tvDateData,
      TextView tvKey, TextView tvLike, TextView tvLine1, TextView tvLine2, TextView tvLocation,
      TextView tvNoShow, TextView tvNote, TextView tvOriginalName, TextView tvRemark,
      TextView tvRemove, TextView tvShow, TextView tvWillShow, View vBase,
      BaseNewContactInfoItemBinding webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.chatNum = chatNum;
    this.clBaseTop = clBaseTop;
    this.clChat = clChat;
    this.clContact = clContact;
    this.clDetails = clDetails;
    this.clRemove = clRemove;
    this.clTop = clTop;
    this.clUser = clUser;
    this.companyView = companyView;
    this.emailView = emailView;
    this.hvHead = hvHead;
    this.industryView = industryView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivChat = ivChat;
    this.ivDelete = ivDelete;
    this.ivLevel = ivLevel;
    this.ivMore = ivMore;
    this.ivRemove = ivRemove;
    this.ivVerifed = ivVerifed;
    this.ivVip = ivVip;
    this.jobView = jobView;
    this.llBuyerDynamic = llBuyerDynamic;
    this.llBuyerDynamicInfo = llBuyerDynamicInfo;
    this.llRemark = llRemark;
    this.llVip = llVip;
    this.mMultiStateView = mMultiStateView;
    this.nsView = nsView;
    this.numberOfEmployeesView = numberOfEmployeesView;
    this.orderNum = orderNum;
    this.phoneView = phoneView;
    this.refreshLayout = refreshLayout;
    this.rfiNum = rfiNum;
    this.rfqNum = rfqNum;
    this.rvKey = rvKey;
    this.rvLike = rvLike;
    this.rvShow = rvShow;
    this.rvWillShow = rvWillShow;
    this.staffView = staffView;
    this.tvChat = tvChat;
    this.tvDateData = tvDateData;
    this.tvKey = tvKey;
    this.tvLike = tvLike;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLocation = tvLocation;
    this.tvNoShow = tvNoShow;
    this.tvNote = tvNote;
    this.tvOriginalName = tvOriginalName;
    this.tvRemark = tvRemark;
    this.tvRemove = tvRemove;
    this.tvShow = tvShow;
    this.tvWillShow = tvWillShow;
    this.vBase = vBase;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNewContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view, and
    // the inflated view is not added to it.
    return (ActivityNewContactInfoBinding)ViewDataBinding.<ActivityNewContactInfoBinding>inflateInternal(inflater, R.layout.activity_new_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return (ActivityNewContactInfoBinding)ViewDataBinding.<ActivityNewContactInfoBinding>inflateInternal(inflater, R.layout.activity_new_contact_info, null, false, component);
  }

  @NonNull
  public static ActivityNewContactInfoBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_new_contact_info layout, so that bind can
    // match it to this layout id and the cast succeeds.
    return (ActivityNewContactInfoBinding)bind(component, view, R.layout.activity_new_contact_info);
  }
}
