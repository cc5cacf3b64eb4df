/*
 * Declares the sixteen views of activity_test_filter, thirteen TextViews and three ImageViews, as
 * final public fields, and offers static ways to obtain a binding for that layout. The inflate
 * overloads differ only in whether a parent, an attach flag and a binding component are given.
 * Each of them funnels into inflateInternal with the layout id, while bind wraps a view that is
 * already inflated. The abstract class only holds the fields; ActivityTestFilterBindingImpl finds
 * the views and feeds them into the protected constructor.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_test_filter.
 */
public abstract class ActivityTestFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView calendarTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.ImageView previewIv;

  @NonNull
  public final android.widget.TextView quickTv;

  @NonNull
  public final android.widget.TextView scanDownloadTv;

  @NonNull
  public final android.widget.TextView scanDownloadedTv;

  @NonNull
  public final android.widget.TextView sendNotifyTv;

  @NonNull
  public final android.widget.TextView showFileTv;

  @NonNull
  public final android.widget.TextView showPhotoTv;

  @NonNull
  public final android.widget.TextView showRfiInquiryTv;

  @NonNull
  public final android.widget.TextView showRfiTv;

  @NonNull
  public final android.widget.TextView showRfqInquiryTv;

  @NonNull
  public final android.widget.TextView showRfqTv;

  @NonNull
  public final android.widget.ImageView startIv;

  @NonNull
  public final android.widget.ImageView statusIv;

  @NonNull
  public final android.widget.TextView unitSelectionTv;

  /**
   * The views follow the three base arguments in alphabetical name order. A caller must pass each
   * view in its matching position, since two TextViews swapped with each other would still
   * compile.
   */
  protected ActivityTestFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView calendarTv, android.widget.TextView nameTv, android.widget.ImageView previewIv, android.widget.TextView quickTv, android.widget.TextView scanDownloadTv, android.widget.TextView scanDownloadedTv, android.widget.TextView sendNotifyTv, android.widget.TextView showFileTv, android.widget.TextView showPhotoTv, android.widget.TextView showRfiInquiryTv, android.widget.TextView showRfiTv, android.widget.TextView showRfqInquiryTv, android.widget.TextView showRfqTv, android.widget.ImageView startIv, android.widget.ImageView statusIv, android.widget.TextView unitSelectionTv) {
    // The base constructor runs before any field is assigned and sets up the shared binding state,
    // sized for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.unitSelectionTv = unitSelectionTv;
    this.statusIv = statusIv;
    this.startIv = startIv;
    this.showRfqTv = showRfqTv;
    this.showRfqInquiryTv = showRfqInquiryTv;
    this.showRfiTv = showRfiTv;
    this.showRfiInquiryTv = showRfiInquiryTv;
    this.showPhotoTv = showPhotoTv;
    this.showFileTv = showFileTv;
    this.sendNotifyTv = sendNotifyTv;
    this.scanDownloadedTv = scanDownloadedTv;
    this.scanDownloadTv = scanDownloadTv;
    this.quickTv = quickTv;
    this.previewIv = previewIv;
    this.nameTv = nameTv;
    this.calendarTv = calendarTv;
  }

  @NonNull
  public static ActivityTestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_test_filter against root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityTestFilterBinding>inflateInternal(inflater, R.layout.activity_test_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so the root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the same result as the shorter overload.
    return ViewDataBinding.<ActivityTestFilterBinding>inflateInternal(inflater, R.layout.activity_test_filter, null, false, component);
  }

  public static ActivityTestFilterBinding bind(@NonNull View view) {
    // Binds with the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_test_filter and casts it to
    // this type.
    return (ActivityTestFilterBinding)bind(component, view, R.layout.activity_test_filter);
  }
}
