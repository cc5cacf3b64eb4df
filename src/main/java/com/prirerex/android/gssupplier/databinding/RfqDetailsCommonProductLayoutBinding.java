/*
 * Holds the view references of the rfq_details_common_product_layout layout: text views,
 * ConstraintLayout Groups and Barriers, and one nested binding for an included web-item layout.
 * Every field is final and is set once by the constructor, which the concrete subclass calls with
 * views it has already looked up. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class RfqDetailsCommonProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier companyCertificationBarrier;

  /**
   * Setting visibility on a Group applies it to every view the Group references, so several views
   * can be shown or hidden with one call; the same holds for each Group field below.
   */
  @NonNull
  public final Group companyCertificationGroup;

  @NonNull
  public final TextView companyCertificationHintTv;

  @NonNull
  public final TextView companyCertificationTv;

  /**
   * This is not a View but the binding object of an included layout; the subclass registers it as
   * a contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final RfqWebItemLayoutBinding companyDescriptionLayout;

  @NonNull
  public final TextView deliveryDateHintTv;

  @NonNull
  public final TextView deliveryDateTv;

  @NonNull
  public final TextView deliveryDateUnitTv;

  @NonNull
  public final Group destinationPortGroup;

  @NonNull
  public final TextView destinationPortHintTv;

  @NonNull
  public final TextView destinationPortTv;

  /**
   * In the layout its id is group_deliver_date, unlike the camel-case ids of the other Groups; the
   * subclass reads it from slot 30.
   */
  @NonNull
  public final Group groupDeliverDate;

  @NonNull
  public final TextView multiplyHintTv;

  @NonNull
  public final Group offerSampleGroup;

  @NonNull
  public final TextView offerSampleHintTv;

  @NonNull
  public final TextView offerSampleTv;

  @NonNull
  public final TextView paymentHintTv;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final TextView portHintTv;

  @NonNull
  public final TextView portTv;

  /**
   * priceUnitTv and unitPriceTv are separate views at slots 10 and 11 of the subclass's array, so
   * check the name before editing either one.
   */
  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView productCategoryHintTv;

  @NonNull
  public final TextView productCategoryTv;

  /**
   * This Barrier comes from slot 44; the other certification Barrier, companyCertificationBarrier,
   * comes from slot 37.
   */
  @NonNull
  public final Barrier productCertificationBarrier;

  @NonNull
  public final Group productCertificationGroup;

  @NonNull
  public final TextView productCertificationHintTv;

  @NonNull
  public final TextView productCertificationTv;

  @NonNull
  public final Group productModelGroup;

  @NonNull
  public final TextView productModelHintTv;

  @NonNull
  public final TextView productModelTv;

  @NonNull
  public final TextView productNameHintTv;

  @NonNull
  public final TextView productNameTv;

  /**
   * quantity2Tv through quantity5Tv each have a matching unit text view, and the subclass fills
   * the eight of them from consecutive slots 13 to 20.
   */
  @NonNull
  public final TextView quantity2Tv;

  @NonNull
  public final TextView quantity2UnitTv;

  @NonNull
  public final TextView quantity3Tv;

  @NonNull
  public final TextView quantity3UnitTv;

  @NonNull
  public final TextView quantity4Tv;

  @NonNull
  public final TextView quantity4UnitTv;

  @NonNull
  public final TextView quantity5Tv;

  @NonNull
  public final TextView quantity5UnitTv;

  @NonNull
  public final TextView quantityHintTv;

  @NonNull
  public final TextView quantityTv;

  /**
   * The quotation time-limit Group is mapped from slot 33, after its hint and value views at 31
   * and 32.
   */
  @NonNull
  public final Group quotationTimeLimitGroup;

  @NonNull
  public final TextView quotationTimeLimitHintTv;

  @NonNull
  public final TextView quotationTimeLimitTv;

  @NonNull
  public final Group samplePolicyGroup;

  @NonNull
  public final TextView samplePolicyHintTv;

  @NonNull
  public final TextView samplePolicyTv;

  @NonNull
  public final TextView shipHintTv;

  @NonNull
  public final TextView shipTv;

  @NonNull
  public final TextView unitHintTv;

  @NonNull
  public final TextView unitPriceTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the subclass
   * passes 1 for the included binding. The other arguments follow the field order and are stored
   * as given, so each view must be passed in the parameter position of its own field.
   */
  protected RfqDetailsCommonProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeft, Barrier companyCertificationBarrier,
      Group companyCertificationGroup, TextView companyCertificationHintTv,
      TextView companyCertificationTv, RfqWebItemLayoutBinding companyDescriptionLayout,
      TextView deliveryDateHintTv, TextView deliveryDateTv, TextView deliveryDateUnitTv,
      Group destinationPortGroup, TextView destinationPortHintTv, TextView destinationPortTv,
      Group groupDeliverDate, TextView multiplyHintTv, Group offerSampleGroup,
      TextView offerSampleHintTv, TextView offerSampleTv, TextView paymentHintTv,
      TextView paymentTv, TextView portHintTv, TextView portTv, TextView priceUnitTv,
      TextView productCategoryHintTv, TextView productCategoryTv, Barrier productCertificationBarrier,
      Group productCertificationGroup, TextView productCertificationHintTv,
      TextView productCertificationTv, Group productModelGroup, TextView productModelHintTv,
      TextView productModelTv, TextView productNameHintTv, TextView productNameTv,
      TextView quantity2Tv, TextView quantity2UnitTv, TextView quantity3Tv, TextView quantity3UnitTv,
      TextView quantity4Tv, TextView quantity4UnitTv, TextView quantity5Tv, TextView quantity5UnitTv,
      TextView quantityHintTv, TextView quantityTv, Group quotationTimeLimitGroup,
      TextView quotationTimeLimitHintTv, TextView quotationTimeLimitTv, Group samplePolicyGroup,
      TextView samplePolicyHintTv, TextView samplePolicyTv, TextView shipHintTv, TextView shipTv,
      TextView unitHintTv, TextView unitPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.companyCertificationBarrier = companyCertificationBarrier;
    this.companyCertificationGroup = companyCertificationGroup;
    this.companyCertificationHintTv = companyCertificationHintTv;
    this.companyCertificationTv = companyCertificationTv;
    this.companyDescriptionLayout = companyDescriptionLayout;
    this.deliveryDateHintTv = deliveryDateHintTv;
    this.deliveryDateTv = deliveryDateTv;
    this.deliveryDateUnitTv = deliveryDateUnitTv;
    this.destinationPortGroup = destinationPortGroup;
    this.destinationPortHintTv = destinationPortHintTv;
    this.destinationPortTv = destinationPortTv;
    this.groupDeliverDate = groupDeliverDate;
    this.multiplyHintTv = multiplyHintTv;
    this.offerSampleGroup = offerSampleGroup;
    this.offerSampleHintTv = offerSampleHintTv;
    this.offerSampleTv = offerSampleTv;
    this.paymentHintTv = paymentHintTv;
    this.paymentTv = paymentTv;
    this.portHintTv = portHintTv;
    this.portTv = portTv;
    this.priceUnitTv = priceUnitTv;
    this.productCategoryHintTv = productCategoryHintTv;
    this.productCategoryTv = productCategoryTv;
    this.productCertificationBarrier = productCertificationBarrier;
    this.productCertificationGroup = productCertificationGroup;
    this.productCertificationHintTv = productCertificationHintTv;
    this.productCertificationTv = productCertificationTv;
    this.productModelGroup = productModelGroup;
    this.productModelHintTv = productModelHintTv;
    this.productModelTv = productModelTv;
    this.productNameHintTv = productNameHintTv;
    this.productNameTv = productNameTv;
    this.quantity2Tv = quantity2Tv;
    this.quantity2UnitTv = quantity2UnitTv;
    this.quantity3Tv = quantity3Tv;
    this.quantity3UnitTv = quantity3UnitTv;
    this.quantity4Tv = quantity4Tv;
    this.quantity4UnitTv = quantity4UnitTv;
    this.quantity5Tv = quantity5Tv;
    this.quantity5UnitTv = quantity5UnitTv;
    this.quantityHintTv = quantityHintTv;
    this.quantityTv = quantityTv;
    this.quotationTimeLimitGroup = quotationTimeLimitGroup;
    this.quotationTimeLimitHintTv = quotationTimeLimitHintTv;
    this.quotationTimeLimitTv = quotationTimeLimitTv;
    this.samplePolicyGroup = samplePolicyGroup;
    this.samplePolicyHintTv = samplePolicyHintTv;
    this.samplePolicyTv = samplePolicyTv;
    this.shipHintTv = shipHintTv;
    this.shipTv = shipTv;
    this.unitHintTv = unitHintTv;
    this.unitPriceTv = unitPriceTv;
  }

  /**
   * Inflates a new instance; with attachToRoot false, root only supplies layout parameters and the
   * caller must add the view itself.
   */
  @NonNull
  public static RfqDetailsCommonProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller choose the DataBindingComponent; both this form and the
   * three-argument form end in inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static RfqDetailsCommonProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RfqDetailsCommonProductLayoutBinding>inflateInternal(inflater, R.layout.rfq_details_common_product_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the delegate passes null and false.
   */
  @NonNull
  public static RfqDetailsCommonProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfqDetailsCommonProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RfqDetailsCommonProductLayoutBinding>inflateInternal(inflater, R.layout.rfq_details_common_product_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The view should be that layout's root, since
   * the layout id passed on decides which binding class is built for it.
   */
  public static RfqDetailsCommonProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfqDetailsCommonProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind call is declared to return ViewDataBinding.
    return (RfqDetailsCommonProductLayoutBinding)bind(component, view, R.layout.rfq_details_common_product_layout);
  }
}
