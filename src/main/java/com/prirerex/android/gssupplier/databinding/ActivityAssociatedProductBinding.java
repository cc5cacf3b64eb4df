/*
 * Abstract data-binding holder for the associated-product layout. Its fields match the
 * associated-list holder: a multi-state view, a list, a refresh container and two included layouts
 * held as nested bindings. The inflate overloads hand the activity_associated_product layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to ViewDataBinding.bind. The
 * subclass registered for that layout fills the fields, and the result is cast back to this type.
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
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAssociatedProductBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonVideoProductMaskBinding viewMask;

  @NonNull
  public final CommonTopRightImageBinding viewTop;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; viewMask and viewTop
   * come in as bindings already built for their included layouts.
   */
  protected ActivityAssociatedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView mMultiStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonVideoProductMaskBinding viewMask,
      CommonTopRightImageBinding viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMultiStateView = mMultiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewMask = viewMask;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityAssociatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root also supplies layout params.
    return ViewDataBinding.<ActivityAssociatedProductBinding>inflateInternal(inflater, R.layout.activity_associated_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociatedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ActivityAssociatedProductBinding>inflateInternal(inflater, R.layout.activity_associated_product, null, false, component);
  }

  public static ActivityAssociatedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_associated_product layout; otherwise the cast to this
    // type fails.
    return (ActivityAssociatedProductBinding)bind(component, view, R.layout.activity_associated_product);
  }
}
