/*
 * Abstract data binding for the enquiry-detail layout, exposing a FrameLayout container and two
 * included layouts as nested bindings, one for the reply chat view and one for the toolbar. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, both with R.layout.activity_enquiry_detail. Forms that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ActivityEnquiryDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final BaseReplyChatLayoutBinding replyChatView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  protected ActivityEnquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, BaseReplyChatLayoutBinding replyChatView,
      CommonToolbarBinding toolbar) {
    // The local field count passes through to the framework's observed-field tracking, and the
    // three parts are set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.replyChatView = replyChatView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryDetailBinding>inflateInternal(inflater, R.layout.activity_enquiry_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates with a null parent and no attachment, leaving placement to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryDetailBinding>inflateInternal(inflater, R.layout.activity_enquiry_detail, null, false, component);
  }

  @NonNull
  public static ActivityEnquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework builds the binding that matches the layout id, and the cast hands callers this
    // type directly.
    return (ActivityEnquiryDetailBinding)bind(component, view, R.layout.activity_enquiry_detail);
  }
}
