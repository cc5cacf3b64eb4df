/*
 * Holds typed references to the views of the RFI detail layout, whose root is a FrameLayout.
 * Callers either inflate the layout through one of the inflate methods, which end in bind, or pass
 * an already inflated root straight to bind. bind looks up each required view by id, wraps the
 * nested top section in its own binding, and throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does it call the private constructor, which just
 * stores the references. The fields are final and set once, so they reflect the view tree as it
 * was at bind time.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRfiDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutRfiDetailTopBinding baseTopLayout;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnPotentialReply;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout keywordLayout;

  @NonNull
  public final LinearLayout llNormalBtn;

  @NonNull
  public final LinearLayout llPotentialBtn;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvReplay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvKeywords;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewBase;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityRfiDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutRfiDetailTopBinding baseTopLayout, @NonNull TextView btnChat,
      @NonNull TextView btnPotentialReply, @NonNull TextView btnReply,
      @NonNull ConstraintLayout clReply, @NonNull ImageView ivBack,
      @NonNull LinearLayout keywordLayout, @NonNull LinearLayout llNormalBtn,
      @NonNull LinearLayout llPotentialBtn, @NonNull MultiStateView mMultiStateView,
      @NonNull LinearLayout productLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProducts, @NonNull RecyclerView rvReplay,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolBar,
      @NonNull TextView tvKeywords, @NonNull TextView tvLine, @NonNull ImageView tvMore,
      @NonNull TextView tvTitle, @NonNull FrameLayout viewBase) {
    this.rootView = rootView;
    this.baseTopLayout = baseTopLayout;
    this.btnChat = btnChat;
    this.btnPotentialReply = btnPotentialReply;
    this.btnReply = btnReply;
    this.clReply = clReply;
    this.ivBack = ivBack;
    this.keywordLayout = keywordLayout;
    this.llNormalBtn = llNormalBtn;
    this.llPotentialBtn = llPotentialBtn;
    this.mMultiStateView = mMultiStateView;
    this.productLayout = productLayout;
    this.refreshLayout = refreshLayout;
    this.rvProducts = rvProducts;
    this.rvReplay = rvReplay;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvKeywords = tvKeywords;
    this.tvLine = tvLine;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout parameters
    // without attaching the root; attaching is done just below. With attachToParent true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rfi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfiDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the missing view. Lookups run in a fixed order and stop at the first failure, so
    // only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.baseTopLayout;
      View baseTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTopLayout == null) {
        break missingId;
      }
      // The top section is bound right away, so if its own bind throws, that exception propagates
      // before any later view is checked.
      LayoutRfiDetailTopBinding binding_baseTopLayout = LayoutRfiDetailTopBinding.bind(baseTopLayout);

      id = R.id.btnChat;
      // A view that has this id but a different class fails with a ClassCastException at this
      // assignment, not through missingId.
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnPotentialReply;
      TextView btnPotentialReply = ViewBindings.findChildViewById(rootView, id);
      if (btnPotentialReply == null) {
        break missingId;
      }

      id = R.id.btnReply;
      TextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.clReply;
      ConstraintLayout clReply = ViewBindings.findChildViewById(rootView, id);
      if (clReply == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keywordLayout;
      LinearLayout keywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordLayout == null) {
        break missingId;
      }

      id = R.id.llNormalBtn;
      LinearLayout llNormalBtn = ViewBindings.findChildViewById(rootView, id);
      if (llNormalBtn == null) {
        break missingId;
      }

      id = R.id.llPotentialBtn;
      LinearLayout llPotentialBtn = ViewBindings.findChildViewById(rootView, id);
      if (llPotentialBtn == null) {
        break missingId;
      }

      id = R.id.mMultiStateView;
      MultiStateView mMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (mMultiStateView == null) {
        break missingId;
      }

      id = R.id.productLayout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvReplay;
      RecyclerView rvReplay = ViewBindings.findChildViewById(rootView, id);
      if (rvReplay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvKeywords;
      TextView tvKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywords == null) {
        break missingId;
      }

      // The layout id is tv_line while the field is tvLine, so renaming the id in the layout means
      // changing this lookup as well.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvMore;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewBase is not looked up; it is the root itself. This cast throws a ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout viewBase = (FrameLayout) rootView;

      return new ActivityRfiDetailBinding((FrameLayout) rootView, binding_baseTopLayout, btnChat,
          btnPotentialReply, btnReply, clReply, ivBack, keywordLayout, llNormalBtn, llPotentialBtn,
          mMultiStateView, productLayout, refreshLayout, rvProducts, rvReplay, scrollView, toolBar,
          tvKeywords, tvLine, tvMore, tvTitle, viewBase);
    }
    // Reached only after a break. For example, if every view before btnReply is found but btnReply
    // is not, id still holds R.id.btnReply and the message ends with its resource name in
    // package:id/btnReply form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
