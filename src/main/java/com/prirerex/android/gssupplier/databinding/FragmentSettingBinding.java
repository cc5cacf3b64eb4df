/*
 * Exposes the views of the fragment_setting layout as public final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding call keyed by R.layout.fragment_setting. FragmentSettingBindingImpl
 * resolves the views and passes them into the protected constructor, so each field is set once and
 * never reassigned. Callers then read the fields to fill in text, toggle visibility or attach
 * listeners.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingFollowerMore;

  @NonNull
  public final GSHeadView ivSettingHead;

  @NonNull
  public final LinearLayout llSettingAll;

  @NonNull
  public final LinearLayout llSettingFeedback;

  @NonNull
  public final LinearLayout llSettingFollower;

  @NonNull
  public final LinearLayout llSettingInvite;

  @NonNull
  public final LinearLayout llSettingOrder;

  @NonNull
  public final LinearLayout llSettingQRCode;

  @NonNull
  public final LinearLayout llSettingTemplate;

  @NonNull
  public final TextView tvAccountChange;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvRoleType;

  @NonNull
  public final TextView tvSettingEmail;

  @NonNull
  public final TextView tvSettingName;

  @NonNull
  public final View vInviteDot;

  @NonNull
  public final View vOrderDot;

  /**
   * Receives views that the subclass has already resolved, in the order of this parameter list.
   * Many parameters share a type, such as the seven LinearLayouts, so swapping two of them still
   * compiles but puts the wrong view in a field. _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSettingFollowerMore, GSHeadView ivSettingHead, LinearLayout llSettingAll, LinearLayout llSettingFeedback, LinearLayout llSettingFollower, LinearLayout llSettingInvite, LinearLayout llSettingOrder, LinearLayout llSettingQRCode, LinearLayout llSettingTemplate, TextView tvAccountChange, TextView tvFollowerCount, TextView tvRoleName, TextView tvRoleType, TextView tvSettingEmail, TextView tvSettingName, View vInviteDot, View vOrderDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingFollowerMore = ivSettingFollowerMore;
    this.ivSettingHead = ivSettingHead;
    this.llSettingAll = llSettingAll;
    this.llSettingFeedback = llSettingFeedback;
    this.llSettingFollower = llSettingFollower;
    this.llSettingInvite = llSettingInvite;
    this.llSettingOrder = llSettingOrder;
    this.llSettingQRCode = llSettingQRCode;
    this.llSettingTemplate = llSettingTemplate;
    this.tvAccountChange = tvAccountChange;
    this.tvFollowerCount = tvFollowerCount;
    this.tvRoleName = tvRoleName;
    this.tvRoleType = tvRoleType;
    this.tvSettingEmail = tvSettingEmail;
    this.tvSettingName = tvSettingName;
    this.vInviteDot = vInviteDot;
    this.vOrderDot = vOrderDot;
  }

  /**
   * Uses the default binding component. With attachToRoot true and a non-null root, the inflated
   * tree is added to root; with false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_setting through ViewDataBinding and passes component on to the new
   * binding; the non-deprecated overload above supplies the default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the result is the same as passing a null root with attachToRoot false: the
   * root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component; the view
   * must be the root of a fragment_setting tree.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
