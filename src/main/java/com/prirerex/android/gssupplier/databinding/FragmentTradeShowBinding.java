/*
 * Exposes the views of the fragment_trade_show layout as public final fields, among them a
 * ConstraintLayout, two ImageViews, three LinearLayouts, a RecyclerView and six TextViews. The
 * static inflate and bind methods all reach ViewDataBinding with R.layout.fragment_trade_show, and
 * FragmentTradeShowBindingImpl fills the fields once through the protected constructor. Callers
 * work with the views through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for fragment_trade_show.
 */
public abstract class FragmentTradeShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivShowJoin;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llMeeting;

  @NonNull
  public final LinearLayout llShowNews;

  /**
   * The binding only exposes the list; nothing in this class sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvShowsList;

  @NonNull
  public final TextView tvAllScan;

  @NonNull
  public final TextView tvMyScan;

  @NonNull
  public final TextView tvScanMe;

  @NonNull
  public final TextView tvShowRFI;

  @NonNull
  public final TextView tvShowRFQ;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view passed in by the subclass; the argument order must follow this parameter
   * list, since a same-typed mix-up, such as two TextViews, is not caught by the compiler.
   */
  protected FragmentTradeShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clScan, ImageView ivQr, ImageView ivShowJoin, LinearLayout llInvite, LinearLayout llMeeting, LinearLayout llShowNews, RecyclerView rvShowsList, TextView tvAllScan, TextView tvMyScan, TextView tvScanMe, TextView tvShowRFI, TextView tvShowRFQ, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScan = clScan;
    this.ivQr = ivQr;
    this.ivShowJoin = ivShowJoin;
    this.llInvite = llInvite;
    this.llMeeting = llMeeting;
    this.llShowNews = llShowNews;
    this.rvShowsList = rvShowsList;
    this.tvAllScan = tvAllScan;
    this.tvMyScan = tvMyScan;
    this.tvScanMe = tvScanMe;
    this.tvShowRFI = tvShowRFI;
    this.tvShowRFQ = tvShowRFQ;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component form. root may be null; when attachToRoot is true and root is non-null, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentTradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_trade_show through ViewDataBinding and carries component into the
   * new binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeShowBinding>inflateInternal(inflater, R.layout.fragment_trade_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which matches a null root and attachToRoot false, so no parent layout
   * parameters are applied.
   */
  @NonNull
  public static FragmentTradeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeShowBinding>inflateInternal(inflater, R.layout.fragment_trade_show, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_trade_show root with the default component instead of
   * inflating again.
   */
  public static FragmentTradeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the library returns for this layout id.
    return (FragmentTradeShowBinding)bind(component, view, R.layout.fragment_trade_show);
  }
}
