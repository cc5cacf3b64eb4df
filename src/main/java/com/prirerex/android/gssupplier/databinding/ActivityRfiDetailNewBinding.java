/*
 * Binds the views of the activity_rfi_detail_new layout to typed final fields so callers reach
 * them without repeated lookups. Callers get an instance in one of two ways: through an inflate
 * overload, which inflates the layout and hands the root to bind, or by calling bind directly on a
 * root that is already inflated. The private constructor only stores what bind found. bind
 * resolves every view by id in a fixed order and fails on the first one missing, so a holder
 * either has all of its fields set or is never created.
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

import com.prirerex.android.gssupplier.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The root must be a FrameLayout, because bind casts the view it receives. A layout whose top
 * element is some other type fails with a ClassCastException at that cast.
 */
public final class ActivityRfiDetailNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding for the included top section, not a plain view, so the child views of
   * that section are reached through it.
   */
  @NonNull
  public final LayoutRfiDetailTopBinding baseTopLayout;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout keywordLayout;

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

  /**
   * Holds the same object as rootView, since bind passes the root cast to FrameLayout for both
   * arguments.
   */
  @NonNull
  public final FrameLayout viewBase;

  private ActivityRfiDetailNewBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutRfiDetailTopBinding baseTopLayout, @NonNull TextView btnChat,
      @NonNull TextView btnReply, @NonNull ConstraintLayout clReply, @NonNull ImageView ivBack,
      @NonNull LinearLayout keywordLayout, @NonNull MultiStateView mMultiStateView,
      @NonNull LinearLayout productLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProducts, @NonNull RecyclerView rvReplay,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolBar, @NonNull TextView tvKeywords,
      @NonNull TextView tvLine, @NonNull ImageView tvMore, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewBase) {
    this.rootView = rootView;
    this.baseTopLayout = baseTopLayout;
    this.btnChat = btnChat;
    this.btnReply = btnReply;
    this.clReply = clReply;
    this.ivBack = ivBack;
    this.keywordLayout = keywordLayout;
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

  /**
   * Inflates with no parent and passes false for attaching, so the null parent is never touched.
   * The root's layout parameters are not resolved against any container, and the caller must place
   * the view, for example with setContentView.
   */
  @NonNull
  public static ActivityRfiDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfiDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the root
    // itself, while the parent still supplies the root's layout parameters. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_rfi_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfiDetailNewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the labeled block is
    // left, id still holds the identifier of the first missing view. For example, if btnChat is
    // absent, the block exits with id equal to R.id.btnChat and the later views are never looked
    // up.
    int id;
    missingId: {
      id = R.id.baseTopLayout;
      View baseTopLayout = rootView.findViewById(id);
      if (baseTopLayout == null) {
        break missingId;
      }
      // The included layout is first checked for presence and then handed to its own binding
      // class, which resolves the views inside it.
      LayoutRfiDetailTopBinding binding_baseTopLayout = LayoutRfiDetailTopBinding.bind(baseTopLayout);

      id = R.id.btnChat;
      TextView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnReply;
      TextView btnReply = rootView.findViewById(id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.clReply;
      ConstraintLayout clReply = rootView.findViewById(id);
      if (clReply == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keywordLayout;
      LinearLayout keywordLayout = rootView.findViewById(id);
      if (keywordLayout == null) {
        break missingId;
      }

      id = R.id.mMultiStateView;
      MultiStateView mMultiStateView = rootView.findViewById(id);
      if (mMultiStateView == null) {
        break missingId;
      }

      id = R.id.productLayout;
      LinearLayout productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvReplay;
      RecyclerView rvReplay = rootView.findViewById(id);
      if (rvReplay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvKeywords;
      TextView tvKeywords = rootView.findViewById(id);
      if (tvKeywords == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvMore;
      ImageView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the view stored as viewBase.
      FrameLayout viewBase = (FrameLayout) rootView;

      return new ActivityRfiDetailNewBinding((FrameLayout) rootView, binding_baseTopLayout, btnChat,
          btnReply, clReply, ivBack, keywordLayout, mMultiStateView, productLayout, refreshLayout,
          rvProducts, rvReplay, scrollView, toolBar, tvKeywords, tvLine, tvMore, tvTitle, viewBase);
    }
    // Reached only through a break. The numeric id is converted to its resource name, so the
    // exception message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
