/*
 * Holds typed references to the views of the activity_quote_edit layout, plus a nested toolbar
 * binding, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Both inflate paths end in ViewDataBinding.inflateInternal with the same layout
 * id, and both bind paths end in ViewDataBinding.bind with that id. The data binding library uses
 * the id to pick the concrete subclass, so the casts to this type hold. That subclass collects the
 * views and passes them to the protected constructor, which only stores them; the fields carry no
 * listeners or logic of their own.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.CustomWebView;

/**
 * Abstract because it only stores view references; the concrete subclass maps the inflated
 * hierarchy onto the constructor and implements the rebinding hooks of ViewDataBinding.
 */
public abstract class ActivityQuoteEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutCompanyTemplateLayout;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCompanyCertification;

  @NonNull
  public final EditText etLeadTime;

  @NonNull
  public final EditText etMinMoq;

  @NonNull
  public final EditText etModelNumber;

  @NonNull
  public final EditText etOption2;

  @NonNull
  public final EditText etOtherPayment;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etProductCertification;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etProductType;

  @NonNull
  public final EditText etSetPriceLeft;

  @NonNull
  public final EditText etSetPriceRight;

  /**
   * etUnits1..4, etUsd1..4, tvUnitsError1..4, tvUsdError1..4 and llUnits1..4 are grouped by
   * numeric suffix. Code that loops over rows must pick the field with the matching number,
   * because no array or list links them.
   */
  @NonNull
  public final EditText etUnits1;

  @NonNull
  public final EditText etUnits2;

  @NonNull
  public final EditText etUnits3;

  @NonNull
  public final EditText etUnits4;

  @NonNull
  public final EditText etUsd1;

  @NonNull
  public final EditText etUsd2;

  @NonNull
  public final EditText etUsd3;

  @NonNull
  public final EditText etUsd4;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final RecyclerView fileRecycler;

  /**
   * Both recyclers are exposed as bare RecyclerView instances; this binding attaches no adapter to
   * either one.
   */
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout llAddMore;

  @NonNull
  public final LinearLayout llMoreOrder;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOrderQuantitySet;

  @NonNull
  public final LinearLayout llOtherPayment;

  /**
   * Despite its prefix, llProvideSample is typed as a RadioGroup and is a different view from
   * rgProvideSample. Code that treats it as a LinearLayout will not compile without a cast.
   */
  @NonNull
  public final RadioGroup llProvideSample;

  @NonNull
  public final LinearLayout llQuotationError1;

  @NonNull
  public final LinearLayout llQuotationError2;

  @NonNull
  public final LinearLayout llQuotationError3;

  @NonNull
  public final LinearLayout llSetPriceRange;

  @NonNull
  public final LinearLayout llUnits1;

  @NonNull
  public final LinearLayout llUnits2;

  @NonNull
  public final LinearLayout llUnits3;

  @NonNull
  public final LinearLayout llUnits4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final AppCompatRadioButton rbOption1;

  @NonNull
  public final AppCompatRadioButton rbOption2;

  @NonNull
  public final AppCompatRadioButton rbOrderQuantity;

  @NonNull
  public final AppCompatRadioButton rbPriceRange;

  @NonNull
  public final AppCompatRadioButton rbProvideSampleN;

  @NonNull
  public final AppCompatRadioButton rbProvideSampleY;

  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final RadioGroup rgProvideSample;

  @NonNull
  public final LinearLayout templateLayout;

  /**
   * toolbar is a nested binding for an included layout, not a View. Its widgets are reached
   * through its own fields, and its root view through getRoot().
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvDealDate;

  @NonNull
  public final TextView tvDealDays;

  @NonNull
  public final TextView tvLeadTimeError;

  @NonNull
  public final TextView tvMoqUnit;

  @NonNull
  public final TextView tvMoqUnitTitle;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvPaymentTerms;

  @NonNull
  public final TextView tvPortError;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPriceUnitTitle;

  @NonNull
  public final TextView tvProductMsgTips;

  @NonNull
  public final TextView tvProductNameError;

  @NonNull
  public final TextView tvShipmentTerms;

  @NonNull
  public final TextView tvUnitsError1;

  @NonNull
  public final TextView tvUnitsError2;

  @NonNull
  public final TextView tvUnitsError3;

  @NonNull
  public final TextView tvUnitsError4;

  @NonNull
  public final TextView tvUsdError1;

  @NonNull
  public final TextView tvUsdError2;

  @NonNull
  public final TextView tvUsdError3;

  @NonNull
  public final TextView tvUsdError4;

  @NonNull
  public final TextView tvYourProductMsgError;

  @NonNull
  public final TextView tvYourProductNum;

  /**
   * Typed as CustomWebView rather than a platform class, so callers depend on that class's API for
   * these two fields.
   */
  @NonNull
  public final CustomWebView wvInformationBuyer;

  @NonNull
  public final CustomWebView wvYourProductMsg;

  /**
   * Stores each argument in the field with the same name and does no null checks. _localFieldCount
   * tells ViewDataBinding how many observable local fields the subclass tracks. The list is
   * positional: adding, removing or reordering a view means changing this signature, the field
   * list and the subclass call, which supplies the arguments in exactly this order.
   */
  protected ActivityQuoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutCompanyTemplateLayout, TextView btnSubmit, EditText etCompanyCertification,
      EditText etLeadTime, EditText etMinMoq, EditText etModelNumber, EditText etOption2,
      EditText etOtherPayment, EditText etPort, EditText etPrice, EditText etProductCertification,
      EditText etProductName, EditText etProductType, EditText etSetPriceLeft,
      EditText etSetPriceRight, EditText etUnits1, EditText etUnits2, EditText etUnits3,
      EditText etUnits4, EditText etUsd1, EditText etUsd2, EditText etUsd3, EditText etUsd4,
      LinearLayout fileLayout, RecyclerView fileRecycler, RecyclerView imageRecycler,
      LinearLayout llAddMore, LinearLayout llMoreOrder, LinearLayout llOption1,
      LinearLayout llOrderQuantitySet, LinearLayout llOtherPayment, RadioGroup llProvideSample,
      LinearLayout llQuotationError1, LinearLayout llQuotationError2,
      LinearLayout llQuotationError3, LinearLayout llSetPriceRange, LinearLayout llUnits1,
      LinearLayout llUnits2, LinearLayout llUnits3, LinearLayout llUnits4,
      NestedScrollView nestedScrollView, LinearLayout pictureLayout,
      AppCompatRadioButton rbOption1, AppCompatRadioButton rbOption2,
      AppCompatRadioButton rbOrderQuantity, AppCompatRadioButton rbPriceRange,
      AppCompatRadioButton rbProvideSampleN, AppCompatRadioButton rbProvideSampleY,
      RadioGroup rgPrice, RadioGroup rgProvideSample, LinearLayout templateLayout,
      CommonToolbarBinding toolbar, TextView tvDealDate, TextView tvDealDays,
      TextView tvLeadTimeError, TextView tvMoqUnit, TextView tvMoqUnitTitle, TextView tvOption1,
      TextView tvPaymentTerms, TextView tvPortError, TextView tvPriceUnit,
      TextView tvPriceUnitTitle, TextView tvProductMsgTips, TextView tvProductNameError,
      TextView tvShipmentTerms, TextView tvUnitsError1, TextView tvUnitsError2,
      TextView tvUnitsError3, TextView tvUnitsError4, TextView tvUsdError1, TextView tvUsdError2,
      TextView tvUsdError3, TextView tvUsdError4, TextView tvYourProductMsgError,
      TextView tvYourProductNum, CustomWebView wvInformationBuyer, CustomWebView wvYourProductMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCompanyTemplateLayout = aboutCompanyTemplateLayout;
    this.btnSubmit = btnSubmit;
    this.etCompanyCertification = etCompanyCertification;
    this.etLeadTime = etLeadTime;
    this.etMinMoq = etMinMoq;
    this.etModelNumber = etModelNumber;
    this.etOption2 = etOption2;
    this.etOtherPayment = etOtherPayment;
    this.etPort = etPort;
    this.etPrice = etPrice;
    this.etProductCertification = etProductCertification;
    this.etProductName = etProductName;
    this.etProductType = etProductType;
    this.etSetPriceLeft = etSetPriceLeft;
    this.etSetPriceRight = etSetPriceRight;
    this.etUnits1 = etUnits1;
    this.etUnits2 = etUnits2;
    this.etUnits3 = etUnits3;
    this.etUnits4 = etUnits4;
    this.etUsd1 = etUsd1;
    this.etUsd2 = etUsd2;
    this.etUsd3 = etUsd3;
    this.etUsd4 = etUsd4;
    this.fileLayout = fileLayout;
    this.fileRecycler = fileRecycler;
    this.imageRecycler = imageRecycler;
    this.llAddMore = llAddMore;
    this.llMoreOrder = llMoreOrder;
    this.llOption1 = llOption1;
    this.llOrderQuantitySet = llOrderQuantitySet;
    this.llOtherPayment = llOtherPayment;
    this.llProvideSample = llProvideSample;
    this.llQuotationError1 = llQuotationError1;
    this.llQuotationError2 = llQuotationError2;
    this.llQuotationError3 = llQuotationError3;
    this.llSetPriceRange = llSetPriceRange;
    this.llUnits1 = llUnits1;
    this.llUnits2 = llUnits2;
    this.llUnits3 = llUnits3;
    this.llUnits4 = llUnits4;
    this.nestedScrollView = nestedScrollView;
    this.pictureLayout = pictureLayout;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbOrderQuantity = rbOrderQuantity;
    this.rbPriceRange = rbPriceRange;
    this.rbProvideSampleN = rbProvideSampleN;
    this.rbProvideSampleY = rbProvideSampleY;
    this.rgPrice = rgPrice;
    this.rgProvideSample = rgProvideSample;
    this.templateLayout = templateLayout;
    this.toolbar = toolbar;
    this.tvDealDate = tvDealDate;
    this.tvDealDays = tvDealDays;
    this.tvLeadTimeError = tvLeadTimeError;
    this.tvMoqUnit = tvMoqUnit;
    this.tvMoqUnitTitle = tvMoqUnitTitle;
    this.tvOption1 = tvOption1;
    this.tvPaymentTerms = tvPaymentTerms;
    this.tvPortError = tvPortError;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPriceUnitTitle = tvPriceUnitTitle;
    this.tvProductMsgTips = tvProductMsgTips;
    this.tvProductNameError = tvProductNameError;
    this.tvShipmentTerms = tvShipmentTerms;
    this.tvUnitsError1 = tvUnitsError1;
    this.tvUnitsError2 = tvUnitsError2;
    this.tvUnitsError3 = tvUnitsError3;
    this.tvUnitsError4 = tvUnitsError4;
    this.tvUsdError1 = tvUsdError1;
    this.tvUsdError2 = tvUsdError2;
    this.tvUsdError3 = tvUsdError3;
    this.tvUsdError4 = tvUsdError4;
    this.tvYourProductMsgError = tvYourProductMsgError;
    this.tvYourProductNum = tvYourProductNum;
    this.wvInformationBuyer = wvInformationBuyer;
    this.wvYourProductMsg = wvYourProductMsg;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. root supplies layout params, and
   * when attachToRoot is true it also receives the inflated view as a child.
   */
  @NonNull
  public static ActivityQuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_quote_edit with an explicit component, which may be null, and casts
   * the result. The cast is sound because inflateInternal resolves the binding class from that
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQuoteEditBinding)ViewDataBinding.<ActivityQuoteEditBinding>inflateInternal(inflater, R.layout.activity_quote_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityQuoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot set to false.
    return (ActivityQuoteEditBinding)ViewDataBinding.<ActivityQuoteEditBinding>inflateInternal(inflater, R.layout.activity_quote_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_quote_edit instead of inflating a new
   * one, using the default component.
   */
  public static ActivityQuoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, so the view passed in must come from
    // activity_quote_edit for the cast to this type to hold.
    return (ActivityQuoteEditBinding)bind(component, view, R.layout.activity_quote_edit);
  }
}
