/*
 * Exposes the five views of main_message_center_summary_layout as typed fields and provides the
 * static inflate and bind entry points for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.main_message_center_summary_layout, and the bind
 * overloads look the binding up by the same id. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor,
 * which a subclass calls after it has located each view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for main_message_center_summary_layout.
 */
public abstract class MainMessageCenterSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final TextView tvRfiSummaryCount;

  @NonNull
  public final TextView tvRfqSummaryCount;

  /**
   * viewRfiSummary is a FrameLayout and viewRfqSummary a ConstraintLayout. The subclass casts each
   * slot to these exact types, so changing either element in the layout means changing the field
   * type too.
   */
  @NonNull
  public final FrameLayout viewRfiSummary;

  @NonNull
  public final ConstraintLayout viewRfqSummary;

  protected MainMessageCenterSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSummary, TextView tvRfiSummaryCount, TextView tvRfqSummaryCount, FrameLayout viewRfiSummary, ConstraintLayout viewRfqSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSummary = llSummary;
    this.tvRfiSummaryCount = tvRfiSummaryCount;
    this.tvRfqSummaryCount = tvRfqSummaryCount;
    this.viewRfiSummary = viewRfiSummary;
    this.viewRfqSummary = viewRfqSummary;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root before returning.
   */
  @NonNull
  public static MainMessageCenterSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMessageCenterSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMessageCenterSummaryLayoutBinding>inflateInternal(inflater, R.layout.main_message_center_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainMessageCenterSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMessageCenterSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMessageCenterSummaryLayoutBinding>inflateInternal(inflater, R.layout.main_message_center_summary_layout, null, false, component);
  }

  /**
   * view must be this layout's inflated root, since the lookup is keyed by
   * R.layout.main_message_center_summary_layout.
   */
  public static MainMessageCenterSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMessageCenterSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainMessageCenterSummaryLayoutBinding)bind(component, view, R.layout.main_message_center_summary_layout);
  }
}
