/*
 * Declares typed fields for the activity_contact_modify views: a title bar, a remark row with an
 * edit icon, a nickname and a chat entry. Callers get an instance only through the static inflate
 * and bind methods. These hand the layout ID and a binding component to ViewDataBinding, which
 * builds ActivityContactModifyBindingImpl and fills these fields through the protected
 * constructor. The overloads without a component use DataBindingUtil's default.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ActivityContactModifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEditRemark;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemark;

  /**
   * The argument order must match the order in which the subclass reads its bindings array,
   * because each parameter is taken from a fixed slot there.
   */
  protected ActivityContactModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView ivEdit, LinearLayout llChat, LinearLayout llContent,
      TextView titleTv, RelativeLayout topRl, TextView tvChat, TextView tvEditRemark,
      TextView tvNickName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.ivEdit = ivEdit;
    this.llChat = llChat;
    this.llContent = llContent;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.tvChat = tvChat;
    this.tvEditRemark = tvEditRemark;
    this.tvNickName = tvNickName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityContactModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates, attaches when attachToRoot is true and binds, returning the
    // subclass for this layout ID.
    return ViewDataBinding.<ActivityContactModifyBinding>inflateInternal(inflater, R.layout.activity_contact_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root receives no layout parameters from a container.
    return ViewDataBinding.<ActivityContactModifyBinding>inflateInternal(inflater, R.layout.activity_contact_modify, null, false, component);
  }

  @NonNull
  public static ActivityContactModifyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityContactModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout ID. The cast is valid only when view is the
    // root of an activity_contact_modify tree.
    return (ActivityContactModifyBinding)bind(component, view, R.layout.activity_contact_modify);
  }
}
