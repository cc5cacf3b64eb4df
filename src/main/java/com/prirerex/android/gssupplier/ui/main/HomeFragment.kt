/*
 * Builds the supplier home screen: a header with name, avatar and scan/QR shortcuts, a banner
 * carousel, an announcement marquee, RFI and RFQ counts with the latest item of each, a trade-show
 * preview carousel and entries for the video features. Data flows one way: onRefresh and onResume
 * fire requests on HomeViewModel, MyQrCodeViewModel and UnreadCountViewModel, and the observers in
 * observeData write each result into the views. The pull-to-refresh spinner is closed only by the
 * home-info success or failure observer. The toMyVideo field remembers which video entry was
 * tapped, so that when a video-permission fetch completes its observer can resume the same action
 * through clickMyVideoView.
 */
package com.prirerex.android.gssupplier.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.HomeBannerAdapter
import com.prirerex.android.gssupplier.adapter.TradeShowPreviewAdapter
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.base.UnreadCountViewModel
import com.prirerex.android.gssupplier.databinding.FragmentMainHomeBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.HomeBannerEntity
import com.prirerex.android.gssupplier.model.HomeResponse
import com.prirerex.android.gssupplier.model.LoginSupplierInfo
import com.prirerex.android.gssupplier.model.SupplierSimpleInfoResponse
import com.prirerex.android.gssupplier.model.TSBannerResponse
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.VideoPermissionDao
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeViewModel
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosActivity
import com.prirerex.android.gssupplier.ui.rfi.PotentialRfiActivity
import com.prirerex.android.gssupplier.ui.rfi.RFIDetailActivity
import com.prirerex.android.gssupplier.ui.rfi.RFIListActivity
import com.prirerex.android.gssupplier.ui.rfisummary.RFISummaryActivity
import com.prirerex.android.gssupplier.ui.rfq.RFQDetailActivity
import com.prirerex.android.gssupplier.ui.rfq.RFQListActivity
import com.prirerex.android.gssupplier.ui.rfqsummary.RFQSummaryActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.BottomTransparentCallback
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.SDKInit
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.StatusBarUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.UnReadCount
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.statistics.TalkingUtil
import com.prirerex.android.gssupplier.view.BottomTransparentDialog
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemRightDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implements OnRefreshListener so the refresh layout can call onRefresh on the fragment itself,
 * both for a manual pull and for autoRefresh.
 */
class HomeFragment : GSBaseFragment(R.layout.fragment_main_home), OnRefreshListener {
    private val viewBinding: FragmentMainHomeBinding by FragmentBindingDelegate(FragmentMainHomeBinding::class.java)
    private lateinit var bannerAdapter: HomeBannerAdapter
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Records whether the top bar has the white background; only the scroll listener in initData
     * changes it, and it is public so code outside this class can read it.
     */
    var isShowTitleBarWhite = false

    /**
     * activityViewModels scopes these two models to the host activity, so other screens of that
     * activity share their data and requests.
     */
    private val myQrCodeViewModel: MyQrCodeViewModel by activityViewModels()
    private val unreadCountViewModel by activityViewModels<UnreadCountViewModel>()
    /**
     * Created lazily on first use, so initRecyclerView and setupViews get the same instance
     * whichever of them touches it first.
     */
    private val tradeShowPreviewAdapter: TradeShowPreviewAdapter by lazy {
        TradeShowPreviewAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts in immersive mode; the scroll listener returns to this state whenever the content
        // scrolls back above the top bar.
        StatusBarUtil.immersive(requireActivity())
    }

