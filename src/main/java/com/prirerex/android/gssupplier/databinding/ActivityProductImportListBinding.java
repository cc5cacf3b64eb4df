/*
 * Binds the views of the product import list layout to typed fields: a search bar with a clearable
 * edit field, top and bottom masks, a multi-state wrapper, a refreshable header-and-footer product
 * list, an included toolbar and a cancel label. Both inflate overloads create the tree unattached,
 * attach it to the parent only when asked, and hand the root to bind. bind checks each required id
 * in turn, stops at the first missing one and reports it through a NullPointerException. When
 * every view is found, bind builds the final, immutable holder in one constructor call.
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

public final class ActivityProductImportListBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to ConstraintLayout, so the layout's root element must be of
   * that type or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final ClearEditText edtSearch;

  /**
   * Declared as View rather than a concrete widget type, so any view with this id satisfies the
   * lookup.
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
   * Wraps the included toolbar layout in its own binding instead of exposing the raw view.
   */
  @NonNull
  public final CommonToolbar2Binding toolbar;

  @NonNull
  public final TextView tvCancel;

  private ActivityProductImportListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityProductImportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are left without LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductImportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, and the parent only shapes the
    // root's LayoutParams. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_product_import_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductImportListBinding bind(@NonNull View rootView) {
    // Each step below updates id before its lookup, so after a failed lookup id still identifies
    // the missing view.
    int id;
    // A break leaves this labeled block and jumps to the exception below; reaching the end of the
    // block means a successful return.
    missingId: {
      id = R.id.constraintLayoutSearch;
      // Searches beneath rootView for the id; a null result counts as a missing required view.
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
      // Converts the found toolbar view into its binding, so the field exposes the toolbar's own
      // children.
      CommonToolbar2Binding binding_toolbar = CommonToolbar2Binding.bind(toolbar);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityProductImportListBinding((ConstraintLayout) rootView,
          constraintLayoutSearch, edtSearch, llMaskBottom, msvProduct, rlMaskTop, rvProductList,
          srlProduct, binding_toolbar, tvCancel);
    }
    // Turns the numeric id into its full resource name, so the exception message reads as a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
