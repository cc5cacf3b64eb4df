/*
 * Binds the activity_import_product_list layout, holding its content and search ConstraintLayouts,
 * a ClearEditText search field, top and bottom mask views, a cancel label, and the bindings of an
 * included toolbar2 and refresh view. The static inflate methods build the tree from the layout,
 * and bind wraps one that already exists; each returns it typed as this class. Overloads without a
 * component pass DataBindingUtil's default.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ClearEditText;

public abstract class ActivityImportProductListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutContent;

    @NonNull
    public final ConstraintLayout constraintLayoutSearch;

    @NonNull
    public final ClearEditText etSearch;

    /**
     * A plain View reference, so a caller needing a particular widget must cast it.
     */
    @NonNull
    public final View llMaskBottom;

    @NonNull
    public final CommonFreshViewBinding refreshView;

    @NonNull
    public final RelativeLayout rlMaskTop;

    @NonNull
    public final CommonToolbar2Binding toolbar;

    @NonNull
    public final TextView tvCancel;

    /**
     * The eight references come in alphabetical parameter order; the two ConstraintLayouts share a
     * type, so swapping them compiles but binds the wrong view.
     */
    protected ActivityImportProductListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout constraintLayoutContent,
            ConstraintLayout constraintLayoutSearch, ClearEditText etSearch, View llMaskBottom,
            CommonFreshViewBinding refreshView, RelativeLayout rlMaskTop,
            CommonToolbar2Binding toolbar, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutContent = constraintLayoutContent;
        this.constraintLayoutSearch = constraintLayoutSearch;
        this.etSearch = etSearch;
        this.llMaskBottom = llMaskBottom;
        this.refreshView = refreshView;
        this.rlMaskTop = rlMaskTop;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
    }

    /**
     * root gives layout params and, when attachToRoot is true, becomes the parent of the new tree.
     */
    @NonNull
    public static ActivityImportProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImportProductListBinding>inflateInternal(inflater, R.layout.activity_import_product_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree comes back detached and without parent layout params.
     */
    @NonNull
    public static ActivityImportProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImportProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImportProductListBinding>inflateInternal(inflater, R.layout.activity_import_product_list, null, false, component);
    }

    /**
     * Binds a tree already inflated from activity_import_product_list, using the default
     * component.
     */
    public static ActivityImportProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportProductListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityImportProductListBinding)bind(component, view, R.layout.activity_import_product_list);
    }
}
