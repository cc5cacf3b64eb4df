/*
 * Declares the typed fields of the scanned buyer credentials layout: a LinearLayout container and
 * a single TextView. Every inflate and bind overload delegates to ViewDataBinding on
 * R.layout.layout_scanned_buyer_credentials. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads are marked deprecated.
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

public abstract class LayoutScannedBuyerCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBuyerCredentials;

  @NonNull
  public final TextView tvBuyPurTrend;

  /**
   * Protected, so instances come from a subclass. _localFieldCount sizes the base class's table of
   * observed local fields.
   */
  protected LayoutScannedBuyerCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBuyerCredentials, TextView tvBuyPurTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyerCredentials = clBuyerCredentials;
    this.tvBuyPurTrend = tvBuyPurTrend;
  }

  @NonNull
  public static LayoutScannedBuyerCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same path as the four-argument overload, so layout params and attaching are handled
    // by inflateInternal rather than by an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScannedBuyerCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScannedBuyerCredentialsBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScannedBuyerCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScannedBuyerCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached; the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<LayoutScannedBuyerCredentialsBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_credentials, null, false, component);
  }

  public static LayoutScannedBuyerCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScannedBuyerCredentialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so the view must have been inflated from
    // R.layout.layout_scanned_buyer_credentials.
    return (LayoutScannedBuyerCredentialsBinding)bind(component, view, R.layout.layout_scanned_buyer_credentials);
  }
}
