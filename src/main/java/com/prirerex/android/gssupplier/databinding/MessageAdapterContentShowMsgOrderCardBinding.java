/*
 * Binds the views of message_adapter_content_show_msg_order_card by direct lookup, without the
 * data binding runtime. inflate creates the view tree and passes its root to bind. bind requires
 * that root to be a ConstraintLayout and finds seven named children under it: an avatar, five text
 * views and a plain View. If any child is absent, bind throws instead of returning a partial
 * binding, so every field is non-null once an instance exists.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MessageAdapterContentShowMsgOrderCardBinding implements ViewBinding {
  /**
   * The same object as clOrdercardMsg, since bind passes the root, cast to ConstraintLayout, for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrdercardMsg;

  @NonNull
  public final RoundedImageView ivOrdercardAvatar;

  @NonNull
  public final TextView tvOrdercardDate;

  @NonNull
  public final TextView tvOrdercardNumber;

  @NonNull
  public final TextView tvOrdercardOrderDate;

  @NonNull
  public final TextView tvOrdercardOrderNum;

  @NonNull
  public final TextView tvOrdercardOrderProduct;

  @NonNull
  public final View viewOrdercardSingle;

  private MessageAdapterContentShowMsgOrderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrdercardMsg, @NonNull RoundedImageView ivOrdercardAvatar,
      @NonNull TextView tvOrdercardDate, @NonNull TextView tvOrdercardNumber,
      @NonNull TextView tvOrdercardOrderDate, @NonNull TextView tvOrdercardOrderNum,
      @NonNull TextView tvOrdercardOrderProduct, @NonNull View viewOrdercardSingle) {
    this.rootView = rootView;
    this.clOrdercardMsg = clOrdercardMsg;
    this.ivOrdercardAvatar = ivOrdercardAvatar;
    this.tvOrdercardDate = tvOrdercardDate;
    this.tvOrdercardNumber = tvOrdercardNumber;
    this.tvOrdercardOrderDate = tvOrdercardOrderDate;
    this.tvOrdercardOrderNum = tvOrdercardOrderNum;
    this.tvOrdercardOrderProduct = tvOrdercardOrderProduct;
    this.viewOrdercardSingle = viewOrdercardSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentShowMsgOrderCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentShowMsgOrderCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card's own root rather than parent, which is
    // what bind needs; the root is then added by hand when asked. A true attachToParent with a
    // null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.message_adapter_content_show_msg_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentShowMsgOrderCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the view is not a ConstraintLayout; the root also serves as
      // clOrdercardMsg.
      ConstraintLayout clOrdercardMsg = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was not
      // found; ViewBindings.findChildViewById searches below the root's children.
      id = R.id.iv_ordercard_avatar;
      RoundedImageView ivOrdercardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdercardAvatar == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_date;
      TextView tvOrdercardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardDate == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_number;
      TextView tvOrdercardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardNumber == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_order_date;
      TextView tvOrdercardOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_order_num;
      TextView tvOrdercardOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_ordercard_order_product;
      TextView tvOrdercardOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdercardOrderProduct == null) {
        break missingId;
      }

      id = R.id.view_ordercard_single;
      // Typed only as View, so any kind of view with this id satisfies the lookup.
      View viewOrdercardSingle = ViewBindings.findChildViewById(rootView, id);
      if (viewOrdercardSingle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new MessageAdapterContentShowMsgOrderCardBinding((ConstraintLayout) rootView,
          clOrdercardMsg, ivOrdercardAvatar, tvOrdercardDate, tvOrdercardNumber,
          tvOrdercardOrderDate, tvOrdercardOrderNum, tvOrdercardOrderProduct, viewOrdercardSingle);
    }
    // Turns the int id into its resource name, e.g.
    // "com.prirerex.android.gssupplier:id/tv_ordercard_date", so the message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
