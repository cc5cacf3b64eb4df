/*
 * Holds typed references to every id-bearing view of the activity_scan_me_detail2 layout, plus the
 * bindings of its three included buyer sections, so screen code can reach them without view
 * lookups. The static inflate methods build the view tree from that layout and bind it, while bind
 * attaches to a tree that is already inflated. Each overload without a component argument forwards
 * to its sibling with the default component. The constructor is protected and only fills the final
 * fields, so instances come from the concrete subclass that these factories return.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.view.widget.GSHeadView;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityScanMeDetail2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBuyerTop;

    @NonNull
    public final ConstraintLayout clChat;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final GSHeadView hvHead;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as a plain View, not an ImageView, so only View methods are available on this
     * background element without a cast.
     */
    @NonNull
    public final View ivBg;

    @NonNull
    public final ImageView ivBuyerChat;

    @NonNull
    public final ImageView ivRecommend;

    /**
     * A nested binding for an included layout, not a view; its own views are reached through its
     * fields, and the subclass rebinds it whenever it rebinds this binding.
     */
    @NonNull
    public final LayoutScannedBuyerContactBinding layoutBuyerContact;

    @NonNull
    public final LayoutScannedBuyerCredentialsBinding layoutBuyerCredentials;

    @NonNull
    public final LayoutScannedBuyerDetailBinding layoutBuyerDetail;

    @NonNull
    public final LinearLayout llRfi;

    @NonNull
    public final LinearLayout llRfiRfq;

    @NonNull
    public final LinearLayout llRfq;

    @NonNull
    public final MultiStateView mMultiStateView;

    @NonNull
    public final NestedScrollView nsView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tScanDate;

    @NonNull
    public final TextView tvBuyerName;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvRfi;

    @NonNull
    public final TextView tvRfiDesc;

    @NonNull
    public final TextView tvRfq;

    @NonNull
    public final TextView tvRfqDesc;

    @NonNull
    public final TextView tvTopChat;

    @NonNull
    public final TextView tvTopTips;

    @NonNull
    public final View vBase;

    /**
     * Receives the views already located in the inflated tree and stores them; _localFieldCount
     * tells the base class how many observable slots to track for change notices.
     */
    protected ActivityScanMeDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBuyerTop, ConstraintLayout clChat, ConstraintLayout clTop, ConstraintLayout clUser,
            GSHeadView hvHead, ImageView ivBack, View ivBg, ImageView ivBuyerChat, ImageView ivRecommend,
            LayoutScannedBuyerContactBinding layoutBuyerContact,
            LayoutScannedBuyerCredentialsBinding layoutBuyerCredentials,
            LayoutScannedBuyerDetailBinding layoutBuyerDetail, LinearLayout llRfi, LinearLayout llRfiRfq,
            LinearLayout llRfq, MultiStateView mMultiStateView, NestedScrollView nsView,
            SmartRefreshLayout refreshLayout, TextView tScanDate, TextView tvBuyerName, TextView tvChat, TextView tvRfi,
            TextView tvRfiDesc, TextView tvRfq, TextView tvRfqDesc, TextView tvTopChat, TextView tvTopTips, View vBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyerTop = clBuyerTop;
        this.clChat = clChat;
        this.clTop = clTop;
        this.clUser = clUser;
        this.hvHead = hvHead;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivBuyerChat = ivBuyerChat;
        this.ivRecommend = ivRecommend;
        this.layoutBuyerContact = layoutBuyerContact;
        this.layoutBuyerCredentials = layoutBuyerCredentials;
        this.layoutBuyerDetail = layoutBuyerDetail;
        this.llRfi = llRfi;
        this.llRfiRfq = llRfiRfq;
        this.llRfq = llRfq;
        this.mMultiStateView = mMultiStateView;
        this.nsView = nsView;
        this.refreshLayout = refreshLayout;
        this.tScanDate = tScanDate;
        this.tvBuyerName = tvBuyerName;
        this.tvChat = tvChat;
        this.tvRfi = tvRfi;
        this.tvRfiDesc = tvRfiDesc;
        this.tvRfq = tvRfq;
        this.tvRfqDesc = tvRfqDesc;
        this.tvTopChat = tvTopChat;
        this.tvTopTips = tvTopTips;
        this.vBase = vBase;
    }

    @NonNull
    public static ActivityScanMeDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, which is null when none
        // was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanMeDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_scan_me_detail2 under root; with attachToRoot false the root
        // only supplies layout parameters, and the result is typed to this binding through the
        // layout id.
        return ViewDataBinding.<ActivityScanMeDetail2Binding>inflateInternal(inflater, R.layout.activity_scan_me_detail2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanMeDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanMeDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the top view gets no layout parameters from a
        // parent until it is added to one.
        return ViewDataBinding.<ActivityScanMeDetail2Binding>inflateInternal(inflater, R.layout.activity_scan_me_detail2, null, false, component);
    }

    @NonNull
    public static ActivityScanMeDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanMeDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the top of an activity_scan_me_detail2 tree; the base lookup
        // selects the binding class by the given layout id, and the result is cast to this type.
        return (ActivityScanMeDetail2Binding)bind(component, view, R.layout.activity_scan_me_detail2);
    }
}
