/*
 * Gives final, typed access to the eighteen id'd views of the chat_input_layout layout, among them
 * two EditTexts, a Button, a ConstraintLayout and several ImageViews, TextViews and FrameLayouts.
 * The inflate overloads build a new tree and bind wraps a tree already made from that layout; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and all reach
 * ViewDataBinding with R.layout.chat_input_layout. ChatInputLayoutBindingImpl passes the views
 * into the protected constructor and keeps the root LinearLayout privately.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ChatInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatInputLayout;

  @NonNull
  public final EditText chatMessageInput;

  /**
   * A Button rather than a TextView or ImageView; code that casts it elsewhere must expect that
   * type.
   */
  @NonNull
  public final Button chatVoiceInput;

  /**
   * A ConstraintLayout, so the androidx constraintlayout library must be present for this binding
   * to load.
   */
  @NonNull
  public final ConstraintLayout clTranslationLanguage;

  @NonNull
  public final EditText etTranslationLanguage;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView ivTranslationLanguage;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final FrameLayout moreBtnLayout;

  @NonNull
  public final FrameLayout moreGroups;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final LinearLayout translationLayout;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final TextView tvTranslationLanguageLeft;

  @NonNull
  public final TextView tvTranslationLanguageRight;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View vInputLine;

  /**
   * Also a plain View; it sits in slot 9 of the Impl's array.
   */
  @NonNull
  public final View viewNew;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * The Impl passes 0 for _localFieldCount. Eighteen views are stored in parameter order; several
   * share a type, so swapped arguments of the same type compile but wire the wrong views.
   */
  protected ChatInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatInputLayout, EditText chatMessageInput, Button chatVoiceInput,
      ConstraintLayout clTranslationLanguage, EditText etTranslationLanguage, ImageView faceBtn,
      ImageView ivTranslationLanguage, ImageView moreBtn, FrameLayout moreBtnLayout,
      FrameLayout moreGroups, TextView sendBtn, LinearLayout translationLayout,
      TextView tvTranslation, TextView tvTranslationLanguageLeft,
      TextView tvTranslationLanguageRight, View vInputLine, View viewNew,
      ImageView voiceInputSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputLayout = chatInputLayout;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.clTranslationLanguage = clTranslationLanguage;
    this.etTranslationLanguage = etTranslationLanguage;
    this.faceBtn = faceBtn;
    this.ivTranslationLanguage = ivTranslationLanguage;
    this.moreBtn = moreBtn;
    this.moreBtnLayout = moreBtnLayout;
    this.moreGroups = moreGroups;
    this.sendBtn = sendBtn;
    this.translationLayout = translationLayout;
    this.tvTranslation = tvTranslation;
    this.tvTranslationLanguageLeft = tvTranslationLanguageLeft;
    this.tvTranslationLanguageRight = tvTranslationLanguageRight;
    this.vInputLine = vInputLine;
    this.viewNew = viewNew;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, which still supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInputLayoutBinding>inflateInternal(inflater, R.layout.chat_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the tree detached, so its top view's layout_ attributes are not
    // resolved until it is added to a parent.
    return ViewDataBinding.<ChatInputLayoutBinding>inflateInternal(inflater, R.layout.chat_input_layout, null, false, component);
  }

  public static ChatInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_input_layout tree; the generic bind result is cast to
    // this type.
    return (ChatInputLayoutBinding)bind(component, view, R.layout.chat_input_layout);
  }
}
