/*
 * Abstract typed binding for the activity_my_videos layout. It holds eighteen view references as
 * public final fields, stored in the same alphabetical order as the constructor's parameters. The
 * static inflate and bind factories resolve that layout id through ViewDataBinding, and the
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyVideosBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions itself at the outermost edge of the views
   * it references rather than drawing anything.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout clReached;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds several alternative child views and shows one of them at a time depending on the state
   * set on it.
   */
  @NonNull
  public final MultiStateView mMultiStateView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
   * references together.
   */
  @NonNull
  public final Group numGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. It wraps the content that a
   * refresh gesture reloads.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Tab strip from the FlycoTabLayout library. Its selected tab is read and set through that
   * library's API.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvNumPublished;

  @NonNull
  public final TextView tvReached;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Each argument is assigned to the field of the same name, so the order of the arguments at any
   * call site must match this list exactly. A view passed in the wrong position would be stored
   * under another field's name, or fail its cast.
   */
  protected ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, ConstraintLayout clReached, ConstraintLayout clRecord,
      ConstraintLayout clTop, ImageView ivBack, MultiStateView mMultiStateView, Group numGroup,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTabLayout tabLayout,
      TextView tvLeft, TextView tvMiddle, TextView tvNumPublished, TextView tvReached,
      TextView tvRecord, TextView tvRight, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.clReached = clReached;
    this.clRecord = clRecord;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.mMultiStateView = mMultiStateView;
    this.numGroup = numGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvNumPublished = tvNumPublished;
    this.tvReached = tvReached;
    this.tvRecord = tvRecord;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view, and
    // the inflated view is not added to it.
    return (ActivityMyVideosBinding)ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return (ActivityMyVideosBinding)ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, null, false, component);
  }

  @NonNull
  public static ActivityMyVideosBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_videos layout, so that bind can match
    // it to this layout id and the cast succeeds.
    return (ActivityMyVideosBinding)bind(component, view, R.layout.activity_my_videos);
  }
}
