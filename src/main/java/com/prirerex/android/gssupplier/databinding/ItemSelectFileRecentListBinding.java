/*
 * Exposes five views of the item_select_file_recent_list row, two ImageViews and three TextViews,
 * as public final fields, with static factories that inflate the layout or wrap an inflated tree.
 * Calls without a component forward with DataBindingUtil's default one, so the layout id appears
 * only in the three deprecated overloads.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_select_file_recent_list.
 */
public abstract class ItemSelectFileRecentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectBox;

  @NonNull
  public final ImageView selectIvLog;

  @NonNull
  public final TextView selectTvFileName;

  @NonNull
  public final TextView selectTvFileSize;

  @NonNull
  public final TextView selectTvFileTime;

  /**
   * Subclasses must pass selectBox before selectIvLog, and selectTvFileName before
   * selectTvFileSize, matching the parameter order here. Both pairs share a type, so a swap
   * compiles silently.
   */
  protected ItemSelectFileRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectBox, ImageView selectIvLog, TextView selectTvFileName, TextView selectTvFileSize, TextView selectTvFileTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectBox = selectBox;
    this.selectIvLog = selectIvLog;
    this.selectTvFileName = selectTvFileName;
    this.selectTvFileSize = selectTvFileSize;
    this.selectTvFileTime = selectTvFileTime;
  }

  /**
   * With attachToRoot true the row is added to root at once; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemSelectFileRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFileRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFileRecentListBinding>inflateInternal(inflater, R.layout.item_select_file_recent_list, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, so it has no container layout parameters yet.
   */
  @NonNull
  public static ItemSelectFileRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFileRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFileRecentListBinding>inflateInternal(inflater, R.layout.item_select_file_recent_list, null, false, component);
  }

  /**
   * The view must come from item_select_file_recent_list, since the forwarded call looks it up by
   * that layout id.
   */
  public static ItemSelectFileRecentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFileRecentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectFileRecentListBinding)bind(component, view, R.layout.item_select_file_recent_list);
  }
}
