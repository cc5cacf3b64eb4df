/*
 * Runs a supplier's message-center dashboard: user name, a banner carousel, RFI and RFQ unread
 * counts with the newest item of each, weekly summaries for master accounts, an announcement bar
 * and a horizontal list of trade shows. setupViews first paints from locally held data
 * (MainDataUtil, PreferenceUtils, OBDataMapper) and then asks the view model for fresh data. The
 * LiveData observers in observeData store each answer back into those stores and repaint from
 * them. Pull-to-refresh clears a set of per-request flags and closes the spinner only once every
 * tracked request has answered, with success or failure. Bus events from other screens trigger
 * repaints, account changes and retries of a named request, and video publishing first needs a
 * permission record that is fetched on demand.
 */
package com.prirerex.android.gssupplier.ui.messagecenter

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.HomeBannerAdapter
import com.prirerex.android.gssupplier.adapter.MessageCenterTradeShowAdapter
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentMessageCenterLayoutBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.BannerInfo
import com.prirerex.android.gssupplier.model.ExhibitorBean
import com.prirerex.android.gssupplier.model.PreRegisteredShowInfo
import com.prirerex.android.gssupplier.objextbox.ConfigBannerDao
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.VideoPermissionDao
import com.prirerex.android.gssupplier.ui.mypreregistered.MyPreRegisteredBuyerActivity
import com.prirerex.android.gssupplier.ui.myqrcode.MyQrCodeActivity
import com.prirerex.android.gssupplier.ui.myvideos.MyVideosActivity
import com.prirerex.android.gssupplier.ui.rfi.RfiActivity
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailActivity
import com.prirerex.android.gssupplier.ui.rfisummary.RFISummaryActivity
import com.prirerex.android.gssupplier.ui.rfq.RfqActivity
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity
import com.prirerex.android.gssupplier.ui.rfqsummary.RFQSummaryActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.settings.SettingsActivity
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.GetUserRetrieveFinishEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.MainAdminChangedEvent
import com.prirerex.android.gssupplier.util.MainDataUtil
import com.prirerex.android.gssupplier.util.MessageCenterVisibleEvent
import com.prirerex.android.gssupplier.util.PostVideoCallbackEvent
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.SwitchAccountEvent
import com.prirerex.android.gssupplier.util.UpdateAnnouncementEvent
import com.prirerex.android.gssupplier.util.UpdateQrCodeEvent
import com.prirerex.android.gssupplier.util.UpdateUnreadCountEvent
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.util.statistics.TalkingUtil
import com.prirerex.android.gssupplier.view.BottomTransparentDialog
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemRightDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * The fragment is its own OnRefreshListener, so the refresh layout's pull gesture lands in
 * onRefresh below.
 */
