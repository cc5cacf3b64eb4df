/*
 * Shows scan records page by page, with pull-to-refresh, load-more and an optional filter on the
 * staff accounts that made the scans. Each load starts with a viewModel "...Event" call. The
 * actual request goes out when a ProtectionTokenCallbackEvent for the matching HttpEnum arrives on
 * the bus, and it reads pageNo, the filter and requestParamsEmail at that moment. Each shown page
 * triggers a connection-flag request for that page's buyer emails, and the answer is merged into
 * the matching rows of dataList. The shared fields pageNo, isLoadMore and dataList decide whether
 * a result is appended or replaces the list.
 */
package com.prirerex.android.gssupplier.ui.scanall

import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ExhibitScanAllAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.bean.ChatInvitePassBean
import com.prirerex.android.gssupplier.bean.ScannedBuyerPassBean
import com.prirerex.android.gssupplier.databinding.ActivityScanAllBinding
import com.prirerex.android.gssupplier.model.ExhibitScanRecordReceivedBean
import com.prirerex.android.gssupplier.model.ScanListResult
import com.prirerex.android.gssupplier.model.UserStaffBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.scannedbuyerinfo.ScannedBuyerInfoActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.ExhibitScanAllAccountCallback
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ScanListPageRefreshEvent
import com.prirerex.android.gssupplier.util.ScannedBuyerEnum
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.view.ExhibitScanAllAccountDialog
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ScanAllActivity : BaseActivity<ScanAllViewModel, ActivityScanAllBinding>(), OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Rows asked for per request. Together with pageNo it is passed to getScanList when the token
     * event arrives.
     */
    private val pageSize = 25
    /**
     * 1-based page that the next scan-list request asks for. onRefresh resets it, onLoadMore moves
     * it forward, and an empty load-more result moves it back.
     */
    private var pageNo = 1
    /**
     * Tells the scan-list observer whether to append the result (true) or clear dataList first
     * (false).
     */
    private var isLoadMore = false
    /**
     * Every row loaded since the last refresh, across all pages. The adapter is handed this list,
     * and the connection merge edits its items in place.
     */
    private val dataList = mutableListOf<ExhibitScanRecordReceivedBean>()
    private val selectedAccount = mutableListOf<UserStaffBean>()
    private val userAccountList = mutableListOf<UserStaffBean>()
    private lateinit var dialog: ExhibitScanAllAccountDialog
    /**
     * True only while selectedAccount is non-empty. It picks the filtered request and the
     * empty-view text.
     */
    private var isUsedFilter = false
    /**
     * Read only as a null check: once any row has been clicked, refresh events redraw the whole
     * list.
     */
    private var selectedPosition: Int? = null
    private var selectedBean: ExhibitScanRecordReceivedBean? = null
    /**
     * The ';'-joined emails of the most recently shown page, sent with the connection-flag
     * request.
     */
    private var requestParamsEmail: String? = null
    private val chatCommonViewModel by viewModels<ChatCommonViewModel>()

    private lateinit var adapter: ExhibitScanAllAdapter

    override fun getLayoutId(): Int = R.layout.activity_scan_all

    override fun setupViews() {
        setStatusBarColor(true)
        // The first flag is read once, when the adapter is built. The first lambda handles a row
        // click; the second handles the chat action.
        adapter = ExhibitScanAllAdapter(CommonUtil.isIMCanUseAndInLoadingStatus(),
            { item, clickStatus, position ->
                selectedPosition = position
                // Null fields become "", false or 0, so the bean handed to the next screen holds
                // no nulls.
                val bean = ScannedBuyerPassBean(
                    item.barCode ?: "",
                    item.country ?: "",
                    item.scannedBy ?: "",
                    item.scannedTime ?: "",
                    item.firstName ?: "",
                    item.lastName ?: "",
                    item.rfiFlag ?: false,
                    item.rFIAmount ?: 0,
                    item.rfqFlag ?: false,
                    item.rFQAmount ?: 0,
                    item.recommend ?: false,
                    item.buyerId ?: "",
                    gsLdapUserId = item.gsLdapUserId ?: "",
                    isTradeShowPreRegistrant = item.isTradeShowPreRegistrant,
                    verifiedFlag = item.isVerifiedBuyer,
                    isPrivateSourcingEvent = item.isPrivateSourcingEvent,
                    isGlobalRetailer = item.isGlobalRetailer,
                    isThirdPartyTradeShowAttendee = item.isThirdPartyTradeShowAttendee,
                    isTopVerticalBuyer = item.isTopVerticalBuyer
                )
                // Opens buyer details in ALL mode, passing the buyer email and the clicked
                // status's typeInt for the invite.
                ScannedBuyerInfoActivity.launchActivityWithChatBean(
                    this,
                    bean,
                    ScannedBuyerEnum.ALL,
                    ChatInvitePassBean(
                        item.buyerEmail,
                        clickStatus.typeInt,
                        null,
                        null,
                        null,
                        false
                    )
                )
            },
            { item ->
                chatCommonViewModel.chatToBuyer(item.buyerId,
                    { isBuyerCanChat ->
                        if (isBuyerCanChat) {
                            // The title is first and last name joined by a space.
                            ChatActivity.launchActivity(
                                this, item.buyerId,
                                "${item.firstName} ${item.lastName}"
                            )
                        } else {
                            ToastUtil.show(getString(R.string.im_start_chat_status_exception))
                        }

                    }, {
                        // Second callback of chatToBuyer: the logout dialog is shown instead of
                        // opening a chat.
                        DialogUtil.showLogoutDialog(this, supportFragmentManager)
                    })
            })
        // No item animations run when rows are replaced or refreshed.
        mBinding.recyclerView.layoutManager = WrapLinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.itemAnimator = null

        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // The first page is asked for at once: autoRefresh() here, before the layout is attached, starts 400 ms
        // later and is called off when a scan list another screen asked for lands first (the Filter then stays off).
        mBinding.refreshLayout.autoRefreshAnimationOnly()
        onRefresh(mBinding.refreshLayout)

        // Stays disabled until the staff list arrives, so the dialog never opens with an empty
        // account list.
        mBinding.tvFilter.isEnabled = false
        mBinding.tvFilter.setOnClickListener {
            showDialog()
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun showDialog() {
        // A new dialog is built on every open, seeded with a copy of the current selection (the
        // dialog clears what it is given, and confirm clears selectedAccount before reading the
        // dialog's selection) and the last loaded staff list.
        dialog = ExhibitScanAllAccountDialog()
        dialog.setData(selectedAccount.toMutableList(), userAccountList)
        dialog.show(supportFragmentManager, "account")
        dialog.setCallback(object : ExhibitScanAllAccountCallback {
            override fun confirmFilterData(selectedData: List<UserStaffBean>?, isReset: Boolean) {

                // Cleared first, so a null or empty selection removes the filter. For example, a
                // null list gives isUsedFilter = false and an empty selectedAccount.
                selectedAccount.clear()

                isUsedFilter = !selectedData.isNullOrEmpty()
                if (isUsedFilter) {
                    selectedAccount.addAll(selectedData!!)
                }

                // The list is refetched from page 1 with the new filter. It is asked for here, not through
                // autoRefresh(), which does nothing while a load runs and is called off when a load asked
                // for before the filter ends during its pull-down, leaving unfiltered rows under the filter.
                mBinding.refreshLayout.autoRefreshAnimationOnly()
                onRefresh(mBinding.refreshLayout)
                // The icon follows isUsedFilter, which was just recomputed.
                updateFilterIcon()
            }
        })


    }

    /**
     * Runs on pull, at start-up and after a filter change. It restarts at page 1, turns load-more
     * back on and also reloads the staff list, which re-enables the Filter button.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        pageNo = 1
        enableLoadMore()
        viewModel.getScanListEvent()
        viewModel.getUserStaffEvent()
    }

    /**
     * Shows the "used" icon while a filter is active and the plain one otherwise.
     */
    private fun updateFilterIcon() {
        val drawable = if (isUsedFilter) {
            ContextCompat.getDrawable(this, R.drawable.icon_filter_used)
        } else {
            ContextCompat.getDrawable(this, R.drawable.icon_filter)
        }
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its intrinsic
        // minimum size first.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding.tvFilter.setCompoundDrawables(drawable, null, null, null)
    }


    /**
     * Moves to the next page only when rows are already shown. For example, pageNo 2 with 50 rows
     * asks for page 3; with no rows it starts again at page 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        if (dataList.isNullOrEmpty().not() && dataList.size > 0) {
            pageNo++
        } else {
            pageNo = 1
        }
        viewModel.getScanListEvent()
    }

    override fun observeData() {
        // Redraws every row, but only after some row has been clicked on this screen.
        Bus.bus.ofType(ScanListPageRefreshEvent::class.java)
            .subscribe {
                selectedPosition?.run {
                    adapter.notifyDataSetChanged()
                }
            }.registerInBus(this)

        Bus.bus.ofType(ProtectionTokenCallbackEvent::class.java)
            .subscribe {
                // Each case sends the real request using the field values at this moment, not the
                // values at the time of the Event call.
                when (it.httpEnum) {
                    HttpEnum.EXHIBIT_GET_SCAN_LIST -> {
                        // With a filter on, the selected staff emails are sent joined by ';';
                        // otherwise "" is sent.
                        viewModel.getScanList(
                            this, pageNo, pageSize,
                            if (isUsedFilter) getEmail() else ""
                        )
                    }
                    HttpEnum.EXHIBIT_GET_USER_STAFF -> viewModel.getUserStaff(it.protectionToken)
                    HttpEnum.EXHIBIT_GET_CONNECTED_FLAG -> viewModel.getConnectedFlag(it.protectionToken, requestParamsEmail ?: "")
                    else -> {}
                }
            }.registerInBus(this)

        // Ends both spinners first, then may turn load-more off for the last page, then appends or
        // replaces rows depending on isLoadMore.
        viewModel.getScanListResult.observe(this) {
            finishRefresh()
            val totalPages = it.totalPages
            // A null totalPages leaves load-more enabled.
            totalPages?.let { it1 -> disableLoadMore(it1) }
            if (isLoadMore) {
                if (it.list.isNullOrEmpty()) {
                    // Undoes the increment from onLoadMore. For example, an empty page 3 sets
                    // pageNo back to 2, so the next load-more asks for page 3 again.
                    if (pageNo > 1) {
                        pageNo--
                    } else {
                        pageNo = 1
                    }
                    if (dataList.isNullOrEmpty()
                            .not() && dataList.size > 0
                    ) mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                    else showLoadingEmptyView()
                } else {
                    updateScanData(it)
                }
            } else {
                pageNo = 1
                // On refresh, dataList is cleared before the new first page is shown. The
                // adapter is told about the clear before any new rows are added.
                dataList.clear()
                adapter.notifyDataSetChanged()
                if (it.list.isNullOrEmpty()) {
                    showLoadingEmptyView()
                } else {
                    updateScanData(it)
                }
            }
        }
        // Existing rows stay visible after a failure. The error view with the message appears only
        // when nothing is loaded yet.
        viewModel.getScanListFailed.observe(this) {
            finishRefresh()
            val errorMsg = CommonUtil.getErrorMessage(it, this)
            CommonUtil.showErrorMessage(it,this)
            if (dataList.isNullOrEmpty().not() && dataList.size > 0) mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            else {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = errorMsg
            }
        }

        // Copy connection details onto the scan records with the same buyer email
        viewModel.getConnectedFlagResult.observe(this) {
            // A null result changes nothing. An empty list skips the merge but still pushes
            // dataList to the adapter.
            if (it == null) return@observe
            if (!it.isNullOrEmpty()) {
                // Each connection record is matched against all loaded rows, not only the latest
                // page. Every row with the same non-empty email gets the update.
                for (bean in it) {
                    if (bean.email.isNullOrEmpty().not()) {
                        for (receivedBean in dataList) {
                            if (receivedBean.buyerEmail.isNullOrEmpty().not()
                                && bean.email == receivedBean.buyerEmail
                            ) {
                                receivedBean.rfqFlag = bean.rFQFlag
                                receivedBean.rFQAmount = bean.rFQAmount
                                receivedBean.rfiFlag = bean.rFIFlag
                                receivedBean.rFIAmount = bean.rFIAmount
                                receivedBean.recommend = bean.recommend
                                receivedBean.buyerId = bean.buyerId
                                receivedBean.gsLdapUserId = bean.gsLdapUserId
                                receivedBean.isTradeShowPreRegistrant = bean.isTradeShowPreRegistrant
                                receivedBean.isVerifiedBuyer = bean.isVerifiedBuyer
                                receivedBean.isPrivateSourcingEvent = bean.isPrivateSourcingEvent
                                receivedBean.isGlobalRetailer = bean.isGlobalRetailer
                                receivedBean.isThirdPartyTradeShowAttendee =
                                    bean.isThirdPartyTradeShowAttendee
                                receivedBean.isTopVerticalBuyer = bean.isTopVerticalBuyer
                            }
                        }
                    }
                }
            }
            // The adapter gets the whole list with the refresh flag set, unlike the page append in
            // updateScanData.
            adapter.setRefreshFlag(true)
            adapter.updateDataList(dataList)
        }
        viewModel.getConnectedFlagFailed.observe(this) {
        }

        viewModel.getUserStaffResult.observe(this) {
            // Replaces the staff list completely. The next showDialog hands it to a new dialog.
            userAccountList.clear()
            userAccountList.addAll(it)
            // The filter can be opened once the staff list has come.
            mBinding.tvFilter.isEnabled = true

        }
        viewModel.getUserStaffFailed.observe(this) {
        }

        // After a successful invite, the result is shown in a dialog and the buyer's email is
        // stored through OBDataMapper. The `!!` calls need selectedBean and its buyerEmail to be
        // non-null.
        viewModel.sendChatInviteData.observe(this) {
            val dialog: SendChatInviteResultDialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(supportFragmentManager, "dialog")

            OBDataMapper.storeClickedInviteIcon(
                selectedBean!!.buyerEmail!!
            )

            selectedPosition?.run {
                adapter.notifyDataSetChanged()
            }
        }
        // A failed invite shows the same kind of result dialog, titled with the message it
        // received.
        viewModel.sendChatInviteFail.observe(this) {
            val dialog: SendChatInviteResultDialog = SendChatInviteResultDialog()
            dialog.setTitle(it)
            dialog.show(supportFragmentManager, "dialog")
        }
        // Exceptions go to the shared error display, with no dialog.
        viewModel.sendChatInviteException.observe(this) { exception ->
            CommonUtil.showErrorMessage(exception,this)
        }
    }

    private fun enableLoadMore() {
        mBinding.refreshLayout.setEnableLoadMore(true)
    }

    /**
     * Turns load-more off once the current page reaches the total. For example, totalPage 3 with
     * pageNo 3 disables it, and pageNo 2 leaves it on.
     */
    private fun disableLoadMore(totalPage: Int) {
        if (pageNo >= totalPage) mBinding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * With a filter on, the empty text says the selected accounts have no scans; otherwise the
     * generic empty text is shown.
     */
    private fun showLoadingEmptyView() {
        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
        if (isUsedFilter) {
            mBinding.mMultiStateView.findViewById<TextView>(R.id.tvEmpty)
                .text = getString(R.string.exhibit_scan_all_no_scan_data)
        } else {
            mBinding.mMultiStateView.findViewById<TextView>(R.id.tvEmpty)
                .text = getString(R.string.loading_empty)
        }
    }

    /**
     * Joins the selected emails with ';' and drops the trailing one. For example, accounts with
     * emails a and b give "a;b", and no accounts give "".
     */
    private fun getEmail(): String {
        var params = ""
        for (item in selectedAccount) {
            params += "${item.email};"
        }
        if (params.endsWith(";")) {
            params = params.removeSuffix(";")
        }
        return params
    }

    /**
     * Appends one page of results and starts the connection-flag request for that page's buyer
     * emails.
     */
    private fun updateScanData(it: ScanListResult) {
        // Index where the new rows begin. For example, with 25 rows already loaded the new page
        // starts at 25, and on a fresh list at 0.
        val firstScrollPosition = if (dataList.isNullOrEmpty()) {
            0
        } else {
            dataList.size
        }

        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT

        var merchantEmails = ""
        it.list?.let {
            for (item in it) {
                // Emails are collected once each into a ';'-joined string. The duplicate check
                // compares whole entries of that string. Records without an email are still added to
                // dataList.
                if (item.buyerEmail.isNullOrEmpty().not() && merchantEmails.split(";").contains(item.buyerEmail!!).not()) {
                    merchantEmails += "${item.buyerEmail!!};"
                }
                // Only the scan fields are copied here. The connection fields, such as amounts,
                // recommend and the buyer flags, are filled in later by the getConnectedFlagResult
                // merge.
                dataList.add(ExhibitScanRecordReceivedBean(item.barCode,item.buyerEmail,item.country,item.countryIcon,
                    item.firstName,item.lastName,item.lastUpdateDate,item.scannedBy,item.scannedTime,
                    item.remark,item.rfqFlag,rfiFlag = item.rfiFlag,isVerifiedBuyer = item.verifiedFlag,buyerId = item.buyerId?:""))
            }
        }

        // Trailing ';' removed: "a;b;" becomes "a;b".
        if (merchantEmails.endsWith(";")) {
            merchantEmails = merchantEmails.removeSuffix(";")
        }
        // Overwritten on every page, so the connection request covers only the rows just added.
        requestParamsEmail = merchantEmails

        // The connection-flag request is skipped when no row on the page has an email.
        if (requestParamsEmail.isNullOrEmpty()
                .not()
        ) viewModel.getConnectedFlagEvent()

        // updatePart receives the full list and the start index of the new rows.
        adapter.setRefreshFlag(false)
        adapter.updatePart(dataList, firstScrollPosition)
    }

    /**
     * Both spinners are stopped with no delay, whichever one started the load.
     */
    private fun finishRefresh() {
        mBinding.refreshLayout.finishRefresh(0)
        mBinding.refreshLayout.finishLoadMore(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the bus subscriptions made in observeData, so events no longer reach this finished
        // screen.
        Bus.unregister(this)
    }

}
