/*
 * Declares the typed handle for the activity_contact_info layout. It has one public final field
 * per view reached by id, plus eight BaseContactInfoItemBinding fields for rows that are included
 * layouts with bindings of their own. The protected constructor passes the component, root and
 * observed-field count to ViewDataBinding and then only stores what a subclass supplies. Callers
 * get instances through the static inflate and bind methods, which resolve the layout and cast the
 * result to this type. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.prirerex.android.gssupplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;

/**
 * The class is abstract, so instances come only from inflate or bind, which return a concrete
 * subclass built for this layout.
 */
public abstract class ActivityContactInfoBinding extends ViewDataBinding {
    /**
     * This field is typed as the included row's binding rather than a View, so callers reach the
     * row's own views through it. The same holds for companyView, emailView, industryView,
     * jobView, numberOfEmployeesView, phoneView and webView.
     */
    @NonNull
    public final BaseContactInfoItemBinding addressView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBaseTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChat;
    @NonNull
    public final android.widget.LinearLayout clContact;
    @NonNull
    public final android.widget.LinearLayout clDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRemove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUser;
    @NonNull
    public final BaseContactInfoItemBinding companyView;
    @NonNull
    public final BaseContactInfoItemBinding emailView;
    @NonNull
    public final com.prirerex.android.gssupplier.view.widget.GSHeadView hvHead;
    @NonNull
    public final BaseContactInfoItemBinding industryView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivChat;
    @NonNull
    public final android.widget.ImageView ivChat1;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivRemove;
    @NonNull
    public final BaseContactInfoItemBinding jobView;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    /**
     * A MultiStateView instance taken from the layout, held like the other views as a final
     * reference.
     */
    @NonNull
    public final com.kennyc.view.MultiStateView mMultiStateView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsView;
    @NonNull
    public final BaseContactInfoItemBinding numberOfEmployeesView;
    @NonNull
    public final BaseContactInfoItemBinding phoneView;
    /**
     * The SmartRefreshLayout wrapping the scrolling content, exposed so callers can drive or
     * listen to refreshes.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvChat;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvRemove;
    @NonNull
    public final android.view.View vBase;
    @NonNull
    public final BaseContactInfoItemBinding webView;

    /**
     * Parameter order is the contract with subclasses, which pass views by position. Several
     * neighbours share a type (eight ImageViews from ivBack to ivRemove, six TextViews from tvChat
     * to tvRemove), so a swapped argument still compiles but wires the wrong view to the field.
     */
    protected ActivityContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseContactInfoItemBinding addressView
        , androidx.constraintlayout.widget.ConstraintLayout clBaseTop
        , androidx.constraintlayout.widget.ConstraintLayout clChat
        , android.widget.LinearLayout clContact
        , android.widget.LinearLayout clDetails
        , androidx.constraintlayout.widget.ConstraintLayout clRemove
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.constraintlayout.widget.ConstraintLayout clUser
        , BaseContactInfoItemBinding companyView
        , BaseContactInfoItemBinding emailView
        , com.prirerex.android.gssupplier.view.widget.GSHeadView hvHead
        , BaseContactInfoItemBinding industryView
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivChat
        , android.widget.ImageView ivChat1
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivLevel
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivRemove
        , BaseContactInfoItemBinding jobView
        , android.widget.LinearLayout llRemark
        , com.kennyc.view.MultiStateView mMultiStateView
        , androidx.core.widget.NestedScrollView nsView
        , BaseContactInfoItemBinding numberOfEmployeesView
        , BaseContactInfoItemBinding phoneView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvChat
        , android.widget.TextView tvLocation
        , android.widget.TextView tvNick
        , android.widget.TextView tvNote
        , android.widget.TextView tvRemark
        , android.widget.TextView tvRemove
        , android.view.View vBase
        , BaseContactInfoItemBinding webView
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass
        // in this document passes 8, one per included row.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned exactly once here. All are annotated @NonNull, so
        // callers may skip null checks as long as the subclass supplies every view.
        this.addressView = addressView;
        this.clBaseTop = clBaseTop;
        this.clChat = clChat;
        this.clContact = clContact;
        this.clDetails = clDetails;
        this.clRemove = clRemove;
        this.clTop = clTop;
        this.clUser = clUser;
        this.companyView = companyView;
        this.emailView = emailView;
        this.hvHead = hvHead;
        this.industryView = industryView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivChat = ivChat;
        this.ivChat1 = ivChat1;
        this.ivDelete = ivDelete;
        this.ivLevel = ivLevel;
        this.ivMore = ivMore;
        this.ivRemove = ivRemove;
        this.jobView = jobView;
        this.llRemark = llRemark;
        this.mMultiStateView = mMultiStateView;
        this.nsView = nsView;
        this.numberOfEmployeesView = numberOfEmployeesView;
        this.phoneView = phoneView;
        this.refreshLayout = refreshLayout;
        this.tvChat = tvChat;
        this.tvLocation = tvLocation;
        this.tvNick = tvNick;
        this.tvNote = tvNote;
        this.tvRemark = tvRemark;
        this.tvRemove = tvRemove;
        this.vBase = vBase;
        this.webView = webView;
    }

    /**
     * Uses DataBindingUtil's default component. root is the optional parent, and attachToRoot
     * decides whether the inflated view is added to it.
     */
    @NonNull
    public static ActivityContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactInfoBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_contact_info with the given parent and
        // component, and its result is cast to this type.
        return (ActivityContactInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Shorthand with no parent: the layout is inflated detached, so no parent layout params are
     * applied to its root.
     */
    public static ActivityContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return (ActivityContactInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityContactInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind receives the layout id, so the binding it builds matches
        // activity_contact_info, and the result is cast to this type.
        return (ActivityContactInfoBinding)bind(bindingComponent, view, R.layout.activity_contact_info);
    }
}