class MessageCenterFragment : BaseFragment<MessageCenterViewModel, FragmentMessageCenterLayoutBinding>(),
        OnRefreshListener {
    /**
     * Read once when the fragment is created and read again on SwitchAccountEvent and
     * MainAdminChangedEvent. String.toBoolean gives true only for "true" in any letter case. It
     * decides whether the summary block is shown and whether the home report is requested.
     */
    private var isMasterAccount: Boolean = PreferenceUtils.getIsMasterEmail().toBoolean()
    private lateinit var tradeShowAdapter: MessageCenterTradeShowAdapter
    private lateinit var bannerAdapter: HomeBannerAdapter
    private var configBannerDao: ConfigBannerDao?=null

    /**
     * Holds the shows in the same order as the adapter's data. The shows-click callback indexes it
     * by adapter position, so showExhibitionData always refills it before handing it to the
     * adapter.
     */
    private var exhibitorShowList: MutableList<ExhibitorBean> = mutableListOf()

    /**
     * One flag per request of a refresh round. Each is set on success or failure, and
     * updateRefreshStatus ends the spinner only when all seven are true. resetLoadingTrigger
     * clears them at the start of a pull-to-refresh.
     */
    private var isExhibitionUnreadCountApiFinished = false
    private var isAnnouncementApiFinished = false
    private var isUnreadCountApiFinished = false
    private var isGetTradeShowSummaryFinished = false
    private var isGetHomeReportFinished = false
    private var isGetRfiListOfFilterFinished = false
    private var isGetRfqListOfFilterFinished = false
    /**
     * These hold the id of the newest item just marked read, so the read-status result observer
     * and a protection-token retry use the same id. Each stays null until an unread newest item is
     * tapped.
     */
    private var rfiRequestId: String? = null
    private var rfqRequestId: String? = null
    /**
     * refreshAll in setupViews already requests video permission, so onResume skips its own
     * request while this is true.
     */
    private var firstOnResume = true

    // Set by ExecPostVideoCallback while the camera and microphone permissions are asked for
    var hasNotGranted = false

    companion object {
        fun newInstance(): MessageCenterFragment {
            return MessageCenterFragment()
        }
    }

    override fun setupViews() {
        // onResume skips the video permission request on the first call
        firstOnResume = true

        showNameData()
        initBanner()
        updateInquiryLayout()
        updateAnnouncementView()
        updateUnreadData()
        // This must run before showExhibitionData, which calls the lateinit tradeShowAdapter. In
        // the reverse order the first access would throw UninitializedPropertyAccessException.
        initRecyclerView()
        showExhibitionData()

        setClickListener()

        // Refresh
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Only pulling is handled, because the fragment implements OnRefreshListener and no
        // load-more listener.
        mBinding.refreshLayout.setEnableLoadMore(false)
        // The first round asks for lists, home report, trade shows, video permission and banners.
        // Announcements and unread counts are not part of it; onResume's freshUiInVisible asks for
        // the counts.
        refreshAll()
    }

    private fun showNameData() {
        mBinding.viewTop.tvName.text = CommonUtil.getUserName()
    }

    override fun onResume() {
        // Every resume repaints the newest RFI and RFQ from local data and re-requests both unread
        // counts. From the second resume on, it also re-requests the video permission record.
        super.onResume()
        freshUiInVisible()
        if (!firstOnResume) {
            viewModel.getVideoPermissionEvent()
        }
        firstOnResume = false
    }

    private fun freshUiInVisible() {
        // The two update calls read only locally held lists, while the two view-model calls go to
        // the network. The same refresh also runs on MessageCenterVisibleEvent.
        updateRfiData()
        updateRfqData()
        viewModel.getUnreadCountEvent()
        viewModel.getExhibitionUnreadCountEvent()
    }

    private fun initRecyclerView() {
        // The first callback picks the trade-show URL by app language: CN uses tsUrlHans, TW uses
        // tsUrlHant, and any other value uses tsUrlEn. If the chosen URL is null, nothing opens. A
        // null show name throws at name!!.
        tradeShowAdapter = MessageCenterTradeShowAdapter({ exBean ->
            //tradeShow Click
            when (PreferenceUtils.getAppLanguage()) {
                Constant.CN -> {
                    exBean.tsUrlHans
                }
                Constant.TW -> {
                    exBean.tsUrlHant
                }
                else -> {
                    exBean.tsUrlEn
                }
            }?.let {
                WebActivity.launch(activity!!, exBean.name!!, it)
            }
        }, { position ->
            //Shows Click
            var preRegisteredShows = mutableListOf<PreRegisteredShowInfo>()
            exhibitorShowList.forEach {
                preRegisteredShows.add(PreRegisteredShowInfo(
                    it.name,
                    it.showId,
                    it.startTime,
                    it.endTime,
                    it.buyerCount,
                    it.address
                ))
            }
            val preRegisteredShow = preRegisteredShows[position]
            MyPreRegisteredBuyerActivity.launch(activity!!, preRegisteredShows, preRegisteredShow)
        }, { showUrl, exhibitor ->
            //show Link Click
            WebActivity.launch(activity!!, exhibitor.name!!, showUrl)

        }
        )
        val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvExhibitor.layoutManager = manager
        mBinding.rvExhibitor.addItemDecoration(
            LinearSpaceItemRightDecoration(activity!!, 12, 8)
        )
        mBinding.rvExhibitor.adapter = tradeShowAdapter
    }

    private fun setClickListener() {
        mBinding.viewTop.viewScan.clickThrottle {
            startActivity(Intent(activity!!, ScannerActivity::class.java))
        }
        mBinding.viewTop.ivQr.clickThrottle {
            startActivity(Intent(activity!!, MyQrCodeActivity::class.java))
        }
        mBinding.viewTop.ivSettingHead.clickThrottle {
            startActivity(Intent(activity!!, SettingsActivity::class.java))
        }
        // Both summary tiles open their summary screen through checkAnnouncementPermission.
        mBinding.summaryLayout.viewRfiSummary.clickThrottle {
            checkAnnouncementPermission(RFISummaryActivity::class.java)
        }
        mBinding.summaryLayout.viewRfqSummary.clickThrottle {
            checkAnnouncementPermission(RFQSummaryActivity::class.java)
        }
        mBinding.rfiLayout.ivMyRfi.clickThrottle {
            jumpToRfiList(RfiListTypeEnum.MY_RFI.typeInt)
        }
        mBinding.rfiLayout.viewOneToOne.clickThrottle {
            jumpToRfiList(RfiListTypeEnum.ONE_TO_ONE.typeInt)
        }
        mBinding.rfiLayout.viewOneToMore.clickThrottle {
            jumpToRfiList(RfiListTypeEnum.ONE_TO_MORE.typeInt)
        }
        mBinding.rfiLayout.viewPotentialShow.clickThrottle {
            jumpToRfiList(RfiListTypeEnum.RFI_SHOW.typeInt)
        }
        // Only the first locally held RFI is used. If it is unread, its id is remembered, the
        // local flag flips and the dot hides before the server call. The detail screen opens
        // whether or not the item was unread.
        mBinding.rfiLayout.viewNewestRfi.clickThrottle {
            if (MainDataUtil.getRfiListData().isNotEmpty()) {
                MainDataUtil.getRfiListData().first().apply {
                    if (!this.readStatus) {
                        rfiRequestId = requestId
                        this.readStatus = true
                        mBinding.rfiLayout.ivRfiUnread.setVisible(false)
                        viewModel.updateRfiReadStatusEvent()
                    }
                    RfiDetailActivity.launchActivity(activity!!, this.requestId!!)
                }
            }
        }
        mBinding.rfqLayout.ivMyRfq.clickThrottle {
            jumpToRfqList(RfqListTypeEnum.MY_RFQ.typeInt)
        }
        mBinding.rfqLayout.viewItemRfq.clickThrottle {
            jumpToRfqList(RfqListTypeEnum.RFQ.typeInt)
        }
        mBinding.rfqLayout.viewItemRfqShow.clickThrottle {
            jumpToRfqList(RfqListTypeEnum.RFQ_SHOW.typeInt)
        }
        // Works like the RFI tile above. Here requestId!! runs before the read state changes, so a
        // null id throws before anything is updated.
        mBinding.rfqLayout.viewNewestRfq.clickThrottle {
            if (MainDataUtil.getRfqListData().isNotEmpty()) {
                MainDataUtil.getRfqListData().first().apply {
                    if (!this.hasRead) {
                        rfqRequestId = requestId!!
                        this.hasRead = true
                        mBinding.rfqLayout.ivRfqUnread.setVisible(false)
                        viewModel.updateRfqReadStatusEvent()
                    }
                    RfqDetailActivity.launchActivity(activity!!, this.requestId!!)
                }
            }
        }

        // true means the "my videos" list and false means the publish path. Both go through the
        // same permission checks in clickMyVideoView.
        mBinding.ivVideoPublished.clickThrottle {
            clickMyVideoView(true)
        }

        mBinding.viewVideoPublish.clickThrottle {
            clickMyVideoView(false)
        }
    }

    /**
     * Remembers which button started a permission fetch, so the getVideoPermissionResult observer
     * can replay clickMyVideoView with the same choice.
     */
    private var clickMyVideoRight = false

    /**
     * Once a permission record is stored, the checks run in order. When the app-init videoSwitch
     * is exactly "true", the star-level check is skipped. The account must then be gsolOnline. The
     * list button opens directly, and the publish button needs count below standard. For example,
     * count 3 and standard 5 go on to execPostVideo, while 5 and 5 show the limit toast. If
     * PaperCache has no app-init data, the click does nothing.
     */
    private fun clickMyVideoView(myVideoIsRight: Boolean) {
        var videoPermissionDao = OBDataMapper.getVideoPermissionData()
        // With no stored record, it fetches one and returns. The result observer calls back in
        // here. On a failed fetch, only the error message is shown.
        if (videoPermissionDao == null) {
            clickMyVideoRight = myVideoIsRight
            viewModel.getClickVideoPermissionEvent()
            return
        }
        //show video operate dialog
        PaperCache.getAppInit()?.let { appInit ->
            if (appInit.videoSwitch == "true") {
                if (videoPermissionDao.gsolOnline) {
                    if (myVideoIsRight) {
                        MyVideosActivity.launch(activity!!)
                    } else {
                        val execPostVideo = videoPermissionDao.count < videoPermissionDao.standard
                        if (execPostVideo) {
                            execPostVideo(videoPermissionDao)
                        } else if (!execPostVideo) {
                            activity?.toast(getString(R.string.reached_the_video_limit))
                        }
                    }
                } else {
                    activity?.toast(getString(R.string.video_not_online))
                }
            } else {
                //3 star and above is allowed to use
                val result =
                    CommonUtil.isVideoStarLevelReached(videoPermissionDao.starLevel)
                if (result) {
                    if (videoPermissionDao.gsolOnline) {
                        if (myVideoIsRight) {
                            MyVideosActivity.launch(activity!!)
                        } else {
                            val execPostVideo =
                                videoPermissionDao.count < videoPermissionDao.standard
                            if (execPostVideo) {
                                execPostVideo(videoPermissionDao)
                            } else if (!execPostVideo) {
                                activity?.toast(getString(R.string.reached_the_video_limit))
                            }
                        }
                    } else {
                        activity?.toast(getString(R.string.video_not_online))
                    }
                } else {
                    activity?.toast(getString(R.string.avaliable_for_three_and_above))
                }
            }
        }
    }

    private fun execPostVideo(videoPermissionDao: VideoPermissionDao) {
        // If OBDataMapper reports stored video-post data, the publish screen opens at once.
        // Otherwise the user first picks between camera and album in a bottom dialog.
        var flag = OBDataMapper.hasVideoPostData()
        if (flag) {
            //ExecPostVideo
            VideoPublishActivity.launch(activity!!, true, false)
        } else {
            //show VideoBottomDialog
            val format =
                getString(R.string.has_published_video_format)
            // The format is filled with the published count and the limit, for example 3 and 5.
            val tipsMsg =
                String.format(format, videoPermissionDao.count, videoPermissionDao.standard)
            val dialog = BottomTransparentDialog().apply {
                initData(
                    tipsMsg,
                    getString(R.string.video_hint_camera),
                    getString(R.string.choose_from_album)
                )
            }
            dialog.show(activity!!.supportFragmentManager, "publishVideo")
            // ExecPostVideoCallback gets this fragment so it can act on the option the user picks.
            dialog.setBottomTransparentCallback(ExecPostVideoCallback(this@MessageCenterFragment))
        }
    }

    private fun jumpToRfiList(typeInt: Int) {
        RfiActivity.launchActivity(activity!!, typeInt)
    }

    private fun jumpToRfqList(typeInt: Int) {
        RfqActivity.launchActivity(activity!!, typeInt)
    }

    private fun checkAnnouncementPermission(target: Class<*>) {
        // Starts the given activity class directly; nothing else is checked.
        startActivity(Intent(activity, target))
    }

    private fun updateInquiryLayout() {
        // Only master accounts see the weekly summary block, and only then are its counters
        // repainted here. For other accounts the block is hidden.
        if (isMasterAccount) {
            mBinding.summaryLayout.llSummary.setVisible(true)
            updateRfiSummaryData()
            updateRfqSummaryData()
        } else {
            mBinding.summaryLayout.llSummary.setVisible(false)
        }
    }

    private fun updateAnnouncementView() {
        // Announcements come from CommonUtil.filterAnnouncement, not from a request result. A null
        // or empty value hides the bar.
        val announcements = CommonUtil.filterAnnouncement()
        if (announcements.isNullOrEmpty()) {
            mBinding.llAnnouncement.visibility = View.GONE
        } else {
            mBinding.llAnnouncement.visibility = View.VISIBLE
            updateMarqueeView(announcements)
        }
    }

    private fun updateMarqueeView(datas: String?) {
        //set Announcement Single Line Scroll
        mBinding.tvAnnouncement.isSelected = true
        mBinding.tvAnnouncement.text = datas
    }

    override fun observeData() {
        // Inside this apply block, bare names refer to view-model members. Bus subscriptions are
        // tied to this fragment through registerInBus and dropped in onDestroy. The LiveData
        // observers use the fragment as lifecycle owner.
        viewModel.apply {
            /*Video post callback*/
            Bus.observe<PostVideoCallbackEvent>().subscribe {
                // After a successful post, the permission record is fetched again so the stored
                // count includes the new video.
                if (it.result) {
                    //Post Video Callback
                    viewModel.getVideoPermissionEvent()
                }
            }.registerInBus(this@MessageCenterFragment)

            Bus.observe<GetUserRetrieveFinishEvent>().subscribe { event ->
                showNameData()
            }.registerInBus(this@MessageCenterFragment)

            Bus.observe<UpdateAnnouncementEvent>().subscribe { event ->
                //UpdateAnnouncement
                updateAnnouncementView()
            }.registerInBus(this@MessageCenterFragment)

            Bus.observe<MessageCenterVisibleEvent>().subscribe { event ->
                //Resume Fresh Data
                freshUiInVisible()
            }.registerInBus(this@MessageCenterFragment)

            Bus.observe<UpdateUnreadCountEvent>().subscribe { event ->
                //UpdateUnReadCount
                viewModel.getUnreadCountEvent()
            }.registerInBus(this@MessageCenterFragment)

            Bus.observe<SwitchAccountEvent>().subscribe {
                // The master flag must be refreshed first, because updateInquiryLayout, refreshAll
                // and a later resetLoadingTrigger all branch on it.
                isMasterAccount = PreferenceUtils.getIsMasterEmail().toBoolean()
                updateAnnouncementView()
                updateInquiryLayout()
                refreshAll()
            }.registerInBus(this@MessageCenterFragment)

            Bus.observe<MainAdminChangedEvent>().subscribe {
                // This does the same work as SwitchAccountEvent, for a change of main admin.
                isMasterAccount = PreferenceUtils.getIsMasterEmail().toBoolean()
                updateAnnouncementView()
                updateInquiryLayout()
                refreshAll()
            }.registerInBus(this@MessageCenterFragment)

            Bus.observe<UpdateQrCodeEvent>().subscribe {
                updateQrCodeView()
            }.registerInBus(this@MessageCenterFragment)

            // Repeat the request named by the protection token callback
            Bus.observe<ProtectionTokenCallbackEvent>().subscribe { event ->
                when (event.httpEnum) {
                    HttpEnum.GET_ANNOUNCEMENT -> {
                        viewModel.getAnnouncementService()
                    }
                    HttpEnum.GET_RFI_RFQ_UNREAD_COUNT -> {
                        activity?.let { viewModel.getUnreadCount(it) }
                    }
                    HttpEnum.GET_RFI_RFQ_EXHIBITION_UNREAD_COUNT -> {
                        activity?.let { viewModel.getExhibitionUnreadCount(it) }
                    }
                    HttpEnum.MC_GET_RFI_SUMMARY_INFO -> {
                        activity?.let { viewModel.getRfiSummaryInfo(it, false) }
                    }
                    HttpEnum.MC_GET_RFQ_SUMMARY_INFO -> {
                        activity?.let { viewModel.getRfqSummaryInfo(it, false) }
                    }
                    HttpEnum.GET_HOME_REPORT_COUNT -> {
                        activity?.let { viewModel.getHomeReport(it, false) }
                    }
                    HttpEnum.MC_GET_RFI_LIST -> {
                        activity?.let { viewModel.getRfiListOfFilter(it, false) }
                    }
                    HttpEnum.MC_GET_RFQ_LIST -> {
                        activity?.let { viewModel.getRfqListOfFilter(it, false) }
                    }
                    HttpEnum.MC_UPDATE_RFI_READ_STATUS -> {
                        activity?.let {
                            if (!rfiRequestId.isNullOrEmpty()) {
                                viewModel.updateRfiReadStatus(rfiRequestId!!, it)
                            }
                        }
                    }
                    HttpEnum.MC_UPDATE_RFQ_READ_STATUS -> {
                        activity?.let {
                            if (!rfqRequestId.isNullOrEmpty()) {
                                viewModel.updateRfqReadStatus(rfqRequestId!!, it)
                            }
                        }
                    }
                    HttpEnum.GET_TRADE_SHOW_SUMMARY -> {
                        activity?.let { viewModel.getTradeShowSummary(it) }
                    }
                    HttpEnum.GET_VIDEO_PERMISSION_EVENT -> {
                        activity?.let { viewModel.getVideoPermission(it, false) }
                    }
                    HttpEnum.GET_CLICK_VIDEO_PERMISSION_EVENT -> {
                        activity?.let { viewModel.getVideoPermission(it, true) }
                    }
                    HttpEnum.GET_CONFIG_BANNER_EVENT -> {
                        if (activity!=null){
                            viewModel.getBannerList()
                        }
                    }
                    else -> {}
                }
            }.registerInBus(this@MessageCenterFragment)

            // updateUnreadData repaints from PreferenceUtils, not from the result, so the store
            // call has to come before it.
            getUnreadCountData.observe(this@MessageCenterFragment, {
                isUnreadCountApiFinished = true
                updateRefreshStatus()
                MainDataUtil.storeUnreadNum(it)
                updateUnreadData()
            })
            // A failure still marks the request as finished, so a failed call cannot keep the
            // spinner running. The counts keep their previous values.
            getUnreadCountDataFailed.observe(this@MessageCenterFragment, {
                isUnreadCountApiFinished = true
                updateRefreshStatus()
            })

            getExhibitionUnreadCountData.observe(this@MessageCenterFragment, {
                isExhibitionUnreadCountApiFinished = true
                updateRefreshStatus()
                MainDataUtil.storeUnreadShowNum(it)
                updateUnreadData()
            })
            getExhibitionUnreadCountDataFailed.observe(this@MessageCenterFragment, {
                isExhibitionUnreadCountApiFinished = true
                updateRefreshStatus()
            })

            // The repaint reads CommonUtil.filterAnnouncement rather than the result value.
            getAnnouncementResult.observe(this@MessageCenterFragment, {
                isAnnouncementApiFinished = true
                updateRefreshStatus()
                updateAnnouncementView()
            })

            // The summary results do not touch any refresh flag. Their counters are stored and
            // repainted even while the block is hidden.
            rfiSummaryData.observe(this@MessageCenterFragment, {
                MainDataUtil.storeRfiSummaryWeekNum(it)
                updateRfiSummaryData()
            })
            rfqSummaryData.observe(this@MessageCenterFragment, {
                MainDataUtil.storeRfqSummaryWeekNum(it)
                updateRfqSummaryData()
            })
            //Get Home Report Number
            homeReportData.observe(this@MessageCenterFragment, {
                // A non-master round never sends this request. Its flag was already set to true by
                // resetLoadingTrigger.
                isGetHomeReportFinished = true
                updateRefreshStatus()
                MainDataUtil.storeHomeReportNum(it)
                updateRfiSummaryData()
                updateRfqSummaryData()
            })

            homeReportErr.observe(this@MessageCenterFragment, {
                isGetHomeReportFinished = true
                updateRefreshStatus()
            })

            // updateRfiData shows the first entry of MainDataUtil's list, not this result
            // directly.
            getRfiListOfFilterData.observe(this@MessageCenterFragment, {
                isGetRfiListOfFilterFinished = true
                updateRefreshStatus()
                updateRfiData()
            })
            getRfiListofFilterFailed.observe(this@MessageCenterFragment, {
                isGetRfiListOfFilterFinished = true
                updateRefreshStatus()
            })
            getRfqListOfFilterData.observe(this@MessageCenterFragment, {
                isGetRfqListOfFilterFinished = true
                updateRefreshStatus()
                updateRfqData()
            })
            getRfqListOfFilterFailed.observe(this@MessageCenterFragment, {
                isGetRfqListOfFilterFinished = true
                updateRefreshStatus()
            })
            // A true result marks the remembered RFI as read in local storage. rfiRequestId!!
            // depends on the tile click having set the id.
            updateRfiReadStatusResult.observe(this@MessageCenterFragment, {
                if (it) {
                    OBDataMapper.updateRfiDao(rfiRequestId!!, true)
                }
            })

            updateRfqReadStatusResult.observe(this@MessageCenterFragment, {
                if (it) {
                    OBDataMapper.updateRfqDao(rfqRequestId!!, true)
                }
            })

            // A successful answer replaces the stored trade shows before the repaint. A failure
            // repaints from whatever was stored before.
            getTradeShowSummaryList.observe(this@MessageCenterFragment, { list ->
                isGetTradeShowSummaryFinished = true
                updateRefreshStatus()
                OBDataMapper.storeTradeShowSummary(list)
                showExhibitionData()
            })
            getTradeShowSummaryFailed.observe(this@MessageCenterFragment, {
                isGetTradeShowSummaryFinished = true
                updateRefreshStatus()
                showExhibitionData()
            })

            // Replays the click with the remembered button. Once a record is stored,
            // clickMyVideoView no longer fetches.
            getVideoPermissionResult.observe(this@MessageCenterFragment, {
                clickMyVideoView(clickMyVideoRight)
            })
            getVideoPermissionErr.observe(this@MessageCenterFragment, {
                CommonUtil.showErrorMessage(it, activity!!)
            })

            //Banner list
            bannerListData.observe(this@MessageCenterFragment, {
                updateBannerView(it)
            })
        }
    }

    private fun initBanner() {
        // Each banner click is logged with its position, then handled by CommonUtil.clickBanner.
        bannerAdapter = HomeBannerAdapter{ banner,position ->
            TalkingUtil.onListClick("Banner_workbench","banner_position",position)
            CommonUtil.clickBanner(banner,activity!!)
        }
        // The banner autoplays and loops every 5000 ms. The dp sizes are converted to pixels for
        // the screen's density, and every setting is applied before create().
        mBinding.vpBanner.apply {
            setAutoPlay(true)
            setCanLoop(true)
            setAdapter(bannerAdapter)
            setInterval(5000)
            setRoundCorner(ScreenUtils.dip2px(context, 8f))
            setIndicatorStyle(4)
            setIndicatorSliderGap(ScreenUtils.dip2px(context, 4f))
            setIndicatorMargin(0,0,ScreenUtils.dip2px(context, 5f),ScreenUtils.dip2px(context, 5f))
            setIndicatorSlideMode(4)
            setIndicatorHeight(ScreenUtils.dip2px(context, 4f))
            setIndicatorSliderRadius(ScreenUtils.dip2px(context, 2f), ScreenUtils.dip2px(context, 4f))
            setIndicatorSliderColor(Color.parseColor("#99ffffff"),ContextCompat.getColor(context,R.color.white))
            registerOnPageChangeCallback(BannerPageChangeCallback())
            create()
        }
    }

    private fun updateBannerView(list: List<BannerInfo>) {
        // An empty list only hides the pager and leaves the old pages in place. A non-empty list
        // shows it and swaps in the new pages.
        if (list.size>0){
            mBinding.vpBanner.visibility=View.VISIBLE
            mBinding.vpBanner.refreshData(list)
        }else{
            mBinding.vpBanner.visibility= View.GONE
        }
    }

    private fun updateRfiSummaryData() {
        val rfiSummaryWeekNum = MainDataUtil.getRfiSummaryWeekNum()
        mBinding.summaryLayout.tvRfiSummaryCount.apply {
            text = rfiSummaryWeekNum.toString()
        }
    }

    private fun updateRfqSummaryData() {
        val rfqSummaryWeekNum = MainDataUtil.getRfqSummaryWeekNum()
        mBinding.summaryLayout.tvRfqSummaryCount.apply {
            text = rfqSummaryWeekNum.toString()
        }
    }

    private fun updateUnreadData() {
        mBinding.rfiLayout.tvOneCount.text = getShowStr(PreferenceUtils.getUnreadRfiOne())
        mBinding.rfiLayout.tvMoreCount.text = getShowStr(PreferenceUtils.getUnreadRfiMany())
        mBinding.rfqLayout.tvRfqCount.text = getShowStr(PreferenceUtils.getUnreadRfq())
        mBinding.rfiLayout.tvRfiShowCount.text = getShowStr(PreferenceUtils.getUnreadRfiShow())
        mBinding.rfqLayout.tvRfqShowCount.text = getShowStr(PreferenceUtils.getUnreadRfqShow())
    }


    private fun getShowStr(countStr: String): String {
        // Caps the badge text at 99. For example, "120" becomes "99+", while "99" and "0" are kept
        // as they are. A non-numeric or empty string throws NumberFormatException.
        return if (countStr.toInt() > 99) {
            "99+"
        } else {
            countStr
        }
    }

    private fun updateRfiData() {
        // The tile shows only when the list has entries, and it then shows the first entry. A null
        // lastUpdateTime throws at !!.
        mBinding.rfiLayout.viewNewestRfi.setVisible(MainDataUtil.getRfiListData().isNotEmpty())
        if (MainDataUtil.getRfiListData().isNotEmpty()) {
            MainDataUtil.getRfiListData().first().apply {
                mBinding.rfiLayout.tvRfiTime.text =
                    DateUtil.getYMDDateString(lastUpdateTime!!.toLong())
                mBinding.rfiLayout.ivRfiUnread.setVisible(!readStatus)
                // Without an RFI type, the message is just the filtered, trimmed subject. With a
                // type, it fills newest_inquiry_msg_format with the type label and that subject.
                mBinding.rfiLayout.tvRfiMsg.text =
                    if (rfiType.isNullOrEmpty()) CommonUtil.filterSubject(subject.orEmpty())
                        .trim() else String.format(
                        getString(R.string.newest_inquiry_msg_format),
                        CommonUtil.getInquiryType(rfiType),
                        CommonUtil.filterSubject(subject.orEmpty()).trim()
                    )
            }
        }
    }

    private fun updateRfqData() {
        // Shows the first locally held RFQ with its quote deadline placed in end_date_format. A
        // null deadline throws at !!.
        mBinding.rfqLayout.viewNewestRfq.setVisible(MainDataUtil.getRfqListData().isNotEmpty())
        if (MainDataUtil.getRfqListData().isNotEmpty()) {
            MainDataUtil.getRfqListData().first().apply {
                mBinding.rfqLayout.ivRfqUnread.setVisible(!hasRead)
                mBinding.rfqLayout.tvRfqTime.text = String.format(
                    getString(R.string.end_date_format),
                    DateUtil.getYMDDateString(quoteDeadline!!.toLong())
                )
                mBinding.rfqLayout.tvRfqMsg.text = productName
            }
        }
    }

    private fun updateQrCodeView() {
        val level = PreferenceUtils.getLevel()
        val suppIsProduct = PreferenceUtils.getSuppIsProduct()
        // The QR icon shows only when the level is not "AGG" in any letter case and suppIsProduct
        // is above zero. For example, "agg" hides it, and so does any level with 0.
        if (!level.equals("AGG", true) && suppIsProduct > 0) {
            mBinding.viewTop.ivQr.visibility = View.VISIBLE
        } else {
            mBinding.viewTop.ivQr.visibility = View.GONE
        }
    }

    private fun showExhibitionData() {
        // Clearing the list first keeps it equal to the adapter's data even when nothing is
        // stored. In that case the section hides and the list scrolls to 0. Otherwise the shows
        // are sorted by time and the list scrolls to the latest show's position.
        var currentScrollPosition = 0
        val allTradeShowSummary = OBDataMapper.getAllTradeShowSummary()
        mBinding.viewExhibitor.setVisible(!allTradeShowSummary.isNullOrEmpty())
        exhibitorShowList.clear()
        allTradeShowSummary?.let { exhibitionList ->
            val newList: MutableList<ExhibitorBean> =
                CommonUtil.getSortTimeExhibitionList(exhibitionList)
            exhibitorShowList.addAll(newList)
            //Locate the latest show
            currentScrollPosition = CommonUtil.getLatestExhibitorPos(newList)
        }
        tradeShowAdapter.updateDataList(exhibitorShowList)
        mBinding.rvExhibitor.scrollToPosition(currentScrollPosition)
    }

    private fun updateRefreshStatus() {
        // All seven requests of the round must have answered before the spinner closes.
        if (isAnnouncementApiFinished &&
            isUnreadCountApiFinished &&
            isExhibitionUnreadCountApiFinished &&
            isGetRfiListOfFilterFinished &&
            isGetRfqListOfFilterFinished &&
            isGetTradeShowSummaryFinished &&
            isGetHomeReportFinished) {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    private fun refreshAll() {
        // The home report is requested only for master accounts. The QR icon is repainted from
        // preferences without a request.
        viewModel.getRfiListOfFilterEvent()
        viewModel.getRfqListOfFilterEvent()
        if (isMasterAccount) {
            viewModel.getHomeReportEvent()
        }
        viewModel.getTradeShowSummaryEvent()
        viewModel.getVideoPermissionEvent()
        viewModel.getConfigBannerEvent()
        updateQrCodeView()
    }

    /**
     * Announcements and unread counts are refreshed only here and through onResume, not in
     * refreshAll.
     */
    private fun refreshPartial() {
        viewModel.getAnnouncementServiceEvent()
        viewModel.getUnreadCountEvent()
        viewModel.getExhibitionUnreadCountEvent()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The flags are cleared before any request goes out. Otherwise true values left from the
        // previous round would close the spinner on the first answer.
        resetLoadingTrigger()
        refreshAll()
        refreshPartial()
    }

    private fun resetLoadingTrigger() {
        isAnnouncementApiFinished = false
        isUnreadCountApiFinished = false
        isExhibitionUnreadCountApiFinished = false
        isGetRfiListOfFilterFinished = false
        isGetRfqListOfFilterFinished = false
        isGetTradeShowSummaryFinished = false
        // Non-master accounts never request the home report, so this flag starts as true and the
        // spinner does not wait for it.
        isGetHomeReportFinished = !isMasterAccount
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every Bus subscription registered with registerInBus(this), so no event reaches
        // the fragment after it is destroyed.
        Bus.unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_center_layout
    }
}
