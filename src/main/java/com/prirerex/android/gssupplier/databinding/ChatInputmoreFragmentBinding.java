/*
 * Binds the chat_inputmore_fragment layout and exposes its InputMoreLayout as inputExtraArea.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. Where the caller gives no component, DataBindingUtil's default
 * component is filled in. Finding the view in the inflated tree is left to the subclass
 * constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreLayout;

public abstract class ChatInputmoreFragmentBinding extends ViewDataBinding {
  public final InputMoreLayout inputExtraArea;

  /**
   * Subclasses pass the view they already found in the inflated tree, and the reference is stored
   * once and never reassigned.
   */
  protected ChatInputmoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputMoreLayout inputExtraArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputExtraArea = inputExtraArea;
  }

  public static ChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<ChatInputmoreFragmentBinding>inflateInternal(inflater, R.layout.chat_inputmore_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal gets a null root and attachToRoot false, so the returned
    // root view has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ChatInputmoreFragmentBinding>inflateInternal(inflater, R.layout.chat_inputmore_fragment, null, false, component);
  }

  public static ChatInputmoreFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputmoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is chat_inputmore_fragment.
    return (ChatInputmoreFragmentBinding)bind(component, view, R.layout.chat_inputmore_fragment);
  }
}
