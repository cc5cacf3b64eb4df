/*
 * Abstract data-binding type for the template-edit screen, exposing an edit text, a web view, a
 * back icon and three text views. Each static inflate and bind overload funnels into
 * ViewDataBinding's internal helpers with the activity_template_edit layout id. The default
 * component is filled in when none is given. The data binding mapper creates the concrete
 * subclass.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * Data binding base for activity_template_edit.
 */
public abstract class ActivityTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final WebView etWebContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order; etWebContent is typed as a WebView even
   * though it sits beside an EditText of similar name.
   */
  protected ActivityTemplateEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, WebView etWebContent, ImageView ivBack, TextView tvConfirm, TextView tvDefault, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etWebContent = etWebContent;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvDefault = tvDefault;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding through the mapper; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityTemplateEditBinding>inflateInternal(inflater, R.layout.activity_template_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root receives no layout params from a container
    // and stays detached.
    return ViewDataBinding.<ActivityTemplateEditBinding>inflateInternal(inflater, R.layout.activity_template_edit, null, false, component);
  }

  public static ActivityTemplateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it; view must be the root
    // of activity_template_edit.
    return (ActivityTemplateEditBinding)bind(component, view, R.layout.activity_template_edit);
  }
}
