/*
 * Holds the twenty view references of the listitem_rfq_content layout as public final fields that
 * callers read directly. It also provides static factories that return a concrete binding. The
 * inflate overloads that take a component call inflateInternal with R.layout.listitem_rfq_content;
 * the shorter overloads pass DataBindingUtil.getDefaultComponent() instead. bind does the same for
 * a view that is already inflated. The field values arrive once, through the protected
 * constructor, from a subclass that has mapped the view tree.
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
 * Data binding base for listitem_rfq_content.
 */
public abstract class ListitemRfqContentBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order, the same order the constructor takes them, so a subclass
   * must pass its views in this order.
   */
  @NonNull
  public final ConstraintLayout clDraftReject;

  @NonNull
  public final ConstraintLayout clExpress;

  /**
   * Typed as GSHeadView, so the view mapped to this field must be of that class.
   */
  @NonNull
  public final GSHeadView hvUser;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final ImageView ivExhibition;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final ImageView ivSupplier;

  /**
   * Declared as a ConstraintLayout and kept separate from the layout root, which the subclass
   * holds.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReceiveQuoted;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTimeDead;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ListitemRfqContentBindingImpl passes 0.
   */
  protected ListitemRfqContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDraftReject, ConstraintLayout clExpress, GSHeadView hvUser, ImageView ivAttachments, ImageView ivDraft, ImageView ivExhibition, ImageView ivExpress, ImageView ivReadStatus, ImageView ivRecommend, ImageView ivReject, ImageView ivSupplier, ConstraintLayout llContainer, TextView tvBuyerName, TextView tvDraft, TextView tvLocation, TextView tvReceiveQuoted, TextView tvSubject, TextView tvSupplierName, TextView tvTimeDead, TextView tvTimeStamp) {
    // The parent is set up first. Each view field is then assigned exactly once and cannot change
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDraftReject = clDraftReject;
    this.clExpress = clExpress;
    this.hvUser = hvUser;
    this.ivAttachments = ivAttachments;
    this.ivDraft = ivDraft;
    this.ivExhibition = ivExhibition;
    this.ivExpress = ivExpress;
    this.ivReadStatus = ivReadStatus;
    this.ivRecommend = ivRecommend;
    this.ivReject = ivReject;
    this.ivSupplier = ivSupplier;
    this.llContainer = llContainer;
    this.tvBuyerName = tvBuyerName;
    this.tvDraft = tvDraft;
    this.tvLocation = tvLocation;
    this.tvReceiveQuoted = tvReceiveQuoted;
    this.tvSubject = tvSubject;
    this.tvSupplierName = tvSupplierName;
    this.tvTimeDead = tvTimeDead;
    this.tvTimeStamp = tvTimeStamp;
  }

  @NonNull
  public static ListitemRfqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last installed with DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root supplies only the layout params and the view is not added to it.
    return ViewDataBinding.<ListitemRfqContentBinding>inflateInternal(inflater, R.layout.listitem_rfq_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRfqContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRfqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemRfqContentBinding>inflateInternal(inflater, R.layout.listitem_rfq_content, null, false, component);
  }

  public static ListitemRfqContentBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRfqContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the general binding type, so this cast assumes the view was inflated
    // from listitem_rfq_content.
    return (ListitemRfqContentBinding)bind(component, view, R.layout.listitem_rfq_content);
  }
}
