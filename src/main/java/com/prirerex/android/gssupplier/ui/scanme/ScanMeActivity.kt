/*
 * Shows a paged, pull-to-refresh list of buyers who scanned the supplier, and lets the user open a
 * buyer's detail or start a chat with them. Refresh and load-more set pageNo and isLoadMore and
 * then call getScanMeListEvent. The page itself is requested with the current pageNo when a
 * ProtectionTokenCallbackEvent tagged EXHIBIT_GET_SCAN_ME_LIST arrives on the bus. Each page is
 * merged into dataList, and its buyers' emails are joined for a second token-gated request whose
 * connected flags are copied onto matching rows.
 */
package com.prirerex.android.gssupplier.ui.scanme

import android.widget.TextView
import androidx.activity.viewModels
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ExhibitScanMeAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.bean.ChatInvitePassBean
import com.prirerex.android.gssupplier.databinding.ActivityScanMeBinding
import com.prirerex.android.gssupplier.model.ScanMeListBean
import com.prirerex.android.gssupplier.model.ScanMeListResult
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ScanListPageRefreshEvent
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ScanMeActivity : BaseActivity<ScanMeViewModel, ActivityScanMeBinding>(), OnRefreshListener, OnRefreshLoadMoreListener {
    private var dataList: MutableList<ScanMeListBean> = mutableListOf()
    /**
     * Set by the item-click callback; elsewhere it is only checked for non-null before the whole
     * list is redrawn.
     */
    private var selectedPosition: Int? = null
    private var selectedBean: ScanMeListBean? = null
    private lateinit var adapter: ExhibitScanMeAdapter
    /**
     * Tells the result and failure observers whether to append to dataList or replace it.
     */
    private var isLoadMore = false
    /**
     * 1-based page index, advanced before a load-more request and rolled back when that request is
     * empty or fails.
     */
    private var pageNo = 1
    private val chatCommonViewModel by viewModels<ChatCommonViewModel>()
    /**
     * Semicolon-joined emails from the latest page, read when the connected-flag token event
     * arrives.
     */
    private var requestParamsEmail: String? = null


    override fun setupViews() {
        setStatusBarColor(true)
        mBinding.toolbar.tvTitle.text = getString(R.string.exhibit_who_scan_me)
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        // Read once here, so the adapter keeps this IM state for the activity's lifetime.
        val isIMInit = CommonUtil.isIMCanUseAndInLoadingStatus()
        // The first callback opens the buyer detail screen, passing the buyer's email and the chat
        // status's typeInt in a ChatInvitePassBean.
        adapter = ExhibitScanMeAdapter(isIMInit, { bean, chatStatus, position ->
            selectedPosition = position
            val passBean = ChatInvitePassBean(bean.email, chatStatus.typeInt, null, null, null, false)
            ScanMeDetailActivity.launchActivityWithChatBean(this, bean, passBean)
        }, { bean ->
            chatCommonViewModel.chatToBuyer(
                bean.userId,
                { isSuccess ->
                    if (isSuccess) {
                        // On success the chat opens with the buyer's first and last name as its
                        // title.
                        ChatActivity.launchActivity(
                            this,
                            bean.userId,
                            "${bean.firstName} ${bean.lastName}"
                        )
                    } else {
                        ToastUtil.show(getString(R.string.im_start_chat_status_exception))
                    }
                },
                {
                    DialogUtil.showLogoutDialog(this, supportFragmentManager)
                }
            )
        }
        )
        val layoutManager = WrapLinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager

        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.itemAnimator = null
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Triggers onRefresh, so the first page loads as soon as the screen opens.
        mBinding.refreshLayout.autoRefresh()


    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        pageNo = 1
        // Load-more may have been switched off on the last page of an earlier load, so a refresh
        // turns it back on.
        enableLoadMore()
        viewModel.getScanMeListEvent()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        // Both checks mean the same thing. With rows already shown the next page is asked for,
        // e.g. pageNo 1 becomes 2. With none it starts over at page 1.
        if (dataList.isNotEmpty() && dataList.size > 0) {
            pageNo++
        } else {
            pageNo = 1
        }
        viewModel.getScanMeListEvent()
    }

    override fun observeData() {
        // The redraw only happens once an item has been clicked.
        Bus.observe<ScanListPageRefreshEvent>().subscribe {
            selectedPosition?.let {
                adapter.notifyDataSetChanged()
            }
        }.registerInBus(this)

        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.EXHIBIT_GET_SCAN_ME_LIST -> {
                    // Uses pageNo as it is when the event arrives, so onRefresh and onLoadMore set
                    // it before asking for the event.
                    viewModel.getScanMeList(this, pageNo)
                }
                // Falls back to an empty string when no page has produced emails yet.
                HttpEnum.EXHIBIT_GET_CONNECTED_FLAG -> viewModel.getConnectedFlag(it.protectionToken, requestParamsEmail ?: "")

                else -> {

                }
            }
        }.registerInBus(this)

        viewModel.getScanListResult.observe(this) {
            val totalPages = it.totalPages
            totalPages?.let {
                // Runs before any rollback below, comparing the page just asked for, e.g. pageNo 3
                // with totalPages 3 turns load-more off.
                disableLoadMore(totalPages)
            }
            val newList = it.list
            if (isLoadMore) {
                if (newList.isNullOrEmpty()) {
                    // An empty load-more undoes the increment from onLoadMore, e.g. 4 back to 3,
                    // so the next pull asks for page 4 again.
                    if (pageNo > 1) {
                        pageNo--
                    } else {
                        pageNo = 1
                    }
                    if (dataList.isNotEmpty() && dataList.size > 0) {
                        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                    } else {
                        showLoadingEmptyView()
                    }
                } else {
                    dataList.addAll(newList)
                    // updateScanData takes emails only from this new page, while the adapter
                    // receives the whole merged dataList.
                    updateScanData(it)

                }
            } else {
                pageNo = 1
                // The old rows go also when the new first page is empty.
                dataList.clear()
                adapter.notifyDataSetChanged()
                if (newList.isNullOrEmpty()) {
                    showLoadingEmptyView()
                } else {
                    // Swaps in a new list instance, which updateScanData then hands to the
                    // adapter.
                    dataList = newList.toMutableList()
                    adapter.notifyDataSetChanged()
                    updateScanData(it)


                }
            }
            // Stops both the refresh and the load-more indicator, whichever of them was running.
            finishRefresh()
        }
        viewModel.getScanListFailed.observe(this) {
            finishRefresh()
            // Only a failed load-more rolls the page back. A failed refresh leaves pageNo at 1.
            if (isLoadMore && pageNo > 1) {
                pageNo--
            }
            val errorType = CommonUtil.getErrorMessage(it, this)
            CommonUtil.showErrorMessage(it, this)

            // Rows already loaded stay visible. The error view with its message appears only when
            // nothing is loaded.
            if (dataList.isNotEmpty() && dataList.size > 0) {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = errorType
            }


        }

        viewModel.getConnectedFlagResult.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // Each response is matched to rows by email. Null flags and amounts become
                    // false and 0, and the other fields are copied as they are.
                    it.forEach { response ->
                        if (response.email.isNullOrEmpty().not()) {
                            dataList.forEach { bean ->
                                if (bean.email.isNullOrEmpty().not()) {
                                    // If several rows share an email, each of them gets the same
                                    // values.
                                    if (response.email == bean.email) {
                                        bean.rfqFlag = response.rFQFlag ?: false
                                        bean.rfqAmount = response.rFQAmount ?: 0
                                        bean.rfiFlag = response.rFIFlag ?: false
                                        bean.rfiAmount = response.rFIAmount ?: 0
                                        bean.recommend = response.recommend ?: false
                                        bean.gsLdapUserId = response.gsLdapUserId
                                        bean.isTradeShowPreRegistrant = response.isTradeShowPreRegistrant
                                        bean.isVerifiedBuyer = response.isVerifiedBuyer
                                        bean.isPrivateSourcingEvent = response.isPrivateSourcingEvent
                                        bean.isGlobalRetailer = response.isGlobalRetailer
                                        bean.isThirdPartyTradeShowAttendee = response.isThirdPartyTradeShowAttendee
                                        bean.isTopVerticalBuyer = response.isTopVerticalBuyer
                                    }
                                }
                            }
                        }
                    }


                }
                // The adapter is refreshed even when the response list is empty.
                adapter.updateDataList(dataList)
            }
        }
        viewModel.getConnectedFlagFailed.observe(this) {

        }

        viewModel.sendChatInviteData.observe(this) {
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(supportFragmentManager, "dialog")
            OBDataMapper.storeClickedInviteIcon(
                selectedBean!!.userId!!
            )
            selectedPosition?.let {
                adapter.notifyDataSetChanged()
            }

        }
        // A failed invite shows the same dialog with the failure text, but records no click and
        // does not redraw the list.
        viewModel.sendChatInviteFail.observe(this) {
            val dialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(supportFragmentManager, "dialog")

        }
        viewModel.sendChatInviteException.observe(this) {
            CommonUtil.showErrorMessage(it, this)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_me
    }

    private fun enableLoadMore() {
        mBinding.refreshLayout.setEnableLoadMore(true)
    }

    /**
     * Only turns load-more off and never back on. onRefresh re-enables it.
     */
    private fun disableLoadMore(totalPage: Int) {
        if (pageNo >= totalPage) {
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Shows the EMPTY state of the multi-state view with the loading_empty text.
     */
    private fun showLoadingEmptyView() {
        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
        mBinding.mMultiStateView.findViewById<TextView>(R.id.tvEmpty).text =
            getString(R.string.loading_empty)
    }

    private fun updateScanData(scanMeListResult: ScanMeListResult) {
        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
        var params = ""
        // get all buyers' email
        scanMeListResult.list?.forEach {
            // Splitting the growing string prevents duplicate emails. For example, a page with
            // a@x, b@y, a@x gives "a@x;b@y;", which is trimmed to "a@x;b@y" below.
            if (it.email.isNullOrEmpty().not() && params.split(";").contains(it.email!!).not()
            ) {
                params += "${it.email};"
            }
        }

        if (params.endsWith(";")) {
            params = params.removeSuffix(";")
        }

        requestParamsEmail = params
        // The connected-flag request is made only when the page had at least one non-empty email.
        if (requestParamsEmail.isNullOrEmpty().not()) {
            viewModel.getConnectedFlagEvent()

        }

        adapter.updateDataList(dataList)
    }


    private fun finishRefresh() {
        // A delay of 0 ends both indicators at once.
        mBinding.refreshLayout.finishRefresh(0)
        mBinding.refreshLayout.finishLoadMore(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the bus subscriptions registered with registerInBus(this) in observeData.
        Bus.unregister(this)
    }

}
