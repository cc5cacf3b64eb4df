/*
 * Holds typed references to twelve views of item_rfi_list: a GSHeadView, four ImageViews, a
 * ConstraintLayout and six TextViews. Static inflate and bind methods go through ViewDataBinding
 * helpers keyed by R.layout.item_rfi_list, which return a concrete subclass instance whose
 * constructor assigns each final field once.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

/**
 * Data binding base for item_rfi_list.
 */
public abstract class ItemRfiListBinding extends ViewDataBinding {
  @NonNull
  public final GSHeadView hvUser;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumberOfSupplierReply;

  /**
   * Its place among the fields has no effect; only the constructor's parameter order matters.
   */
  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Parameter order is alphabetical by name and differs from the field order; the six TextView and
   * four ImageView parameters share types, so a swap such as tvSubject with tvSupplierName
   * compiles but wires the wrong views.
   */
  protected ItemRfiListBinding(Object _bindingComponent, View _root, int _localFieldCount, GSHeadView hvUser, ImageView ivAttachments, ImageView ivReadStatus, ImageView ivReply, ImageView ivSupplier, ConstraintLayout llContainer, TextView tvBuyerName, TextView tvLocation, TextView tvNumberOfSupplierReply, TextView tvSubject, TextView tvSupplierName, TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvUser = hvUser;
    this.ivAttachments = ivAttachments;
    this.ivReadStatus = ivReadStatus;
    this.ivReply = ivReply;
    this.ivSupplier = ivSupplier;
    this.llContainer = llContainer;
    this.tvBuyerName = tvBuyerName;
    this.tvLocation = tvLocation;
    this.tvNumberOfSupplierReply = tvNumberOfSupplierReply;
    // Assignments go by name, so the order of these two lines against the parameter list does not
    // matter.
    this.tvSupplierName = tvSupplierName;
    this.tvSubject = tvSubject;
    this.tvTimeStamp = tvTimeStamp;
  }

  @NonNull
  public static ItemRfiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a parent with attachToRoot false provides
    // LayoutParams for the root without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRfiListBinding>inflateInternal(inflater, R.layout.item_rfi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRfiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRfiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ItemRfiListBinding>inflateInternal(inflater, R.layout.item_rfi_list, null, false, component);
  }

  public static ItemRfiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRfiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rfi_list tree, because the lookup is keyed by that
    // layout id.
    return (ItemRfiListBinding)bind(component, view, R.layout.item_rfi_list);
  }
}
