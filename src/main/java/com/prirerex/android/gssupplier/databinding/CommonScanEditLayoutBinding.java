/*
 * Declares typed view fields for the layout R.layout.common_scan_edit_layout and static helpers
 * that inflate or bind it. Each helper goes through the data binding library with that layout id
 * and casts the result to this type. Callers then reach the two recyclers, the edit text and the
 * other views through final fields instead of lookups.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

public abstract class CommonScanEditLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addLayout;
    @NonNull
    public final ConstraintLayout clEditScan;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout fileLayout;
    @NonNull
    public final RecyclerView fileRecycler;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final ConstraintLayout llEditRemark;
    @NonNull
    public final LinearLayout pictureLayout;
    @NonNull
    public final LinearLayout templateLayout;
    @NonNull
    public final TextView tvRemarkCount;
    @NonNull
    public final TextView tvRemarkTotalCount;

    /**
     * Each view is stored once in a final field, so the references stay fixed for the life of the
     * binding. _localFieldCount goes to the base class unchanged.
     */
    protected CommonScanEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout addLayout, ConstraintLayout clEditScan, EditText editText,
                                          LinearLayout fileLayout, RecyclerView fileRecycler, RecyclerView imageRecycler,
                                          ConstraintLayout llEditRemark, LinearLayout pictureLayout, LinearLayout templateLayout,
                                          TextView tvRemarkCount, TextView tvRemarkTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.clEditScan = clEditScan;
        this.editText = editText;
        this.fileLayout = fileLayout;
        this.fileRecycler = fileRecycler;
        this.imageRecycler = imageRecycler;
        this.llEditRemark = llEditRemark;
        this.pictureLayout = pictureLayout;
        this.templateLayout = templateLayout;
        this.tvRemarkCount = tvRemarkCount;
        this.tvRemarkTotalCount = tvRemarkTotalCount;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is also
     * added to root.
     */
    @NonNull
    public static CommonScanEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonScanEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for this layout id is a CommonScanEditLayoutBinding;
        // another layout id here would fail at the cast.
        return (CommonScanEditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_scan_edit_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    @NonNull
    public static CommonScanEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonScanEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller must add the returned root view to a parent
        // itself.
        return (CommonScanEditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_scan_edit_layout, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static CommonScanEditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonScanEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a common_scan_edit_layout tree; the library returns the binding
        // for it, cast to this type.
        return (CommonScanEditLayoutBinding) ViewDataBinding.bind(component, view, R.layout.common_scan_edit_layout);
    }
}
