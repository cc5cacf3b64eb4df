/*
 * Holds typed references to the views of the product directory layout: the search bar and its edit
 * field, two mask views, a multi-state container, a pull-to-refresh product list, a nested toolbar
 * binding and a cancel label. inflate builds the view tree without attaching it, adds it to the
 * parent only when asked, and then passes the root to bind. bind looks up every required child by
 * id in a fixed order and constructs the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once.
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

public final class ActivityProductDirectoryBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the inflated root to ConstraintLayout, so a
   * layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final ClearEditText edtSearch;

  /**
   * Typed as a plain View, so bind accepts any view type carrying this id.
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
   * A nested binding over the included toolbar layout, not a raw view; callers reach the toolbar's
   * children through it.
   */
  @NonNull
  public final CommonToolbar2Binding toolbar;

  @NonNull
  public final TextView tvCancel;

  private ActivityProductDirectoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityProductDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes in the XML get no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams for the root; attaching is done below. A
    // null parent with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_product_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDirectoryBinding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it names the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path. A
    // normal pass returns from inside the block.
    missingId: {
      id = R.id.constraintLayoutSearch;
      // ViewBindings.findChildViewById searches the descendants of rootView, and null means no
      // view with that id was found.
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
      // The toolbar is first found as a plain View and then wrapped in its own binding type.
      CommonToolbar2Binding binding_toolbar = CommonToolbar2Binding.bind(toolbar);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityProductDirectoryBinding((ConstraintLayout) rootView,
          constraintLayoutSearch, edtSearch, llMaskBottom, msvProduct, rlMaskTop, rvProductList,
          srlProduct, binding_toolbar, tvCancel);
    }
    // getResourceName yields the full resource name. For example, if rvProductList is absent, the
    // message ends with that id's package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
