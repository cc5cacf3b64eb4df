/*
 * Provides typed access to the views of the product list layout: a search container with its
 * clearable edit field, two mask views, a multi-state view, a refresh layout around a
 * header-and-footer recycler list, an included toolbar binding and a cancel label. inflate creates
 * the views without attaching them and adds the root to the parent only when requested. It then
 * delegates to bind, which finds each required view by id in a fixed sequence. If all are present,
 * bind returns a holder with final fields; the first missing id instead produces a
 * NullPointerException that names it.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the root to ConstraintLayout, so a different root
   * element causes a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final ClearEditText edtSearch;

  /**
   * Held as a generic View, so the layout may use any widget type for this id.
   */
  @NonNull
  public final View llMaskBottom;

  @NonNull
  public final MultiStateView msvProduct;

  @NonNull
  public final RelativeLayout rlMaskTop;

  @NonNull
  public final HeaderAndFooterRecyclerView rvProductList;

  @NonNull
  public final SmartRefreshLayout srlProduct;

  /**
   * A binding for the included toolbar layout, built from the toolbar view found in bind.
   */
  @NonNull
  public final CommonToolbar2Binding toolbar;

  @NonNull
  public final TextView tvCancel;

  private ActivityProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutSearch, @NonNull ClearEditText edtSearch,
      @NonNull View llMaskBottom, @NonNull MultiStateView msvProduct,
      @NonNull RelativeLayout rlMaskTop, @NonNull HeaderAndFooterRecyclerView rvProductList,
      @NonNull SmartRefreshLayout srlProduct, @NonNull CommonToolbar2Binding toolbar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.edtSearch = edtSearch;
    this.llMaskBottom = llMaskBottom;
    this.msvProduct = msvProduct;
    this.rlMaskTop = rlMaskTop;
    this.rvProductList = rvProductList;
    this.srlProduct = srlProduct;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent supplies LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; attachment happens next, and only
    // on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Records the id being looked up at each step, which is what the error path reports.
    int id;
    // Any break exits this labeled block straight to the exception code; completing every lookup
    // returns inside the block.
    missingId: {
      id = R.id.constraintLayoutSearch;
      // Looks among rootView's descendants, and a null result means the view is absent.
      ConstraintLayout constraintLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.llMaskBottom;
      View llMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMaskBottom == null) {
        break missingId;
      }

      id = R.id.msvProduct;
      MultiStateView msvProduct = ViewBindings.findChildViewById(rootView, id);
      if (msvProduct == null) {
        break missingId;
      }

      id = R.id.rlMaskTop;
      RelativeLayout rlMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMaskTop == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      HeaderAndFooterRecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.srlProduct;
      SmartRefreshLayout srlProduct = ViewBindings.findChildViewById(rootView, id);
      if (srlProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view becomes a binding here, so callers see its child views instead of a
      // bare View.
      CommonToolbar2Binding binding_toolbar = CommonToolbar2Binding.bind(toolbar);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityProductListBinding((ConstraintLayout) rootView, constraintLayoutSearch,
          edtSearch, llMaskBottom, msvProduct, rlMaskTop, rvProductList, srlProduct,
          binding_toolbar, tvCancel);
    }
    // Resolves the failing id to its full resource name for the message; for example, a missing
    // tvCancel yields the name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
