/*
 * Gives typed, non-null references to the six views of the dialog_rfi_detail_more layout, plus
 * static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in the
 * library's bind with the same id. As a result, callers get an instance without naming the
 * concrete subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * while those taking one are deprecated. The fields are set once, in the protected constructor,
 * which a subclass calls after locating each view in the inflated tree.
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
 * Data binding base for dialog_rfi_detail_more.
 */
public abstract class DialogRfiDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView reassignBaseLine;

  @NonNull
  public final View sendBackBaseLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReassign;

  @NonNull
  public final TextView tvSendBack;

  /**
   * Parameters after the local field count follow field-name order, not slot order. A subclass
   * must pass each view in the matching position, and two swapped TextView arguments would still
   * compile.
   */
  protected DialogRfiDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reassignBaseLine, View sendBackBaseLine, TextView tvCancel, TextView tvDelete, TextView tvReassign, TextView tvSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reassignBaseLine = reassignBaseLine;
    this.sendBackBaseLine = sendBackBaseLine;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReassign = tvReassign;
    this.tvSendBack = tvSendBack;
  }

  @NonNull
  public static DialogRfiDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRfiDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_rfi_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRfiDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent until the caller
    // attaches it somewhere.
    return ViewDataBinding.<DialogRfiDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_rfi_detail_more, null, false, component);
  }

  /**
   * Expects a view tree already inflated from this layout. The two-argument form casts the
   * library's result to this type.
   */
  public static DialogRfiDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRfiDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRfiDetailMoreBinding)bind(component, view, R.layout.dialog_rfi_detail_more);
  }
}
