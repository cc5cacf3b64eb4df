/*
 * Declares the typed fields of the scanned buyer contact layout: a LinearLayout container and six
 * included contact rows, three of one item binding type and three of a blue variant. The static
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both on R.layout.layout_scanned_buyer_contact. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Change tracking and rebinding come from
 * the concrete subclass LayoutScannedBuyerContactBindingImpl shown below.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutScannedBuyerContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBuyerContact;

  /**
   * Included layouts are held as binding objects rather than plain views, so their fields and
   * pending bindings are reached through them.
   */
  @NonNull
  public final BaseContactInfoItemBlueBinding viewBuyerContactPhone;

  @NonNull
  public final BaseContactInfoItemBinding viewBuyerFax;

  @NonNull
  public final BaseContactInfoItemBlueBinding viewBuyerPhone;

  @NonNull
  public final BaseContactInfoItemBinding viewCompanyAddress;

  @NonNull
  public final BaseContactInfoItemBinding viewCountry;

  @NonNull
  public final BaseContactInfoItemBlueBinding viewEmail;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The subclass below
   * passes 6, one per included binding.
   */
  protected LayoutScannedBuyerContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBuyerContact,
      BaseContactInfoItemBlueBinding viewBuyerContactPhone, BaseContactInfoItemBinding viewBuyerFax,
      BaseContactInfoItemBlueBinding viewBuyerPhone, BaseContactInfoItemBinding viewCompanyAddress,
      BaseContactInfoItemBinding viewCountry, BaseContactInfoItemBlueBinding viewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyerContact = clBuyerContact;
    this.viewBuyerContactPhone = viewBuyerContactPhone;
    this.viewBuyerFax = viewBuyerFax;
    this.viewBuyerPhone = viewBuyerPhone;
    this.viewCompanyAddress = viewCompanyAddress;
    this.viewCountry = viewCountry;
    this.viewEmail = viewEmail;
  }

  @NonNull
  public static LayoutScannedBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScannedBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and finds the child views, then returns it typed as this
    // abstract class. This path makes no separate addView call.
    return ViewDataBinding.<LayoutScannedBuyerContactBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScannedBuyerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScannedBuyerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached until the caller adds
    // getRoot() to a parent.
    return ViewDataBinding.<LayoutScannedBuyerContactBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_contact, null, false, component);
  }

  public static LayoutScannedBuyerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScannedBuyerContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so the view must have been inflated from
    // R.layout.layout_scanned_buyer_contact.
    return (LayoutScannedBuyerContactBinding)bind(component, view, R.layout.layout_scanned_buyer_contact);
  }
}
