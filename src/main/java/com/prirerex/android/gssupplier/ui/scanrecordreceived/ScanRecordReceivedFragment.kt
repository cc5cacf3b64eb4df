/*
 * Shows the supplier's received scan records as a paged, pull-to-refresh list, 25 rows per page.
 * Refresh or load-more sets pageNo and isLoadMore, then asks the view model for the list. The
 * result observer either replaces or appends rows in dataList and collects the page's buyer
 * emails. A connected-flag request then uses those emails, and its result patches matching rows in
 * place. Bus events trigger reloads, redraws or cancellation. pageNo is rolled back when a
 * load-more returns nothing or fails.
 */
package com.prirerex.android.gssupplier.ui.scanrecordreceived

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ExhibitScanRecordReceivedAdapter
import com.prirerex.android.gssupplier.base.BaseFragment
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.bean.ChatInvitePassBean
import com.prirerex.android.gssupplier.bean.ScannedBuyerPassBean
import com.prirerex.android.gssupplier.databinding.FragmentScanRecordReceivedBinding
import com.prirerex.android.gssupplier.model.ExhibitScanRecordReceivedBean
import com.prirerex.android.gssupplier.model.ScanListBean
import com.prirerex.android.gssupplier.model.ScanListResult
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RefreshScanListEvent
import com.prirerex.android.gssupplier.util.ScanListPageRefreshEvent
import com.prirerex.android.gssupplier.util.ScannedBuyerEnum
import com.prirerex.android.gssupplier.util.SwitchFragmentEvent
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.UpdateRemoteScanListEvent
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.util.statistics.TalkingUtil
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registers itself as both the refresh and the load-more listener, so swipe gestures land in
 * onRefresh and onLoadMore below.
 */
