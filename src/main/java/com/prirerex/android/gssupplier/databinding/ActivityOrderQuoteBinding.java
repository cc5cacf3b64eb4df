/*
 * Gives the order-quote screen typed fields for its bottom bar, status view, product list, toolbar
 * and the cancel and submit texts. inflate inflates activity_order_quote without attaching,
 * optionally adds the root to the parent, then calls bind. bind resolves each child by id in field
 * order and builds the toolbar include's binding. It creates an instance only if every view is
 * present; otherwise it throws with the first missing view's resource name.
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
import com.kennyc.view.MultiStateView;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

@SuppressWarnings("unused")
public final class ActivityOrderQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, unlike the root, which bind gets by casting the view it
   * is given.
   */
  @NonNull
  public final ConstraintLayout clOrderBottom;

  @NonNull
  public final MultiStateView msvQuote;

  @NonNull
  public final HeaderAndFooterRecyclerView rvProducts;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvQuoteCancel;

  @NonNull
  public final TextView tvQuoteSubmit;

  private ActivityOrderQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderBottom, @NonNull MultiStateView msvQuote,
      @NonNull HeaderAndFooterRecyclerView rvProducts, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvQuoteCancel, @NonNull TextView tvQuoteSubmit) {
    this.rootView = rootView;
    this.clOrderBottom = clOrderBottom;
    this.msvQuote = msvQuote;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvQuoteCancel = tvQuoteCancel;
    this.tvQuoteSubmit = tvQuoteSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. With attachToParent
    // true, a null parent makes addView throw, and the root is attached before bind validates it.
    View root = inflater.inflate(R.layout.activity_order_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderQuoteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set. With both tvQuoteCancel and tvQuoteSubmit
    // missing, the error names tvQuoteCancel because it is checked first.
    missingId: {
      id = R.id.clOrderBottom;
      ConstraintLayout clOrderBottom = ViewBindings.findChildViewById(rootView, id);
      if (clOrderBottom == null) {
        break missingId;
      }

      id = R.id.msvQuote;
      MultiStateView msvQuote = ViewBindings.findChildViewById(rootView, id);
      if (msvQuote == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      // Casting to HeaderAndFooterRecyclerView happens on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
      HeaderAndFooterRecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      CommonToolbarBinding toolbarBinding;
      // Delegates to the include's bind, which can throw for a child missing inside
      // common_toolbar.
      if (toolbar != null) {
        toolbarBinding = CommonToolbarBinding.bind(toolbar);
      } else {
        break missingId;
      }

      id = R.id.tvQuoteCancel;
      TextView tvQuoteCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteCancel == null) {
        break missingId;
      }

      id = R.id.tvQuoteSubmit;
      TextView tvQuoteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; only here is the root cast to
      // ConstraintLayout.
      return new ActivityOrderQuoteBinding((ConstraintLayout) rootView, clOrderBottom, msvQuote,
          rvProducts, toolbarBinding, tvQuoteCancel, tvQuoteSubmit);
    }
    // Resolves the id to its package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
