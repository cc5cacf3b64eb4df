/*
 * Declares the data-binding type for the quote detail layout. It holds a frame container, a nested
 * reply-chat binding and a nested toolbar binding, and a concrete subclass supplies the rebind
 * logic. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_quote_detail layout id. Overloads that take no component pass DataBindingUtil's default
 * component. bind likewise resolves through ViewDataBinding.bind with the same layout id and casts
 * the result to this type.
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

public abstract class ActivityQuoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final BaseReplyChatLayoutBinding replyChatView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  protected ActivityQuoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, BaseReplyChatLayoutBinding replyChatView,
      CommonToolbarBinding toolbar) {
    // _localFieldCount tells the parent class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.replyChatView = replyChatView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which binding class the library instantiates; the generic type parameter
    // only shapes the return type.
    return ViewDataBinding.<ActivityQuoteDetailBinding>inflateInternal(inflater, R.layout.activity_quote_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes get no parent
    // LayoutParams.
    return ViewDataBinding.<ActivityQuoteDetailBinding>inflateInternal(inflater, R.layout.activity_quote_detail, null, false, component);
  }

  public static ActivityQuoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, and this cast narrows it to this type.
    return (ActivityQuoteDetailBinding)bind(component, view, R.layout.activity_quote_detail);
  }
}
