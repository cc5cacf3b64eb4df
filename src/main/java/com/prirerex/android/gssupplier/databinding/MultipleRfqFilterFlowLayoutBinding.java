/*
 * Wraps the multiple_rfq_filter_flow_layout layout, whose root is itself a TextView, so the
 * binding exposes that one view both as its root and as fTv. Both inflate overloads lead into
 * bind, which only checks for null and casts.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirerex.android.gssupplier.R;

public final class MultipleRfqFilterFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fTv;

  private MultipleRfqFilterFlowLayoutBinding(@NonNull TextView rootView, @NonNull TextView fTv) {
    this.rootView = rootView;
    this.fTv = fTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleRfqFilterFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleRfqFilterFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the returned view is the layout's own root and not
    // parent; attachment happens below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.multiple_rfq_filter_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleRfqFilterFlowLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and fTv are the same object, so no child lookup is needed; a root that isn't a
    // TextView fails here with ClassCastException.
    TextView fTv = (TextView) rootView;

    return new MultipleRfqFilterFlowLayoutBinding((TextView) rootView, fTv);
  }
}
