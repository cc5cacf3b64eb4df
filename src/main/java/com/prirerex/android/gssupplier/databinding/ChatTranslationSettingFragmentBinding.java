/*
 * Gives typed access to the views of chat_translation_setting_fragment, each looked up by id under
 * a ConstraintLayout root. inflate builds the view tree, optionally adds it to a parent, and hands
 * the root to bind. bind looks up all thirteen child views in a fixed order and then either builds
 * the binding or throws, naming the first id it could not find. An instance cannot change after
 * construction, and getRoot always returns the same root.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;

public final class ChatTranslationSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View Guideline;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Both switches are CheckBox views, so their on or off state is read with isChecked.
   */
  @NonNull
  public final CheckBox inLanguageSwitch;

  @NonNull
  public final CheckBox outLanguageSwitch;

  @NonNull
  public final View toSettingInTranslationLanguage;

  @NonNull
  public final TextView translateIncomingMessage;

  @NonNull
  public final TextView tvInFromLanguage;

  @NonNull
  public final TextView tvInToLanguage;

  @NonNull
  public final TextView tvOutLanguage;

  @NonNull
  public final TextView tvOutToLanguage;

  @NonNull
  public final TextView tvOutTranslate;

  @NonNull
  public final View viewLien;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null by
   * construction.
   */
  private ChatTranslationSettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View Guideline, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull CheckBox inLanguageSwitch, @NonNull CheckBox outLanguageSwitch,
      @NonNull View toSettingInTranslationLanguage, @NonNull TextView translateIncomingMessage,
      @NonNull TextView tvInFromLanguage, @NonNull TextView tvInToLanguage,
      @NonNull TextView tvOutLanguage, @NonNull TextView tvOutToLanguage,
      @NonNull TextView tvOutTranslate, @NonNull View viewLien) {
    this.rootView = rootView;
    this.Guideline = Guideline;
    this.img1 = img1;
    this.img2 = img2;
    this.inLanguageSwitch = inLanguageSwitch;
    this.outLanguageSwitch = outLanguageSwitch;
    this.toSettingInTranslationLanguage = toSettingInTranslationLanguage;
    this.translateIncomingMessage = translateIncomingMessage;
    this.tvInFromLanguage = tvInFromLanguage;
    this.tvInToLanguage = tvInToLanguage;
    this.tvOutLanguage = tvOutLanguage;
    this.tvOutToLanguage = tvOutToLanguage;
    this.tvOutTranslate = tvOutTranslate;
    this.viewLien = viewLien;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTranslationSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the XML root until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTranslationSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent still supplies layout params, and
    // the add happens explicitly below. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.chat_translation_setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTranslationSettingFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that after a failed lookup it still names the
    // missing view.
    int id;
    // Every failed lookup breaks out of this block, past the return, to the throw below. If img2
    // is missing, for example, id is left at R.id.img2 and none of the later views are looked up.
    missingId: {
      id = R.id.Guideline;
      // ViewBindings.findChildViewById searches the views inside rootView, not rootView itself.
      View Guideline = ViewBindings.findChildViewById(rootView, id);
      if (Guideline == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.inLanguageSwitch;
      CheckBox inLanguageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (inLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.outLanguageSwitch;
      CheckBox outLanguageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (outLanguageSwitch == null) {
        break missingId;
      }

      id = R.id.toSettingInTranslationLanguage;
      View toSettingInTranslationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toSettingInTranslationLanguage == null) {
        break missingId;
      }

      id = R.id.translateIncomingMessage;
      TextView translateIncomingMessage = ViewBindings.findChildViewById(rootView, id);
      if (translateIncomingMessage == null) {
        break missingId;
      }

      id = R.id.tvInFromLanguage;
      TextView tvInFromLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvInFromLanguage == null) {
        break missingId;
      }

      id = R.id.tvInToLanguage;
      TextView tvInToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvInToLanguage == null) {
        break missingId;
      }

      id = R.id.tvOutLanguage;
      TextView tvOutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLanguage == null) {
        break missingId;
      }

      id = R.id.tvOutToLanguage;
      TextView tvOutToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutToLanguage == null) {
        break missingId;
      }

      id = R.id.tvOutTranslate;
      TextView tvOutTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTranslate == null) {
        break missingId;
      }

      id = R.id.viewLien;
      View viewLien = ViewBindings.findChildViewById(rootView, id);
      if (viewLien == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ChatTranslationSettingFragmentBinding((ConstraintLayout) rootView, Guideline, img1,
          img2, inLanguageSwitch, outLanguageSwitch, toSettingInTranslationLanguage,
          translateIncomingMessage, tvInFromLanguage, tvInToLanguage, tvOutLanguage,
          tvOutToLanguage, tvOutTranslate, viewLien);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
