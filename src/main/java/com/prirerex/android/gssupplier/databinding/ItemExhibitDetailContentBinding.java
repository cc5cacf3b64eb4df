/*
 * Exposes the six views of item_exhibit_detail_content, five TextViews and one ImageView, as
 * public final fields. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.item_exhibit_detail_content. ItemExhibitDetailContentBindingImpl hands the resolved
 * views to the protected constructor, which stores them once.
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
 * Data binding base for item_exhibit_detail_content.
 */
public abstract class ItemExhibitDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvMyScan;

  @NonNull
  public final TextView tvPeerScan;

  @NonNull
  public final TextView tvPeerScannedByBuyer;

  @NonNull
  public final TextView tvScannedByBuyer;

  @NonNull
  public final android.widget.ImageView ivDetailIImage;

  /**
   * The fields are assigned in a different order from the parameters, which has no effect because
   * each final field is assigned exactly once. The parameter order still matters, since callers
   * must pass the five TextViews in this order.
   */
  protected ItemExhibitDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetailDate, TextView tvMyScan, TextView tvPeerScan, TextView tvPeerScannedByBuyer, TextView tvScannedByBuyer, android.widget.ImageView ivDetailIImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailIImage = ivDetailIImage;
    this.tvDetailDate = tvDetailDate;
    this.tvMyScan = tvMyScan;
    this.tvPeerScan = tvPeerScan;
    this.tvPeerScannedByBuyer = tvPeerScannedByBuyer;
    this.tvScannedByBuyer = tvScannedByBuyer;
  }

  /**
   * With attachToRoot false and a non-null parent, the row takes its parent's layout parameters
   * without being added to it.
   */
  @NonNull
  public static ItemExhibitDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_exhibit_detail_content and passes component on to the binding.
   */
  @NonNull
  @Deprecated
  public static ItemExhibitDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitDetailContentBinding>inflateInternal(inflater, R.layout.item_exhibit_detail_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ItemExhibitDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitDetailContentBinding>inflateInternal(inflater, R.layout.item_exhibit_detail_content, null, false, component);
  }

  /**
   * Wraps an existing item_exhibit_detail_content root using the default component.
   */
  public static ItemExhibitDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding the library returns for this layout id.
    return (ItemExhibitDetailContentBinding)bind(component, view, R.layout.item_exhibit_detail_content);
  }
}
