/*
 * View binding for buyer_type_popup_window: it holds the LinearLayout root and one text view found
 * by id. Both inflate paths build the view detached, add it to the parent if asked, and then call
 * bind. bind either returns the holder or throws with the resource name of the missing view.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class BuyerTypePopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeHintTv;

  private BuyerTypePopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView typeHintTv) {
    this.rootView = rootView;
    this.typeHintTv = typeHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerTypePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, and the view is
    // added explicitly below. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.buyer_type_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerTypePopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path. id keeps the id
    // just tried so the message can name it.
    missingId: {
      id = R.id.typeHintTv;
      TextView typeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (typeHintTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new BuyerTypePopupWindowBinding((LinearLayout) rootView, typeHintTv);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
