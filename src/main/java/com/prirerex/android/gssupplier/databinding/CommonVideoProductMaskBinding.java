/*
 * Holds typed references to the five views of the common_video_product_mask layout and provides
 * static ways to create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.common_video_product_mask. Each bind overload ends
 * in the base bind call with the same layout id. In both cases the concrete object comes from the
 * data binding library's lookup for that layout. The protected constructor only stores views that
 * a subclass has already found in the tree.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;

public abstract class CommonVideoProductMaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final View llMaskBottom;

  @NonNull
  public final RelativeLayout rlMaskTop;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected CommonVideoProductMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutSearch, ClearEditText etSearch, View llMaskBottom,
      RelativeLayout rlMaskTop, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.etSearch = etSearch;
    this.llMaskBottom = llMaskBottom;
    this.rlMaskTop = rlMaskTop;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CommonVideoProductMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVideoProductMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and the inflated tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonVideoProductMaskBinding>inflateInternal(inflater, R.layout.common_video_product_mask, root, attachToRoot, component);
  }

  @NonNull
  public static CommonVideoProductMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonVideoProductMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated on its own and the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<CommonVideoProductMaskBinding>inflateInternal(inflater, R.layout.common_video_product_mask, null, false, component);
  }

  public static CommonVideoProductMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonVideoProductMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning
    // this layout's binding class.
    return (CommonVideoProductMaskBinding)bind(component, view, R.layout.common_video_product_mask);
  }
}
