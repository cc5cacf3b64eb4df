/*
 * Declares the typed view fields for the template-add layout, which has two text inputs, a close
 * icon, a toolbar and four text views, plus static inflate and bind factories. Each factory calls
 * through to the library with the layout resource R.layout.activity_template_add, and a subclass
 * fills the fields from the inflated views.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class ActivityTemplateAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the view
     * arguments are stored exactly as given.
     */
    protected ActivityTemplateAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetails, EditText etName, ImageView ivClose, Toolbar toolBar, TextView tvDetail, TextView tvName, TextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetails = etDetails;
        this.etName = etName;
        this.ivClose = ivClose;
        this.toolBar = toolBar;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Same as the four-argument form, using the app's default binding component.
     */
    @NonNull
    public static ActivityTemplateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityTemplateAddBinding>inflateInternal(inflater, R.layout.activity_template_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTemplateAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTemplateAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is left unattached.
        return ViewDataBinding.<ActivityTemplateAddBinding>inflateInternal(inflater, R.layout.activity_template_add, null, false, component);
    }

    /**
     * Binds to a view that has already been inflated from this layout, for example one set as an
     * activity's content view.
     */
    public static ActivityTemplateAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTemplateAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from activity_template_add; a view inflated from a
        // different layout does not yield this type.
        return (ActivityTemplateAddBinding)bind(component, view, R.layout.activity_template_add);
    }
}
