/*
 * Exposes the views of rfi_detail_sample_policy_layout as final public fields: tvTitle, the value
 * views tvDeadLine, tvPayForSample, tvPayForShipment and tvSampleNumber, each paired with a Hint
 * view, a Barrier and a ConstraintLayout container. The static factories inflate the layout or
 * wrap an already inflated view and leave the concrete class to the library's mapper; the
 * protected constructor stores the views it is given without checks.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class RfiDetailSamplePolicyLayoutBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing; it takes its position from the views it references, so views
   * constrained to it move when those grow.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ConstraintLayout samplePolicyContainer;

  @NonNull
  public final TextView tvDeadLine;

  /**
   * Each Hint view is its own TextView, so setting the value view's text or visibility leaves its
   * hint unchanged.
   */
  @NonNull
  public final TextView tvDeadLineHint;

  @NonNull
  public final TextView tvPayForSample;

  @NonNull
  public final TextView tvPayForSampleHint;

  @NonNull
  public final TextView tvPayForShipment;

  @NonNull
  public final TextView tvPayForShipmentHint;

  @NonNull
  public final TextView tvSampleNumber;

  @NonNull
  public final TextView tvSampleNumberHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven views are stored as passed, in alphabetical field order; many adjacent parameters are
   * TextViews, so a swapped pair still compiles and fills the wrong fields.
   */
  protected RfiDetailSamplePolicyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRight, ConstraintLayout samplePolicyContainer,
      TextView tvDeadLine, TextView tvDeadLineHint, TextView tvPayForSample,
      TextView tvPayForSampleHint, TextView tvPayForShipment, TextView tvPayForShipmentHint,
      TextView tvSampleNumber, TextView tvSampleNumberHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.samplePolicyContainer = samplePolicyContainer;
    this.tvDeadLine = tvDeadLine;
    this.tvDeadLineHint = tvDeadLineHint;
    this.tvPayForSample = tvPayForSample;
    this.tvPayForSampleHint = tvPayForSampleHint;
    this.tvPayForShipment = tvPayForShipment;
    this.tvPayForShipmentHint = tvPayForShipmentHint;
    this.tvSampleNumber = tvSampleNumber;
    this.tvSampleNumberHint = tvSampleNumberHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RfiDetailSamplePolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiDetailSamplePolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and is not given the new view.
    return ViewDataBinding.<RfiDetailSamplePolicyLayoutBinding>inflateInternal(inflater, R.layout.rfi_detail_sample_policy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RfiDetailSamplePolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfiDetailSamplePolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root starts without container layout parameters.
    return ViewDataBinding.<RfiDetailSamplePolicyLayoutBinding>inflateInternal(inflater, R.layout.rfi_detail_sample_policy_layout, null, false, component);
  }

  public static RfiDetailSamplePolicyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfiDetailSamplePolicyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated rfi_detail_sample_policy_layout for the library to
    // return this type.
    return (RfiDetailSamplePolicyLayoutBinding)bind(component, view, R.layout.rfi_detail_sample_policy_layout);
  }
}
