/*
 * Holds typed references to the views of the chat_self_translation_message_layout resource and
 * provides static factories that inflate that layout or attach to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. Those overloads pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library builds the concrete subclass, which hands every view to the
 * protected constructor, and callers then read the views through the final public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

public abstract class ChatSelfTranslationMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout msgBodyLayout;

  @NonNull
  public final TextView msgBodyTranslationTv;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final LinearLayout msgLayout;

  /**
   * Declared as GSHeadView, not TextView, so callers get that widget's own API through this field.
   */
  @NonNull
  public final GSHeadView nameTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView tvTranslationState;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView warnTv;

  protected ChatSelfTranslationMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatTimeTv, LinearLayout contentLayout,
      LinearLayout msgBodyLayout, TextView msgBodyTranslationTv, TextView msgBodyTv,
      LinearLayout msgLayout, GSHeadView nameTv, ImageView statusIv, TextView tvTranslationState,
      View viewLine, TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
    this.contentLayout = contentLayout;
    this.msgBodyLayout = msgBodyLayout;
    this.msgBodyTranslationTv = msgBodyTranslationTv;
    this.msgBodyTv = msgBodyTv;
    this.msgLayout = msgLayout;
    this.nameTv = nameTv;
    this.statusIv = statusIv;
    this.tvTranslationState = tvTranslationState;
    this.viewLine = viewLine;
    this.warnTv = warnTv;
  }

  @NonNull
  public static ChatSelfTranslationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root follows attachToRoot. The default component is
    // whatever DataBindingUtil currently has set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfTranslationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the library return a binding of this type for this layout.
    return ViewDataBinding.<ChatSelfTranslationMessageLayoutBinding>inflateInternal(inflater, R.layout.chat_self_translation_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSelfTranslationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
    // attributes on the XML root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSelfTranslationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSelfTranslationMessageLayoutBinding>inflateInternal(inflater, R.layout.chat_self_translation_message_layout, null, false, component);
  }

  public static ChatSelfTranslationMessageLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from chat_self_translation_message_layout, because the layout id
    // passed below decides which binding the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSelfTranslationMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ChatSelfTranslationMessageLayoutBinding)bind(component, view, R.layout.chat_self_translation_message_layout);
  }
}
