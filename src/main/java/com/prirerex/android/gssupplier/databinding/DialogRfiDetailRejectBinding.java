/*
 * Exposes the four views of dialog_rfi_detail_reject as final non-null fields: two TextViews, an
 * EditText and a RecyclerView. It also provides static inflate and bind entry points. Every
 * inflate path reaches ViewDataBinding.inflateInternal with R.layout.dialog_rfi_detail_reject, and
 * every bind path reaches the library's bind with the same id. When no component is given, both
 * default to DataBindingUtil.getDefaultComponent(). Callers hold this abstract type, while a
 * concrete subclass fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for dialog_rfi_detail_reject.
 */
public abstract class DialogRfiDetailRejectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * View arguments arrive in field-name order, and the subclass maps them from its slot array.
   * Adding a view therefore means changing this signature and that mapping together.
   */
  protected DialogRfiDetailRejectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView confirmTv, EditText etOtherReason, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.etOtherReason = etOtherReason;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRfiDetailRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiDetailRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once. With false and a
    // non-null root, root only supplies layout params.
    return ViewDataBinding.<DialogRfiDetailRejectBinding>inflateInternal(inflater, R.layout.dialog_rfi_detail_reject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRfiDetailRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiDetailRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRfiDetailRejectBinding>inflateInternal(inflater, R.layout.dialog_rfi_detail_reject, null, false, component);
  }

  public static DialogRfiDetailRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRfiDetailRejectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRfiDetailRejectBinding)bind(component, view, R.layout.dialog_rfi_detail_reject);
  }
}
