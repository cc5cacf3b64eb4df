/*
 * Holds typed references to the views of the dialog_view_select_translation_language layout so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. bind looks
 * up each of the sixteen child views by id and calls the private constructor only after all of
 * them are found, so an instance exists only when every view is present. The references are final
 * and set once. The binding keeps no other state and never searches the hierarchy again after
 * bind.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class DialogViewSelectTranslationLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is private, so callers reach it through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final TextView dialogTvTranslationDone;

  @NonNull
  public final TextView dialogTvTranslationTitle;

  @NonNull
  public final ConstraintLayout fromLanguageLayout;

  @NonNull
  public final ImageView fromXialajianotu;

  @NonNull
  public final ImageView ivFromGuoJiAvatar;

  @NonNull
  public final ImageView ivGuoJiAvatar;

  @NonNull
  public final LinearLayout languageTabLayout;

  @NonNull
  public final ConstraintLayout toLanguageLayout;

  @NonNull
  public final TextView tvFromGuoJiAvatar;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvFromLanguageLabel;

  @NonNull
  public final TextView tvGuoJiAvatar;

  @NonNull
  public final TextView tvToLanguage;

  @NonNull
  public final TextView tvToLanguageLabel;

  @NonNull
  public final ImageView xialajianotu;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view
   * from the same hierarchy as rootView.
   */
  private DialogViewSelectTranslationLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView countryList, @NonNull TextView dialogTvTranslationDone,
      @NonNull TextView dialogTvTranslationTitle, @NonNull ConstraintLayout fromLanguageLayout,
      @NonNull ImageView fromXialajianotu, @NonNull ImageView ivFromGuoJiAvatar,
      @NonNull ImageView ivGuoJiAvatar, @NonNull LinearLayout languageTabLayout,
      @NonNull ConstraintLayout toLanguageLayout, @NonNull TextView tvFromGuoJiAvatar,
      @NonNull TextView tvFromLanguage, @NonNull TextView tvFromLanguageLabel,
      @NonNull TextView tvGuoJiAvatar, @NonNull TextView tvToLanguage,
      @NonNull TextView tvToLanguageLabel, @NonNull ImageView xialajianotu) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.dialogTvTranslationDone = dialogTvTranslationDone;
    this.dialogTvTranslationTitle = dialogTvTranslationTitle;
    this.fromLanguageLayout = fromLanguageLayout;
    this.fromXialajianotu = fromXialajianotu;
    this.ivFromGuoJiAvatar = ivFromGuoJiAvatar;
    this.ivGuoJiAvatar = ivGuoJiAvatar;
    this.languageTabLayout = languageTabLayout;
    this.toLanguageLayout = toLanguageLayout;
    this.tvFromGuoJiAvatar = tvFromGuoJiAvatar;
    this.tvFromLanguage = tvFromLanguage;
    this.tvFromLanguageLabel = tvFromLanguageLabel;
    this.tvGuoJiAvatar = tvGuoJiAvatar;
    this.tvToLanguage = tvToLanguage;
    this.tvToLanguageLabel = tvToLanguageLabel;
    this.xialajianotu = xialajianotu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to turn them into
   * layout params, and the root is not attached anywhere; the caller must add getRoot() to a view
   * itself.
   */
  @NonNull
  public static DialogViewSelectTranslationLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewSelectTranslationLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root. With true the inflater would
    // return parent instead, and bind would search the wrong view. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_view_select_translation_language, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view inflated from this layout. Each id is looked up among rootView's descendants, and
   * rootView itself must be a ConstraintLayout because of the cast before construction.
   */
  @NonNull
  public static DialogViewSelectTranslationLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block is the single exit for every failed lookup. Only the final return leaves
    // it normally, so any code reached after the block knows that id holds the id of a view that
    // was not found.
    missingId: {
      // id is assigned before each lookup so that on a break it still names the view that failed.
      // Lookups run in field order, so if both countryList and xialajianotu are missing,
      // countryList is the one reported.
      id = R.id.countryList;
      RecyclerView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.dialogTvTranslationDone;
      TextView dialogTvTranslationDone = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTranslationDone == null) {
        break missingId;
      }

      id = R.id.dialogTvTranslationTitle;
      TextView dialogTvTranslationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTranslationTitle == null) {
        break missingId;
      }

      id = R.id.fromLanguageLayout;
      ConstraintLayout fromLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLanguageLayout == null) {
        break missingId;
      }

      id = R.id.fromXialajianotu;
      ImageView fromXialajianotu = ViewBindings.findChildViewById(rootView, id);
      if (fromXialajianotu == null) {
        break missingId;
      }

      id = R.id.ivFromGuoJiAvatar;
      ImageView ivFromGuoJiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFromGuoJiAvatar == null) {
        break missingId;
      }

      id = R.id.ivGuoJiAvatar;
      ImageView ivGuoJiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGuoJiAvatar == null) {
        break missingId;
      }

      id = R.id.languageTabLayout;
      LinearLayout languageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTabLayout == null) {
        break missingId;
      }

      id = R.id.toLanguageLayout;
      ConstraintLayout toLanguageLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLanguageLayout == null) {
        break missingId;
      }

      id = R.id.tvFromGuoJiAvatar;
      TextView tvFromGuoJiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvFromGuoJiAvatar == null) {
        break missingId;
      }

      id = R.id.tvFromLanguage;
      TextView tvFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tvFromLanguageLabel;
      TextView tvFromLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguageLabel == null) {
        break missingId;
      }

      id = R.id.tvGuoJiAvatar;
      TextView tvGuoJiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvGuoJiAvatar == null) {
        break missingId;
      }

      id = R.id.tvToLanguage;
      TextView tvToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      id = R.id.tvToLanguageLabel;
      TextView tvToLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguageLabel == null) {
        break missingId;
      }

      id = R.id.xialajianotu;
      ImageView xialajianotu = ViewBindings.findChildViewById(rootView, id);
      if (xialajianotu == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed. A root of another type therefore
      // fails with a ClassCastException, not with the missing-view message.
      return new DialogViewSelectTranslationLanguageBinding((ConstraintLayout) rootView, countryList,
          dialogTvTranslationDone, dialogTvTranslationTitle, fromLanguageLayout, fromXialajianotu,
          ivFromGuoJiAvatar, ivGuoJiAvatar, languageTabLayout, toLanguageLayout, tvFromGuoJiAvatar,
          tvFromLanguage, tvFromLanguageLabel, tvGuoJiAvatar, tvToLanguage, tvToLanguageLabel,
          xialajianotu);
    }
    // Turns the numeric id into its resource name, in the package:id/name form, so the error text
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
