/*
 * Gives typed, final access to the eleven id'd views of the chat_buyer_translation_message_layout
 * layout, so callers need no findViewById lookups. Callers get an instance from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * this layout. Every overload ends in ViewDataBinding with
 * R.layout.chat_buyer_translation_message_layout and a binding component; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 * ChatBuyerTranslationMessageLayoutBindingImpl hands the view references to the protected
 * constructor, which only stores them.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

public abstract class ChatBuyerTranslationMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatItemRoot;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final TextView msgBodyTranslationTv;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final LinearLayout msgLayout;

  /**
   * Typed as a LinearLayout, so TextView calls such as setText are not available on it.
   */
  @NonNull
  public final LinearLayout msgTv;

  @NonNull
  public final GSHeadView nameHead;

  @NonNull
  public final TextView tvSensitiveTip;

  @NonNull
  public final TextView tvTranslationState;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView warnTv;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the Impl passes 0.
   * The views are stored in parameter order, so swapping two TextView arguments still compiles but
   * wires the wrong views.
   */
  protected ChatBuyerTranslationMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatItemRoot, TextView chatTimeTv,
      TextView msgBodyTranslationTv, TextView msgBodyTv, LinearLayout msgLayout,
      LinearLayout msgTv, GSHeadView nameHead, TextView tvSensitiveTip,
      TextView tvTranslationState, View viewLine, TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemRoot = chatItemRoot;
    this.chatTimeTv = chatTimeTv;
    this.msgBodyTranslationTv = msgBodyTranslationTv;
    this.msgBodyTv = msgBodyTv;
    this.msgLayout = msgLayout;
    this.msgTv = msgTv;
    this.nameHead = nameHead;
    this.tvSensitiveTip = tvSensitiveTip;
    this.tvTranslationState = tvTranslationState;
    this.viewLine = viewLine;
    this.warnTv = warnTv;
  }

  /**
   * With attachToRoot false the new tree is not added to root, but root still supplies the layout
   * parameters for its top view.
   */
  @NonNull
  public static ChatBuyerTranslationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBuyerTranslationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call for this type reaches this line, which ties it to
    // R.layout.chat_buyer_translation_message_layout.
    return ViewDataBinding.<ChatBuyerTranslationMessageLayoutBinding>inflateInternal(inflater, R.layout.chat_buyer_translation_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBuyerTranslationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and its top view's layout_
   * attributes have no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static ChatBuyerTranslationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatBuyerTranslationMessageLayoutBinding>inflateInternal(inflater, R.layout.chat_buyer_translation_message_layout, null, false, component);
  }

  public static ChatBuyerTranslationMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree from chat_buyer_translation_message_layout; the generic
   * bind result is cast to this type.
   */
  @Deprecated
  public static ChatBuyerTranslationMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatBuyerTranslationMessageLayoutBinding)bind(component, view, R.layout.chat_buyer_translation_message_layout);
  }
}
