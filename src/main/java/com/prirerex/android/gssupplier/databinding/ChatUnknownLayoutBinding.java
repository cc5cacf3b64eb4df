/*
 * Holds typed references to the four views of chat_unknown_layout, the root among them, and
 * provides static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload. Those overloads call
 * ViewDataBinding with this layout's id. The library returns the concrete subclass, whose
 * constructor feeds the protected constructor here.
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

public abstract class ChatUnknownLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 0 of its bindings array here, so this field is the layout's root view
   * itself rather than one of its children.
   */
  @NonNull
  public final LinearLayout chatItemRoot;

  @NonNull
  public final TextView chatTimeTv;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass must pass the views in exactly this order. Two parameters are LinearLayout and
   * two are TextView, so a swapped pair would still compile.
   */
  protected ChatUnknownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chatItemRoot, TextView chatTimeTv,
      LinearLayout msgLayout, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemRoot = chatItemRoot;
    this.chatTimeTv = chatTimeTv;
    this.msgLayout = msgLayout;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ChatUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatUnknownLayoutBinding>inflateInternal(inflater, R.layout.chat_unknown_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatUnknownLayoutBinding>inflateInternal(inflater, R.layout.chat_unknown_layout, null, false, component);
  }

  public static ChatUnknownLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from chat_unknown_layout, because the layout id passed below picks
    // the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUnknownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatUnknownLayoutBinding)bind(component, view, R.layout.chat_unknown_layout);
  }
}
