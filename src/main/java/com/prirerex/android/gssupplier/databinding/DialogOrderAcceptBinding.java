/*
 * Binds the dialog_order_accept layout with view binding, keeping its ConstraintLayout root and
 * four TextViews in final fields. inflate inflates the layout detached, adds it to the parent when
 * asked, and passes the root to bind. bind looks up each view by id under the root and either
 * builds the binding or throws a NullPointerException naming the first id not found.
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

public final class DialogOrderAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAcceptTip;

  @NonNull
  public final TextView tvAcceptTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private DialogOrderAcceptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAcceptTip,
      @NonNull TextView tvAcceptTitle, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvAcceptTip = tvAcceptTip;
    this.tvAcceptTitle = tvAcceptTitle;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the result the layout root
    // rather than the parent, so bind gets the right view; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_order_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderAcceptBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of the labeled block with id still set to that view's id; the
    // return runs only if all four lookups succeed.
    missingId: {
      id = R.id.tvAcceptTip;
      TextView tvAcceptTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTip == null) {
        break missingId;
      }

      id = R.id.tvAcceptTitle;
      TextView tvAcceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; binding a root of any other type
      // throws ClassCastException here.
      return new DialogOrderAcceptBinding((ConstraintLayout) rootView, tvAcceptTip, tvAcceptTitle,
          tvCancel, tvSubmit);
    }
    // getResourceName turns the numeric id into a readable resource name, so the message names the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
