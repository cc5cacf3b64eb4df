/*
 * Exposes four text views of unsend_adapter_layout through the androidx data binding base class:
 * barcodeTv, countryTv, dateTv and remarkTv. Callers either inflate the layout or bind a view
 * already inflated from it. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.unsend_adapter_layout to inflateInternal or to the base bind.
 * UnsendAdapterLayoutBindingImpl extends this class and supplies the views in the constructor's
 * parameter order.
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
 * Data binding base for unsend_adapter_layout.
 */
public abstract class UnsendAdapterLayoutBinding extends ViewDataBinding {
  /**
   * The four view fields are final, set once in the constructor from the subclass's lookup, and
   * never reassigned afterwards.
   */
  @NonNull
  public final TextView barcodeTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView remarkTv;

  /**
   * Parameter order is barcodeTv, countryTv, dateTv, remarkTv, and the subclass must pass its
   * slots in this order even though its slot numbering differs.
   */
  protected UnsendAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barcodeTv, TextView countryTv, TextView dateTv, TextView remarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeTv = barcodeTv;
    this.countryTv = countryTv;
    this.dateTv = dateTv;
    this.remarkTv = remarkTv;
  }

  @NonNull
  public static UnsendAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnsendAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnsendAdapterLayoutBinding>inflateInternal(inflater, R.layout.unsend_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnsendAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller has to add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnsendAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnsendAdapterLayoutBinding>inflateInternal(inflater, R.layout.unsend_adapter_layout, null, false, component);
  }

  public static UnsendAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnsendAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from unsend_adapter_layout, since that layout id
    // picks the binding the base bind returns.
    return (UnsendAdapterLayoutBinding)bind(component, view, R.layout.unsend_adapter_layout);
  }
}
