/*
 * Holds the three TextViews of dialog_rfi_reply_draft as final non-null fields and supplies static
 * ways to obtain them. A caller can inflate the layout, with or without a parent, or bind a view
 * tree that already holds it. The plain overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take a component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_rfi_reply_draft.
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
 * Data binding base for dialog_rfi_reply_draft.
 */
public abstract class DialogRfiReplyDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteDraft;

  @NonNull
  public final TextView tvSaveDraft;

  /**
   * Fields are assigned once here, in the order tvCancel, tvDeleteDraft, tvSaveDraft. This is not
   * the concrete binding's slot order, where slots 1, 2 and 3 are tvDeleteDraft, tvSaveDraft and
   * tvCancel.
   */
  protected DialogRfiReplyDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDeleteDraft, TextView tvSaveDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDeleteDraft = tvDeleteDraft;
    this.tvSaveDraft = tvSaveDraft;
  }

  @NonNull
  public static DialogRfiReplyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiReplyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRfiReplyDraftBinding>inflateInternal(inflater, R.layout.dialog_rfi_reply_draft, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRfiReplyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiReplyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no parent-derived layout params until the caller
    // attaches it.
    return ViewDataBinding.<DialogRfiReplyDraftBinding>inflateInternal(inflater, R.layout.dialog_rfi_reply_draft, null, false, component);
  }

  public static DialogRfiReplyDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRfiReplyDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRfiReplyDraftBinding)bind(component, view, R.layout.dialog_rfi_reply_draft);
  }
}