    override fun initData() {
        showUserHeadView()
        initBanner()
        initRecyclerView()
        viewBinding.refreshLayout.setOnRefreshListener(this)
        // Only pull-to-refresh is used; the home screen has no paged list to load more of.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Shows the spinner and calls onRefresh, so the first load goes through the same requests
        // as a manual pull.
        viewBinding.refreshLayout.autoRefresh()
        // TW and CN get different video-button images but share the same red and blue tag
        // backgrounds; any other language uses the English images for all three views.
        if (PreferenceUtils.appLanguage == Constant.TW) {
            viewBinding.ivTakeVideo.setImageResource(R.mipmap.paishe_fanti)
            viewBinding.tvLastSeven.setBackgroundResource(R.mipmap.tag_red)
            viewBinding.tvRfqLastSeven.setBackgroundResource(R.mipmap.tag_blue)
        } else if (PreferenceUtils.appLanguage == Constant.CN) {
            viewBinding.ivTakeVideo.setImageResource(R.mipmap.paishe_jianti)
            viewBinding.tvLastSeven.setBackgroundResource(R.mipmap.tag_red)
            viewBinding.tvRfqLastSeven.setBackgroundResource(R.mipmap.tag_blue)
        } else {
            viewBinding.ivTakeVideo.setImageResource(R.mipmap.paishe_en)
            viewBinding.tvLastSeven.setBackgroundResource(R.mipmap.tag_red_en)
            viewBinding.tvRfqLastSeven.setBackgroundResource(R.mipmap.tag_blue_en)
        }
        // switch the title bar to white once the content is scrolled past it
        viewBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > viewBinding.viewTop.clTopView.measuredHeight) {
                isShowTitleBarWhite = true
                viewBinding.viewTop.clTopView.setBackgroundResource(R.color.white)
                setWhiteStatusBar()
            } else {
                isShowTitleBarWhite = false
                viewBinding.viewTop.clTopView.background = null
                StatusBarUtil.immersive(requireActivity())

            }
        })
    }

    private fun showUserHeadView() {
        viewBinding.viewTop.tvName.text = CommonUtil.getUserName()
        // If no login info is stored the avatar is left as it was; the name above is still set
        // from CommonUtil.
        SPSave.loginSupplierInfo?.apply {
            viewBinding.viewTop.ivSettingHead.setHead(firstName, lastName, photo)
        }
    }


    /**
     * 让 MainActivity 更新白色标题栏下的状态栏
     */
    private fun setWhiteStatusBar() {
        // The host must be MainActivity; under any other activity this cast throws
        // ClassCastException.
        val mActivity = requireActivity() as MainActivity
        mActivity.updateStatusBar()
    }


    /**
     * 设置公告布局内容
     */
    private fun updateMarqueeView(data: String) {
        // A TextView that ellipsizes as a marquee scrolls only while it is selected or focused;
        // selecting it starts the scrolling without moving focus.
        viewBinding.tvAnnouncement.isSelected = true
        viewBinding.tvAnnouncement.text = data
    }


    /**
     * Runs on every return to the screen, separately from pull-to-refresh; banners, announcements,
     * the old video limit and the QR template are fetched only by onRefresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel.homeInfoRequest()
        viewModel.getTSBannerRequest()
        unreadCountViewModel.getUnreadCount()
        SDKInit.initGSConfig(requireContext())
    }


    private fun initBanner() {
        val vpBanner = viewBinding.vpBanner
        // Each tap first logs the banner position for statistics, then lets CommonUtil open the
        // banner's link.
        bannerAdapter =
            HomeBannerAdapter(itemClick = { bannerLinkBean: HomeBannerEntity, position: Int ->
                //埋点首页banner点击
                TalkingUtil.onListClick("Banner_workbench", "banner_position", position)
                CommonUtil.clickBanner(bannerLinkBean, requireActivity())
            })
        // The slides change every 5000 ms and loop. create() comes after every setter so the
        // banner is built with these settings; slides arrive later through refreshData in
        // setBanner.
        with(vpBanner) {
            setAutoPlay(true)
            setCanLoop(true)
            adapter = bannerAdapter
            setInterval(5000)
            // dip2px turns dp into pixels for this device, so the 8 dp corner radius has the same
            // physical size on every screen.
            setRoundCorner(DensityUtils.dip2px(context, 8f))
            setIndicatorStyle(4)
            setIndicatorSliderGap(DensityUtils.dip2px(context, 4f))
            setIndicatorMargin(
                0,
                0,
                DensityUtils.dip2px(context, 5f),
                DensityUtils.dip2px(context, 5f)
            )
            setIndicatorSlideMode(4)
            setIndicatorHeight(DensityUtils.dip2px(context, 4f))
            setIndicatorSliderRadius(
                DensityUtils.dip2px(context, 2f),
                DensityUtils.dip2px(context, 4f)
            )
            // The two indicator colours are white at alpha 0x99 (153 of 255, about 60 percent) and
            // solid white.
            setIndicatorSliderColor(
                Color.parseColor("#99ffffff"),
                ContextCompat.getColor(context, R.color.white)
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
            create()
        }
    }

    @SuppressLint("WrongConstant")
    private fun initRecyclerView() {
        // Asking for 1200 extra pixels makes the manager lay out and bind cards beyond the visible
        // one, so the next trade-show card is ready before a swipe shows it.
        val layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            @Deprecated("Deprecated in Java")
            override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
                return 1200
            }
        }
        // PagerSnapHelper settles the horizontal list on one card after each fling, so it behaves
        // like a pager.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(viewBinding.rvTradeShowPreview)
        viewBinding.rvTradeShowPreview.layoutManager = layoutManager
        viewBinding.rvTradeShowPreview.addItemDecoration(
            LinearSpaceItemRightDecoration(requireActivity(), 0, 12)
        )
        viewBinding.rvTradeShowPreview.adapter = tradeShowPreviewAdapter
    }


    override fun setupViews() {
        // The status bar is transparent in immersive mode; padding the root by its height keeps
        // the content from being drawn underneath it.
        val headHeight = StatusBarUtil.getStatusBarHeight(requireActivity())
        viewBinding.clAllView.setPadding(0, headHeight, 0, 0)
        viewBinding.viewTop.viewScan.clickThrottle {
            startActivity(Intent(requireActivity(), ScannerActivity::class.java))
        }
        viewBinding.viewTop.ivQr.clickThrottle {
            startActivity(Intent(requireActivity(), MyQrCodeActivity::class.java))
        }
        viewBinding.viewRfiSummary.clickThrottle {
            startActivity(
                Intent(activity, RFISummaryActivity::class.java)
            )
        }
        viewBinding.viewRfqSummary.clickThrottle {
            startActivity(
                Intent(activity, RFQSummaryActivity::class.java)
            )
        }
        viewBinding.rfiLayout.clickThrottle {
            RFIListActivity.launchActivity(requireActivity(), RfiListTypeEnum.MY_RFI.typeInt)
        }
        viewBinding.viewOneToOne.clickThrottle {
            jumpToRfiList(RfiListTypeEnum.ONE_TO_ONE.typeInt)
        }
        viewBinding.viewOneToMore.clickThrottle {
            jumpToRfiList(RfiListTypeEnum.ONE_TO_MORE.typeInt)
        }
        viewBinding.viewPotentialShow.clickThrottle {
            PotentialRfiActivity.launchActivity(requireActivity())
        }
        // Does nothing if home info has not arrived or it has no latest RFI. When the message line
        // is visible the RFI's detail opens; otherwise the full My RFI list opens.
        viewBinding.viewNewRfi.clickThrottle {
            viewModel.homeInfoData.value?.myRfi?.latestRfi?.id?.let {
                if (viewBinding.tvRfiMsg.isVisible) {
                    RFIDetailActivity.launchActivity(requireActivity(), it)
                } else {
                    RFIListActivity.launchActivity(
                        requireActivity(),
                        RfiListTypeEnum.MY_RFI.typeInt
                    )
                }

            }
        }
        viewBinding.viewMyRfq.clickThrottle {
            RFQListActivity.launchActivity(requireActivity(), RfqListTypeEnum.MY_RFQ.typeInt)
        }
        // Same rule as the RFI entry: open the latest RFQ's detail when its message line is
        // visible, otherwise the My RFQ list, and nothing when there is no latest RFQ.
        viewBinding.viewNewRfq.clickThrottle {
            viewModel.homeInfoData.value?.myRfq?.latestRfq?.id?.let {
                if (viewBinding.tvRfqMsg.isVisible) {
                    RFQDetailActivity.launchActivity(requireActivity(), it)
                } else {
                    RFQListActivity.launchActivity(requireActivity(), RfqListTypeEnum.MY_RFQ.typeInt)
                }
            }
        }
        //我的视频
        viewBinding.gpMyVideo.clickThrottle {
            // The choice is stored, not only passed, because clickMyVideoView may first fetch
            // permission and the videoPermissionResultData observer then repeats the call with
            // this value.
            toMyVideo = true
            clickMyVideoView(toMyVideo)
        }
        //发视频流
        viewBinding.viewVideo.clickThrottle {
            toMyVideo = false
            clickMyVideoView(toMyVideo)
        }
        //tradeshow 点击事件
        tradeShowPreviewAdapter.setOnItemClickListener { adapter, _, i ->
            val bannerDetail = adapter.data[i] as TSBannerResponse
            if (!TextUtils.isEmpty(bannerDetail.tsUrl)) {
                WebActivity.launch(
                    requireActivity(),
                    bannerDetail.tsName,
                    bannerDetail.tsUrl
                )
            }
        }
    }


    /**
     * Observers use the fragment as lifecycle owner, so each one is registered once and only
     * receives values while the fragment is at least started.
     */
    override fun observeData() {
        // onResume asks for home info too; its answer must not cancel a refresh that is still pulling down.
        viewModel.homeInfoData.observe(this, { homeResponse ->
            if (viewBinding.refreshLayout.isRefreshing) viewBinding.refreshLayout.finishRefresh(0)
            // A null response still closes the spinner above but leaves the summary, RFI and RFQ
            // views as they were.
            homeResponse?.let {
                setSummary(it)
                setRFI(it)
                setRFQ(it)
            }
        })
        // A failed home request must also close the spinner, because no other observer does.
        viewModel.homeInfoFailedData.observe(this, {
            if (viewBinding.refreshLayout.isRefreshing) viewBinding.refreshLayout.finishRefresh(0)
        })

        // After an account switch the whole screen reloads through autoRefresh, and the header is
        // redrawn for the new account.
        LiveEventBus.get("BUS_SWITCH_ACCOUNT", Boolean::class.java).observe(this, {
            //切换账号，刷新数据
            viewBinding.refreshLayout.autoRefresh()
            showUserHeadView()
        })
        // The posted payload is not used; showUserHeadView reads the stored login info again.
        LiveEventBus.get(
            "BUS_LOGIN_CURRENT_USER_INFO",
            LoginSupplierInfo::class.java
        ).observe(this, {
            showUserHeadView()
        })

        LiveEventBus.get(
            "BUS_LOGIN_CURRENT_SUPPLIER_INFO",
            SupplierSimpleInfoResponse::class.java
        ).observe(this, {
            showUserHeadView()
        })

        // The counts are copied into UnReadCount before BUS_UNREAD is posted, so listeners of that
        // event already see the new values.
        unreadCountViewModel.unreadCountData.observe(this) { response ->
            UnReadCount.apply {
                messageCount = response.messageCount
                rfiCount = response.rfiCount
                rfqCount = response.rfqCount
            }
            LiveEventBus.get<Boolean>("BUS_UNREAD").post(true)
        }

        //视频
        viewModel.videoPermissionResultData.observe(this, {
            // A true result re-runs the tapped video action, which checks the stored permission
            // record again; false does nothing.
            if (it) {
                clickMyVideoView(toMyVideo)
            }
        })
        viewModel.videoPermissionErrData.observe(this, {
            CommonUtil.showErrorMessage(it, requireActivity())
        })
        viewModel.homeBannerData.observe(this, {
            setBanner(it)
        })
        viewModel.mAnnouncementNoticeData.observe(this, {
            // An empty announcement hides the whole announcement row instead of scrolling blank
            // text.
            if (it.isNotEmpty()) {
                viewBinding.llAnnouncement.visibility = View.VISIBLE
                updateMarqueeView(it)
            } else {
                viewBinding.llAnnouncement.visibility = View.GONE
            }
        })
        viewModel.tradeShowPreviewData.observe(this, {
            // setNewInstance receives a new list made by toMutableList, so the adapter never holds
            // the LiveData's own list.
            if (!it.isNullOrEmpty() && it.isNotEmpty()) {
                viewBinding.clTradeShowPreview.visibility = View.VISIBLE
                tradeShowPreviewAdapter.setNewInstance(it.toMutableList())
            } else {
                viewBinding.clTradeShowPreview.visibility = View.GONE
            }
        })
        // Example: productCnt 3 stores true; the QR icon is shown only when the config flag and
        // qrDisplayFlag are both true, so a missing config hides it.
        myQrCodeViewModel.supplierQRInfoData.observe(this) { qrInfo ->
            if (qrInfo.isNotNull()) {
                SPSave.supplierProductNum = qrInfo.productCnt > 0
                viewBinding.viewTop.ivQr.visibility =
                    if (SPSave.config?.showStoreQrCodeFlag == true && qrInfo.qrDisplayFlag) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setBanner(it: List<HomeBannerEntity>) {
        if (it.isNotEmpty()) {
            viewBinding.vpBanner.visibility = View.VISIBLE
            viewBinding.vpBanner.refreshData(it)
        } else {
            viewBinding.vpBanner.visibility = View.GONE
        }
    }

    /**
     * Only a master user sees the RFI and RFQ summary block; for other users it is hidden and its
     * counts are left untouched.
     */
    private fun setSummary(homeResponse: HomeResponse) {
        if (homeResponse.masterUserFlag) {
            viewBinding.rlSummary.visibility = View.VISIBLE
            viewBinding.tvRfiSummaryCount.text = getCountForSummary(homeResponse.recentRfiSummaryCnt)
            viewBinding.tvRfqSummaryCount.text = getCountForSummary(homeResponse.recentRfqSummaryCnt)
        } else {
            viewBinding.rlSummary.visibility = View.GONE
        }
    }

    /**
     * Caps badge counts at two digits: 99 shows "99", 100 shows "99+"; zero and negative values
     * are shown as they are.
     */
    private fun getCount(count: Int): String {
        return if (count > 99) {
            "99+"
        } else {
            count.toString()
        }
    }
    /**
     * Same capping with a wider limit for the summary block: 9999 shows "9999", 12000 shows
     * "9999+".
     */
    private fun getCountForSummary(count: Int): String {
        return if (count > 9999) {
            "9999+"
        } else {
            count.toString()
        }
    }
    /**
     * The three badge counts are always set. Without a latest RFI its group is hidden and the
     * heading reads My RFI; with one, the heading changes and the latest RFI's details are filled
     * in.
     */
    private fun setRFI(homeResponse: HomeResponse) {
        viewBinding.tvOneCount.text = getCount(homeResponse.myRfi.inquiryNewToOne)
        viewBinding.tvMoreCount.text = getCount(homeResponse.myRfi.inquiryNewToMany)
        viewBinding.tvRfiShowCount.text = getCount(homeResponse.myRfi.potentialOpportunityRfiCnt)
        if (homeResponse.myRfi.latestRfi == null) {
            viewBinding.gpNewRfi.visibility = View.GONE
            viewBinding.tvNew.text = requireActivity().getString(R.string.my_rfi)
        } else {
            viewBinding.tvNew.text = requireActivity().getString(R.string.newest_inquiry)
            viewBinding.gpNewRfi.visibility = View.VISIBLE
            // The text colour below depends on this line running first: it reads the dot's
            // visibility just set, giving dark text for an unread RFI and grey text for a read
            // one.
            viewBinding.ivRfiUnread.setVisible(!homeResponse.myRfi.latestRfi.readFlag)
            if (viewBinding.ivRfiUnread.isVisible) {
                viewBinding.tvRfiMsg.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_2D2D2D
                    )
                )
            } else {
                viewBinding.tvRfiMsg.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_999999
                    )
                )
            }
            // The message combines the inquiry-type label from CommonUtil with the subject,
            // filtered by CommonUtil and then trimmed of surrounding whitespace.
            viewBinding.tvRfiMsg.text = String.format(
                getString(R.string.newest_inquiry_msg_format),
                CommonUtil.getInquiryType(homeResponse.myRfi.latestRfi.inquiryType),
                CommonUtil.filterSubject(homeResponse.myRfi.latestRfi.subject).trim()
            )
            viewBinding.tvRfiTime.text = DateUtil.getCommonDateTimeString(homeResponse.myRfi.latestRfi.displayDate)
        }
    }

    /**
     * Mirrors setRFI for RFQs, with one count. The subject is shown exactly as received, without
     * the filtering or type label used for RFIs.
     */
    private fun setRFQ(homeResponse: HomeResponse) {
        viewBinding.tvRfqCount.text = getCount(homeResponse.myRfq.newRfqCnt)
        if (homeResponse.myRfq.latestRfq == null) {
            viewBinding.gpNewRfq.visibility = View.GONE
            viewBinding.tvNewName.text = requireActivity().getString(R.string.my_rfq)
        } else {
            viewBinding.tvNewName.text = requireActivity().getString(R.string.newest_rfq)
            viewBinding.gpNewRfq.visibility = View.VISIBLE
            viewBinding.ivRfqUnread.setVisible(!homeResponse.myRfq.latestRfq.readFlag)
            if (viewBinding.ivRfqUnread.isVisible) {
                viewBinding.tvRfqMsg.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_2D2D2D
                    )
                )
            } else {
                viewBinding.tvRfqMsg.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_999999
                    )
                )
            }
            viewBinding.tvRfqMsg.text = homeResponse.myRfq.latestRfq.subject
            viewBinding.tvRfqTime.text = DateUtil.getCommonDateTimeString(homeResponse.myRfq.latestRfq.displayDate)
        }
    }

    /**
     * Without a stored permission record it only requests one, and the observer re-runs this
     * method. Otherwise checks run in order: upload enabled in the config, then online status,
     * then, for publishing, the quota. Example: count 3 with standard 5 starts posting; count 5
     * with standard 5 shows the limit toast.
     */
    private fun clickMyVideoView(myVideo: Boolean) {
        val videoPermission = OBDataMapper.getVideoPermissionData()
        if (videoPermission == null) {
            viewModel.getVideoPermission(myVideo)
        } else {
            if (SPSave.config.isNotNull() && SPSave.config!!.feedsVideo != null && SPSave.config!!.feedsVideo!!.isUploadVideoFlag) {
                if (videoPermission.gsolOnline) {
                    if (myVideo) {
                        MyVideosActivity.launch(requireActivity())
                    } else {
                        val isCountLimit =
                            videoPermission.count < videoPermission.standard
                        if (isCountLimit) {
                            execPostVideo(videoPermission)
                        } else {
                            ToastUtil.show(getString(R.string.reached_the_video_limit))
                        }
                    }
                } else {
                    ToastUtil.show(getString(R.string.video_not_online))
                }
            } else {
                ToastUtil.show(getString(R.string.avaliable_for_three_and_above))
            }
        }
    }

    /**
     * A stored video-post draft reopens the publisher with its cache. Otherwise a dialog shows
     * count and standard, for example 3 of 5, and offers the camera or the album.
     */
    private fun execPostVideo(videoPermissionDao: VideoPermissionDao) {
        val hasVideoPostData = OBDataMapper.hasVideoPostData()
        if (hasVideoPostData) {
            VideoPublishActivity.launch(requireActivity(), hasCache = true, fromMyVideo = false)
        } else {
            val message = String.format(
                getString(R.string.has_published_video_format),
                videoPermissionDao.count,
                videoPermissionDao.standard
            )
            val dialog = BottomTransparentDialog()
            dialog.initData(
                message,
                getString(R.string.video_hint_camera),
                getString(R.string.choose_from_album)
            )
            dialog.show(requireActivity().supportFragmentManager, "publishVideo")
            dialog.setBottomTransparentCallback(object : BottomTransparentCallback {
                override fun clickPos(pos: Int) {
                    // Position 0 is the camera, which needs both CAMERA and RECORD_AUDIO; if any
                    // is refused only a toast is shown. Any other position opens the album.
                    if (pos == 0) {
                        //拍摄视频
                        SoulPermission.getInstance()
                            .checkAndRequestPermissions(
                                Permissions.build(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO
                                ),
                                object : CheckRequestPermissionsListener {
                                    override fun onAllPermissionOk(allPermissions: Array<out Permission>) {
                                        CommonUtil.goToRecordVideo(requireActivity(), false)
                                    }

                                    override fun onPermissionDenied(refusedPermissions: Array<out Permission>) {
                                        ToastUtil.show(getString(R.string.lack_of_record_permission))
                                    }
                                })
                    } else {
                        //从相册中选取
                        selectVideoFormAlbum()
                    }
                }

                // Dismissing the dialog leaves everything unchanged.
                override fun clickCancel() {

                }
            })
        }
    }


    /**
     * Starts true, and each video entry's click sets it before use.
     */
    private var toMyVideo = true
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; launching it later is allowed.
     */
    private val videoSelectRegister =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let {
                // A null URI (picker cancelled) or a failed copy to a local file ends the flow
                // without any message.
                GSFileUtil.uriToFile(App.instance, uri, true)?.let { file ->
                    // the selected video must last between 10 and 30 seconds
                    var mp: MediaPlayer? = null
                    try {
                        // MediaPlayer.create returns null when it cannot open the media; the !!
                        // then throws, and the catch below shows the unsupported-file toast.
                        mp = MediaPlayer.create(requireContext(), uri)
                        val duration: Int = mp!!.duration
                        // The player is needed only for its duration, so it is released at once;
                        // setting it to null stops the finally block from releasing it twice,
                        // while an exception thrown before this point still gets it released
                        // there.
                        mp.release()
                        mp = null
                        // Whole seconds are compared after integer division: 30999 ms gives 30 and
                        // is accepted, 31000 ms gives 31 and is too long, 9999 ms gives 9 and is
                        // too short.
                        if (duration / 1000 > 30) {
                            ToastUtil.show(getString(R.string.picture_choose_max_seconds, 30))
                        } else if (duration / 1000 < 10) {
                            ToastUtil.show(getString(R.string.picture_choose_min_seconds, 10))
                        } else {
                            // The copied file's path is passed with the duration in milliseconds,
                            // not the rounded seconds.
                            VideoPublishActivity.launchRecord(
                                requireActivity(),
                                file.path,
                                duration.toLong(),
                                true
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.show(getString(R.string.file_not_support))
                    } finally {
                        mp?.release()
                    }
                }
            }
        }

    private fun selectVideoFormAlbum() {
        // The document picker offers only files with MIME type video/mp4.
        videoSelectRegister.launch(arrayOf("video/mp4"))
    }

    private fun jumpToRfiList(listType: Int) {
        RFIListActivity.launchActivity(requireActivity(), listType)
    }

    /**
     * Every home-screen request is sent together, but only the home-info result or failure ends
     * the spinner; the other results update their sections whenever they arrive.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.homeInfoRequest()
        viewModel.getHomeBanner()
        viewModel.getAnnouncementNotice()
        viewModel.getOldVideoLimit()
        viewModel.getTSBannerRequest()
        myQrCodeViewModel.getSupplierDefaultTemplate(SPSave.supplierId.toString())
        SDKInit.initGSConfig(requireContext())
    }

    companion object {
        /**
         * Takes no arguments; the fragment loads everything it needs itself through its view
         * models.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
