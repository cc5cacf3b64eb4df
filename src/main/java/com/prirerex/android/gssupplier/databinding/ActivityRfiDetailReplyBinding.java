/*
 * Declares typed final references to the views of the activity_rfi_detail_reply layout on top of
 * the data-binding base class. The class is abstract, so a subclass built from the mapped view
 * array supplies the constructor arguments. The static inflate and bind methods here route through
 * ViewDataBinding, which picks that subclass from the layout id. Overloads without a component
 * argument fill in DataBindingUtil's default component, while the deprecated overloads accept one
 * explicitly.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.CustomWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRfiDetailReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCc;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final RecyclerView fileRecycler;

  /**
   * This is the nested binding of the included header layout, not a view. The subclass registers
   * it so that changes inside it reach this binding.
   */
  @NonNull
  public final ListitemRfiReplyHistoryEmailHeaderBinding historyEmailHeaderLayout;

  @NonNull
  public final RecyclerView historyEmailRecycler;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final LinearLayout productDetailLayout;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout templateLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvUsp;

  @NonNull
  public final CustomWebView wvEmailContent;

  /**
   * _localFieldCount tells the base class how many observed slots to track for this binding. The
   * views are assigned positionally to fields of matching type, so they must arrive in exactly
   * this parameter order.
   */
  protected ActivityRfiDetailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCc, EditText etSubject, LinearLayout fileLayout, RecyclerView fileRecycler,
      ListitemRfiReplyHistoryEmailHeaderBinding historyEmailHeaderLayout,
      RecyclerView historyEmailRecycler, RecyclerView imageRecycler, ImageView ivBack,
      LinearLayout pictureLayout, LinearLayout productDetailLayout,
      RecyclerView productRecyclerView, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, LinearLayout templateLayout, Toolbar toolBar,
      TextView tvProductNum, TextView tvReceiver, TextView tvReply, TextView tvTitle,
      EditText tvUsp, CustomWebView wvEmailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCc = etCc;
    this.etSubject = etSubject;
    this.fileLayout = fileLayout;
    this.fileRecycler = fileRecycler;
    this.historyEmailHeaderLayout = historyEmailHeaderLayout;
    this.historyEmailRecycler = historyEmailRecycler;
    this.imageRecycler = imageRecycler;
    this.ivBack = ivBack;
    this.pictureLayout = pictureLayout;
    this.productDetailLayout = productDetailLayout;
    this.productRecyclerView = productRecyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.templateLayout = templateLayout;
    this.toolBar = toolBar;
    this.tvProductNum = tvProductNum;
    this.tvReceiver = tvReceiver;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
    this.tvUsp = tvUsp;
    this.wvEmailContent = wvEmailContent;
  }

  /**
   * Passing root lets the layout's root parameters be resolved against it, and attachToRoot
   * decides whether the new view is added to root. Both paths share one inflation routine through
   * the deprecated overload.
   */
  @NonNull
  public static ActivityRfiDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfiDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding instance created for
    // that id, typed as this class.
    return ViewDataBinding.<ActivityRfiDetailReplyBinding>inflateInternal(inflater, R.layout.activity_rfi_detail_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfiDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfiDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRfiDetailReplyBinding>inflateInternal(inflater, R.layout.activity_rfi_detail_reply, null, false, component);
  }

  /**
   * Unlike the inflate methods, bind works on a view that is already inflated. That view must come
   * from this layout, since the binding class is resolved from the layout id supplied below.
   */
  public static ActivityRfiDetailReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfiDetailReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_rfi_detail_reply.
    return (ActivityRfiDetailReplyBinding)bind(component, view, R.layout.activity_rfi_detail_reply);
  }
}
