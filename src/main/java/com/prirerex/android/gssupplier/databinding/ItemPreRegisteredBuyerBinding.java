/*
 * Abstract binding for the item_pre_registered_buyer layout that exposes the chat container, the
 * company and email groups, the head view and the text views as public fields. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that one layout id. The
 * concrete subclass locates the views and supplies the rebind logic. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

public abstract class ItemPreRegisteredBuyerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final Group groupCompany;

  @NonNull
  public final Group groupEmail;

  @NonNull
  public final GSHeadView hvHead;

  @NonNull
  public final TextView tvCompanyHint;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailHint;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and is passed unchanged to ViewDataBinding.
   */
  protected ItemPreRegisteredBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChat, Group groupCompany, Group groupEmail, GSHeadView hvHead,
      TextView tvCompanyHint, TextView tvCompanyName, TextView tvEmail, TextView tvEmailHint,
      TextView tvLine, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChat = clChat;
    this.groupCompany = groupCompany;
    this.groupEmail = groupEmail;
    this.hvHead = hvHead;
    this.tvCompanyHint = tvCompanyHint;
    this.tvCompanyName = tvCompanyName;
    this.tvEmail = tvEmail;
    this.tvEmailHint = tvEmailHint;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPreRegisteredBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that any binding adapters it provides apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreRegisteredBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding object for this layout id and
    // attaches the root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPreRegisteredBuyerBinding>inflateInternal(inflater, R.layout.item_pre_registered_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreRegisteredBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreRegisteredBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<ItemPreRegisteredBuyerBinding>inflateInternal(inflater, R.layout.item_pre_registered_buyer, null, false, component);
  }

  public static ItemPreRegisteredBuyerBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreRegisteredBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_pre_registered_buyer layout, because the
    // binding created depends on the layout id passed here.
    return (ItemPreRegisteredBuyerBinding)bind(component, view, R.layout.item_pre_registered_buyer);
  }
}
