/*
 * Binds chat_message_layout and exposes seven of its views: the LinearLayout chatItemRoot, the
 * time text chatTimeTv, the container msgBuyerContentLayout, the message text msgTv, the
 * GSHeadView nameHead, and two further text views. The static inflate and bind overloads differ
 * only in how they handle the parent and the component. All of them pass
 * R.layout.chat_message_layout to ViewDataBinding, supplying DataBindingUtil.getDefaultComponent()
 * where the caller omits a component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;

public abstract class ChatMessageLayoutBinding extends ViewDataBinding {
  public final LinearLayout chatItemRoot;

  public final TextView chatTimeTv;

  public final LinearLayout msgBuyerContentLayout;

  public final TextView msgTv;

  public final GSHeadView nameHead;

  public final TextView tvSensitiveTip;

  public final TextView warnTv;

  /**
   * Argument order fixes which view lands in which field. After the two LinearLayouts and
   * chatTimeTv, msgTv comes before nameHead, so a subclass must pass the views in exactly this
   * order.
   */
  protected ChatMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatItemRoot, TextView chatTimeTv, LinearLayout msgBuyerContentLayout,
      TextView msgTv, GSHeadView nameHead, TextView tvSensitiveTip, TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemRoot = chatItemRoot;
    this.chatTimeTv = chatTimeTv;
    this.msgBuyerContentLayout = msgBuyerContentLayout;
    this.msgTv = msgTv;
    this.nameHead = nameHead;
    this.tvSensitiveTip = tvSensitiveTip;
    this.warnTv = warnTv;
  }

  public static ChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root; with false and a non-null
    // root, root still provides layout parameters.
    return ViewDataBinding.<ChatMessageLayoutBinding>inflateInternal(inflater, R.layout.chat_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false, so the view starts
    // unattached.
    return ViewDataBinding.<ChatMessageLayoutBinding>inflateInternal(inflater, R.layout.chat_message_layout, null, false, component);
  }

  public static ChatMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from chat_message_layout.
    return (ChatMessageLayoutBinding)bind(component, view, R.layout.chat_message_layout);
  }
}
