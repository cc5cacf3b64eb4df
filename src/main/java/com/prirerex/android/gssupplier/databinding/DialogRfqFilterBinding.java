/*
 * Holds typed references to the views of the dialog_rfq_filter layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the new root to
 * bind. bind looks up each of the thirteen child views by id and only then builds the instance
 * through the private constructor. If any lookup fails, bind stops at that view and throws, so a
 * binding never exists with a null field. getRoot returns the LinearLayout that was passed to
 * bind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogRfqFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout buyerTypeFl;

  @NonNull
  public final TextView buyerTypeTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TagFlowLayout flOther;

  @NonNull
  public final TagFlowLayout flRead;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TagFlowLayout regionFl;

  @NonNull
  public final TextView regionTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TagFlowLayout timeFl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView userRcView;

  /**
   * Private so that every instance comes through bind, which has already checked that each
   * argument is non-null.
   */
  private DialogRfqFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout buyerTypeFl, @NonNull TextView buyerTypeTv,
      @NonNull TextView confirmTv, @NonNull TagFlowLayout flOther, @NonNull TagFlowLayout flRead,
      @NonNull LinearLayout llUser, @NonNull TagFlowLayout regionFl, @NonNull TextView regionTv,
      @NonNull TextView resetTv, @NonNull TagFlowLayout timeFl, @NonNull TextView timeTv,
      @NonNull TextView tvTitle, @NonNull RecyclerView userRcView) {
    this.rootView = rootView;
    this.buyerTypeFl = buyerTypeFl;
    this.buyerTypeTv = buyerTypeTv;
    this.confirmTv = confirmTv;
    this.flOther = flOther;
    this.flRead = flRead;
    this.llUser = llUser;
    this.regionFl = regionFl;
    this.regionTv = regionTv;
    this.resetTv = resetTv;
    this.timeFl = timeFl;
    this.timeTv = timeTv;
    this.tvTitle = tvTitle;
    this.userRcView = userRcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRfqFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRfqFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only supplies layout params and attaching
    // is done separately below. With attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rfq_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRfqFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Breaking out of this block skips the return and falls through to the error path below. For
    // example, if regionFl is absent, id is left at R.id.regionFl, the lookups from regionTv
    // onward never run, and the exception names that id.
    missingId: {
      id = R.id.buyerTypeFl;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. A view of another class under this id throws ClassCastException at
      // the assignment instead.
      TagFlowLayout buyerTypeFl = ViewBindings.findChildViewById(rootView, id);
      if (buyerTypeFl == null) {
        break missingId;
      }

      id = R.id.buyerTypeTv;
      TextView buyerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerTypeTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.flOther;
      TagFlowLayout flOther = ViewBindings.findChildViewById(rootView, id);
      if (flOther == null) {
        break missingId;
      }

      id = R.id.flRead;
      TagFlowLayout flRead = ViewBindings.findChildViewById(rootView, id);
      if (flRead == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.regionFl;
      TagFlowLayout regionFl = ViewBindings.findChildViewById(rootView, id);
      if (regionFl == null) {
        break missingId;
      }

      id = R.id.regionTv;
      TextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.timeFl;
      TagFlowLayout timeFl = ViewBindings.findChildViewById(rootView, id);
      if (timeFl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The field is tvTitle but the layout id is tv_title, so renaming either side must keep this
      // pairing.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userRcView;
      RecyclerView userRcView = ViewBindings.findChildViewById(rootView, id);
      if (userRcView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new DialogRfqFilterBinding((LinearLayout) rootView, buyerTypeFl, buyerTypeTv,
          confirmTv, flOther, flRead, llUser, regionFl, regionTv, resetTv, timeFl, timeTv, tvTitle,
          userRcView);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
