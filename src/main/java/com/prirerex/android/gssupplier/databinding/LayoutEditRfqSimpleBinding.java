/*
 * Wraps the views of the layout_edit_rfq_simple layout so callers reach its nine child views
 * through typed final fields instead of repeated id lookups. inflate adds the layout's views
 * straight into the given parent and then binds against that parent, so the parent itself becomes
 * the root the binding reports. bind looks up each required view in a fixed order. It builds the
 * binding from all of them, or stops at the first one that is absent and throws.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class LayoutEditRfqSimpleBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etOption2;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final RadioGroup llProvideSample;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioButton rbProvideSampleN;

  @NonNull
  public final RadioButton rbProvideSampleY;

  @NonNull
  public final RadioGroup rgProvideSample;

  @NonNull
  public final TextView tvOption1;

  private LayoutEditRfqSimpleBinding(@NonNull View rootView, @NonNull EditText etOption2,
      @NonNull LinearLayout llOption1, @NonNull RadioGroup llProvideSample,
      @NonNull RadioButton rbOption1, @NonNull RadioButton rbOption2,
      @NonNull RadioButton rbProvideSampleN, @NonNull RadioButton rbProvideSampleY,
      @NonNull RadioGroup rgProvideSample, @NonNull TextView tvOption1) {
    this.rootView = rootView;
    this.etOption2 = etOption2;
    this.llOption1 = llOption1;
    this.llProvideSample = llProvideSample;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rbProvideSampleN = rbProvideSampleN;
    this.rbProvideSampleY = rbProvideSampleY;
    this.rgProvideSample = rgProvideSample;
    this.tvOption1 = tvOption1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditRfqSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here at once with a NullPointerException carrying the word "parent",
    // before anything is inflated, because there would be nothing to attach the views to or search
    // them in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so its
    // result is not kept and the lookups run on parent.
    inflater.inflate(R.layout.layout_edit_rfq_simple, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEditRfqSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so when a break leaves the
    // block, id still names the first view that was not found, which the code after the block
    // reports.
    missingId: {
      id = R.id.etOption2;
      EditText etOption2 = ViewBindings.findChildViewById(rootView, id);
      if (etOption2 == null) {
        break missingId;
      }

      id = R.id.llOption1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.llProvideSample;
      RadioGroup llProvideSample = ViewBindings.findChildViewById(rootView, id);
      if (llProvideSample == null) {
        break missingId;
      }

      id = R.id.rbOption1;
      RadioButton rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rbOption2;
      RadioButton rbOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rbProvideSampleN;
      RadioButton rbProvideSampleN = ViewBindings.findChildViewById(rootView, id);
      if (rbProvideSampleN == null) {
        break missingId;
      }

      id = R.id.rbProvideSampleY;
      RadioButton rbProvideSampleY = ViewBindings.findChildViewById(rootView, id);
      if (rbProvideSampleY == null) {
        break missingId;
      }

      id = R.id.rgProvideSample;
      RadioGroup rgProvideSample = ViewBindings.findChildViewById(rootView, id);
      if (rgProvideSample == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field of the new binding is
      // non-null.
      return new LayoutEditRfqSimpleBinding(rootView, etOption2, llOption1, llProvideSample,
          rbOption1, rbOption2, rbProvideSampleN, rbProvideSampleY, rgProvideSample, tvOption1);
    }
    // The name has the form package:id/entry, for example
    // com.prirerex.android.gssupplier:id/etOption2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
