/*
 * Exposes the views of the dialog_bottom_transparent layout: a top container, a title row, three
 * option rows, a delete row, a cancel text and four ConstraintLayout groups. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.dialog_bottom_transparent. The
 * bind overloads reach the base bind call with the same id, so the concrete binding comes from the
 * data binding library. The protected constructor stores the fifteen views that the subclass
 * finds, in the order of its parameter list.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class DialogBottomTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on
   * this field shows or hides that whole row.
   */
  @NonNull
  public final Group deleteGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final Group titleGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteLine;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondLine;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvThirdLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLine;

  /**
   * The parameters are in alphabetical order rather than layout order, so the subclass must pass
   * each mapped slot in exactly this order; a swapped pair of TextViews would still compile.
   */
  protected DialogBottomTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, Group deleteGroup, Group secondGroup,
      Group thirdGroup, Group titleGroup, TextView tvCancel, TextView tvDelete, TextView tvDeleteLine,
      TextView tvFirst, TextView tvSecond, TextView tvSecondLine, TextView tvThird,
      TextView tvThirdLine, TextView tvTitle, TextView tvTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.deleteGroup = deleteGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.titleGroup = titleGroup;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDeleteLine = tvDeleteLine;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvSecondLine = tvSecondLine;
    this.tvThird = tvThird;
    this.tvThirdLine = tvThirdLine;
    this.tvTitle = tvTitle;
    this.tvTitleLine = tvTitleLine;
  }

  @NonNull
  public static DialogBottomTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBottomTransparentBinding>inflateInternal(inflater, R.layout.dialog_bottom_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component together with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must attach through
    // getRoot().
    return ViewDataBinding.<DialogBottomTransparentBinding>inflateInternal(inflater, R.layout.dialog_bottom_transparent, null, false, component);
  }

  public static DialogBottomTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast depends on the library returning
    // this layout's binding class.
    return (DialogBottomTransparentBinding)bind(component, view, R.layout.dialog_bottom_transparent);
  }
}
