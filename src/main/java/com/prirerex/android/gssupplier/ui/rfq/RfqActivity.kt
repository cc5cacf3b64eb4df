/*
 * Shows a paged, filterable list of RFQs split into an unquoted tab and a quoted tab, with keyword
 * search, a filter dialog and a daily quote-count tip. Reloads go through the refresh layout:
 * execCallApi starts onRefresh, and onLoadMore advances the page, but both only signal the view
 * model. The list, staff-user, quote-count and read-status requests are sent from the
 * ProtectionTokenCallbackEvent observer, which reads the activity's current filter fields at that
 * moment. Responses come back through LiveData observers that rebuild or append dataList, switch
 * the MultiStateView between loading, content, empty and error, and cache the unfiltered first
 * page. Dialog choices live in the rfqSelect* fields and only take effect once
 * resetFilterParameters turns them into request fields.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.TabMaskActivity
import com.prirerex.android.gssupplier.adapter.RfiRfqFilterResultItem
import com.prirerex.android.gssupplier.adapter.RfqAdapter
import com.prirerex.android.gssupplier.adapter.RfqContentItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityRfqBinding
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.GetListFilterUserData
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.model.RfqList
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.RfqDao
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.MainDataUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RfiInfoEnum
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.RfqMainNotificationEvent
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateDraftEvent
import com.prirerex.android.gssupplier.util.RfqQuoteOrFeedbackUpdateEvent
import com.prirerex.android.gssupplier.util.RfqQuotedCallback
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.view.RfqInquiryFilterDialog
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemDecoration
import com.jakewharton.rxbinding2.view.RxView
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class RfqActivity : BaseActivity<RfqViewModel, ActivityRfqBinding>(), OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Tab titles. The order they are added fixes position 0 as the unquoted tab and position 1 as
     * the quoted tab in resetRequest.
     */
    private var mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Backing list shared with the adapter. It is rebuilt on a first-page response, appended on
     * load-more, and may start with a result-count header item.
     */
    private var dataList = ArrayList<BaseAdapterItem>()
    /**
     * One-based page for the next list request. onLoadMore advances it, and it steps back when a
     * load-more returns nothing or fails.
     */
    private var currentPage: Int = 1
    private lateinit var rfqInquiryFilterDialog: RfqInquiryFilterDialog
    private var buyerId: String? = null
    private var isFromBuyerInfo = false
    private var hasGetPushMessage = false
    private var todayQuotedNum = 0
    private var rfqTypeInt = 0

    /**
     * Lead-type request parameters. A value of 1 includes that kind of lead and null leaves the
     * parameter out; rfqTypeInt fixes them, except on My RFQ, where the dialog sets them.
     */
    private var searchNormalLeads: Int? = null
    private var searchTradeshowLeads: Int? = null
    private var searchOwnerUnread: Int? = null
    /**
     * 1 while the quoted-by-others filter is on, otherwise 0.
     */
    private var searchRequestsWithQuotationByOthersNotMe = 0
    private var keyWord: String? = null
    /**
     * Request flags that follow the selected tab: unquoted=1 and quoted=0 on tab 0, the reverse on
     * tab 1.
     */
    private var quoted = 0
    private var unquoted = 1
    private var isLoadMore: Boolean = false
    /**
     * False while a reload started by execCallApi is pending, so onRefresh knows to clear the
     * rows. After a user pull-down it stays true and the old rows stay visible until the response
     * arrives.
     */
    private var callPullDown: Boolean = true
    /**
     * Set once the staff-user list has loaded so later refreshes skip it. A failure clears it, so
     * the next refresh tries again.
     */
    private var isGetFilterUsers = false
    private var isShowLoadingDialog: Boolean = false
    private var quotedMaxNum: Int = 10
    private var defaultMsgType: Int? = null
    private var tabFromUnquoted = true
    /**
     * Selections from the filter dialog. They persist between openings and are passed to each new
     * dialog.
     */
    private var rfqSelectUser: ListFilterUserGSDetails? = null
    private var usersList: MutableList<ListFilterUserGSDetails> = mutableListOf()
    private var rfqSelectQuoted = false
    private var rfqSelectMsgUnread = false
    private var rfqSelectMsgAll = true
    private var rfqSelectNorRfq = false
    private var rfqSelectShowRfq = false
    private var rfqSelectInfo: List<RfiInfoEnum> = ArrayList()
    private lateinit var rfqAdapter: RfqAdapter
    /**
     * The last unread item the user opened. The read-status request and the local store update
     * both read it later.
     */
    private var unReadClickRfqListBean: RfqList? = null
    /**
     * Reply-status flags taken from rfqSelectInfo. They are only sent on the quoted tab.
     */
    private var repMessage = 0
    private var unRepMessage = 0

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent
        execCallApi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Extras are read only here, so they fix the buyer and list type for the life of this
        // activity.
        buyerId = intent.getStringExtra(KEY_BUYER_ID)
        isFromBuyerInfo = intent.getBooleanExtra(KEY_COME_FROM_BUYER_INFO, false)
        // A missing type extra defaults to My RFQ, which is what the buyer-info launcher produces
        // because it never sets the type.
        rfqTypeInt = intent.getIntExtra(KEY_RFQ_TYPE, RfqListTypeEnum.MY_RFQ.typeInt)
        // Each list type presets the lead filters. For example, RFQ_SHOW sends
        // searchTradeshowLeads=1 with no normal-leads parameter, and My RFQ sends neither.
        when (rfqTypeInt) {
            RfqListTypeEnum.MY_RFQ.typeInt -> {
                searchNormalLeads = null
                searchTradeshowLeads = null
                mBinding.tvTitle.text = getString(R.string.my_rfq)
            }
            RfqListTypeEnum.RFQ_SHOW.typeInt -> {
                searchTradeshowLeads = 1
                searchNormalLeads = null
                mBinding.tvTitle.text = getString(R.string.trade_show_rfq)
            }
            RfqListTypeEnum.RFQ.typeInt -> {
                searchTradeshowLeads = null
                searchNormalLeads = 1
                mBinding.tvTitle.text = getString(R.string.rfq)
            }
        }

        // Opening from buyer info forces the unquoted-tab request flags to match tab 0, which
        // initTabLayout selects.
        if (isFromBuyerInfo) {
            unquoted = 1
            quoted = 0
            tabFromUnquoted = true
        }

        initTabLayout()
        showMaskDialog()
        initRefreshLayout()
        initRecyclerView()
        initListener()
        // Read before the first load so the quote tip already has its maximum when today's count
        // arrives.
        quotedMaxNum = CommonUtil.getMaxQuoteData()
        execCallApi()
    }

    private fun showMaskDialog() {
        // The guide screen opens only while the saved flag is false, and the flag is saved right
        // away, so it shows once.
        if (!PreferenceUtils.isShowRfqMask && Constant.SHOW_COVER) {
            TabMaskActivity.launchActivity(this@RfqActivity, true)
            PreferenceUtils.saveIsShowRfqMask(true)
        }
    }

    /**
     * Marks the reload as programmatic and lets the refresh layout call onRefresh. That way every
     * reload takes one path, and the rows are cleared first.
     */
    private fun execCallApi() {
        callPullDown = false
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.ivSearch.setOnClickListener {
            updateSearchView(false)
        }

        mBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this@RfqActivity)
            updateSearchView(true)
            mBinding.etSearch.text!!.clear()
            mBinding.etSearch.clearFocus()
            // Reloads only if a keyword was actually applied, so cancelling an unused search bar
            // sends no request.
            if (!keyWord.isNullOrEmpty()) {
                keyWord = null
                execCallApi()
            }
        }

        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this@RfqActivity)
                mBinding.llMaskBottom.setVisible(false)
                // The trimmed text becomes the keyword. A blank entry trims to an empty string,
                // which the isNullOrEmpty checks treat as no keyword.
                keyWord = mBinding.etSearch.text.toString().trim()
                execCallApi()
                handled = true
            }
            handled
        }

        mBinding.etSearch.setOnClickListener {
            mBinding.llMaskBottom.setVisible(true)
        }
        // throttleFirst lets only the first tap in each second through, so a quick double tap does
        // not open two dialogs.
        RxView.clicks(mBinding.rfiFilter).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                CommonUtil.hideInputMethod(this@RfqActivity)
                mBinding.llMaskBottom.setVisible(false)
                showFilterDialog()
            }
        // Tapping the dim mask closes it and the keyboard without searching.
        mBinding.llMaskBottom.setOnClickListener {
            mBinding.llMaskBottom.setVisible(false)
            CommonUtil.hideInputMethod(this@RfqActivity)
        }
        RxView.clicks(mBinding.ivRfiFilter).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                showFilterDialog()
            }
    }

    private fun showFilterDialog() {
        // A new dialog is built on each opening and seeded with the current selections and the
        // staff-user list. Confirming stores the choices and goes through resetFilterParameters,
        // which reloads.
        rfqInquiryFilterDialog = RfqInquiryFilterDialog()
        rfqInquiryFilterDialog.setData(
            PreferenceUtils.isMasterEmail.toBoolean(),
            tabFromUnquoted,
            rfqTypeInt,
            rfqSelectMsgAll,
            rfqSelectMsgUnread,
            rfqSelectQuoted,
            rfqSelectShowRfq,
            rfqSelectNorRfq,
            rfqSelectUser,
            usersList,
            rfqSelectInfo,
        )
        rfqInquiryFilterDialog.show(supportFragmentManager, "rfq_inquiry")
        rfqInquiryFilterDialog.setRfqQuotedCallback(object : RfqQuotedCallback {
            override fun confirmFilterData(
                msgAll: Boolean,
                msgUnread: Boolean,
                isQuoted: Boolean,
                isShowRfq: Boolean,
                isNorRfq: Boolean,
                details: ListFilterUserGSDetails?,
                selectInfo: List<RfiInfoEnum>
            ) {
                rfqSelectMsgAll = msgAll
                rfqSelectMsgUnread = msgUnread
                rfqSelectQuoted = isQuoted
                rfqSelectShowRfq = isShowRfq
                rfqSelectNorRfq = isNorRfq
                rfqSelectUser = details
                rfqSelectInfo = selectInfo
                resetFilterParameters()
            }
        })
    }

    /**
     * Turns the dialog booleans into request fields, then reloads from page 1. For example, unread
     * on and quoted-by-others off gives searchOwnerUnread=1 and
     * searchRequestsWithQuotationByOthersNotMe=0.
     */
    private fun resetFilterParameters() {
        updateFilterIcon()
        updateSearchFilterIcon()
        searchOwnerUnread = if (rfqSelectMsgUnread) 1 else null
        searchRequestsWithQuotationByOthersNotMe = if (rfqSelectQuoted) 1 else 0
        // Only My RFQ lets the dialog pick lead types. If both show and normal are ticked, both
        // parameters are sent as 1; the other types keep the values set in setupViews.
        when (rfqTypeInt) {
            RfqListTypeEnum.MY_RFQ.typeInt -> {
                searchTradeshowLeads = if (rfqSelectShowRfq) 1 else null
                searchNormalLeads = if (rfqSelectNorRfq) 1 else null
            }
            RfqListTypeEnum.RFQ_SHOW.typeInt -> {
                searchTradeshowLeads = 1
                searchNormalLeads = null
            }
            RfqListTypeEnum.RFQ.typeInt -> {
                searchTradeshowLeads = null
                searchNormalLeads = 1
            }
        }
        // Both reply flags start at 0, and each selected enum value turns its own flag on.
        // Selecting UNREPLIED and REPLIED sends 1 and 1, and any other enum value changes nothing.
        if (rfqSelectInfo.isEmpty()) {
            unRepMessage = 0
            repMessage = 0
        } else {
            unRepMessage = 0
            repMessage = 0
            rfqSelectInfo.forEach { selected ->
                when (selected) {
                    RfiInfoEnum.UNREPLIED -> {
                        unRepMessage = 1
                    }
                    RfiInfoEnum.REPLIED -> {
                        repMessage = 1
                    }
                    else -> {}
                }
            }
        }
        execCallApi()
    }

    private fun updateSearchFilterIcon() {
    }

    private fun updateFilterIcon() {
        tabUseFilter()
    }

    /**
     * Decides whether any filter counts for the current tab. The unquoted tab ignores the staff
     * user and reply status, because its request sends those as null. For example, choosing only a
     * staff user gives false on the unquoted tab and true on the quoted tab.
     */
    private fun tabUseFilter(): Boolean {
        if (tabFromUnquoted) {
            if (rfqSelectMsgUnread || rfqSelectQuoted ||
                rfqSelectShowRfq || rfqSelectNorRfq
            ) {
                return true
            }
        } else {
            if (rfqSelectMsgUnread || rfqSelectQuoted || rfqSelectShowRfq || rfqSelectNorRfq || rfqSelectUser != null || rfqSelectInfo.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * isHided true hides the bar. False opens the keyboard, focuses the field, and shows the bar
     * and the dim mask.
     */
    private fun updateSearchView(isHided: Boolean) {
        if (isHided) {
            mBinding.constraintLayoutSearch.setVisible(false)
            mBinding.etSearch.clearFocus()
        } else {
            CommonUtil.showInputMethod(this@RfqActivity)
            mBinding.etSearch.requestFocus()
            mBinding.constraintLayoutSearch.setVisible(true)
            mBinding.llMaskBottom.setVisible(true)
            updateSearchFilterIcon()
        }
    }

    /**
     * Picks the empty text by whether a filter or keyword could explain the empty result, using
     * the same test that adds the result-count header.
     */
    private fun updateEmptyMessage() {
        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        val needLoadUser = tabUseFilter() || !keyWord.isNullOrEmpty()
        val emptyMessageId = when (needLoadUser) {
            true -> {
                R.string.loading_empty_use_filter
            }
            false -> {
                R.string.loading_empty
            }
        }
        mBinding.mMultiStateView.findViewById<TextView>(R.id.tvEmpty)
            .setText(emptyMessageId)
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    private fun initRecyclerView() {
        // Clicking an unread row marks it read in memory and redraws it before the server call, so
        // the change shows at once. The stored bean is what the read-status request and the local
        // store update use, and requestId!! throws if the id is null.
        rfqAdapter = RfqAdapter(dataList, onItemClick = { rfqListBean, position ->
            if (!rfqListBean.hasRead) {
                unReadClickRfqListBean = rfqListBean
                unReadClickRfqListBean!!.hasRead = true
                viewModel.updateRfqReadEvent()
                rfqAdapter.updateItem(position, RfqContentItem(unReadClickRfqListBean!!))
            }
            RfqDetailActivity.launchActivity(this, rfqListBean.requestId!!, rfqTypeInt)
        })
        val manager = WrapLinearLayoutManager(this@RfqActivity)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.addItemDecoration(
            LinearSpaceItemDecoration(
                this@RfqActivity, 12, 30, false
            )
        )
        mBinding.recyclerView.adapter = rfqAdapter
    }

    private fun initTabLayout() {
        mTabEntities.add(
            TabEntity(
                getString(R.string.unquoted),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )

        mTabEntities.add(
            TabEntity(
                getString(R.string.quoted),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )

        // Selecting a tab resets paging and reloads. Reselecting the current tab does nothing.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                resetRequest(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        mBinding.tabLayout.setTabData(mTabEntities)
        // Tab 0 is the unquoted tab, which matches the flags set in setupViews.
        if (isFromBuyerInfo) { // 进入未报价tab
            mBinding.tabLayout.currentTab = 0
        }
    }

    private fun resetRequest(position: Int) {
        enableLoadMore()
        // Ends any running refresh or load-more animation at once so the later autoRefresh can
        // start a new one.
        mBinding.refreshLayout.finishRefresh(0)
        mBinding.refreshLayout.finishLoadMore(0)
        // Disposes a list request still in flight, so a response for the old tab cannot fill the
        // new one.
        if (viewModel.getListOfFilterDispose != null && !viewModel.getListOfFilterDispose!!.isDisposed) {
            viewModel.getListOfFilterDispose!!.dispose()
        }
        when (position) {
            0 -> {
                unquoted = 1
                quoted = 0
                tabFromUnquoted = true
            }
            1 -> {
                unquoted = 0
                quoted = 1
                tabFromUnquoted = false
            }
            2 -> {
                unquoted = 0
                quoted = 0
                tabFromUnquoted = false
            }
        }
        updateFilterIcon()
        updateSearchFilterIcon()
        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
        isLoadMore = false
        currentPage = 1
        // Scrolls to the top so the new tab's first page is shown from its start.
        val layoutManager = mBinding.recyclerView.layoutManager!!
        layoutManager.scrollToPosition(0)

        // The reload runs 400 ms later through execCallApi, so it takes the same refresh path as
        // every other reload.
        Observable.just("autoFresh").delay(400, TimeUnit.MILLISECONDS).ioMain().subscribe {
            execCallApi()
        }
    }

    override fun observeData() {

        // 发送报价或者邮件后主动刷新列表
        Bus.observe<RfqQuoteOrFeedbackUpdateEvent>().subscribe {
            execCallApi()
        }.registerInBus(this)

        // A draft change only redraws the rows from the current data, without a reload.
        Bus.observe<RfqQuoteOrFeedbackUpdateDraftEvent>().subscribe {
            rfqAdapter.notifyDataSetChanged()
        }.registerInBus(this)


        // Sends the request named by httpEnum with the field values current at this moment. On the
        // unquoted tab, the staff and reply-status parameters go out as null.
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when(it.httpEnum) {
                HttpEnum.GET_RFQ_LIST -> {
                    viewModel.getListOfFilter(
                        context = this,
                        isShowLoadingDialog = isShowLoadingDialog,
                        page = currentPage,
                        keyword = keyWord,
                        unquoted = unquoted,
                        quoted = quoted,
                        unrepMessage = if (tabFromUnquoted) null else unRepMessage,
                        repMessage = if (tabFromUnquoted) null else repMessage,
                        staffId = if (tabFromUnquoted) null else rfqSelectUser?.userId,
                        searchRequestsWithQuotationByOthersNotMe = searchRequestsWithQuotationByOthersNotMe,
                        buyerId = buyerId,
                        searchOwnerUnread = searchOwnerUnread,
                        searchTradeshowLeads = searchTradeshowLeads,
                        searchNormalLeads = searchNormalLeads
                    )
                }

                HttpEnum.GET_RFQ_PRIMARY_ACCOUNT_LIST -> {
                    viewModel.getListFilterUsers(
                        context = this,
                        isShowLoadingDialog = isShowLoadingDialog
                    )
                }

                HttpEnum.GET_RFQ_TODAY_QUOTED_COUNT -> {
                    viewModel.getTodayQuotedCount(
                        context = this,
                        isShowLoadingDialog = isShowLoadingDialog
                    )
                }
                // Reads the last clicked unread item. Both !! throw if no unread item has been
                // clicked or its id is null.
                HttpEnum.UPDATE_RFQ_LIST_READ_STATUS -> {
                    viewModel.updateRfqReadStatus(
                        requestId = unReadClickRfqListBean!!.requestId!!,
                        context = this
                    )
                }
                else -> {}
            }
        }.registerInBus(this)


        // 收到消息通知后列表提示有新消息
        Bus.observe<RfqMainNotificationEvent>().subscribe{
            // Switches the tip to the new-message text. Nothing in this class sets the flag back,
            // so the quote tip does not return for this instance.
            hasGetPushMessage = true
            updateTipsView()
        }.registerInBus(this)



        // The arrival of the count makes the tip row visible and refreshes its text.
        viewModel.getTodayQuotedCountData.observe(this) {
            mBinding.tvUnReplied.visibility = View.VISIBLE
            todayQuotedNum = it.quotedNum
            updateTipsView()
        }

        viewModel.getTodayQuotedCountFailed.observe(
            this
        ) { }


        viewModel.getListOfFilterData.observe(
            this
        ) { apiResponse ->
            mBinding.refreshLayout.finishRefresh(0)
            // Both indicators are stopped, whichever one started this load.
            mBinding.refreshLayout.finishLoadMore(0)
            // Only the unfiltered first page of My RFQ on the unquoted tab is cached: no keyword,
            // buyer, unread, lead-type or quoted-by-others filter. Other pages and views would
            // overwrite it with partial data.
            if (tabFromUnquoted && currentPage == 1) {
                if (keyWord.isNullOrEmpty() && searchRequestsWithQuotationByOthersNotMe == 0 && rfqTypeInt == RfqListTypeEnum.MY_RFQ.typeInt &&
                    buyerId.isNullOrEmpty() && searchOwnerUnread == null && searchTradeshowLeads == null && searchNormalLeads == null) {
                    MainDataUtil.storeRfqListData(apiResponse.rfqList.orEmpty().map { rfq ->
                        RfqDao(0, rfq.productName, rfq.quoteDeadline, rfq.hasRead, rfq.requestId)
                    })
                }
            }
            // Load-more is turned off once the current page reaches the total. For example, page 3
            // of 3 disables it, and enableLoadMore turns it back on at the next refresh or tab
            // switch.
            disableLoadMore(apiResponse.totalPages)
            // Load-more path: new rows are appended after the existing ones.
            if (isLoadMore) {
                if (!apiResponse.rfqList.isNullOrEmpty()) {
                    mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    apiResponse.rfqList!!.forEach {
                        dataList.add(RfqContentItem(it))
                    }
                    rfqAdapter.updateDataList(dataList)
                } else {
                    // An empty page steps back so the next load-more asks for the same page again;
                    // page 1 stays at 1.
                    if (currentPage > 1) {
                        currentPage--
                    } else {
                        currentPage = 1
                    }
                    if (dataList.isNotEmpty()) {
                        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    } else {
                        updateEmptyMessage()
                    }
                }
            } else {
                // First-page path: the list is replaced and paging restarts at 1.
                dataList.clear()
                currentPage = 1
                if (!apiResponse.rfqList.isNullOrEmpty()) {
                    mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    // 使用筛选或搜索时，顶部显示结果总条数
                    if (tabUseFilter() || !keyWord.isNullOrEmpty()){
                        // The header takes position 0, so the content rows sit one position later
                        // in the adapter.
                        dataList.add(RfiRfqFilterResultItem(apiResponse.totalCount))
                    }
                    apiResponse.rfqList!!.forEach {
                        dataList.add(RfqContentItem(it))
                    }
                    rfqAdapter.updateDataList(dataList)
                } else {
                    updateEmptyMessage()
                }
            }
        }

        viewModel.getListOfFilterFailed.observe(
            this
        ) { exc: Throwable ->
            mBinding.refreshLayout.finishRefresh(0)
            mBinding.refreshLayout.finishLoadMore(0)
            // The message is fetched separately so it can be written into the error view below.
            val errorString = CommonUtil.getErrorMessage(exc, this)
            CommonUtil.showErrorMessage(exc, this)
            // A failed load-more steps currentPage back so the same page is requested again.
            if (isLoadMore && currentPage > 1) {
                currentPage--
            }
            // Existing rows stay visible after a failure, and the error view only appears when
            // there is nothing to show. After a programmatic refresh the rows were already
            // cleared, so the error view shows.
            if (dataList.isNotEmpty()) {
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType)
                    .text = errorString
            }
        }

        viewModel.getListFilterUsersData
            .observe(
                this
            ) { apiResponse: List<GetListFilterUserData> ->
                usersList.clear()
                for (data in apiResponse) {
                    usersList.add(data.userGSDetails)
                }
                isGetFilterUsers = true
            }

        viewModel.getListFilterUsersFailed
            .observe(
                this
            ) {
                // Clearing the flag makes the next onRefresh request the users again.
                isGetFilterUsers = false
            }



        viewModel.updateRfqReadStatusResult
            .observe(this
            ) { success ->
                if (success) {
                    // The read state is written to the local store only after the server confirms
                    // it.
                    val id = unReadClickRfqListBean!!.requestId!!
                    OBDataMapper.updateRfqDao(id, true)
                }
            }

    }




    private fun enableLoadMore() {
        mBinding.refreshLayout.setEnableLoadMore(true)
    }

    /**
     * Only turns load-more off. Turning it on is left to enableLoadMore.
     */
    private fun disableLoadMore(totalPage: Int) {
        if (currentPage >= totalPage) {
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Shows either the new-message text or the quote tip. The tip fills today's count and the
     * daily maximum into quote_tips, for example 3 and 10, and passes the count text so
     * setForegroundColor can color it.
     */
    private fun updateTipsView() {
        if (hasGetPushMessage) {
            mBinding.tvUnReplied.visibility = View.VISIBLE
            mBinding.tvUnReplied.text = getString(R.string.new_rfq_message)
        } else {
            mBinding.tvUnReplied.visibility = View.VISIBLE
            val tips = String.format(
                getString(R.string.quote_tips),
                todayQuotedNum,
                quotedMaxNum
            )
            CommonUtil.setForegroundColor(
                this,
                mBinding.tvUnReplied,
                todayQuotedNum.toString(),
                tips
            )
        }
    }

    /**
     * When the list is empty, load-more starts at page 1 instead of page 2. The page and filters
     * are read when the list request is actually sent.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        if (dataList.isNotEmpty()) {
            currentPage += 1
        } else {
            currentPage = 1
        }
        viewModel.getListOfFilterEvent()
    }

    /**
     * A programmatic refresh clears the rows first so a failure shows the error view, while a user
     * pull keeps them. The quote count is fetched on every refresh, and the staff users only until
     * they have loaded once.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        currentPage = 1
        enableLoadMore()
        if (!callPullDown) {
            dataList.clear()
        }
        callPullDown = true
        viewModel.getListOfFilterEvent()
        viewModel.getTodayQuotedCountEvent()
        if (!isGetFilterUsers) {
            viewModel.getListFilterUsersEvent()
        }
    }


    /**
     * 搜索栏显示时先隐藏搜索栏，否则关闭页面
     */
    override fun onBackPressed() {
        if (mBinding.constraintLayoutSearch.visibility == View.GONE) {
            finish()
        } else {
            mBinding.constraintLayoutSearch.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every Bus subscription registered with registerInBus(this) in observeData.
        Bus.unregister(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_rfq
    }

    companion object {
        private const val KEY_BUYER_ID = "buyerId"
        private const val KEY_COME_FROM_BUYER_INFO = "comeFromBuyerInfo"
        private const val KEY_RFQ_TYPE = "key_rfq_type"

        /**
         * 启动 rfq 活动
         *
         * @param
         * context
         * @param
         * buyerId
         * @param
         * isFromBuyerInfo
         */
        fun launchActivity(context: Context, buyerId: String?, isFromBuyerInfo: Boolean) {
            // No type extra is set here, so setupViews falls back to My RFQ.
            val intent = Intent(context, RfqActivity::class.java)
            intent.putExtra(KEY_BUYER_ID, buyerId)
            intent.putExtra(KEY_COME_FROM_BUYER_INFO, isFromBuyerInfo)
            context.startActivity(intent)
        }

        /**
         * 启动 rfq 活动
         *
         * @param
         * context
         * @param
         * rfqTypeInt
         */
        fun launchActivity(context: Context, rfqTypeInt: Int) {
            // No buyer extras are set here, so buyerId stays null and isFromBuyerInfo stays false.
            val intent = Intent(context, RfqActivity::class.java)
            intent.putExtra(KEY_RFQ_TYPE, rfqTypeInt)
            context.startActivity(intent)
        }
    }
}
