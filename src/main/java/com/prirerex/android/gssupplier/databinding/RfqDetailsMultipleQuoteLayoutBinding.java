/*
 * Holds the view references of rfq_details_multiple_quote_layout: nine views set once by the
 * constructor, two of them RelativeLayout containers and the rest text views. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class RfqDetailsMultipleQuoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView quoteHintTv;

  /**
   * quoteLayout and quoteTopLayout are RelativeLayout containers; unlike the other seven fields,
   * they carry no text.
   */
  @NonNull
  public final RelativeLayout quoteLayout;

  @NonNull
  public final RelativeLayout quoteTopLayout;

  @NonNull
  public final TextView quoteTv;

  @NonNull
  public final TextView quoteUnitTv;

  @NonNull
  public final TextView splitTv;

  @NonNull
  public final TextView splitUnitTv;

  /**
   * _localFieldCount sizes the set of observed fields that ViewDataBinding keeps; each view
   * argument is stored in the order given and is never reassigned.
   */
  protected RfqDetailsMultipleQuoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceTv, TextView priceUnitTv, TextView quoteHintTv,
      RelativeLayout quoteLayout, RelativeLayout quoteTopLayout, TextView quoteTv,
      TextView quoteUnitTv, TextView splitTv, TextView splitUnitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.quoteHintTv = quoteHintTv;
    this.quoteLayout = quoteLayout;
    this.quoteTopLayout = quoteTopLayout;
    this.quoteTv = quoteTv;
    this.quoteUnitTv = quoteUnitTv;
    this.splitTv = splitTv;
    this.splitUnitTv = splitUnitTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static RfqDetailsMultipleQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RfqDetailsMultipleQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RfqDetailsMultipleQuoteLayoutBinding>inflateInternal(inflater, R.layout.rfq_details_multiple_quote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RfqDetailsMultipleQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, by passing null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RfqDetailsMultipleQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RfqDetailsMultipleQuoteLayoutBinding>inflateInternal(inflater, R.layout.rfq_details_multiple_quote_layout, null, false, component);
  }

  public static RfqDetailsMultipleQuoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the shared bind call returns ViewDataBinding. The view should come
   * from this layout, since the layout id decides which binding class is built.
   */
  @Deprecated
  public static RfqDetailsMultipleQuoteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RfqDetailsMultipleQuoteLayoutBinding)bind(component, view, R.layout.rfq_details_multiple_quote_layout);
  }
}
