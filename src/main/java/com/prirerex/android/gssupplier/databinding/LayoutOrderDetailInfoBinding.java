/*
 * Declares typed, non-null references to the views of the order-info layout: a ConstraintLayout
 * root, a GridLayout, a RecyclerView, a nested ConstraintLayout and four TextViews. Callers get an
 * instance from inflate, which builds layout_order_detail_info and returns its binding. They can
 * also use bind, which wraps a view tree already inflated from that layout.
 * LayoutOrderDetailInfoBindingImpl locates the views and passes them to the protected constructor,
 * which stores each one once in a final field.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutOrderDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clOrderInfo;
    @NonNull
    public final GridLayout gvOrderCost;
    @NonNull
    public final RecyclerView rvOrderData;
    @NonNull
    public final ConstraintLayout trOrderProduct;
    @NonNull
    public final TextView tvOrderInfoDesc;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderNumberCopy;
    @NonNull
    public final TextView tvOrderNumberDesc;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and
     * LayoutOrderDetailInfoBindingImpl passes 0. Each view argument is stored in the field with
     * the same name.
     */
    protected LayoutOrderDetailInfoBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , @NonNull ConstraintLayout clOrderInfo
        , @NonNull GridLayout gvOrderCost
        , @NonNull RecyclerView rvOrderData
        , @NonNull ConstraintLayout trOrderProduct
        , @NonNull TextView tvOrderInfoDesc
        , @NonNull TextView tvOrderNumber
        , @NonNull TextView tvOrderNumberCopy
        , @NonNull TextView tvOrderNumberDesc
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clOrderInfo = clOrderInfo;
        this.gvOrderCost = gvOrderCost;
        this.rvOrderData = rvOrderData;
        this.trOrderProduct = trOrderProduct;
        this.tvOrderInfoDesc = tvOrderInfoDesc;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberCopy = tvOrderNumberCopy;
        this.tvOrderNumberDesc = tvOrderNumberDesc;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the new view is added to
     * root, and a non-null root otherwise still supplies its layout parameters.
     */
    @NonNull
    public static LayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is forwarded unchanged as an Object. inflateInternal does the inflation for
        // layout_order_detail_info and creates the binding.
        return ViewDataBinding.<LayoutOrderDetailInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderDetailInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_info, null, false, component);
    }
    /**
     * view must be the root of a tree inflated from layout_order_detail_info, and it is not
     * inflated again.
     */
    @NonNull
    public static LayoutOrderDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind resolves the binding by layout id as a general ViewDataBinding, and the
        // result is narrowed here to this type.
        return (LayoutOrderDetailInfoBinding)bind(component, view, R.layout.layout_order_detail_info);
    }
}
