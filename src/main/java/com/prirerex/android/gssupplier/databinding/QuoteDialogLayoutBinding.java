/*
 * Gives typed, non-null access to the seven text views of quote_dialog_layout through final fields
 * set once in the protected constructor. An instance comes from inflating the layout, with or
 * without a parent, or from binding a view that is already inflated. Each route reaches
 * ViewDataBinding with R.layout.quote_dialog_layout, which constructs the subclass registered for
 * that layout and passes it the views it found. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for quote_dialog_layout.
 */
public abstract class QuoteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView draftTv;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView manualTv;

  @NonNull
  public final TextView ppTv;

  @NonNull
  public final TextView preQuoteTv;

  /**
   * All seven parameters are TextView, so neither the compiler nor a cast can catch a view passed
   * in the wrong position. The order follows the fields, from cancelTv to preQuoteTv.
   */
  protected QuoteDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView draftTv, TextView line3, TextView lineTv, TextView manualTv, TextView ppTv, TextView preQuoteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.draftTv = draftTv;
    this.line3 = line3;
    this.lineTv = lineTv;
    this.manualTv = manualTv;
    this.ppTv = ppTv;
    this.preQuoteTv = preQuoteTv;
  }

  @NonNull
  public static QuoteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; in both cases root supplies the
    // layout params.
    return ViewDataBinding.<QuoteDialogLayoutBinding>inflateInternal(inflater, R.layout.quote_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuoteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuoteDialogLayoutBinding>inflateInternal(inflater, R.layout.quote_dialog_layout, null, false, component);
  }

  public static QuoteDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuoteDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build over the given
    // view.
    return (QuoteDialogLayoutBinding)bind(component, view, R.layout.quote_dialog_layout);
  }
}
