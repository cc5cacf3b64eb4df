/*
 * Holds the RelativeLayout from line_rfi_rfq_detail_history_email and supplies factories that
 * inflate that layout or bind an existing root of it. The convenience factories add the default
 * binding component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * or bind with the fixed layout id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for line_rfi_rfq_detail_history_email.
 */
public abstract class LineRfiRfqDetailHistoryEmailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lineRl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arrives
   * already located.
   */
  protected LineRfiRfqDetailHistoryEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout lineRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineRl = lineRl;
  }

  @NonNull
  public static LineRfiRfqDetailHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater give the view layout params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineRfiRfqDetailHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineRfiRfqDetailHistoryEmailBinding>inflateInternal(inflater, R.layout.line_rfi_rfq_detail_history_email, root, attachToRoot, component);
  }

  @NonNull
  public static LineRfiRfqDetailHistoryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineRfiRfqDetailHistoryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<LineRfiRfqDetailHistoryEmailBinding>inflateInternal(inflater, R.layout.line_rfi_rfq_detail_history_email, null, false, component);
  }

  public static LineRfiRfqDetailHistoryEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineRfiRfqDetailHistoryEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (LineRfiRfqDetailHistoryEmailBinding)bind(component, view, R.layout.line_rfi_rfq_detail_history_email);
  }
}
