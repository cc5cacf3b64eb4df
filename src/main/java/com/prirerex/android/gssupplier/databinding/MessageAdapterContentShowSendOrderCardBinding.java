/*
 * Binds the views of message_adapter_content_show_send_order_card by direct lookup, without the
 * data binding runtime. inflate builds the view tree and hands its root to bind. bind treats that
 * root as a ConstraintLayout and finds eight named children: a rounded avatar, an ImageView under
 * R.id.iv_ordercard_close and six text views. A binding is returned only when all of them are
 * present; otherwise a NullPointerException names the first id, in lookup order, that was not
 * found. So every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MessageAdapterContentShowSendOrderCardBinding implements ViewBinding {
  /**
   * The same object as clOrdercardSend; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrdercardSend;

  @NonNull
  public final RoundedImageView ivOrdercardAvatar;

  @NonNull
  public final ImageView ivOrdercardClose;

  @NonNull
  public final TextView tvOrdercardSend;

  @NonNull
  public final TextView tvOrdercardSendDate;

  @NonNull
  public final TextView tvOrdercardSendNum;

  @NonNull
  public final TextView tvOrdercardSendOrderDate;

  @NonNull
  public final TextView tvOrdercardSendOrderNum;

  @NonNull
  public final TextView tvOrdercardSendProduct;

  private MessageAdapterContentShowSendOrderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrdercardSend, @NonNull RoundedImageView ivOrdercardAvatar,
      @NonNull ImageView ivOrdercardClose, @NonNull TextView tvOrdercardSend,
      @NonNull TextView tvOrdercardSendDate, @NonNull TextView tvOrdercardSendNum,
      @NonNull TextView tvOrdercardSendOrderDate, @NonNull TextView tvOrdercardSendOrderNum,
      @NonNull TextView tvOrdercardSendProduct) {
    this.rootView = rootView;
    this.clOrdercardSend = clOrdercardSend;
    this.ivOrdercardAvatar = ivOrdercardAvatar;
    this.ivOrdercardClose = ivOrdercardClose;
    this.tvOrdercardSend = tvOrdercardSend;
    this.tvOrdercardSendDate = tvOrdercardSendDate;
    this.tvOrdercardSendNum = tvOrdercardSendNum;
    this.tvOrdercardSendOrderDate = tvOrdercardSendOrderDate;
    this.tvOrdercardSendOrderNum = tvOrdercardSendOrderNum;
    this.tvOrdercardSendProduct = tvOrdercardSendProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentShowSendOrderCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentShowSendOrderCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns the card's own root instead of parent, so bind
    // receives that root. The root is added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_adapter_content_show_send_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentShowSendOrderCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child lookup.
      ConstraintLayout clOrdercardSend = (ConstraintLayout) rootView;

      // Writing id before each lookup keeps it equal to the view being sought, so the code after
      // the block reports the right one. findChildViewById looks below the root's children, not at
      // the root itself.
      id = R.id.iv_ordercard_avatar;
      RoundedImageView ivOrdercardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdercardAvatar == null) {
        break missingId;
      }

      // If R.id.iv_ordercard_close is absent, the break leaves id at that value, the avatar found
      // just before is dropped, and the exception message carries that id's resource name.
      id = R.id.iv_ordercard_close;
      ImageView ivOrdercardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdercardClose == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_send;
      TextView tvOrdercardSend = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardSend == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_send_date;
      TextView tvOrdercardSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardSendDate == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_send_num;
      TextView tvOrdercardSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardSendNum == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_send_order_date;
      TextView tvOrdercardSendOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardSendOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_send_order_num;
      TextView tvOrdercardSendOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardSendOrderNum == null) {
        break missingId;
      }

      // The last lookup; getting past it means all eight children were found.
      id = R.id.tv_ordercard_send_product;
      TextView tvOrdercardSendProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardSendProduct == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clOrdercardSend.
      return new MessageAdapterContentShowSendOrderCardBinding((ConstraintLayout) rootView,
          clOrdercardSend, ivOrdercardAvatar, ivOrdercardClose, tvOrdercardSend, tvOrdercardSendDate,
          tvOrdercardSendNum, tvOrdercardSendOrderDate, tvOrdercardSendOrderNum,
          tvOrdercardSendProduct);
    }
    // Turns the numeric id into its resource name, e.g.
    // "com.prirerex.android.gssupplier:id/iv_ordercard_close", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
