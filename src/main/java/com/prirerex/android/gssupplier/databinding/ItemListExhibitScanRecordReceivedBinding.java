/*
 * Exposes nine views of the item_list_exhibit_scan_record_received row as final typed fields: five
 * TextViews, a LinearLayout, an ImageView and two more TextViews. Static methods return an
 * instance: inflate builds a fresh tree from the layout resource, and bind wraps a tree already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. The protected constructor sets
 * each field once.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for item_list_exhibit_scan_record_received.
 */
public abstract class ItemListExhibitScanRecordReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final android.widget.LinearLayout llRfiRfq;

  @NonNull
  public final android.widget.ImageView ivRecommend;

  @NonNull
  public final android.widget.TextView tvTypeRFi;

  @NonNull
  public final android.widget.TextView tvTypeRfq;

  /**
   * The parameter order is not alphabetical. The five TextViews come first, from tvArea to
   * tvRemarks, followed by llRfiRfq, ivRecommend, tvTypeRFi and tvTypeRfq. A subclass must match
   * this order exactly, since several neighbours share the TextView type and a swap would go
   * undetected. The body assigns fields in a different sequence, which is harmless because each
   * assignment is by name.
   */
  protected ItemListExhibitScanRecordReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArea, TextView tvChat, TextView tvDate, TextView tvName, TextView tvRemarks, android.widget.LinearLayout llRfiRfq, android.widget.ImageView ivRecommend, android.widget.TextView tvTypeRFi, android.widget.TextView tvTypeRfq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeRfq = tvTypeRfq;
    this.tvTypeRFi = tvTypeRFi;
    this.ivRecommend = ivRecommend;
    this.llRfiRfq = llRfiRfq;
    this.tvArea = tvArea;
    this.tvChat = tvChat;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
  }

  @NonNull
  public static ItemListExhibitScanRecordReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExhibitScanRecordReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListExhibitScanRecordReceivedBinding>inflateInternal(inflater, R.layout.item_list_exhibit_scan_record_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListExhibitScanRecordReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExhibitScanRecordReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and its root takes
    // no layout params from a parent.
    return ViewDataBinding.<ItemListExhibitScanRecordReceivedBinding>inflateInternal(inflater, R.layout.item_list_exhibit_scan_record_received, null, false, component);
  }

  public static ItemListExhibitScanRecordReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListExhibitScanRecordReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListExhibitScanRecordReceivedBinding)bind(component, view, R.layout.item_list_exhibit_scan_record_received);
  }
}
