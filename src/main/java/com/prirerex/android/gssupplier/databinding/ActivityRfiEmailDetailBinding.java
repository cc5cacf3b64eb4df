/*
 * Declares typed final references to the views of the activity_rfi_email_detail layout on the
 * data-binding base class, so code using that layout reaches its views without lookups. Three of
 * the fields are nested bindings for included layouts rather than views, and their inner views are
 * reached through those objects. The class is abstract, so instances come from the static inflate
 * and bind methods. Those methods hand the layout id to ViewDataBinding and cast the result,
 * filling in DataBindingUtil's default component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRfiEmailDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final TextView ccHintTv;

  @NonNull
  public final TextView ccTv;

  /**
   * This is a nested binding for an included layout, and the same holds for replyChatView and
   * toolbar below.
   */
  @NonNull
  public final CommonDescriptionLayoutBinding desLayout;

  @NonNull
  public final ConstraintLayout enquiryLayout;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final LinearLayout productDetailLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView receiverHintTv;

  @NonNull
  public final TextView receiverTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseReplyChatLayoutBinding replyChatView;

  @NonNull
  public final TextView senderHintTv;

  @NonNull
  public final TextView senderTimeTv;

  @NonNull
  public final TextView senderTv;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Arguments are assigned positionally, so a subclass must pass the views in this exact order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityRfiEmailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachIv, TextView ccHintTv, TextView ccTv,
      CommonDescriptionLayoutBinding desLayout, ConstraintLayout enquiryLayout, TextView lineTv,
      MultiStateView mMultiStateView, LinearLayout productDetailLayout,
      RecyclerView productRecyclerView, TextView receiverHintTv, TextView receiverTv,
      SmartRefreshLayout refreshLayout, BaseReplyChatLayoutBinding replyChatView,
      TextView senderHintTv, TextView senderTimeTv, TextView senderTv, CommonToolbarBinding toolbar,
      TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.ccHintTv = ccHintTv;
    this.ccTv = ccTv;
    this.desLayout = desLayout;
    this.enquiryLayout = enquiryLayout;
    this.lineTv = lineTv;
    this.mMultiStateView = mMultiStateView;
    this.productDetailLayout = productDetailLayout;
    this.productRecyclerView = productRecyclerView;
    this.receiverHintTv = receiverHintTv;
    this.receiverTv = receiverTv;
    this.refreshLayout = refreshLayout;
    this.replyChatView = replyChatView;
    this.senderHintTv = senderHintTv;
    this.senderTimeTv = senderTimeTv;
    this.senderTv = senderTv;
    this.toolbar = toolbar;
    this.tvProductNum = tvProductNum;
  }

  @NonNull
  public static ActivityRfiEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfiEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRfiEmailDetailBinding>inflateInternal(inflater, R.layout.activity_rfi_email_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfiEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfiEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityRfiEmailDetailBinding>inflateInternal(inflater, R.layout.activity_rfi_email_detail, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, and the layout id passed below is what
   * selects this binding type.
   */
  public static ActivityRfiEmailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfiEmailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_rfi_email_detail.
    return (ActivityRfiEmailDetailBinding)bind(component, view, R.layout.activity_rfi_email_detail);
  }
}
