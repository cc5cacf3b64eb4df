/*
 * Exposes the six views of the item_rfi_summary_list row as public final fields and offers static
 * factories that either inflate the layout or wrap a view tree already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Only those deprecated overloads name R.layout.item_rfi_summary_list, and they
 * hand off to ViewDataBinding's inflateInternal or bind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_rfi_summary_list.
 */
public abstract class ItemRfiSummaryListBinding extends ViewDataBinding {
  @NonNull
  public final View dividing;

  @NonNull
  public final TextView tvAvgResponseTimeHrs;

  @NonNull
  public final TextView tvReqCnt;

  @NonNull
  public final TextView tvReqRespondCnt;

  @NonNull
  public final TextView tvResponseRate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this, with views already found in the inflated tree. Each argument lands
   * in the field of the same name, so swapping two TextView arguments compiles but shows data in
   * the wrong place.
   */
  protected ItemRfiSummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividing, TextView tvAvgResponseTimeHrs, TextView tvReqCnt, TextView tvReqRespondCnt, TextView tvResponseRate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividing = dividing;
    this.tvAvgResponseTimeHrs = tvAvgResponseTimeHrs;
    this.tvReqCnt = tvReqCnt;
    this.tvReqRespondCnt = tvReqRespondCnt;
    this.tvResponseRate = tvResponseRate;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemRfiSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfiSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRfiSummaryListBinding>inflateInternal(inflater, R.layout.item_rfi_summary_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ItemRfiSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfiSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRfiSummaryListBinding>inflateInternal(inflater, R.layout.item_rfi_summary_list, null, false, component);
  }

  /**
   * The view must be the root of an item_rfi_summary_list tree, because the forwarded lookup is
   * keyed by that layout id.
   */
  public static ItemRfiSummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfiSummaryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRfiSummaryListBinding)bind(component, view, R.layout.item_rfi_summary_list);
  }
}
