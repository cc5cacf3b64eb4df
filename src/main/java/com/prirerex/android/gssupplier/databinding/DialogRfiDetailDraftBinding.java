/*
 * Holds typed references to five views of dialog_rfi_detail_draft: an inner ConstraintLayout, a
 * TextView named reassignBaseLine, and cancel, exit and save labels. Each inflate and bind
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload asks the data-binding runtime to inflate or
 * bind this layout and casts the result here. A concrete subclass passes the located views to the
 * protected constructor.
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

public abstract class DialogRfiDetailDraftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView reassignBaseLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views the subclass has already found; this class never searches the tree.
   */
  protected DialogRfiDetailDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView reassignBaseLine, TextView tvCancel, TextView tvExit,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.reassignBaseLine = reassignBaseLine;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogRfiDetailDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiDetailDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // binding the runtime creates for this layout.
    return ViewDataBinding.<DialogRfiDetailDraftBinding>inflateInternal(inflater, R.layout.dialog_rfi_detail_draft, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRfiDetailDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRfiDetailDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogRfiDetailDraftBinding>inflateInternal(inflater, R.layout.dialog_rfi_detail_draft, null, false, component);
  }

  public static DialogRfiDetailDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRfiDetailDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from the layout id, and this cast relies on it
    // extending this class.
    return (DialogRfiDetailDraftBinding)bind(component, view, R.layout.dialog_rfi_detail_draft);
  }
}
