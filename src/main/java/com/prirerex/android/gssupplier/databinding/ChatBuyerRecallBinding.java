/*
 * Gives typed, final access to the one id-bearing view of the chat_buyer_recall layout, its time
 * TextView. The inflate and bind overloads all reach the library's inflateInternal or bind with
 * this layout id. The library then creates the concrete subclass, which fills the field through
 * the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for chat_buyer_recall.
 */
public abstract class ChatBuyerRecallBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatTimeTv;

  /**
   * The subclass passes 0 for _localFieldCount, as this layout has no observed fields.
   */
  protected ChatBuyerRecallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeTv = chatTimeTv;
  }

  @NonNull
  public static ChatBuyerRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBuyerRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root, and its binding is returned
    // either way.
    return ViewDataBinding.<ChatBuyerRecallBinding>inflateInternal(inflater, R.layout.chat_buyer_recall, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBuyerRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBuyerRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatBuyerRecallBinding>inflateInternal(inflater, R.layout.chat_buyer_recall, null, false, component);
  }

  public static ChatBuyerRecallBinding bind(@NonNull View view) {
    // Delegates with the global default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBuyerRecallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatBuyerRecallBinding)bind(component, view, R.layout.chat_buyer_recall);
  }
}
