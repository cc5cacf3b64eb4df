/*
 * Declares the data-binding class for the activity_rfq_reply layout, with typed final fields for
 * its views that the protected constructor sets once. That constructor also passes the binding
 * component, the root and the local field count on to ViewDataBinding. The class is abstract, so
 * instances come from ViewDataBinding.inflateInternal and ViewDataBinding.bind using this layout
 * id, and are cast back to this type. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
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

public abstract class ActivityRfqReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSubject;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout templateLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomWebView wvEmailContent;

  /**
   * Called with views that are already resolved and stores them without any checks. Its first
   * three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityRfqReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSubject, LinearLayout fileLayout, RecyclerView fileRecycler,
      RecyclerView imageRecycler, ImageView ivBack, LinearLayout pictureLayout,
      NestedScrollView scrollView, LinearLayout templateLayout, Toolbar toolBar, TextView tvReceiver,
      TextView tvReply, TextView tvTitle, CustomWebView wvEmailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubject = etSubject;
    this.fileLayout = fileLayout;
    this.fileRecycler = fileRecycler;
    this.imageRecycler = imageRecycler;
    this.ivBack = ivBack;
    this.pictureLayout = pictureLayout;
    this.scrollView = scrollView;
    this.templateLayout = templateLayout;
    this.toolBar = toolBar;
    this.tvReceiver = tvReceiver;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
    this.wvEmailContent = wvEmailContent;
  }

  @NonNull
  public static ActivityRfqReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes nearby, attachToRoot is handed straight to inflateInternal
    // rather than applied here with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRfqReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRfqReplyBinding>inflateInternal(inflater, R.layout.activity_rfq_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfqReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRfqReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the inflated root is not added to any container.
    return ViewDataBinding.<ActivityRfqReplyBinding>inflateInternal(inflater, R.layout.activity_rfq_reply, null, false, component);
  }

  public static ActivityRfqReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRfqReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the activity_rfq_reply layout id to this type.
    return (ActivityRfqReplyBinding)bind(component, view, R.layout.activity_rfq_reply);
  }
}
