/*
 * Finds a RecyclerView and a TextView by id below a LinearLayout root and holds them for the
 * caller. The inflate overloads create the tree, add it to a parent when asked, and hand it to
 * bind. bind does the lookups in order and only then builds the instance. A missing view stops the
 * search at that view and raises an exception naming its id.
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

/**
 * View binding for fragment_rfq_message. Every field is a view found by id in bind(); the constructor runs only
 * after all lookups succeed, so no field is ever null.
 */
public final class FragmentRfqMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvAllMessage;

  private FragmentRfqMessageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMessage,
      @NonNull TextView tvAllMessage) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
    this.tvAllMessage = tvAllMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfqMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached and the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfqMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches and addView does it afterwards, so a null parent is only valid
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_rfq_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfqMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are absent the message names rvMessage, the
    // first one checked.
    missingId: {
      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tvAllMessage;
      TextView tvAllMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentRfqMessageBinding((LinearLayout) rootView, rvMessage, tvAllMessage);
    }
    // getResourceName turns the recorded int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
