/*
 * Gives typed access to the view_footer_quote tree: three EditTexts and eight TextViews held as
 * final fields and set once by the protected constructor. The static inflate methods build a new
 * tree from R.layout.view_footer_quote, and the bind methods wrap one already inflated. Overloads
 * that leave out a component supply DataBindingUtil.getDefaultComponent() and forward to the forms
 * that take it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for view_footer_quote.
 */
public abstract class ViewFooterQuoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDiscountCost;

  @NonNull
  public final EditText edtRemarkContent;

  @NonNull
  public final EditText edtShippingCost;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvDiscountTip;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTip;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalTip;

  /**
   * Parameters follow the field names in alphabetical order, the EditTexts first and then the
   * TextViews; since eight share the TextView type, passing two in the wrong position compiles and
   * silently wires a field to the wrong view.
   */
  protected ViewFooterQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtDiscountCost, EditText edtRemarkContent, EditText edtShippingCost, TextView tvCoupon, TextView tvCouponDesc, TextView tvDiscountTip, TextView tvProduct, TextView tvProductTip, TextView tvRemarkCount, TextView tvTotalCost, TextView tvTotalTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDiscountCost = edtDiscountCost;
    this.edtRemarkContent = edtRemarkContent;
    this.edtShippingCost = edtShippingCost;
    this.tvCoupon = tvCoupon;
    this.tvCouponDesc = tvCouponDesc;
    this.tvDiscountTip = tvDiscountTip;
    this.tvProduct = tvProduct;
    this.tvProductTip = tvProductTip;
    this.tvRemarkCount = tvRemarkCount;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalTip = tvTotalTip;
  }

  @NonNull
  public static ViewFooterQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and the
    // caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterQuoteBinding>inflateInternal(inflater, R.layout.view_footer_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFooterQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back with no parent and no container layout
    // parameters.
    return ViewDataBinding.<ViewFooterQuoteBinding>inflateInternal(inflater, R.layout.view_footer_quote, null, false, component);
  }

  public static ViewFooterQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_footer_quote tree for the cast to hold, as the
    // layout id chooses the binding.
    return (ViewFooterQuoteBinding)bind(component, view, R.layout.view_footer_quote);
  }
}
