/*
 * Binds the chat_inputmore_layout layout and keeps a reference to its ViewPager. Each static
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.chat_inputmore_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Those library calls decide which concrete subclass comes
 * back.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirerex.android.gssupplier.R;

public abstract class ChatInputmoreLayoutBinding extends ViewDataBinding {
  public final ViewPager viewPager;

  /**
   * The ViewPager passed here is the one the subclass pulls out of the bound view tree.
   */
  protected ChatInputmoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public static ChatInputmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<ChatInputmoreLayoutBinding>inflateInternal(inflater, R.layout.chat_inputmore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputmoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputmoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back with no parent.
    return ViewDataBinding.<ChatInputmoreLayoutBinding>inflateInternal(inflater, R.layout.chat_inputmore_layout, null, false, component);
  }

  public static ChatInputmoreLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputmoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view instead of creating one, and the cast expects that view to
    // come from chat_inputmore_layout.
    return (ChatInputmoreLayoutBinding)bind(component, view, R.layout.chat_inputmore_layout);
  }
}
