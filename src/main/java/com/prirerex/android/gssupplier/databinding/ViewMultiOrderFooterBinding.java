/*
 * Binds the multi-order footer layout, whose FrameLayout root holds a single TextView exposed as
 * tvOrderCount. Both inflate overloads funnel into bind, which finds that view or throws.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ViewMultiOrderFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOrderCount;

  private ViewMultiOrderFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvOrderCount) {
    this.rootView = rootView;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take LayoutParams from parent while
    // the method still returns the root itself. The addView below does the attach, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_multi_order_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiOrderFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource is named tv_order_count while the field is tvOrderCount, so on failure the
      // error message shows the underscored name.
      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; this check runs only after the child
      // lookup succeeds.
      return new ViewMultiOrderFooterBinding((FrameLayout) rootView, tvOrderCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
