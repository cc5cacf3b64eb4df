/*
 * Declares typed fields for the views of activity_contact_edit on top of the ViewDataBinding base
 * class, which tracks the view tree and pending bindings. The static inflate and bind methods pass
 * this layout's ID and a binding component to ViewDataBinding. ViewDataBinding creates the
 * layout-specific subclass, which fills these fields through the protected constructor. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;

public abstract class ActivityContactEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ClearEditText etRemark;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvSave;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells the
   * base class how many observable fields to track for this layout.
   */
  protected ActivityContactEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ClearEditText etRemark, FrameLayout flEdit, TextView textView27, TextView titleTv, RelativeLayout topRl, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.etRemark = etRemark;
    this.flEdit = flEdit;
    this.textView27 = textView27;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when asked and binds it, so the object
    // returned is the subclass registered for this layout ID.
    return ViewDataBinding.<ActivityContactEditBinding>inflateInternal(inflater, R.layout.activity_contact_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and the caller must add
    // it somewhere.
    return ViewDataBinding.<ActivityContactEditBinding>inflateInternal(inflater, R.layout.activity_contact_edit, null, false, component);
  }

  public static ActivityContactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout ID. The cast holds only if view is the root of
    // an activity_contact_edit tree.
    return (ActivityContactEditBinding)bind(component, view, R.layout.activity_contact_edit);
  }
}
