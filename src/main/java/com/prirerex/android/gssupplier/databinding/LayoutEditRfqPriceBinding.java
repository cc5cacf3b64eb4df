/*
 * Provides a view binding for a layout whose views are added straight into a caller-supplied
 * parent rather than under a root of their own. It exposes thirty-nine child views: twelve
 * EditTexts, eleven LinearLayouts, a RadioGroup, two RadioButtons, twelve TextViews and one plain
 * View. inflate puts the layout's views into parent and then calls bind on that parent. bind looks
 * up every view by ID in a fixed order and either passes all of them to the private constructor or
 * throws for the first one missing. getRoot therefore returns the parent, not a view this layout
 * created.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class LayoutEditRfqPriceBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it holds whatever view bind was given, which
   * after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Every public view field is final. Because bind throws before construction if any lookup fails,
   * none of them is ever null once an instance exists.
   */
  @NonNull
  public final EditText edtMoq;

  @NonNull
  public final EditText edtSetPrice;

  @NonNull
  public final EditText edtSetPriceLeft;

  @NonNull
  public final EditText edtSetPriceRight;

  /**
   * The numbered units and USD views are separate fields, not arrays, so code that loops over them
   * has to name each one.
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
  public final LinearLayout llAddMore;

  @NonNull
  public final LinearLayout llMoreOrder;

  @NonNull
  public final LinearLayout llOrderQuantitySet;

  /**
   * Only three llQuotationError fields exist, while the numbered units and USD groups each have
   * four.
   */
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
  public final RadioButton rbOrderQuantity;

  @NonNull
  public final RadioButton rbPriceRange;

  /**
   * The radio group and its two buttons are held as independent fields; the binding itself records
   * no link between them.
   */
  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPriceUnitTitle;

  @NonNull
  public final TextView tvQuantityUnit;

  @NonNull
  public final TextView tvQuantityUnitTitle;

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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vPriceLine;

  /**
   * Private, so bind is the only way to obtain an instance and the non-null guarantee holds.
   */
  private LayoutEditRfqPriceBinding(@NonNull View rootView, @NonNull EditText edtMoq,
      @NonNull EditText edtSetPrice, @NonNull EditText edtSetPriceLeft,
      @NonNull EditText edtSetPriceRight, @NonNull EditText etUnits1, @NonNull EditText etUnits2,
      @NonNull EditText etUnits3, @NonNull EditText etUnits4, @NonNull EditText etUsd1,
      @NonNull EditText etUsd2, @NonNull EditText etUsd3, @NonNull EditText etUsd4,
      @NonNull LinearLayout llAddMore, @NonNull LinearLayout llMoreOrder,
      @NonNull LinearLayout llOrderQuantitySet, @NonNull LinearLayout llQuotationError1,
      @NonNull LinearLayout llQuotationError2, @NonNull LinearLayout llQuotationError3,
      @NonNull LinearLayout llSetPriceRange, @NonNull LinearLayout llUnits1,
      @NonNull LinearLayout llUnits2, @NonNull LinearLayout llUnits3,
      @NonNull LinearLayout llUnits4, @NonNull RadioButton rbOrderQuantity,
      @NonNull RadioButton rbPriceRange, @NonNull RadioGroup rgPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvPriceUnitTitle, @NonNull TextView tvQuantityUnit,
      @NonNull TextView tvQuantityUnitTitle, @NonNull TextView tvUnitsError1,
      @NonNull TextView tvUnitsError2, @NonNull TextView tvUnitsError3,
      @NonNull TextView tvUnitsError4, @NonNull TextView tvUsdError1, @NonNull TextView tvUsdError2,
      @NonNull TextView tvUsdError3, @NonNull TextView tvUsdError4, @NonNull View vPriceLine) {
    // Plain field copies with no checks; bind has already verified each argument is non-null.
    this.rootView = rootView;
    this.edtMoq = edtMoq;
    this.edtSetPrice = edtSetPrice;
    this.edtSetPriceLeft = edtSetPriceLeft;
    this.edtSetPriceRight = edtSetPriceRight;
    this.etUnits1 = etUnits1;
    this.etUnits2 = etUnits2;
    this.etUnits3 = etUnits3;
    this.etUnits4 = etUnits4;
    this.etUsd1 = etUsd1;
    this.etUsd2 = etUsd2;
    this.etUsd3 = etUsd3;
    this.etUsd4 = etUsd4;
    this.llAddMore = llAddMore;
    this.llMoreOrder = llMoreOrder;
    this.llOrderQuantitySet = llOrderQuantitySet;
    this.llQuotationError1 = llQuotationError1;
    this.llQuotationError2 = llQuotationError2;
    this.llQuotationError3 = llQuotationError3;
    this.llSetPriceRange = llSetPriceRange;
    this.llUnits1 = llUnits1;
    this.llUnits2 = llUnits2;
    this.llUnits3 = llUnits3;
    this.llUnits4 = llUnits4;
    this.rbOrderQuantity = rbOrderQuantity;
    this.rbPriceRange = rbPriceRange;
    this.rgPrice = rgPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPriceUnitTitle = tvPriceUnitTitle;
    this.tvQuantityUnit = tvQuantityUnit;
    this.tvQuantityUnitTitle = tvQuantityUnitTitle;
    this.tvUnitsError1 = tvUnitsError1;
    this.tvUnitsError2 = tvUnitsError2;
    this.tvUnitsError3 = tvUnitsError3;
    this.tvUnitsError4 = tvUnitsError4;
    this.tvUsdError1 = tvUsdError1;
    this.tvUsdError2 = tvUsdError2;
    this.tvUsdError3 = tvUsdError3;
    this.tvUsdError4 = tvUsdError4;
    this.vPriceLine = vPriceLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the binding came from inflate, this is the parent passed in, which can also contain
    // views this layout did not add.
    return rootView;
  }

  /**
   * This is the only inflate variant, and it requires a parent because the layout's views are
   * attached directly into it.
   */
  @NonNull
  public static LayoutEditRfqPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop Java callers from passing null, so this check fails early with
    // the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is dropped
    // because the binding is built by searching parent instead.
    inflater.inflate(R.layout.layout_edit_rfq_price, parent);
    // The search covers every child of parent, including ones it held before this call. A view
    // already there with one of these IDs can therefore be returned in place of the newly inflated
    // one.
    return bind(parent);
  }

  @NonNull
  public static LayoutEditRfqPriceBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup and read only after a break, so it always names the
    // lookup that failed.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the shared error
    // path below. Reaching the return means all thirty-nine views were found.
    missingId: {
      id = R.id.edtMoq;
      // findChildViewById searches the descendants of rootView and returns null when no match
      // exists or rootView is not a ViewGroup. A non-group root therefore fails on this first
      // lookup, with edtMoq reported.
      EditText edtMoq = ViewBindings.findChildViewById(rootView, id);
      if (edtMoq == null) {
        break missingId;
      }

      id = R.id.edtSetPrice;
      EditText edtSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtSetPrice == null) {
        break missingId;
      }

      id = R.id.edtSetPriceLeft;
      EditText edtSetPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (edtSetPriceLeft == null) {
        break missingId;
      }

      id = R.id.edtSetPriceRight;
      EditText edtSetPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (edtSetPriceRight == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are missing, the error names the
      // earliest one in this sequence.
      id = R.id.etUnits1;
      EditText etUnits1 = ViewBindings.findChildViewById(rootView, id);
      if (etUnits1 == null) {
        break missingId;
      }

      id = R.id.etUnits2;
      EditText etUnits2 = ViewBindings.findChildViewById(rootView, id);
      if (etUnits2 == null) {
        break missingId;
      }

      id = R.id.etUnits3;
      EditText etUnits3 = ViewBindings.findChildViewById(rootView, id);
      if (etUnits3 == null) {
        break missingId;
      }

      id = R.id.etUnits4;
      EditText etUnits4 = ViewBindings.findChildViewById(rootView, id);
      if (etUnits4 == null) {
        break missingId;
      }

      id = R.id.etUsd1;
      EditText etUsd1 = ViewBindings.findChildViewById(rootView, id);
      if (etUsd1 == null) {
        break missingId;
      }

      id = R.id.etUsd2;
      EditText etUsd2 = ViewBindings.findChildViewById(rootView, id);
      if (etUsd2 == null) {
        break missingId;
      }

      id = R.id.etUsd3;
      EditText etUsd3 = ViewBindings.findChildViewById(rootView, id);
      if (etUsd3 == null) {
        break missingId;
      }

      id = R.id.etUsd4;
      EditText etUsd4 = ViewBindings.findChildViewById(rootView, id);
      if (etUsd4 == null) {
        break missingId;
      }

      // The result is cast to the local's type at this call, so a view with this ID but another
      // class throws ClassCastException here instead of the missing-ID error.
      id = R.id.llAddMore;
      LinearLayout llAddMore = ViewBindings.findChildViewById(rootView, id);
      if (llAddMore == null) {
        break missingId;
      }

      id = R.id.llMoreOrder;
      LinearLayout llMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMoreOrder == null) {
        break missingId;
      }

      id = R.id.llOrderQuantitySet;
      LinearLayout llOrderQuantitySet = ViewBindings.findChildViewById(rootView, id);
      if (llOrderQuantitySet == null) {
        break missingId;
      }

      id = R.id.llQuotationError1;
      LinearLayout llQuotationError1 = ViewBindings.findChildViewById(rootView, id);
      if (llQuotationError1 == null) {
        break missingId;
      }

      id = R.id.llQuotationError2;
      LinearLayout llQuotationError2 = ViewBindings.findChildViewById(rootView, id);
      if (llQuotationError2 == null) {
        break missingId;
      }

      id = R.id.llQuotationError3;
      LinearLayout llQuotationError3 = ViewBindings.findChildViewById(rootView, id);
      if (llQuotationError3 == null) {
        break missingId;
      }

      id = R.id.llSetPriceRange;
      LinearLayout llSetPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (llSetPriceRange == null) {
        break missingId;
      }

      id = R.id.llUnits1;
      LinearLayout llUnits1 = ViewBindings.findChildViewById(rootView, id);
      if (llUnits1 == null) {
        break missingId;
      }

      id = R.id.llUnits2;
      LinearLayout llUnits2 = ViewBindings.findChildViewById(rootView, id);
      if (llUnits2 == null) {
        break missingId;
      }

      id = R.id.llUnits3;
      LinearLayout llUnits3 = ViewBindings.findChildViewById(rootView, id);
      if (llUnits3 == null) {
        break missingId;
      }

      id = R.id.llUnits4;
      LinearLayout llUnits4 = ViewBindings.findChildViewById(rootView, id);
      if (llUnits4 == null) {
        break missingId;
      }

      id = R.id.rbOrderQuantity;
      // The same cast rule applies: the views under rbOrderQuantity and rbPriceRange must be
      // RadioButtons, not just any compound button.
      RadioButton rbOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rbOrderQuantity == null) {
        break missingId;
      }

      id = R.id.rbPriceRange;
      RadioButton rbPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceRange == null) {
        break missingId;
      }

      // rgPrice is checked after both radio buttons, so if the buttons are absent as well, one of
      // them is reported instead of the group.
      id = R.id.rgPrice;
      RadioGroup rgPrice = ViewBindings.findChildViewById(rootView, id);
      if (rgPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvPriceUnitTitle;
      TextView tvPriceUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitTitle == null) {
        break missingId;
      }

      id = R.id.tvQuantityUnit;
      TextView tvQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityUnit == null) {
        break missingId;
      }

      id = R.id.tvQuantityUnitTitle;
      TextView tvQuantityUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityUnitTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitsError1;
      TextView tvUnitsError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsError1 == null) {
        break missingId;
      }

      id = R.id.tvUnitsError2;
      TextView tvUnitsError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsError2 == null) {
        break missingId;
      }

      id = R.id.tvUnitsError3;
      TextView tvUnitsError3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsError3 == null) {
        break missingId;
      }

      id = R.id.tvUnitsError4;
      TextView tvUnitsError4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsError4 == null) {
        break missingId;
      }

      id = R.id.tvUsdError1;
      TextView tvUsdError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdError1 == null) {
        break missingId;
      }

      id = R.id.tvUsdError2;
      TextView tvUsdError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdError2 == null) {
        break missingId;
      }

      id = R.id.tvUsdError3;
      TextView tvUsdError3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdError3 == null) {
        break missingId;
      }

      id = R.id.tvUsdError4;
      TextView tvUsdError4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdError4 == null) {
        break missingId;
      }

      id = R.id.vPriceLine;
      // Declared as View, this lookup accepts any view class with the ID, so it can only fail when
      // the ID is absent.
      View vPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (vPriceLine == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. Many neighbours share the
      // type EditText, LinearLayout or TextView, so a swapped pair would still compile but bind
      // the wrong view.
      return new LayoutEditRfqPriceBinding(rootView, edtMoq, edtSetPrice, edtSetPriceLeft,
          edtSetPriceRight, etUnits1, etUnits2, etUnits3, etUnits4, etUsd1, etUsd2, etUsd3, etUsd4,
          llAddMore, llMoreOrder, llOrderQuantitySet, llQuotationError1, llQuotationError2,
          llQuotationError3, llSetPriceRange, llUnits1, llUnits2, llUnits3, llUnits4, rbOrderQuantity,
          rbPriceRange, rgPrice, tvPriceUnit, tvPriceUnitTitle, tvQuantityUnit, tvQuantityUnitTitle,
          tvUnitsError1, tvUnitsError2, tvUnitsError3, tvUnitsError4, tvUsdError1, tvUsdError2,
          tvUsdError3, tvUsdError4, vPriceLine);
    }
    // The message reads like "Missing required view with ID:
    // com.prirerex.android.gssupplier:id/edtMoq", naming the first missing view found.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked NullPointerException, so a layout missing any of these IDs makes
    // bind, and inflate through it, crash at runtime unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
