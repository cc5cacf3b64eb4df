/*
 * Exposes the views of the view_header_invite layout as typed final fields and offers static
 * inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads go through the library's static bind,
 * each with R.layout.view_header_invite. The library uses that layout id to choose the concrete
 * binding class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for view_header_invite.
 */
public abstract class ViewHeaderInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allUserInviteGroup;

  @NonNull
  public final ConstraintLayout clInviteCount;

  @NonNull
  public final TextView myInviteTitleTv;

  @NonNull
  public final android.widget.TextView tvMyBuyerInvited;

  @NonNull
  public final android.widget.TextView tvMyPreRegisteredBuyer;

  @NonNull
  public final android.widget.TextView tvMyAttendingBuyers;

  @NonNull
  public final android.widget.TextView tvAllUserBuyerInvited;

  @NonNull
  public final android.widget.TextView tvAllUserPreRegisteredBuyer;

  @NonNull
  public final android.widget.TextView tvAllUserAttendingBuyers;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are matched by
   * position only, so a subclass that swaps two TextView arguments still compiles but binds the
   * wrong views.
   */
  protected ViewHeaderInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allUserInviteGroup, ConstraintLayout clInviteCount, TextView myInviteTitleTv, android.widget.TextView tvMyBuyerInvited, android.widget.TextView tvMyPreRegisteredBuyer, android.widget.TextView tvMyAttendingBuyers, android.widget.TextView tvAllUserBuyerInvited, android.widget.TextView tvAllUserPreRegisteredBuyer, android.widget.TextView tvAllUserAttendingBuyers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllUserAttendingBuyers = tvAllUserAttendingBuyers;
    this.tvAllUserPreRegisteredBuyer = tvAllUserPreRegisteredBuyer;
    this.tvAllUserBuyerInvited = tvAllUserBuyerInvited;
    this.tvMyAttendingBuyers = tvMyAttendingBuyers;
    this.tvMyPreRegisteredBuyer = tvMyPreRegisteredBuyer;
    this.tvMyBuyerInvited = tvMyBuyerInvited;
    this.allUserInviteGroup = allUserInviteGroup;
    this.clInviteCount = clInviteCount;
    this.myInviteTitleTv = myInviteTitleTv;
  }

  @NonNull
  public static ViewHeaderInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the library unchanged, and null is accepted. The type
    // argument on inflateInternal fixes the return type.
    return ViewDataBinding.<ViewHeaderInviteBinding>inflateInternal(inflater, R.layout.view_header_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root are not turned into layout
    // parameters, which is how LayoutInflater treats a null parent.
    return ViewDataBinding.<ViewHeaderInviteBinding>inflateInternal(inflater, R.layout.view_header_invite, null, false, component);
  }

  public static ViewHeaderInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind returns ViewDataBinding, hence the cast. A view inflated from a
    // different layout ends in an exception rather than in a mismatched binding.
    return (ViewHeaderInviteBinding)bind(component, view, R.layout.view_header_invite);
  }
}
