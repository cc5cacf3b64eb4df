package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

/**
 * Typed handles for R.layout.activity_message_list, whose root is a ConstraintLayout. bind() casts
 * rootView to that type.
 */
public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView msvMessage;

  @NonNull
  public final HeaderAndFooterRecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView msvMessage, @NonNull HeaderAndFooterRecyclerView rvMessageList,
      @NonNull SmartRefreshLayout srlMessage, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.msvMessage = msvMessage;
    this.rvMessageList = rvMessageList;
    this.srlMessage = srlMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is always inflated unattached and then added by hand, so attachToParent=true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. When several ids are absent, only the first one checked is named
    // in the exception.
    missingId: {
      id = R.id.msvMessage;
      MultiStateView msvMessage = ViewBindings.findChildViewById(rootView, id);
      if (msvMessage == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      HeaderAndFooterRecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.srlMessage;
      SmartRefreshLayout srlMessage = ViewBindings.findChildViewById(rootView, id);
      if (srlMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar include is checked only as a View here. CommonToolbarBinding.bind validates
      // its children and can throw with a different id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      return new ActivityMessageListBinding((ConstraintLayout) rootView, msvMessage,
          rvMessageList, srlMessage, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
