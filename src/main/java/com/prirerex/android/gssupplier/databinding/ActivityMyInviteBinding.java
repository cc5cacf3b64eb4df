/*
 * Declares the typed fields and entry points for the activity_my_invite layout: a
 * header-and-footer list, a refresh layout and the included toolbar binding. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_my_invite. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the subclass the library
 * selects for that layout does the actual binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

public abstract class ActivityMyInviteBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAndFooterRecyclerView rvMyInvite;

  @NonNull
  public final SmartRefreshLayout srlInvite;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Protected, so only a subclass that has already located these views calls it, passing the count
   * of observable fields it tracks.
   */
  protected ActivityMyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAndFooterRecyclerView rvMyInvite, SmartRefreshLayout srlInvite,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyInvite = rvMyInvite;
    this.srlInvite = srlInvite;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, and the layout id chooses which
    // layout is inflated.
    return ViewDataBinding.<ActivityMyInviteBinding>inflateInternal(inflater, R.layout.activity_my_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInviteBinding>inflateInternal(inflater, R.layout.activity_my_invite, null, false, component);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind, which is looked up by layout id, to this type.
    return (ActivityMyInviteBinding)bind(component, view, R.layout.activity_my_invite);
  }
}
