/*
 * Maps the product search layout onto final typed fields: a search container, a clearable edit
 * field, two mask views, a multi-state view, a refresh layout with a header-and-footer product
 * list, a toolbar binding and a cancel label. inflate builds the tree unattached, attaches it only
 * if asked, and passes the root to bind. bind resolves every required child id in order and
 * returns a new holder once all are found. At the first id with no matching view it stops and
 * throws a NullPointerException that carries that id's resource name.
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

public final class ActivityProductSearchBinding implements ViewBinding {
  /**
   * The layout's root view. bind casts it to ConstraintLayout, so any other root type ends in a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final ClearEditText edtSearch;

  /**
   * Kept as View, so whatever widget carries this id is accepted.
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
   * A binding for the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final CommonToolbar2Binding toolbar;

  @NonNull
  public final TextView tvCancel;

  private ActivityProductSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes receive no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here and is never attached by the inflater. Asking to
    // attach while passing a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path knows which view failed.
    int id;
    // A break leaves this labeled block and jumps to the exception; the success path returns from
    // inside the block.
    missingId: {
      id = R.id.constraintLayoutSearch;
      // Searches rootView's descendants for the id; null marks a missing view.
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
      // Wraps the found toolbar view in its binding type before the holder is built.
      CommonToolbar2Binding binding_toolbar = CommonToolbar2Binding.bind(toolbar);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityProductSearchBinding((ConstraintLayout) rootView, constraintLayoutSearch,
          edtSearch, llMaskBottom, msvProduct, rlMaskTop, rvProductList, srlProduct,
          binding_toolbar, tvCancel);
    }
    // Converts the failing id to its resource name, so the message names the view instead of
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
