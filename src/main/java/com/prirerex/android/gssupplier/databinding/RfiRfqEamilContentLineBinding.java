/*
 * Exposes the parts of rfi_rfq_eamil_content_line: two nested bindings of included layouts
 * (lineView and topView), a LinearLayout, and a TextView. A subclass constructor passes them in
 * and this class stores them as final fields. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They forward to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.rfi_rfq_eamil_content_line.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for rfi_rfq_eamil_content_line. lineView, topView are nested bindings of included layouts.
 */
public abstract class RfiRfqEamilContentLineBinding extends ViewDataBinding {
  /**
   * lineView is a binding object, not a View; its view is reached through getRoot() and its
   * children through its own fields.
   */
  @NonNull
  public final LineRfiRfqDetailHistoryEmailBinding lineView;

  @NonNull
  public final LinearLayout shrinkLayout;

  /**
   * Like lineView, topView is a binding object; its root comes from getRoot().
   */
  @NonNull
  public final RfiDetailLastemailTopLayoutBinding topView;

  @NonNull
  public final TextView tvCommunicationNumber;

  /**
   * The parameters follow field-name order, not slot order, so a subclass must cast each slot to
   * the matching parameter type.
   */
  protected RfiRfqEamilContentLineBinding(Object _bindingComponent, View _root, int _localFieldCount, LineRfiRfqDetailHistoryEmailBinding lineView, LinearLayout shrinkLayout, RfiDetailLastemailTopLayoutBinding topView, TextView tvCommunicationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.shrinkLayout = shrinkLayout;
    this.topView = topView;
    this.tvCommunicationNumber = tvCommunicationNumber;
  }

  @NonNull
  public static RfiRfqEamilContentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiRfqEamilContentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and its included layouts under root and returns this
    // type; it attaches only when attachToRoot is true.
    return ViewDataBinding.<RfiRfqEamilContentLineBinding>inflateInternal(inflater, R.layout.rfi_rfq_eamil_content_line, root, attachToRoot, component);
  }

  @NonNull
  public static RfiRfqEamilContentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiRfqEamilContentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are ignored and the view is not
    // attached.
    return ViewDataBinding.<RfiRfqEamilContentLineBinding>inflateInternal(inflater, R.layout.rfi_rfq_eamil_content_line, null, false, component);
  }

  public static RfiRfqEamilContentLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfiRfqEamilContentLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of rfi_rfq_eamil_content_line.
    return (RfiRfqEamilContentLineBinding)bind(component, view, R.layout.rfi_rfq_eamil_content_line);
  }
}
