/*
 * Exposes four views of item_exhibit_scan_all_account, an ImageView, two TextViews and a
 * LinearLayout, as public final fields. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.item_exhibit_scan_all_account, and
 * ItemExhibitScanAllAccountBindingImpl supplies the views through the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_exhibit_scan_all_account.
 */
public abstract class ItemExhibitScanAllAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.LinearLayout llCharge;

  /**
   * Arguments must follow this order, with the image view first, then the two TextViews, then the
   * LinearLayout; the assignments below run in reverse, which does not matter for final fields.
   */
  protected ItemExhibitScanAllAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, android.widget.TextView tvName, android.widget.TextView tvEmail, android.widget.LinearLayout llCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCharge = llCharge;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.ivStatus = ivStatus;
  }

  /**
   * Uses the default component; root may be null, and it is only attached to when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemExhibitScanAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitScanAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exhibit_scan_all_account and passes component on to the binding.
    return ViewDataBinding.<ItemExhibitScanAllAccountBinding>inflateInternal(inflater, R.layout.item_exhibit_scan_all_account, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ItemExhibitScanAllAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitScanAllAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitScanAllAccountBinding>inflateInternal(inflater, R.layout.item_exhibit_scan_all_account, null, false, component);
  }

  /**
   * Wraps an existing item_exhibit_scan_all_account root without inflating it again.
   */
  public static ItemExhibitScanAllAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitScanAllAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ItemExhibitScanAllAccountBinding)bind(component, view, R.layout.item_exhibit_scan_all_account);
  }
}
