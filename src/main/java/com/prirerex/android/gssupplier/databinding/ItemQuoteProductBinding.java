/*
 * Holds the views of the item_quote_product layout and the static methods that create or attach
 * its binding. Each inflate overload ends in inflateInternal with R.layout.item_quote_product, and
 * each bind overload ends in ViewDataBinding.bind with the same layout id, so the runtime picks
 * the concrete subclass that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All fields are final and are set once by the constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemQuoteProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierQuote;

  @NonNull
  public final ConstraintLayout clQuotePrice;

  @NonNull
  public final EditText edtQuotePrice;

  @NonNull
  public final RoundedImageView ivQuoteProductImage;

  @NonNull
  public final TextView tvOrderModelNumber;

  @NonNull
  public final TextView tvOrderPriceDesc;

  @NonNull
  public final TextView tvQuoteCount;

  @NonNull
  public final TextView tvQuoteCountDesc;

  @NonNull
  public final TextView tvQuoteNumberDesc;

  @NonNull
  public final TextView tvQuotePriceDollar;

  @NonNull
  public final TextView tvQuoteTip;

  /**
   * Parameters come in the same alphabetical order as the fields. Seven of them are TextView, so a
   * subclass that passes two of them in swapped slots still compiles but wires the fields to the
   * wrong views. _localFieldCount tells the runtime how many observed fields to track.
   */
  protected ItemQuoteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierQuote, ConstraintLayout clQuotePrice, EditText edtQuotePrice,
      RoundedImageView ivQuoteProductImage, TextView tvOrderModelNumber, TextView tvOrderPriceDesc,
      TextView tvQuoteCount, TextView tvQuoteCountDesc, TextView tvQuoteNumberDesc,
      TextView tvQuotePriceDollar, TextView tvQuoteTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierQuote = barrierQuote;
    this.clQuotePrice = clQuotePrice;
    this.edtQuotePrice = edtQuotePrice;
    this.ivQuoteProductImage = ivQuoteProductImage;
    this.tvOrderModelNumber = tvOrderModelNumber;
    this.tvOrderPriceDesc = tvOrderPriceDesc;
    this.tvQuoteCount = tvQuoteCount;
    this.tvQuoteCountDesc = tvQuoteCountDesc;
    this.tvQuoteNumberDesc = tvQuoteNumberDesc;
    this.tvQuotePriceDollar = tvQuotePriceDollar;
    this.tvQuoteTip = tvQuoteTip;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the new root is not
   * added to it; with true, the root is added to the parent at once.
   */
  @NonNull
  public static ItemQuoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteProductBinding>inflateInternal(inflater, R.layout.item_quote_product, parent, attachToParent, component);
  }

  /**
   * The root is inflated with no parent, so layout attributes that need a parent are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemQuoteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuoteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteProductBinding>inflateInternal(inflater, R.layout.item_quote_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_quote_product layout, and the binding the
   * runtime returns for it is cast to this type.
   */
  @NonNull
  public static ItemQuoteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuoteProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuoteProductBinding)bind(component, view, R.layout.item_quote_product);
  }
}
