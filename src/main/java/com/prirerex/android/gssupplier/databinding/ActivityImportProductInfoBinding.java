/*
 * Binds the activity_import_product_info layout. It exposes the content and search containers, a
 * ClearEditText search field, a hint icon and text, masks above and below, a cancel label, and the
 * bindings of two included layouts, a toolbar and a refresh view. The static inflate and bind
 * methods build or wrap the view tree and return it typed as this class. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;

public abstract class ActivityImportProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutContent;

    @NonNull
    public final ConstraintLayout constraintLayoutSearch;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final ImageView hintIv;

    @NonNull
    public final TextView hintTv;

    /**
     * Declared as a plain View, so code needing a particular widget type must cast it.
     */
    @NonNull
    public final View llMaskBottom;

    /**
     * refreshView and toolbar are child bindings of included layouts; their inner views are
     * reached through them.
     */
    @NonNull
    public final CommonFreshViewBinding refreshView;

    @NonNull
    public final RelativeLayout rlMaskTop;

    @NonNull
    public final CommonToolbar2Binding toolbar;

    @NonNull
    public final TextView tvCancel;

    /**
     * The ten references come in alphabetical parameter order; the two ConstraintLayouts share a
     * type, so swapping them compiles but binds the wrong view.
     */
    protected ActivityImportProductInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout constraintLayoutContent,
            ConstraintLayout constraintLayoutSearch, ClearEditText etSearch, ImageView hintIv,
            TextView hintTv, View llMaskBottom, CommonFreshViewBinding refreshView,
            RelativeLayout rlMaskTop, CommonToolbar2Binding toolbar, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutContent = constraintLayoutContent;
        this.constraintLayoutSearch = constraintLayoutSearch;
        this.etSearch = etSearch;
        this.hintIv = hintIv;
        this.hintTv = hintTv;
        this.llMaskBottom = llMaskBottom;
        this.refreshView = refreshView;
        this.rlMaskTop = rlMaskTop;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
    }

    /**
     * root supplies layout params; with attachToRoot true, the new tree is also added to it.
     */
    @NonNull
    public static ActivityImportProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImportProductInfoBinding>inflateInternal(inflater, R.layout.activity_import_product_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no parent layout params.
     */
    @NonNull
    public static ActivityImportProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImportProductInfoBinding>inflateInternal(inflater, R.layout.activity_import_product_info, null, false, component);
    }

    /**
     * Wraps an existing tree inflated from activity_import_product_info instead of inflating a new
     * one.
     */
    public static ActivityImportProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportProductInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityImportProductInfoBinding)bind(component, view, R.layout.activity_import_product_info);
    }
}
