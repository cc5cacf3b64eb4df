/*
 * Binds a template empty-state layout whose LinearLayout root holds an addTemplate label and a
 * tvEmpty label. Inflation goes through bind, which resolves addTemplate first and then tvEmpty. A
 * layout missing both reports addTemplate, and only a layout with both yields an instance.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class LoadingTemplateEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTemplate;

  @NonNull
  public final TextView tvEmpty;

  private LoadingTemplateEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTemplate, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.addTemplate = addTemplate;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingTemplateEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingTemplateEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loading_template_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingTemplateEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addTemplate;
      TextView addTemplate = ViewBindings.findChildViewById(rootView, id);
      if (addTemplate == null) {
        break missingId;
      }

      // Reached only after addTemplate was found; id is overwritten here so a failure reports
      // tvEmpty.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LoadingTemplateEmptyLayoutBinding((LinearLayout) rootView, addTemplate, tvEmpty);
    }
    // id names the lookup that failed, and the resources resolve it to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
