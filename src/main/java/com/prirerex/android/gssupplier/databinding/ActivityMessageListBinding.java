/*
 * Declares the typed view fields and static entry points for the activity_message_list layout and
 * leaves the binding work to a concrete subclass, which the data binding library picks by layout
 * id. Each inflate or bind overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts reach ViewDataBinding
 * with R.layout.activity_message_list.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

/**
 * Data binding base for activity_message_list. toolbar is the nested binding of an included layout;
 * the others are plain views.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView msvMessage;

  @NonNull
  public final HeaderAndFooterRecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Subclasses pass in views they have already located; _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView msvMessage, HeaderAndFooterRecyclerView rvMessageList,
      SmartRefreshLayout srlMessage, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msvMessage = msvMessage;
    this.rvMessageList = rvMessageList;
    this.srlMessage = srlMessage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal, keyed by the layout id; root and
    // attachToRoot pass through untouched.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id. The cast assumes the view
    // was inflated from activity_message_list, so the result really is of this type.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
