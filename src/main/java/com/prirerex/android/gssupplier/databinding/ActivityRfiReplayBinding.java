/*
 * Holds typed references to the views of the activity_rfi_replay layout, so an activity can reach
 * its subject, CC and content fields, its file, image, product and history lists, and its send and
 * template controls without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which finds
 * all twenty-three required children by id and passes them to the private constructor. A binding
 * exists only when every lookup succeeded, so each public field is non-null after construction;
 * otherwise bind throws and names the first id it could not find.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRfiReplayBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to ConstraintLayout in bind; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled once, from the child with the matching id found in bind, and
   * being final it is never reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout clHistoryTitle;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText etCc;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlFile;

  @NonNull
  public final ConstraintLayout rlTemplate;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvHistoryReply;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAddAttachments;

  @NonNull
  public final TextView tvAttachmentError;

  @NonNull
  public final TextView tvCCEmailError;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null and the
   * arguments arrive in the same order the lookups ran.
   */
  private ActivityRfiReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoryTitle, @NonNull EditText edtContent, @NonNull EditText etCc,
      @NonNull EditText etSubject, @NonNull ImageView ivBack, @NonNull LinearLayout productLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rlFile,
      @NonNull ConstraintLayout rlTemplate, @NonNull RecyclerView rvFiles,
      @NonNull RecyclerView rvHistoryReply, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvProducts, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolBar, @NonNull TextView tvAddAttachments,
      @NonNull TextView tvAttachmentError, @NonNull TextView tvCCEmailError,
      @NonNull TextView tvHistory, @NonNull TextView tvReceiver, @NonNull TextView tvSend,
      @NonNull TextView tvTemplate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHistoryTitle = clHistoryTitle;
    this.edtContent = edtContent;
    this.etCc = etCc;
    this.etSubject = etSubject;
    this.ivBack = ivBack;
    this.productLayout = productLayout;
    this.refreshLayout = refreshLayout;
    this.rlFile = rlFile;
    this.rlTemplate = rlTemplate;
    this.rvFiles = rvFiles;
    this.rvHistoryReply = rvHistoryReply;
    this.rvImages = rvImages;
    this.rvProducts = rvProducts;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAddAttachments = tvAddAttachments;
    this.tvAttachmentError = tvAttachmentError;
    this.tvCCEmailError = tvCCEmailError;
    this.tvHistory = tvHistory;
    this.tvReceiver = tvReceiver;
    this.tvSend = tvSend;
    this.tvTemplate = tvTemplate;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_* attributes, and the caller
   * must place the returned root itself.
   */
  @NonNull
  public static ActivityRfiReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than the parent. The parent is still passed so the root's layout_* attributes become
   * layout params for that parent. Attaching is then done by hand, so parent must be non-null
   * whenever attachToParent is true, or addView throws.
   */
  @NonNull
  public static ActivityRfiReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rfi_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the views are looked up in the same tree whether or
    // not it was attached.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, provided its root is a ConstraintLayout that contains all
   * twenty-three ids. Lookups search only the root's descendants, so the root itself never
   * satisfies one.
   */
  @NonNull
  public static ActivityRfiReplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the code after it, and reaching the
    // return inside means all views were found. For example, if etCc is absent, id still holds
    // R.id.etCc when the break runs, so the message names that entry and the later lookups are
    // skipped.
    missingId: {
      id = R.id.clHistoryTitle;
      ConstraintLayout clHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryTitle == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.etCc;
      EditText etCc = ViewBindings.findChildViewById(rootView, id);
      if (etCc == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.rlFile;
      ConstraintLayout rlFile = ViewBindings.findChildViewById(rootView, id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rlTemplate;
      ConstraintLayout rlTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlTemplate == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rvHistoryReply;
      RecyclerView rvHistoryReply = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryReply == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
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

      id = R.id.tvAddAttachments;
      TextView tvAddAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttachments == null) {
        break missingId;
      }

      id = R.id.tvAttachmentError;
      TextView tvAttachmentError = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentError == null) {
        break missingId;
      }

      id = R.id.tvCCEmailError;
      TextView tvCCEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvCCEmailError == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTemplate;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing child is reported before a root of
      // the wrong type, which fails here with ClassCastException.
      return new ActivityRfiReplayBinding((ConstraintLayout) rootView, clHistoryTitle, edtContent,
          etCc, etSubject, ivBack, productLayout, refreshLayout, rlFile, rlTemplate, rvFiles,
          rvHistoryReply, rvImages, rvProducts, scrollView, toolBar, tvAddAttachments,
          tvAttachmentError, tvCCEmailError, tvHistory, tvReceiver, tvSend, tvTemplate, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry form; for example, a
    // missing tvSend gives a message ending in id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partially filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
