/*
 * Exposes eight views of the item_list_exhibit_scan_me row as final typed fields: an ImageView, a
 * LinearLayout and six TextViews. Static methods return an instance: inflate creates a new tree
 * from the layout resource, and bind wraps a tree that already exists. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. The protected constructor assigns every field once, and the fields stay
 * fixed afterwards.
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

/**
 * Data binding base for item_list_exhibit_scan_me.
 */
public abstract class ItemListExhibitScanMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llRfiRfq;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeRFi;

  @NonNull
  public final TextView tvTypeRfq;

  /**
   * Views are expected in alphabetical order of field name. Six share the TextView type, so a
   * subclass that passes, say, tvDate where tvName belongs gets no error yet binds the wrong text
   * view.
   */
  protected ItemListExhibitScanMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRecommend, LinearLayout llRfiRfq, TextView tvArea, TextView tvChat, TextView tvDate, TextView tvName, TextView tvTypeRFi, TextView tvTypeRfq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommend = ivRecommend;
    this.llRfiRfq = llRfiRfq;
    this.tvArea = tvArea;
    this.tvChat = tvChat;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTypeRFi = tvTypeRFi;
    this.tvTypeRfq = tvTypeRfq;
  }

  @NonNull
  public static ItemListExhibitScanMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExhibitScanMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListExhibitScanMeBinding>inflateInternal(inflater, R.layout.item_list_exhibit_scan_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListExhibitScanMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExhibitScanMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree unattached, so its root ignores layout
    // params a parent would supply.
    return ViewDataBinding.<ItemListExhibitScanMeBinding>inflateInternal(inflater, R.layout.item_list_exhibit_scan_me, null, false, component);
  }

  public static ItemListExhibitScanMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListExhibitScanMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListExhibitScanMeBinding)bind(component, view, R.layout.item_list_exhibit_scan_me);
  }
}
