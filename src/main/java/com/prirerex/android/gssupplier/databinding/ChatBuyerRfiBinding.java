/*
 * Gives typed, final access to the ten id-bearing views of the chat_buyer_rfi layout: two
 * ConstraintLayout blocks with their image and info views, a count TextView, a FrameLayout, a
 * GSHeadView and a time TextView. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id. The library builds the concrete subclass, which
 * fills the fields through the protected constructor. The fields are final and set once, so
 * callers change view contents, not references.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Data binding base for chat_buyer_rfi.
 */
public abstract class ChatBuyerRfiBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final ConstraintLayout clProductRFIMsg;

  @NonNull
  public final ConstraintLayout clSupplierRFIMsg;

  @NonNull
  public final FrameLayout flRFIMsg;

  @NonNull
  public final ImageView ivProductRFIImage;

  @NonNull
  public final ImageView ivSupplierRFIImage;

  @NonNull
  public final GSHeadView nameHead;

  @NonNull
  public final TextView tvProductRfiInfo;

  @NonNull
  public final TextView tvRfiCount;

  @NonNull
  public final TextView tvSupplierRfiInfo;

  /**
   * Parameters follow alphabetical field order, not slot order, and the subclass reorders its
   * mapped slots to match: chatTimeTv comes first here but sits in slot 9.
   */
  protected ChatBuyerRfiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv, ConstraintLayout clProductRFIMsg, ConstraintLayout clSupplierRFIMsg, FrameLayout flRFIMsg, ImageView ivProductRFIImage, ImageView ivSupplierRFIImage, GSHeadView nameHead, TextView tvProductRfiInfo, TextView tvRfiCount, TextView tvSupplierRfiInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.clProductRFIMsg = clProductRFIMsg;
    this.clSupplierRFIMsg = clSupplierRFIMsg;
    this.flRFIMsg = flRFIMsg;
    this.ivProductRFIImage = ivProductRFIImage;
    this.ivSupplierRFIImage = ivSupplierRFIImage;
    this.nameHead = nameHead;
    this.tvProductRfiInfo = tvProductRfiInfo;
    this.tvRfiCount = tvRfiCount;
    this.tvSupplierRfiInfo = tvSupplierRfiInfo;
  }

  @NonNull
  public static ChatBuyerRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBuyerRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot also adds the new view to root, and the binding is returned either way.
    return ViewDataBinding.<ChatBuyerRfiBinding>inflateInternal(inflater, R.layout.chat_buyer_rfi, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBuyerRfiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBuyerRfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater applies none of the root element's layout_ attributes, so
    // the caller must set layout params when adding the view.
    return ViewDataBinding.<ChatBuyerRfiBinding>inflateInternal(inflater, R.layout.chat_buyer_rfi, null, false, component);
  }

  public static ChatBuyerRfiBinding bind(@NonNull View view) {
    // Delegates with the global default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBuyerRfiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatBuyerRfiBinding)bind(component, view, R.layout.chat_buyer_rfi);
  }
}
