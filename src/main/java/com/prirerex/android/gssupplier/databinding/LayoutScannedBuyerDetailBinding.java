/*
 * Declares the view handles for the scanned-buyer detail layout: a ConstraintLayout root, a
 * LinearLayout of details, a buyer-type row with its icon and texts, a view-more TextView, and
 * seven included contact-info item bindings. Callers get instances through the static inflate and
 * bind factories, which hand the layout resource to ViewDataBinding. The data binding library then
 * creates the concrete subclass, whose constructor fills these final fields. The deprecated
 * overloads take an explicit component, while the others pass DataBindingUtil's default component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

public abstract class LayoutScannedBuyerDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBuyerDetails;

    @NonNull
    public final ImageView ivBuyerType;

    @NonNull
    public final LinearLayout llBuyerDetails;

    @NonNull
    public final TextView tvBuyerType;

    @NonNull
    public final TextView tvBuyerTypeDesc;

    @NonNull
    public final TextView tvViewMore;

    @NonNull
    public final ConstraintLayout viewBuyerType;

    /**
     * Each BaseContactInfoItemBinding field is the binding of an included layout rather than a
     * plain view, so its inner views are reached through that binding.
     */
    @NonNull
    public final BaseContactInfoItemBinding viewCompanyName;

    @NonNull
    public final BaseContactInfoItemBinding viewCreatedDate;

    @NonNull
    public final BaseContactInfoItemBinding viewEmployNo;

    @NonNull
    public final BaseContactInfoItemBinding viewPosition;

    @NonNull
    public final BaseContactInfoItemBinding viewProfessionType;

    @NonNull
    public final BaseContactInfoItemBinding viewRegisterDate;

    @NonNull
    public final BaseContactInfoItemBinding viewWebSite;

    /**
     * The local field count tells ViewDataBinding how many observable slots the subclass tracks.
     * Every view argument is stored unchanged, so the subclass that calls this constructor decides
     * which mapped view goes into which field.
     */
    protected LayoutScannedBuyerDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBuyerDetails, ImageView ivBuyerType,
            LinearLayout llBuyerDetails, TextView tvBuyerType, TextView tvBuyerTypeDesc,
            TextView tvViewMore, ConstraintLayout viewBuyerType, BaseContactInfoItemBinding viewCompanyName,
            BaseContactInfoItemBinding viewCreatedDate, BaseContactInfoItemBinding viewEmployNo,
            BaseContactInfoItemBinding viewPosition, BaseContactInfoItemBinding viewProfessionType,
            BaseContactInfoItemBinding viewRegisterDate, BaseContactInfoItemBinding viewWebSite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyerDetails = clBuyerDetails;
        this.ivBuyerType = ivBuyerType;
        this.llBuyerDetails = llBuyerDetails;
        this.tvBuyerType = tvBuyerType;
        this.tvBuyerTypeDesc = tvBuyerTypeDesc;
        this.tvViewMore = tvViewMore;
        this.viewBuyerType = viewBuyerType;
        this.viewCompanyName = viewCompanyName;
        this.viewCreatedDate = viewCreatedDate;
        this.viewEmployNo = viewEmployNo;
        this.viewPosition = viewPosition;
        this.viewProfessionType = viewProfessionType;
        this.viewRegisterDate = viewRegisterDate;
        this.viewWebSite = viewWebSite;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static LayoutScannedBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScannedBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutScannedBuyerDetailBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScannedBuyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScannedBuyerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutScannedBuyerDetailBinding>inflateInternal(inflater, R.layout.layout_scanned_buyer_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutScannedBuyerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScannedBuyerDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class the library creates. The cast narrows the
        // result to this abstract type, because the object returned is its concrete subclass.
        return (LayoutScannedBuyerDetailBinding)bind(component, view, R.layout.layout_scanned_buyer_detail);
    }
}
