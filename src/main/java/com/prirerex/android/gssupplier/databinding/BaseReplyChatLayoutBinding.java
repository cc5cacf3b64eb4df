/*
 * Binding holder for base_reply_chat_layout: a ConstraintLayout container and two text views, held
 * in final fields. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with R.layout.base_reply_chat_layout. Static bind methods look
 * up the binding of a view that already exists. The overloads without a component pass the
 * DataBindingUtil default component, so each path ends in one of the two library calls.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class BaseReplyChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView chatView;

  @NonNull
  public final ConstraintLayout clReply;

  /**
   * Receives the three views once the subclass has mapped them. The parent constructor records the
   * component, root and observed-field count.
   */
  protected BaseReplyChatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReply, TextView chatView,
      ConstraintLayout clReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.chatView = chatView;
    this.clReply = clReply;
  }

  @NonNull
  public static BaseReplyChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseReplyChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; otherwise root just informs
    // layout params.
    return ViewDataBinding.<BaseReplyChatLayoutBinding>inflateInternal(inflater, R.layout.base_reply_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseReplyChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseReplyChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach off yields a detached view.
    return ViewDataBinding.<BaseReplyChatLayoutBinding>inflateInternal(inflater, R.layout.base_reply_chat_layout, null, false, component);
  }

  public static BaseReplyChatLayoutBinding bind(@NonNull View view) {
    // Finds the binding for an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseReplyChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's binding
    // type.
    return (BaseReplyChatLayoutBinding)bind(component, view, R.layout.base_reply_chat_layout);
  }
}
