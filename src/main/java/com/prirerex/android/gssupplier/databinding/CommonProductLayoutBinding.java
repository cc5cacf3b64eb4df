/*
 * Gives callers typed, non-null references to the views of common_product_layout, so each row's
 * hint, value and unit text views, its container and its nested row bindings can be set without
 * looking views up by id. The class is abstract. The inflate and bind methods hand the layout id
 * to the data binding runtime, which builds a concrete subclass that wires every view through the
 * protected constructor. Rows that come from included layouts arrive as their own binding objects,
 * so their inner views are reached through those objects, not through fields here.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for common_product_layout: the product rows of an RFQ, fourteen of them included layouts.
 */
public abstract class CommonProductLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its own fields hold the included row's views, and its root sits
   * inside this layout's tree.
   */
  @NonNull
  public final RfqProductItemLayoutBinding companyCertificationLayout;

  /**
   * The only row bound through RfqWebItemLayoutBinding; every other nested row uses
   * RfqProductItemLayoutBinding or RfqMultipleQuoteLayoutBinding.
   */
  @NonNull
  public final RfqWebItemLayoutBinding companyDescriptionLayout;

  @NonNull
  public final TextView deliveryDateHintTv;

  @NonNull
  public final RelativeLayout deliveryDateLayout;

  @NonNull
  public final TextView deliveryDateTv;

  @NonNull
  public final TextView deliveryDateUnitTv;

  @NonNull
  public final RfqProductItemLayoutBinding destinationPortLayout;

  @NonNull
  public final TextView line2Tv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LinearLayout multiplyLayout;

  @NonNull
  public final RfqProductItemLayoutBinding offerSampleLayout;

  @NonNull
  public final RfqProductItemLayoutBinding paymentLayout;

  @NonNull
  public final RfqProductItemLayoutBinding portLayout;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView productCategoryHintTv;

  @NonNull
  public final RelativeLayout productCategoryLayout;

  @NonNull
  public final TextView productCategoryTv;

  @NonNull
  public final RfqProductItemLayoutBinding productCertificationLayout;

  @NonNull
  public final RfqProductItemLayoutBinding productModelLayout;

  @NonNull
  public final TextView productNameHintTv;

  @NonNull
  public final RelativeLayout productNameLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView quantityHintTv;

  @NonNull
  public final RelativeLayout quantityLayout;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView quantityUnitTv;

  @NonNull
  public final RfqProductItemLayoutBinding quotationTimeLimitLayout;

  /**
   * Four quote rows share RfqMultipleQuoteLayoutBinding; quote3, quote4 and quote5 each have a
   * matching line text view, while quote2 has none in this class.
   */
  @NonNull
  public final RfqMultipleQuoteLayoutBinding quote2Layout;

  @NonNull
  public final RfqMultipleQuoteLayoutBinding quote3Layout;

  @NonNull
  public final TextView quote3LineTv;

  @NonNull
  public final RfqMultipleQuoteLayoutBinding quote4Layout;

  @NonNull
  public final TextView quote4LineTv;

  @NonNull
  public final RfqMultipleQuoteLayoutBinding quote5Layout;

  @NonNull
  public final TextView quote5LineTv;

  @NonNull
  public final RfqProductItemLayoutBinding samplePolicyLayout;

  @NonNull
  public final TextView shipHintTv;

  @NonNull
  public final RelativeLayout shipLayout;

  @NonNull
  public final TextView shipTv;

  @NonNull
  public final TextView unitHintTv;

  @NonNull
  public final RelativeLayout unitPriceLayout;

  @NonNull
  public final TextView unitPriceTv;

  /**
   * Assigns each argument to the field of the same name. Callers must pass the views in this
   * parameter order, companyCertificationLayout first and unitPriceTv last. Many parameters share
   * a type, so a swapped pair still compiles and would put, for example, quantityTv where
   * quantityUnitTv belongs.
   */
  protected CommonProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RfqProductItemLayoutBinding companyCertificationLayout, RfqWebItemLayoutBinding companyDescriptionLayout, TextView deliveryDateHintTv, RelativeLayout deliveryDateLayout, TextView deliveryDateTv, TextView deliveryDateUnitTv, RfqProductItemLayoutBinding destinationPortLayout, TextView line2Tv, TextView lineTv, LinearLayout multiplyLayout, RfqProductItemLayoutBinding offerSampleLayout, RfqProductItemLayoutBinding paymentLayout, RfqProductItemLayoutBinding portLayout, TextView priceUnitTv, TextView productCategoryHintTv, RelativeLayout productCategoryLayout, TextView productCategoryTv, RfqProductItemLayoutBinding productCertificationLayout, RfqProductItemLayoutBinding productModelLayout, TextView productNameHintTv, RelativeLayout productNameLayout, TextView productNameTv, TextView quantityHintTv, RelativeLayout quantityLayout, TextView quantityTv, TextView quantityUnitTv, RfqProductItemLayoutBinding quotationTimeLimitLayout, RfqMultipleQuoteLayoutBinding quote2Layout, RfqMultipleQuoteLayoutBinding quote3Layout, TextView quote3LineTv, RfqMultipleQuoteLayoutBinding quote4Layout, TextView quote4LineTv, RfqMultipleQuoteLayoutBinding quote5Layout, TextView quote5LineTv, RfqProductItemLayoutBinding samplePolicyLayout, TextView shipHintTv, RelativeLayout shipLayout, TextView shipTv, TextView unitHintTv, RelativeLayout unitPriceLayout, TextView unitPriceTv) {
    // The superclass records the component, root and observed-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCertificationLayout = companyCertificationLayout;
    this.companyDescriptionLayout = companyDescriptionLayout;
    this.deliveryDateHintTv = deliveryDateHintTv;
    this.deliveryDateLayout = deliveryDateLayout;
    this.deliveryDateTv = deliveryDateTv;
    this.deliveryDateUnitTv = deliveryDateUnitTv;
    this.destinationPortLayout = destinationPortLayout;
    this.line2Tv = line2Tv;
    this.lineTv = lineTv;
    this.multiplyLayout = multiplyLayout;
    this.offerSampleLayout = offerSampleLayout;
    this.paymentLayout = paymentLayout;
    this.portLayout = portLayout;
    this.priceUnitTv = priceUnitTv;
    this.productCategoryHintTv = productCategoryHintTv;
    this.productCategoryLayout = productCategoryLayout;
    this.productCategoryTv = productCategoryTv;
    this.productCertificationLayout = productCertificationLayout;
    this.productModelLayout = productModelLayout;
    this.productNameHintTv = productNameHintTv;
    this.productNameLayout = productNameLayout;
    this.productNameTv = productNameTv;
    this.quantityHintTv = quantityHintTv;
    this.quantityLayout = quantityLayout;
    this.quantityTv = quantityTv;
    this.quantityUnitTv = quantityUnitTv;
    this.quotationTimeLimitLayout = quotationTimeLimitLayout;
    this.quote2Layout = quote2Layout;
    this.quote3Layout = quote3Layout;
    this.quote3LineTv = quote3LineTv;
    this.quote4Layout = quote4Layout;
    this.quote4LineTv = quote4LineTv;
    this.quote5Layout = quote5Layout;
    this.quote5LineTv = quote5LineTv;
    this.samplePolicyLayout = samplePolicyLayout;
    this.shipHintTv = shipHintTv;
    this.shipLayout = shipLayout;
    this.shipTv = shipTv;
    this.unitHintTv = unitHintTv;
    this.unitPriceLayout = unitPriceLayout;
    this.unitPriceTv = unitPriceTv;
  }

  /**
   * Uses the application-wide default component; with attachToRoot true the inflated tree is added
   * to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static CommonProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.common_product_layout and returns the binding the runtime
   * built for it, typed as this class; passing component explicitly is the deprecated path.
   */
  @NonNull
  @Deprecated
  public static CommonProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonProductLayoutBinding>inflateInternal(inflater, R.layout.common_product_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static CommonProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonProductLayoutBinding>inflateInternal(inflater, R.layout.common_product_layout, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one; the view must be the root of an
   * inflated common_product_layout, since the runtime picks the binding class by that layout id.
   */
  public static CommonProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime returns a binding for this layout.
    return (CommonProductLayoutBinding)bind(component, view, R.layout.common_product_layout);
  }
}