class ScanRecordReceivedFragment : BaseFragment<ScanRecordReceivedViewModel,
        FragmentScanRecordReceivedBinding>(), OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Assigned in setupViews; every observer and bus handler that touches the adapter relies on
     * that having happened first.
     */
    private lateinit var adapter: ExhibitScanRecordReceivedAdapter
    /**
     * Tells the result observers whether the response is a further page to append (true) or a
     * first page that replaces all rows (false).
     */
    private var isLoadMore = false
    /**
     * Semicolon-joined, de-duplicated buyer emails of the last page added; sent as "" if a
     * connected-flag callback arrives while it is still null.
     */
    private var requestParamsEmail: String? = null
    private var selectedBean: ExhibitScanRecordReceivedBean? = null
    /**
     * Set when a row is opened; while it is non-null, ScanListPageRefreshEvent redraws the whole
     * list.
     */
    private var selectedPosition: Int? = null
    private val pageSize = 25
    /**
     * 1-based index of the page last requested; for example, two load-mores after a refresh with
     * rows leave it at 3.
     */
    private var pageNo = 1
    /**
     * All rows on screen in page order; connected-flag results change its entries in place before
     * the adapter is told.
     */
    private var dataList: MutableList<ExhibitScanRecordReceivedBean> = mutableListOf()
    private val chatCommonViewModel: ChatCommonViewModel by viewModels() // 公用ViewModel, IM聊天业务用的功能

    override fun getLayoutId(): Int {
        return R.layout.fragment_scan_record_received
    }

    companion object {
        fun newInstance(): ScanRecordReceivedFragment {
            return ScanRecordReceivedFragment()
        }
    }

    /**
     * Builds the adapter with a row-tap callback and a chat callback, wires the list and refresh
     * layout, then calls autoRefresh so the first page loads through onRefresh.
     */
    override fun setupViews() {
        // IM status is read once here and handed to the adapter; it is not re-read later in this
        // class.
        val initIMStatus = CommonUtil.isIMCanUseAndInLoadingStatus()
        // Row tap: nullable row fields are given defaults ("" for text, false for flags, 0 for
        // amounts) before being passed to the buyer info screen.
        adapter = ExhibitScanRecordReceivedAdapter(initIMStatus, { bean, chatEnum, position ->
            selectedPosition = position
            // Opens the buyer info screen in RECEIVED mode, with a chat invite carrying the buyer
            // email and the chat type taken from chatEnum.
            ScannedBuyerInfoActivity.launchActivityWithChatBean(
                requireActivity(), ScannedBuyerPassBean(
                    bean.barCode ?: "", bean.country ?: "",
                    bean.scannedBy ?: "", bean.scannedTime ?: "", bean.firstName ?: "",
                    bean.lastName ?: "", bean.rfiFlag ?: false, bean.rFIAmount ?: 0,
                    bean.rfqFlag ?: false, bean.rFQAmount ?: 0, bean.recommend ?: false,
                    bean.buyerId ?: "", null, null, null, bean.gsLdapUserId ?: "",
                    bean.isTradeShowPreRegistrant, bean.isVerifiedBuyer, bean.isPrivateSourcingEvent,
                    bean.isGlobalRetailer, bean.isThirdPartyTradeShowAttendee, bean.isTopVerticalBuyer),
                ScannedBuyerEnum.RECEIVED, ChatInvitePassBean(
                    bean.buyerEmail, chatEnum.typeInt, null, null, null, false))
        }, { chatBean ->
            if (chatBean.buyerId.isNullOrEmpty()) {
                // A chat cannot start without a buyer id, so only a toast is shown.
                ToastUtil.show(getString(R.string.im_start_chat_status_exception))
            } else { // 发起IM聊天
                // The boolean callback decides between opening the chat and showing an error; the
                // separate last callback shows the logout dialog instead.
                chatCommonViewModel.chatToBuyer(chatBean.buyerId, { imStatusOk ->
                    if (imStatusOk) { // 无异常, 传buyerId和buyerName(firstName+lastName)到IM聊天页面
                        ChatActivity.launchActivity(requireActivity(),
                            chatBean.buyerId, "${chatBean.firstName} ${chatBean.lastName}")
                    } else { // 有异常, 提示
                        ToastUtil.show(getString(R.string.im_start_chat_status_exception))
                    }
                }, {
                    DialogUtil.showLogoutDialog(requireContext(), childFragmentManager)
                })
            }
        })
        mBinding.recyclerView.layoutManager = WrapLinearLayoutManager(requireActivity())
        mBinding.recyclerView.adapter = adapter
        // With no item animator, the partial and full updates below redraw rows without change
        // animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Starts the first load by driving the layout into its refreshing state, which calls
        // onRefresh.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun enableLoadMore() {
        mBinding.refreshLayout.setEnableLoadMore(true)
    }

    /**
     * Only switches load-more off, once pageNo has reached totalpage (pageNo 3, totalpage 3 →
     * off). Only enableLoadMore, called on refresh, switches it back on.
     */
    private fun disableLoadMore(totalpage: Int) {
        if (pageNo >= totalpage) {
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Load-more is re-enabled because an earlier last page may have disabled it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        pageNo = 1
        enableLoadMore()
        viewModel.getScanlistEvent()
    }

    /**
     * pageNo is only advanced when rows already exist; with an empty list, page 1 is asked for
     * again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        if (dataList.isNotEmpty() && dataList.size > 0) {
            pageNo++
        } else {
            pageNo = 1
        }
        // The later scan-list request reads pageNo at the moment its token callback arrives, so
        // pageNo must already be set here.
        viewModel.getScanlistEvent()
    }

    /**
     * Same reset as onRefresh, but without the refresh layout's header animation; used by
     * RefreshScanListEvent.
     */
    private fun refresh() {
        isLoadMore = false
        pageNo = 1
        enableLoadMore()
        viewModel.getScanlistEvent()
    }

    override fun observeData() {
        // Full redraw, skipped while no row has been opened.
        Bus.ofType<ScanListPageRefreshEvent>().subscribe {
            selectedPosition?.let {
                adapter.notifyDataSetChanged()
            }
        }.registerInBus(this)
        Bus.ofType<RefreshScanListEvent>().subscribe {
            refresh()
        }.registerInBus(this)
        Bus.ofType<UpdateRemoteScanListEvent>().subscribe {
            mBinding.refreshLayout.autoRefresh()
        }.registerInBus(this)
        // Position 0 reloads through the refresh layout. Any other position closes the indicators
        // and disposes in-flight requests.
        Bus.ofType<SwitchFragmentEvent>().subscribe {
            if (it.position == 0) {
                mBinding.refreshLayout.autoRefresh()
            } else {
                cancelRequest()
            }
        }.registerInBus(this)
        // Runs the actual requests once a protection token is delivered. The scan-list request is
        // skipped when the fragment has no activity.
        Bus.ofType<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.EXHIBIT_GET_SCAN_LIST -> {
                    activity?.let { lifeActivity ->
                        viewModel.getScanlist(lifeActivity, pageNo, pageSize, PreferenceUtils.getEmail())
                    }
                }
                // Uses the emails that updateScanData stored for the most recent page.
                HttpEnum.EXHIBIT_GET_CONNECTED_FLAG -> viewModel.getConnectedFlag(it.protectionToken, requestParamsEmail ?: "")
                else -> {
                }
            }
        }.registerInBus(this)
        // Closes both indicators, stops load-more on the last page, then appends a further page or
        // replaces all rows with a first page.
        viewModel.getScanListResult.observe(this) {
            val self = this
            finishRefresh()
            // A null totalPages leaves the load-more setting as it was.
            it.totalPages?.let { totalPage -> self.disableLoadMore(totalPage) }
            if (self.isLoadMore) {
                if (it.list != null && it.list!!.isNotEmpty()) {
                    updateScanData(it)
                } else {
                    // An empty further page undoes the increment from onLoadMore, so the next
                    // load-more asks for the same page again (pageNo 4 → 3). Existing rows stay
                    // visible.
                    if (self.pageNo > 1) {
                        self.pageNo--
                    } else {
                        self.pageNo = 1
                    }
                    if (self.dataList.isNotEmpty() && self.dataList.size > 0) {
                        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                    } else {
                        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }
                }
            } else {
                // Any result that is not a load-more counts as page 1.
                self.pageNo = 1
                // A fresh first page replaces the old rows, also when it is empty. Clearing before
                // updateScanData makes tempRemainLength 0, so the whole list is treated as new.
                self.dataList.clear()
                // Redraws the cleared list at once, so an empty first page leaves no old rows on
                // screen.
                self.adapter.notifyDataSetChanged()
                if (it.list != null && it.list!!.isNotEmpty()) {
                    updateScanData(it)
                } else {
                    mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                }
            }
        }
        // Rolls back a failed load-more the same way as an empty one; a failed page 1 keeps pageNo
        // at 1. The error is recorded and shown.
        viewModel.getScanListFailed.observe(this) {
            finishRefresh()
            if (isLoadMore && pageNo > 1) {
                pageNo--
            }
            val errorDesc = CommonUtil.getErrorMessage(it, requireActivity())
            TalkingUtil.recordException(requireActivity(), Constant.MY_SCAN, errorDesc)
            CommonUtil.showErrorMessage(it, requireActivity())
            // Rows already loaded stay visible. Only an empty list switches to the error state,
            // with the error text in tvErrorType.
            if (dataList.isNotEmpty() && dataList.size > 0) {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType)
                    .text = errorDesc
            }
        }
        // Each flag entry with an email is copied onto every row with the same buyerEmail. If two
        // entries share an email, the later one wins. A null result is ignored; an empty one still
        // resets the adapter with the unchanged list.
        viewModel.getConnectedFlagResult.observe(this) {
            it?.let { itList ->
                if (itList.isNotEmpty()) {
                    for (index in itList.indices) {
                        if (!itList[index].email.isNullOrEmpty()) {
                            for (index2 in dataList.indices) {
                                if (!dataList[index2].buyerEmail.isNullOrEmpty()
                                    && itList[index].email == dataList[index2].buyerEmail) {
                                    dataList[index2].rfqFlag = itList[index].rFQFlag
                                    dataList[index2].rFQAmount = itList[index].rFQAmount
                                    dataList[index2].rfiFlag = itList[index].rFIFlag
                                    dataList[index2].rFIAmount = itList[index].rFIAmount
                                    dataList[index2].recommend = itList[index].recommend
                                    dataList[index2].buyerId = itList[index].buyerId
                                    dataList[index2].gsLdapUserId = itList[index].gsLdapUserId
                                    dataList[index2].isTradeShowPreRegistrant = itList[index].isTradeShowPreRegistrant
                                    dataList[index2].isVerifiedBuyer = itList[index].isVerifiedBuyer
                                    dataList[index2].isPrivateSourcingEvent = itList[index].isPrivateSourcingEvent
                                    dataList[index2].isGlobalRetailer = itList[index].isGlobalRetailer
                                    dataList[index2].isThirdPartyTradeShowAttendee = itList[index].isThirdPartyTradeShowAttendee
                                    dataList[index2].isTopVerticalBuyer = itList[index].isTopVerticalBuyer
                                }
                            }
                        }
                    }
                }
                // The whole list is handed over with the refresh flag set, unlike the partial
                // update in updateScanData.
                adapter.setRefreshFlag(true) // 重新设置刷新标志
                adapter.updateDataList(dataList)
            }
        }
        viewModel.getConnectedFlagFailed.observe(this) {
        }
        // Shows the failure value as the title of a result dialog.
        viewModel.sendChatInviteFail.observe(this) {
            val sendChatInviteResultDialog = SendChatInviteResultDialog()
            sendChatInviteResultDialog.setTitle(it)
            sendChatInviteResultDialog.show(requireActivity().supportFragmentManager, "dialog")
        }
        viewModel.sendChatInviteException.observe(this) {
            CommonUtil.showErrorMessage(it, requireActivity())
        }
    }

    /**
     * Appends one page to dataList and starts the connected-flag request for its emails.
     * tempRemainLength marks where the new rows begin: 25 existing rows plus a new page gives
     * updatePart(dataList, 25).
     */
    private fun updateScanData(scanListResult: ScanListResult) {
        val tempRemainLength = if (dataList.isNotEmpty()) {
            dataList.size
        } else {
            0
        }
        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
        var editRequestParamsEmail = ""
        scanListResult.list?.forEach {
            // Splitting the accumulated string removes duplicates: after "a;b;", a second "a" is
            // skipped because the split gives [a, b, ""].
            if (!it.buyerEmail.isNullOrEmpty() && !editRequestParamsEmail.split(";").contains(it.buyerEmail!!)) {
                editRequestParamsEmail += it.buyerEmail + ";"
            }
            // Fields the scan list does not carry are passed as null here, and buyerId defaults to
            // "".
            dataList.add(ExhibitScanRecordReceivedBean(
                it.barCode,
                it.buyerEmail,
                it.country,
                it.countryIcon,
                it.firstName,
                it.lastName,
                it.lastUpdateDate,
                it.scannedBy,
                it.scannedTime,
                it.remark,
                it.rfqFlag,
                null,
                it.rfiFlag,
                null,
                it.verifiedFlag,
                it.buyerId ?: "",
                null, null, null, null, null, null, null
            ))
            // 同步ObjectBox中(barCode, scannedBy, scannedTime)相同的本地记录
            syncDatabaseData(it)
        }
        // Removes the trailing separator: "a;b;" becomes "a;b".
        if (editRequestParamsEmail.endsWith(";")) {
            editRequestParamsEmail = editRequestParamsEmail.removeSuffix(";")
        }
        requestParamsEmail = editRequestParamsEmail
        // No connected-flag request is made when the page has no buyer email.
        if (editRequestParamsEmail.isNotEmpty()) {
            viewModel.getConnectedFlagEvent()
        }
        // Clears the refresh flag, then passes only the start index of the new rows to the
        // adapter.
        adapter.setRefreshFlag(false)
        adapter.updatePart(dataList, tempRemainLength)
    }

    /**
     * Matches on barCode, scannedBy and scannedTime; nothing is done if any of the three is null,
     * since the call takes all three as non-null.
     */
    private fun syncDatabaseData(bean: ScanListBean) {
        if (bean.barCode != null && bean.scannedBy != null && bean.scannedTime != null) {
            OBDataMapper.shouldDeleteServerBackBarcode(bean.barCode!!, bean.scannedBy!!, bean.scannedTime!!)
        }
    }

    /**
     * Ends whichever indicator is running, refresh or load-more, with no delay.
     */
    private fun finishRefresh() {
        mBinding.refreshLayout.finishRefresh(0)
        mBinding.refreshLayout.finishLoadMore(0)
    }

    /**
     * Disposes the view model's list and flag requests if they are still active; a null disposable
     * means that request has not started.
     */
    private fun cancelRequest() {
        finishRefresh()
        viewModel.getScanListDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        viewModel.getConnectedFlagDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Stops pending requests and removes every bus subscription registered with this fragment, so
     * no handler runs after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelRequest()
        Bus.unregister(this)
    }

}
