/*
 * Exposes the views of the activity_my_follower layout as typed fields, with inflate and bind
 * entry points that all end in ViewDataBinding with R.layout.activity_my_follower.
 * ActivityMyFollowerBindingImpl supplies the concrete behaviour. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFollowerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyFollow;

  @NonNull
  public final SmartRefreshLayout srlFollow;

  /**
   * Binding of the included common toolbar layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * ActivityMyFollowerBindingImpl calls this with slots from its mapped bindings array, passing 1
   * as _localFieldCount for the one toolbar it observes.
   */
  protected ActivityMyFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyFollow, SmartRefreshLayout srlFollow, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyFollow = rvMyFollow;
    this.srlFollow = srlFollow;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFollowerBinding>inflateInternal(inflater, R.layout.activity_my_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityMyFollowerBinding>inflateInternal(inflater, R.layout.activity_my_follower, null, false, component);
  }

  @NonNull
  public static ActivityMyFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind, keyed by the layout id, and narrows its ViewDataBinding result
    // to this type.
    return (ActivityMyFollowerBinding)bind(component, view, R.layout.activity_my_follower);
  }
}
