/*
 * Declares the abstract data-binding type for item_emoji_icon, with a single public ImageView,
 * emojiFaceIcon. The subclass resolves that view and hands it to the protected constructor, which
 * stores it. Each overload without a component takes DataBindingUtil's default and forwards to the
 * deprecated overload with the same shape. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.item_emoji_icon.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ItemEmojiIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiFaceIcon;

  /**
   * emojiFaceIcon is passed in already found; nothing is looked up here.
   */
  protected ItemEmojiIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiFaceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiFaceIcon = emojiFaceIcon;
  }

  @NonNull
  public static ItemEmojiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEmojiIconBinding>inflateInternal(inflater, R.layout.item_emoji_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view stands alone.
    return ViewDataBinding.<ItemEmojiIconBinding>inflateInternal(inflater, R.layout.item_emoji_icon, null, false, component);
  }

  public static ItemEmojiIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ItemEmojiIconBinding)bind(component, view, R.layout.item_emoji_icon);
  }
}
