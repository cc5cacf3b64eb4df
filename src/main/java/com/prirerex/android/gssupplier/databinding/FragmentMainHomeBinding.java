/*
 * Holds typed references to the views of the fragment_main_home layout, so callers reach them
 * without repeated findViewById calls. The inflate overloads build the layout and hand its root to
 * bind. bind looks up each required child by id, wraps the top section in its own
 * LayoutMainBaseTopBinding, and passes everything to the private constructor. Lookup happens once
 * and the fields are final, so the binding reflects the hierarchy as it was at bind time. If any
 * child is absent, bind throws an exception naming the missing id instead of returning a partial
 * binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirerex.android.gssupplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, since the constructor is private. bind rejects a null result for
 * every child it looks up, so the view fields it fills from lookups are never null.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the root into both this field and
     * clAllView, so the two refer to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id: bind casts the root itself into this field, so it is the same instance that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout clAllView;

    @NonNull
    public final ConstraintLayout clMyRFQ;

    @NonNull
    public final ConstraintLayout clTradeShowPreview;

    @NonNull
    public final View gpMyVideo;

    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references as one unit;
     * gpNewRfq works the same way.
     */
    @NonNull
    public final Group gpNewRfi;

    @NonNull
    public final Group gpNewRfq;

    @NonNull
    public final ImageView ivRfiSummary;

    @NonNull
    public final ImageView ivRfiUnread;

    @NonNull
    public final ImageView ivRfq;

    @NonNull
    public final ImageView ivRfqSummary;

    @NonNull
    public final ImageView ivRfqUnread;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivTakeVideo;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVideoPublished;

    @NonNull
    public final LinearLayout llAnnouncement;

    @NonNull
    public final ConstraintLayout llMainUi;

    /**
     * Comes from the SmartRefreshLayout library. This class only stores the reference and attaches
     * no listeners.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout rfiLayout;

    @NonNull
    public final ConstraintLayout rlSummary;

    /**
     * Stored without an adapter or layout manager, because this class configures neither. A
     * RecyclerView shows no items until the caller supplies both.
     */
    @NonNull
    public final RecyclerView rvTradeShowPreview;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAnnouncement;

    @NonNull
    public final TextView tvLastSeven;

    @NonNull
    public final TextView tvMoreCount;

    @NonNull
    public final TextView tvMyRfq;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvNewName;

    @NonNull
    public final TextView tvOneCount;

    @NonNull
    public final TextView tvRfiMsg;

    @NonNull
    public final TextView tvRfiShowCount;

    @NonNull
    public final TextView tvRfiSummaryCount;

    @NonNull
    public final TextView tvRfiTime;

    @NonNull
    public final TextView tvRfqCount;

    @NonNull
    public final TextView tvRfqLastSeven;

    @NonNull
    public final TextView tvRfqMsg;

    @NonNull
    public final TextView tvRfqSummaryCount;

    @NonNull
    public final TextView tvRfqTime;

    @NonNull
    public final TextView tvShowName;

    @NonNull
    public final TextView tvVideoMine;

    @NonNull
    public final TextView tvVideoWord;

    @NonNull
    public final View viewMyRfq;

    @NonNull
    public final View viewNewRfi;

    @NonNull
    public final View viewNewRfq;

    @NonNull
    public final ConstraintLayout viewOneToMore;

    @NonNull
    public final ConstraintLayout viewOneToOne;

    @NonNull
    public final ConstraintLayout viewPotentialShow;

    @NonNull
    public final ConstraintLayout viewRfiSummary;

    @NonNull
    public final ConstraintLayout viewRfqSummary;

    /**
     * A nested binding rather than a raw view. bind finds the included root by R.id.viewTop and
     * passes it to LayoutMainBaseTopBinding.bind, so the children of that section are reached
     * through this object.
     */
    @NonNull
    public final LayoutMainBaseTopBinding viewTop;

    @NonNull
    public final ConstraintLayout viewVideo;

    /**
     * Banner pager from the bannerview library, stored as found, with no adapter or lifecycle
     * wiring done here.
     */
    @NonNull
    public final BannerViewPager vpBanner;

    /**
     * Only bind calls this constructor. Many neighbouring parameters share a type, so a reordered
     * argument still compiles and silently binds the wrong view. Keep this parameter list and the
     * call in bind in the same order.
     */
    private FragmentMainHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAllView, @NonNull ConstraintLayout clMyRFQ,
            @NonNull ConstraintLayout clTradeShowPreview, @NonNull View gpMyVideo,
            @NonNull Group gpNewRfi, @NonNull Group gpNewRfq, @NonNull ImageView ivRfiSummary,
            @NonNull ImageView ivRfiUnread, @NonNull ImageView ivRfq,
            @NonNull ImageView ivRfqSummary, @NonNull ImageView ivRfqUnread, @NonNull ImageView ivTag,
            @NonNull ImageView ivTakeVideo, @NonNull ImageView ivVideo,
            @NonNull ImageView ivVideoPublished, @NonNull LinearLayout llAnnouncement,
            @NonNull ConstraintLayout llMainUi, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ConstraintLayout rfiLayout, @NonNull ConstraintLayout rlSummary,
            @NonNull RecyclerView rvTradeShowPreview, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAnnouncement, @NonNull TextView tvLastSeven,
            @NonNull TextView tvMoreCount, @NonNull TextView tvMyRfq, @NonNull TextView tvNew,
            @NonNull TextView tvNewName, @NonNull TextView tvOneCount, @NonNull TextView tvRfiMsg,
            @NonNull TextView tvRfiShowCount, @NonNull TextView tvRfiSummaryCount,
            @NonNull TextView tvRfiTime, @NonNull TextView tvRfqCount,
            @NonNull TextView tvRfqLastSeven, @NonNull TextView tvRfqMsg,
            @NonNull TextView tvRfqSummaryCount, @NonNull TextView tvRfqTime,
            @NonNull TextView tvShowName, @NonNull TextView tvVideoMine,
            @NonNull TextView tvVideoWord, @NonNull View viewMyRfq, @NonNull View viewNewRfi,
            @NonNull View viewNewRfq, @NonNull ConstraintLayout viewOneToMore,
            @NonNull ConstraintLayout viewOneToOne, @NonNull ConstraintLayout viewPotentialShow,
            @NonNull ConstraintLayout viewRfiSummary, @NonNull ConstraintLayout viewRfqSummary,
            @NonNull LayoutMainBaseTopBinding viewTop, @NonNull ConstraintLayout viewVideo,
            @NonNull BannerViewPager vpBanner) {
        // Only assigns fields; no view is read or configured here, so building a binding has no
        // visible effect on the UI.
        this.rootView = rootView;
        this.clAllView = clAllView;
        this.clMyRFQ = clMyRFQ;
        this.clTradeShowPreview = clTradeShowPreview;
        this.gpMyVideo = gpMyVideo;
        this.gpNewRfi = gpNewRfi;
        this.gpNewRfq = gpNewRfq;
        this.ivRfiSummary = ivRfiSummary;
        this.ivRfiUnread = ivRfiUnread;
        this.ivRfq = ivRfq;
        this.ivRfqSummary = ivRfqSummary;
        this.ivRfqUnread = ivRfqUnread;
        this.ivTag = ivTag;
        this.ivTakeVideo = ivTakeVideo;
        this.ivVideo = ivVideo;
        this.ivVideoPublished = ivVideoPublished;
        this.llAnnouncement = llAnnouncement;
        this.llMainUi = llMainUi;
        this.refreshLayout = refreshLayout;
        this.rfiLayout = rfiLayout;
        this.rlSummary = rlSummary;
        this.rvTradeShowPreview = rvTradeShowPreview;
        this.scrollView = scrollView;
        this.tvAnnouncement = tvAnnouncement;
        this.tvLastSeven = tvLastSeven;
        this.tvMoreCount = tvMoreCount;
        this.tvMyRfq = tvMyRfq;
        this.tvNew = tvNew;
        this.tvNewName = tvNewName;
        this.tvOneCount = tvOneCount;
        this.tvRfiMsg = tvRfiMsg;
        this.tvRfiShowCount = tvRfiShowCount;
        this.tvRfiSummaryCount = tvRfiSummaryCount;
        this.tvRfiTime = tvRfiTime;
        this.tvRfqCount = tvRfqCount;
        this.tvRfqLastSeven = tvRfqLastSeven;
        this.tvRfqMsg = tvRfqMsg;
        this.tvRfqSummaryCount = tvRfqSummaryCount;
        this.tvRfqTime = tvRfqTime;
        this.tvShowName = tvShowName;
        this.tvVideoMine = tvVideoMine;
        this.tvVideoWord = tvVideoWord;
        this.viewMyRfq = viewMyRfq;
        this.viewNewRfi = viewNewRfi;
        this.viewNewRfq = viewNewRfq;
        this.viewOneToMore = viewOneToMore;
        this.viewOneToOne = viewOneToOne;
        this.viewPotentialShow = viewPotentialShow;
        this.viewRfiSummary = viewRfiSummary;
        this.viewRfqSummary = viewRfqSummary;
        this.viewTop = viewTop;
        this.viewVideo = viewVideo;
        this.vpBanner = vpBanner;
    }

    /**
     * Returns the outermost view of the inflated layout, the same view that was handed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not applied until the
     * caller adds the view to a container.
     */
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used to build the root's layout params. It must be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so that inflate returns the layout's own root
        // rather than the parent; bind needs that root. Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
        // Passing true together with a null parent throws NullPointerException at this point.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root inflated from fragment_main_home, or on any hierarchy with the same ids. The
     * root must be a ConstraintLayout, or the casts throw ClassCastException.
     */
    @NonNull
    public static FragmentMainHomeBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing ends the lookup with its id.
        int id;
        // Each break leaves this labelled block early and skips the return, falling through to the
        // exception below. At that point id holds the last id tried, which is the one that failed.
        missingId: {
            // ViewBindings.findChildViewById searches only the root's descendants, so the root
            // itself is taken by casting rather than by lookup.
            ConstraintLayout clAllView = (ConstraintLayout) rootView;

            // Setting id before each lookup is what lets the error name the failing view. The
            // checks run in this order, so only the first missing id is reported. For example, if
            // tvNew is absent, every lookup up to tvMyRfq succeeds, id becomes R.id.tvNew, and the
            // message ends with a name of the form package:id/tvNew.
            id = R.id.clMyRFQ;
            // findChildViewById is generic, so its result takes the declared local type. A view of
            // a different class under this id fails with ClassCastException, not with the
            // missing-id error.
            ConstraintLayout clMyRFQ = ViewBindings.findChildViewById(rootView, id);
            if (clMyRFQ == null) {
                break missingId;
            }

            id = R.id.clTradeShowPreview;
            ConstraintLayout clTradeShowPreview = ViewBindings.findChildViewById(rootView, id);
            if (clTradeShowPreview == null) {
                break missingId;
            }

            id = R.id.gpMyVideo;
            // Declared as a plain View, so a view of any class under this id passes the lookup.
            View gpMyVideo = ViewBindings.findChildViewById(rootView, id);
            if (gpMyVideo == null) {
                break missingId;
            }

            id = R.id.gpNewRfi;
            Group gpNewRfi = ViewBindings.findChildViewById(rootView, id);
            if (gpNewRfi == null) {
                break missingId;
            }

            id = R.id.gpNewRfq;
            Group gpNewRfq = ViewBindings.findChildViewById(rootView, id);
            if (gpNewRfq == null) {
                break missingId;
            }

            id = R.id.iv_rfi_summary;
            ImageView ivRfiSummary = ViewBindings.findChildViewById(rootView, id);
            if (ivRfiSummary == null) {
                break missingId;
            }

            id = R.id.iv_rfi_unread;
            ImageView ivRfiUnread = ViewBindings.findChildViewById(rootView, id);
            if (ivRfiUnread == null) {
                break missingId;
            }

            id = R.id.ivRfq;
            ImageView ivRfq = ViewBindings.findChildViewById(rootView, id);
            if (ivRfq == null) {
                break missingId;
            }

            id = R.id.iv_rfq_summary;
            ImageView ivRfqSummary = ViewBindings.findChildViewById(rootView, id);
            if (ivRfqSummary == null) {
                break missingId;
            }

            id = R.id.iv_rfq_unread;
            ImageView ivRfqUnread = ViewBindings.findChildViewById(rootView, id);
            if (ivRfqUnread == null) {
                break missingId;
            }

            id = R.id.ivTag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.ivTakeVideo;
            ImageView ivTakeVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivTakeVideo == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.iv_video_published;
            ImageView ivVideoPublished = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoPublished == null) {
                break missingId;
            }

            id = R.id.llAnnouncement;
            LinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (llAnnouncement == null) {
                break missingId;
            }

            id = R.id.llMainUi;
            ConstraintLayout llMainUi = ViewBindings.findChildViewById(rootView, id);
            if (llMainUi == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rfiLayout;
            ConstraintLayout rfiLayout = ViewBindings.findChildViewById(rootView, id);
            if (rfiLayout == null) {
                break missingId;
            }

            id = R.id.rlSummary;
            ConstraintLayout rlSummary = ViewBindings.findChildViewById(rootView, id);
            if (rlSummary == null) {
                break missingId;
            }

            id = R.id.rvTradeShowPreview;
            RecyclerView rvTradeShowPreview = ViewBindings.findChildViewById(rootView, id);
            if (rvTradeShowPreview == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvAnnouncement;
            TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnouncement == null) {
                break missingId;
            }

            id = R.id.tvLastSeven;
            TextView tvLastSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvLastSeven == null) {
                break missingId;
            }

            id = R.id.tv_more_count;
            TextView tvMoreCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreCount == null) {
                break missingId;
            }

            id = R.id.tvMyRfq;
            TextView tvMyRfq = ViewBindings.findChildViewById(rootView, id);
            if (tvMyRfq == null) {
                break missingId;
            }

            id = R.id.tvNew;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tvNewName;
            TextView tvNewName = ViewBindings.findChildViewById(rootView, id);
            if (tvNewName == null) {
                break missingId;
            }

            id = R.id.tv_one_count;
            TextView tvOneCount = ViewBindings.findChildViewById(rootView, id);
            if (tvOneCount == null) {
                break missingId;
            }

            id = R.id.tv_rfi_msg;
            TextView tvRfiMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvRfiMsg == null) {
                break missingId;
            }

            id = R.id.tv_rfi_show_count;
            TextView tvRfiShowCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRfiShowCount == null) {
                break missingId;
            }

            id = R.id.tvRfiSummaryCount;
            TextView tvRfiSummaryCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRfiSummaryCount == null) {
                break missingId;
            }

            id = R.id.tv_rfi_time;
            TextView tvRfiTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRfiTime == null) {
                break missingId;
            }

            id = R.id.tv_rfq_count;
            TextView tvRfqCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRfqCount == null) {
                break missingId;
            }

            id = R.id.tvRfqLastSeven;
            TextView tvRfqLastSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvRfqLastSeven == null) {
                break missingId;
            }

            id = R.id.tv_rfq_msg;
            TextView tvRfqMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvRfqMsg == null) {
                break missingId;
            }

            id = R.id.tvRfqSummaryCount;
            TextView tvRfqSummaryCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRfqSummaryCount == null) {
                break missingId;
            }

            id = R.id.tv_rfq_time;
            TextView tvRfqTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRfqTime == null) {
                break missingId;
            }

            id = R.id.tvShowName;
            TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
            if (tvShowName == null) {
                break missingId;
            }

            id = R.id.tv_video_mine;
            TextView tvVideoMine = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoMine == null) {
                break missingId;
            }

            id = R.id.tvVideoWord;
            TextView tvVideoWord = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoWord == null) {
                break missingId;
            }

            id = R.id.viewMyRfq;
            View viewMyRfq = ViewBindings.findChildViewById(rootView, id);
            if (viewMyRfq == null) {
                break missingId;
            }

            id = R.id.viewNewRfi;
            View viewNewRfi = ViewBindings.findChildViewById(rootView, id);
            if (viewNewRfi == null) {
                break missingId;
            }

            id = R.id.viewNewRfq;
            View viewNewRfq = ViewBindings.findChildViewById(rootView, id);
            if (viewNewRfq == null) {
                break missingId;
            }

            id = R.id.view_one_to_more;
            ConstraintLayout viewOneToMore = ViewBindings.findChildViewById(rootView, id);
            if (viewOneToMore == null) {
                break missingId;
            }

            id = R.id.view_one_to_one;
            ConstraintLayout viewOneToOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOneToOne == null) {
                break missingId;
            }

            id = R.id.view_potential_show;
            ConstraintLayout viewPotentialShow = ViewBindings.findChildViewById(rootView, id);
            if (viewPotentialShow == null) {
                break missingId;
            }

            id = R.id.viewRfiSummary;
            ConstraintLayout viewRfiSummary = ViewBindings.findChildViewById(rootView, id);
            if (viewRfiSummary == null) {
                break missingId;
            }

            id = R.id.viewRfqSummary;
            ConstraintLayout viewRfqSummary = ViewBindings.findChildViewById(rootView, id);
            if (viewRfqSummary == null) {
                break missingId;
            }

            // The included top layout is found as a plain View and null-checked before being
            // wrapped, so a missing include is reported under R.id.viewTop like any other child.
            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }
            // An exception thrown inside LayoutMainBaseTopBinding.bind propagates from here with
            // that binding's own message, not through the missingId path.
            LayoutMainBaseTopBinding binding_viewTop = LayoutMainBaseTopBinding.bind(viewTop);

            id = R.id.view_video;
            ConstraintLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
            if (viewVideo == null) {
                break missingId;
            }

            id = R.id.vpBanner;
            BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
            if (vpBanner == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is passed twice, once as
            // rootView and once as clAllView.
            return new FragmentMainHomeBinding((ConstraintLayout) rootView, clAllView, clMyRFQ,
                    clTradeShowPreview, gpMyVideo, gpNewRfi, gpNewRfq, ivRfiSummary, ivRfiUnread,
                    ivRfq, ivRfqSummary, ivRfqUnread, ivTag, ivTakeVideo, ivVideo,
                    ivVideoPublished, llAnnouncement, llMainUi, refreshLayout, rfiLayout,
                    rlSummary, rvTradeShowPreview, scrollView, tvAnnouncement, tvLastSeven,
                    tvMoreCount, tvMyRfq, tvNew, tvNewName, tvOneCount, tvRfiMsg, tvRfiShowCount,
                    tvRfiSummaryCount, tvRfiTime, tvRfqCount, tvRfqLastSeven, tvRfqMsg,
                    tvRfqSummaryCount, tvRfqTime, tvShowName, tvVideoMine, tvVideoWord, viewMyRfq,
                    viewNewRfi, viewNewRfq, viewOneToMore, viewOneToOne, viewPotentialShow,
                    viewRfiSummary, viewRfqSummary, binding_viewTop, viewVideo, vpBanner);
        }
        // getResourceName returns the package:type/entry form of the id, which reads clearly in
        // crash logs. It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
