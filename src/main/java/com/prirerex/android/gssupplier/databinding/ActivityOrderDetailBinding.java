/*
 * Gives the order-detail screen typed access to the views in its layout, so callers don't look
 * each one up by hand. A caller either inflates the layout through an inflate overload or passes
 * an already inflated root to bind. Both inflate overloads end in bind. bind finds each required
 * child by id in a fixed order and wraps each included sub-layout in that layout's own binding
 * type. It then builds one instance whose fields never change. The first child it cannot find ends
 * the lookup, and an exception names that id.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which bind casts to ConstraintLayout. That cast runs only after
   * every child is found, so a root of another type fails with ClassCastException and not with the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Included sub-layouts are held as binding objects, not raw views. Each is built by calling that
   * type's bind on the child found under this id.
   */
  @NonNull
  public final LayoutOrderDetailActionBinding layoutAction;

  @NonNull
  public final LayoutOrderDetailShippingBinding layoutBaseOrderShipping;

  @NonNull
  public final LayoutOrderDetailTypeBinding layoutBaseOrderType;

  @NonNull
  public final LayoutOrderDetailInfoBinding layoutOrderInfo;

  @NonNull
  public final LayoutOrderDetailMessageBinding layoutOrderMessage;

  @NonNull
  public final LayoutOrderDetailNoteBinding layoutOrderNote;

  @NonNull
  public final LayoutOrderDetailProductBinding layoutOrderProduct;

  @NonNull
  public final LayoutOrderDetailRecipientBinding layoutOrderRecipient;

  /**
   * Library containers are found like plain views. The result is cast to the declared type on
   * assignment, so a different class under this id throws ClassCastException before the null check
   * runs.
   */
  @NonNull
  public final MultiStateView msvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvTipDesc;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LayoutOrderDetailActionBinding layoutAction,
      @NonNull LayoutOrderDetailShippingBinding layoutBaseOrderShipping,
      @NonNull LayoutOrderDetailTypeBinding layoutBaseOrderType,
      @NonNull LayoutOrderDetailInfoBinding layoutOrderInfo,
      @NonNull LayoutOrderDetailMessageBinding layoutOrderMessage,
      @NonNull LayoutOrderDetailNoteBinding layoutOrderNote,
      @NonNull LayoutOrderDetailProductBinding layoutOrderProduct,
      @NonNull LayoutOrderDetailRecipientBinding layoutOrderRecipient,
      @NonNull MultiStateView msvOrder, @NonNull SmartRefreshLayout srlOrder,
      @NonNull NestedScrollView svContent, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvTipDesc) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.layoutAction = layoutAction;
    this.layoutBaseOrderShipping = layoutBaseOrderShipping;
    this.layoutBaseOrderType = layoutBaseOrderType;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderMessage = layoutOrderMessage;
    this.layoutOrderNote = layoutOrderNote;
    this.layoutOrderProduct = layoutOrderProduct;
    this.layoutOrderRecipient = layoutOrderRecipient;
    this.msvOrder = msvOrder;
    this.srlOrder = srlOrder;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvTipDesc = tvTipDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes have no parent to be turned into
   * layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent only
    // supplies layout params here; attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind checks ids, so a failing bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labeled block: each lookup either goes on or breaks out on null. Reaching the return means
    // every required child was found; any break skips straight to the exception.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      // An include target is fetched as a plain View and bound only if present. Its own bind
      // checks the included layout's children and can throw its own missing-view error.
      View layoutAction = ViewBindings.findChildViewById(rootView, id);
      LayoutOrderDetailActionBinding layoutActionBinding;
      if (layoutAction != null) {
        layoutActionBinding = LayoutOrderDetailActionBinding.bind(layoutAction);
      } else {
        break missingId;
      }

      id = R.id.layoutBaseOrderShipping;
      View layoutBaseOrderShipping = ViewBindings.findChildViewById(rootView, id);
      LayoutOrderDetailShippingBinding layoutBaseOrderShippingBinding;
      if (layoutBaseOrderShipping != null) {
        layoutBaseOrderShippingBinding = LayoutOrderDetailShippingBinding.bind(layoutBaseOrderShipping);
      } else {
        break missingId;
      }

      id = R.id.layoutBaseOrderType;
      View layoutBaseOrderType = ViewBindings.findChildViewById(rootView, id);
      LayoutOrderDetailTypeBinding layoutBaseOrderTypeBinding;
      if (layoutBaseOrderType != null) {
        layoutBaseOrderTypeBinding = LayoutOrderDetailTypeBinding.bind(layoutBaseOrderType);
      } else {
        break missingId;
      }

      id = R.id.layoutOrderInfo;
      View layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      LayoutOrderDetailInfoBinding layoutOrderInfoBinding;
      if (layoutOrderInfo != null) {
        layoutOrderInfoBinding = LayoutOrderDetailInfoBinding.bind(layoutOrderInfo);
      } else {
        break missingId;
      }

      id = R.id.layoutOrderMessage;
      View layoutOrderMessage = ViewBindings.findChildViewById(rootView, id);
      LayoutOrderDetailMessageBinding layoutOrderMessageBinding;
      if (layoutOrderMessage != null) {
        layoutOrderMessageBinding = LayoutOrderDetailMessageBinding.bind(layoutOrderMessage);
      } else {
        break missingId;
      }

      id = R.id.layoutOrderNote;
      View layoutOrderNote = ViewBindings.findChildViewById(rootView, id);
      LayoutOrderDetailNoteBinding layoutOrderNoteBinding;
      if (layoutOrderNote != null) {
        layoutOrderNoteBinding = LayoutOrderDetailNoteBinding.bind(layoutOrderNote);
      } else {
        break missingId;
      }

      id = R.id.layoutOrderProduct;
      View layoutOrderProduct = ViewBindings.findChildViewById(rootView, id);
      LayoutOrderDetailProductBinding layoutOrderProductBinding;
      if (layoutOrderProduct != null) {
        layoutOrderProductBinding = LayoutOrderDetailProductBinding.bind(layoutOrderProduct);
      } else {
        break missingId;
      }

      id = R.id.layoutOrderRecipient;
      View layoutOrderRecipient = ViewBindings.findChildViewById(rootView, id);
      LayoutOrderDetailRecipientBinding layoutOrderRecipientBinding;
      if (layoutOrderRecipient != null) {
        layoutOrderRecipientBinding = LayoutOrderDetailRecipientBinding.bind(layoutOrderRecipient);
      } else {
        break missingId;
      }

      // Lookups run in field order, so if both flContent and toolbar are missing, the error names
      // flContent.
      id = R.id.msvOrder;
      MultiStateView msvOrder = ViewBindings.findChildViewById(rootView, id);
      if (msvOrder == null) {
        break missingId;
      }

      id = R.id.srlOrder;
      SmartRefreshLayout srlOrder = ViewBindings.findChildViewById(rootView, id);
      if (srlOrder == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      CommonToolbarBinding toolbarBinding;
      if (toolbar != null) {
        toolbarBinding = CommonToolbarBinding.bind(toolbar);
      } else {
        break missingId;
      }

      id = R.id.tvTipDesc;
      TextView tvTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDesc == null) {
        break missingId;
      }

      // Every local here is non-null because a null at any step would have broken out of the
      // block.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, flContent,
          layoutActionBinding, layoutBaseOrderShippingBinding, layoutBaseOrderTypeBinding,
          layoutOrderInfoBinding, layoutOrderMessageBinding, layoutOrderNoteBinding,
          layoutOrderProductBinding, layoutOrderRecipientBinding, msvOrder, srlOrder, svContent,
          toolbarBinding, tvTipDesc);
    }
    // Turns the int id back into its package:type/entry name, ending in id/flContent when
    // flContent is missing. It throws Resources.NotFoundException if these resources don't know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message carries the readable resource name, not the
    // bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
