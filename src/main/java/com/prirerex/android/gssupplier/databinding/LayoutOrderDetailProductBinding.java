/*
 * Declares typed, non-null references to the views of the order-product layout. These are a
 * GridLayout, a RecyclerView, a LinearLayout, a ViewMoreButton, five TableRows, seven TextViews, a
 * plain View and a ConstraintLayout. The class is abstract, so a subclass must pass each view to
 * the protected constructor, which stores it in a final field. Callers get an instance from
 * inflate, which builds layout_order_detail_product, or from bind, which wraps a view tree already
 * inflated from it. Both default to the component from DataBindingUtil.getDefaultComponent.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.ViewMoreButton;

public abstract class LayoutOrderDetailProductBinding extends ViewDataBinding {

    /**
     * This is the androidx GridLayout, not the platform class, so any cast or import must match
     * that type.
     */
    @NonNull
    public final GridLayout gvOrderCost;
    @NonNull
    public final LinearLayout llMoreProduct;
    @NonNull
    public final RecyclerView rvOrderProducts;
    @NonNull
    public final TableRow trOrderCoupon;
    @NonNull
    public final TableRow trOrderDiscount;
    /**
     * Typed as ConstraintLayout, unlike the TableRow fields that share the tr prefix, so it cannot
     * be used where a TableRow is expected.
     */
    @NonNull
    public final ConstraintLayout trOrderProduct;
    @NonNull
    public final TableRow trOrderRefund;
    @NonNull
    public final TableRow trOrderShipping;
    @NonNull
    public final TableRow trOrderTotal;
    @NonNull
    public final TextView tvOrderCouponDesc;
    @NonNull
    public final TextView tvOrderCouponPrice;
    @NonNull
    public final TextView tvOrderDiscount;
    @NonNull
    public final TextView tvOrderProductPrice;
    @NonNull
    public final TextView tvOrderRefundPrice;
    @NonNull
    public final TextView tvOrderShippingPrice;
    @NonNull
    public final TextView tvOrderTotalPrice;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vOrderPriceLine;
    /**
     * ViewMoreButton is this app's own widget class, held here like the platform views.
     */
    @NonNull
    public final ViewMoreButton vmBtnProduct;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. Every view argument must be non-null and
     * is stored in the field of the same name.
     */
    protected LayoutOrderDetailProductBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        , @NonNull GridLayout gvOrderCost
        , @NonNull LinearLayout llMoreProduct
        , @NonNull RecyclerView rvOrderProducts
        , @NonNull TableRow trOrderCoupon
        , @NonNull TableRow trOrderDiscount
        , @NonNull ConstraintLayout trOrderProduct
        , @NonNull TableRow trOrderRefund
        , @NonNull TableRow trOrderShipping
        , @NonNull TableRow trOrderTotal
        , @NonNull TextView tvOrderCouponDesc
        , @NonNull TextView tvOrderCouponPrice
        , @NonNull TextView tvOrderDiscount
        , @NonNull TextView tvOrderProductPrice
        , @NonNull TextView tvOrderRefundPrice
        , @NonNull TextView tvOrderShippingPrice
        , @NonNull TextView tvOrderTotalPrice
        , @NonNull View vOrderPriceLine
        , @NonNull ViewMoreButton vmBtnProduct
    ) {
        // super must run first, so the view fields are assigned only after ViewDataBinding is set
        // up.
        super(bindingComponent, root, localFieldCount);
        this.gvOrderCost = gvOrderCost;
        this.llMoreProduct = llMoreProduct;
        this.rvOrderProducts = rvOrderProducts;
        this.trOrderCoupon = trOrderCoupon;
        this.trOrderDiscount = trOrderDiscount;
        this.trOrderProduct = trOrderProduct;
        this.trOrderRefund = trOrderRefund;
        this.trOrderShipping = trOrderShipping;
        this.trOrderTotal = trOrderTotal;
        this.tvOrderCouponDesc = tvOrderCouponDesc;
        this.tvOrderCouponPrice = tvOrderCouponPrice;
        this.tvOrderDiscount = tvOrderDiscount;
        this.tvOrderProductPrice = tvOrderProductPrice;
        this.tvOrderRefundPrice = tvOrderRefundPrice;
        this.tvOrderShippingPrice = tvOrderShippingPrice;
        this.tvOrderTotalPrice = tvOrderTotalPrice;
        this.vOrderPriceLine = vOrderPriceLine;
        this.vmBtnProduct = vmBtnProduct;
    }

    @NonNull
    public static LayoutOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default DataBindingComponent. A non-null
        // root supplies layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is forwarded as an Object. inflateInternal inflates
        // layout_order_detail_product under root and creates the binding.
        return ViewDataBinding.<LayoutOrderDetailProductBinding>inflateInternal(inflater, R.layout.layout_order_detail_product, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because null and false are passed, the returned root view has no parent until the caller
        // adds it.
        return ViewDataBinding.<LayoutOrderDetailProductBinding>inflateInternal(inflater, R.layout.layout_order_detail_product, null, false, component);
    }
    @NonNull
    public static LayoutOrderDetailProductBinding bind(@NonNull View view) {
        // view must already be the root of a layout_order_detail_product tree, and it is not
        // inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind resolves the binding by layout id, and the result is narrowed here to
        // this type.
        return (LayoutOrderDetailProductBinding)bind(component, view, R.layout.layout_order_detail_product);
    }
}
