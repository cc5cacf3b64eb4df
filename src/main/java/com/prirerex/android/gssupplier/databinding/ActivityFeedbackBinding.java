/*
 * Wraps the inflated activity_feedback view tree in typed references so callers avoid repeated id
 * lookups. Both inflate overloads funnel into bind, which resolves each required child by id in a
 * fixed order. It binds the included toolbar as its own CommonToolbarBinding and returns a binding
 * only when every lookup succeeded. Otherwise it throws, naming the first id in that order that
 * was absent. The instance holds only final references set once by the private constructor, so
 * there is no state to keep in step after creation.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

/**
 * View binding for activity_feedback: the views FeedbackActivity reads. bind() looks each up by id.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's root
   * must be one or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFeedbackDesc;

  @NonNull
  public final RecyclerView issueTypeTagFlowRv;

  @NonNull
  public final LinearLayout layoutDescRemind;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * A nested binding, not a view: bind finds the included root by id and hands it to
   * CommonToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvDescRemind;

  @NonNull
  public final TextView tvFeedbackRemind;

  @NonNull
  public final TextView tvInputLength;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull EditText etFeedbackDesc, @NonNull RecyclerView issueTypeTagFlowRv, @NonNull LinearLayout layoutDescRemind, @NonNull RecyclerView rvPhoto, @NonNull CommonToolbarBinding toolbar, @NonNull TextView tvChoosePhoto, @NonNull TextView tvDescRemind, @NonNull TextView tvFeedbackRemind, @NonNull TextView tvInputLength) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedbackDesc = etFeedbackDesc;
    this.issueTypeTagFlowRv = issueTypeTagFlowRv;
    this.layoutDescRemind = layoutDescRemind;
    this.rvPhoto = rvPhoto;
    this.toolbar = toolbar;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvDescRemind = tvDescRemind;
    this.tvFeedbackRemind = tvFeedbackRemind;
    this.tvInputLength = tvInputLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so layout params on the root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the value returned
    // is the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate; every lookup searches under
   * rootView.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the failure path after the labelled block can
    // report which one was missing.
    int id;
    // Any break leaves the block early and skips the return, landing on the exception below;
    // reaching the end means all ten lookups succeeded.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etFeedbackDesc;
      EditText etFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackDesc == null) {
        break missingId;
      }

      id = R.id.issueTypeTagFlowRv;
      RecyclerView issueTypeTagFlowRv = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeTagFlowRv == null) {
        break missingId;
      }

      id = R.id.layoutDescRemind;
      LinearLayout layoutDescRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescRemind == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; the typed toolbar
      // children come from the nested bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.tvChoosePhoto;
      TextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tvDescRemind;
      TextView tvDescRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRemind == null) {
        break missingId;
      }

      id = R.id.tvFeedbackRemind;
      TextView tvFeedbackRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackRemind == null) {
        break missingId;
      }

      id = R.id.tvInputLength;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, since it is the root itself.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, etFeedbackDesc, issueTypeTagFlowRv, layoutDescRemind, rvPhoto, binding_toolbar, tvChoosePhoto, tvDescRemind, tvFeedbackRemind, tvInputLength);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads like
    // package:id/tvInputLength instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
