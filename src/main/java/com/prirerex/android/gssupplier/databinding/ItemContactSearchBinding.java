/*
 * Holds the view binding for item_contact_search, a LinearLayout root with a divider view and two
 * TextViews. inflate inflates the layout and hands the root to bind. bind finds the children in a
 * fixed order and stops at the first missing id, throwing NullPointerException with that id's
 * resource name. llContainer is not looked up; it is the root itself, so getRoot and llContainer
 * return the same view.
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

public final class ItemContactSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemark;

  private ItemContactSearchBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llContainer, @NonNull TextView tvNickName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.divider = divider;
    this.llContainer = llContainer;
    this.tvNickName = tvNickName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only gives layout params; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSearchBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block and report its id.
    int id;
    missingId: {
      // Ids are checked in the order divider, tvNickName, tvRemark, and only the first missing one
      // is reported. For example, if divider and tvRemark are both absent, the message names
      // divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // llContainer is the root view itself, taken without a lookup or null check; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemContactSearchBinding((LinearLayout) rootView, divider, llContainer,
          tvNickName, tvRemark);
    }
    // Reached only through break; id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
