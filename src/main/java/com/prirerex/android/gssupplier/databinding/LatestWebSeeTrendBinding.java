/*
 * Declares a data-binding class for R.layout.latest_web_see_trend that exposes three views: a
 * RelativeLayout and two TextViews. It also provides the static factories that inflate that layout
 * or attach a binding to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LatestWebSeeTrendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final TextView itemRight;

  /**
   * The views arrive already looked up by the concrete subclass. _localFieldCount is the number of
   * observable fields that subclass tracks; LatestWebSeeTrendBindingImpl passes 0.
   */
  protected LatestWebSeeTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, TextView itemLeft, TextView itemRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
  }

  @NonNull
  public static LatestWebSeeTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through unchanged, so the same rules as
    // LayoutInflater.inflate apply to when the new root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestWebSeeTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatestWebSeeTrendBinding>inflateInternal(inflater, R.layout.latest_web_see_trend, root, attachToRoot, component);
  }

  @NonNull
  public static LatestWebSeeTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestWebSeeTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestWebSeeTrendBinding>inflateInternal(inflater, R.layout.latest_web_see_trend, null, false, component);
  }

  @NonNull
  public static LatestWebSeeTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestWebSeeTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the existing view is wrapped and the result is cast to this type.
    return (LatestWebSeeTrendBinding)bind(component, view, R.layout.latest_web_see_trend);
  }
}
