/*
 * Wraps layout_item_feedback_question_type, whose root must be a LinearLayout, and exposes its
 * CheckBox and TextView as typed fields. inflate creates the root, adds it to the parent only when
 * asked, and hands it to bind. bind finds both views by id or throws naming the first one missing.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class LayoutItemFeedbackQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbQuestionType;

  @NonNull
  public final TextView tvQuestionType;

  private LayoutItemFeedbackQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbQuestionType, @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.cbQuestionType = cbQuestionType;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFeedbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_feedback_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFeedbackQuestionTypeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup in progress, so a break leaves it naming the absent view for
    // the message after the block.
    missingId: {
      id = R.id.cbQuestionType;
      CheckBox cbQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (cbQuestionType == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      return new LayoutItemFeedbackQuestionTypeBinding((LinearLayout) rootView, cbQuestionType,
          tvQuestionType);
    }
    // Turns the numeric id into its resource name, such as
    // com.prirerex.android.gssupplier:id/cbQuestionType, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
