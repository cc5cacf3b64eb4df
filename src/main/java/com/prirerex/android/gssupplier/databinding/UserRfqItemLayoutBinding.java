/*
 * Gives typed access to the user_rfq_item_layout view tree: an ImageView, a LinearLayout and two
 * TextViews held as final fields and set once by the protected constructor. The static inflate
 * methods create a fresh tree from R.layout.user_rfq_item_layout, and the bind methods wrap an
 * existing one. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the versions that take one.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for user_rfq_item_layout.
 */
public abstract class UserRfqItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional and two share the TextView type, so a caller swapping tvEmail and
   * tvName would compile and still wire each field to the other view.
   */
  protected UserRfqItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, LinearLayout llCharge, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llCharge = llCharge;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static UserRfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false root only supplies layout parameters
    // and the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRfqItemLayoutBinding>inflateInternal(inflater, R.layout.user_rfq_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserRfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the tree is returned unparented and without container layout
    // parameters.
    return ViewDataBinding.<UserRfqItemLayoutBinding>inflateInternal(inflater, R.layout.user_rfq_item_layout, null, false, component);
  }

  public static UserRfqItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRfqItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a user_rfq_item_layout tree, since that layout id
    // picks the binding that is built.
    return (UserRfqItemLayoutBinding)bind(component, view, R.layout.user_rfq_item_layout);
  }
}
