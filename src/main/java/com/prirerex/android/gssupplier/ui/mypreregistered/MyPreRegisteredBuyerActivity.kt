/*
 * Shows a paged list of buyers pre-registered for the user's exhibitions, with a drop-down panel
 * that narrows the list to one exhibition or shows all of them, and lets the user chat with a
 * buyer or invite one. Refresh, load-more and a filter change set pageNo and isLoadMore, then call
 * viewModel.getPreRegisteredBuyerListEvent(). The list request itself is made only when a
 * ProtectionTokenCallbackEvent tagged MY_PRE_REGISTERED_BUYER_EVENT arrives on the bus. The result
 * observer appends or replaces rows according to isLoadMore and switches the MultiStateView
 * between content, empty and error. Chat invites go through the same bus round trip and use the
 * buyer stored by the last click.
 */
package com.prirerex.android.gssupplier.ui.mypreregistered

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kennyc.view.MultiStateView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.PreRegisteredBuyerAdapter
import com.prirerex.android.gssupplier.adapter.PreRegisteredExhibitionAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityMyPreRegisteredBuyerBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.PreRegisterBuyerListBean
import com.prirerex.android.gssupplier.model.PreRegisteredBuyerBean
import com.prirerex.android.gssupplier.model.PreRegisteredShowInfo
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.prirerex.android.gssupplier.util.im.friendlist.FriendManager
import com.prirerex.android.gssupplier.util.im.session.SessionInfo
import com.prirerex.android.gssupplier.util.im.session.SessionManager
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.Serializable

class MyPreRegisteredBuyerActivity :
    BaseActivity<MyPreRegisteredBuyerViewModel, ActivityMyPreRegisteredBuyerBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Exhibitions from the intent, cut down in initData to those with buyerCount > 0; the select
     * adapter's position 0 means "all", so position n maps to exhibitionList[n - 1].
     */
    private var exhibitionList: MutableList<PreRegisteredShowInfo> = mutableListOf()
    /**
     * Null means no filter: the label shows "all" and the list request sends an empty showId.
     */
    private var exhibitionSel: PreRegisteredShowInfo? = null

    private lateinit var selectAdapter: PreRegisteredExhibitionAdapter
    private lateinit var buyerAdapter: PreRegisteredBuyerAdapter

    /**
     * Read once in setupViews and handed to the buyer adapter, so it does not change while the
     * screen is open.
     */
    private var imLoginStatus = false
    /**
     * Both maps are keyed by user id strings and decide whether a click opens the chat or sends an
     * invite; friendListMap is a snapshot copied at setup.
     */
    private lateinit var friendListMap: HashMap<String?, FriendInfo>
    private lateinit var contactListMap: HashMap<String?, SessionInfo>

    /**
     * pageNo is the page last requested and is reused by the bus handler when the token event
     * arrives, so it must be set before the event is requested.
     */
    private val pageSize = 25
    private var pageNo = 1
    /**
     * Tells the result observer whether to append to dataList or to replace it.
     */
    private var isLoadMore = false

    private var dataList: MutableList<PreRegisteredBuyerBean> = mutableListOf()
    /**
     * Set on every buyer click and read later by the invite handler and goToChatPage, so those
     * paths must only run after a click.
     */
    private lateinit var clickData: PreRegisteredBuyerBean

    override fun getLayoutId(): Int {
        return R.layout.activity_my_pre_registered_buyer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate runs.
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Casts the Serializable extras that launch puts into the intent.
        exhibitionList =
            intent.getSerializableExtra(EXHIBITION_LIST) as MutableList<PreRegisteredShowInfo>
        exhibitionSel =
            intent.getSerializableExtra(EXHIBITION_SELECTED) as PreRegisteredShowInfo

        imLoginStatus = CommonUtil.isIMCanUseAndInLoadingStatus()
        contactListMap = SessionManager.getInstance().sessionProviderMap
        friendListMap = HashMap(FriendManager.getInstance().getFriendProviderMap())

        // initRv starts autoRefresh before initData filters exhibitionList; the filter works in
        // place on the same list object, so the select adapter still sees the filtered list when
        // the panel is opened.
        initRv()
        initClick()
        initData()
    }

    private fun initRv() {
        // Filter callback: position 0 clears the filter and position 2 selects exhibitionList[1];
        // it then closes the panel, updates the label, ends any running animation and reloads from
        // page 1.
        selectAdapter = PreRegisteredExhibitionAdapter(exhibitionSel) {
            exhibitionSel = if (it == 0) {
                null
            } else {
                exhibitionList[it - 1]
            }
            showSelectView(false)
            updateSelectExhibitionView()
            finishRefresh()
            loadFirst()
        }

        buyerAdapter = PreRegisteredBuyerAdapter(imLoginStatus) {
            clickData = it
            val userID = it.userId
            val isIMLogin = CommonUtil.isIMLogin()
            if (isIMLogin) {
                val userIdCurrent = userID?.toString()
                // The buyer counts as a contact when a userId exists and its string form, such as
                // 42 giving "42", is a key in either map.
                val isFriend = userID != null &&
                    (contactListMap.containsKey(userIdCurrent) || friendListMap.containsKey(
                        userIdCurrent
                    ))
                if (isFriend) {
                    goToChatPage()
                } else {
                    if (!isFriend) {
                        // The invite is not sent here. The bus handler for
                        // SEND_CHAT_INVITE_NEW_EVENT sends it once the token callback arrives,
                        // using clickData.
                        viewModel.sendChatInviteEvent(
                            HttpEnum.SEND_CHAT_INVITE_NEW_EVENT
                        )
                    }
                }
            } else {
                // When IM is not logged in, no chat or invite is attempted.
                DialogUtil.showLogoutDialog(this, supportFragmentManager)
            }
        }
        mBinding.rvSelect.layoutManager = WrapLinearLayoutManager(this)
        mBinding.rvSelect.adapter = selectAdapter

        mBinding.recyclerView.layoutManager = WrapLinearLayoutManager(this)
        mBinding.recyclerView.adapter = buyerAdapter

        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)

        // autoRefresh makes the layout call onRefresh, which runs loadFirst, so the first page
        // loads as soon as the screen opens.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun showSelectView(isShow: Boolean) {
        // The arrow points up while the panel is open and down while it is closed.
        mBinding.ivSelect.setBackgroundResource(if (isShow) R.drawable.ic_up else R.drawable.ic_down)
        mBinding.viewSelect.setVisible(isShow)
    }

    private fun initClick() {
        mBinding.ivBack.clickThrottle {
            onBackPressed()
        }

        mBinding.ivDownload.clickThrottle {

        }

        mBinding.ivSelect.clickThrottle {
            clickSelect()
        }

        mBinding.tvSelect.clickThrottle {
            clickSelect()
        }

        mBinding.viewSelect.clickThrottle {
            showSelectView(false)
        }
    }

    private fun clickSelect() {
        // Toggles the panel and gives the adapter the current selection and list each time it is
        // opened or closed.
        showSelectView(mBinding.viewSelect.visibility != View.VISIBLE)
        selectAdapter.updateExhibition(exhibitionSel, exhibitionList)
    }

    private fun initData() {
        showSelectView(false)

        val temp = mutableListOf<PreRegisteredShowInfo>()
        exhibitionList.forEach {
            if (it.buyerCount > 0) {
                temp.add(it)
            }
        }
        exhibitionList.clear()
        exhibitionList.addAll(temp)

        updateSelectExhibitionView()
    }

    /**
     * Builds the label from the name, the date range (only when both times are above 0) and the
     * address, joined by ", " and skipping missing parts; for example, the name "Expo" with no
     * dates and the address "Hall 3" gives "Expo, Hall 3".
     */
    private fun updateSelectExhibitionView() {
        mBinding.tvSelect.text = if (exhibitionSel == null) {
            getString(R.string.all)
        } else {
            var tempText = ""
            if (!exhibitionSel?.name.isNullOrEmpty()) {
                tempText += exhibitionSel?.name
            }
            if (exhibitionSel!!.startTime > 0 && exhibitionSel!!.endTime > 0) {
                val timeString = DateUtil.getStartToEndDate(
                    exhibitionSel!!.startTime,
                    exhibitionSel!!.endTime
                )
                tempText = if (tempText.isEmpty()) {
                    timeString
                } else {
                    "$tempText, $timeString"
                }
            }
            exhibitionSel?.address?.let { address ->
                tempText = if (tempText.isEmpty()) {
                    address
                } else {
                    "$tempText, $address"
                }
            }
            tempText
        }
    }

    override fun observeData() {
        // The subscriber is tied to this activity and removed in onDestroy; event types it does
        // not handle are ignored.
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe { tokenCallbackEvent: ProtectionTokenCallbackEvent ->
            when (tokenCallbackEvent.httpEnum) {
                HttpEnum.MY_PRE_REGISTERED_BUYER_EVENT -> {
                    // Uses the filter and pageNo as they are when the event arrives, not as they
                    // were when it was requested.
                    viewModel.getPreRegisteredBuyerList(
                        this,
                        exhibitionSel?.showId ?: "",
                        pageNo,
                        pageSize
                    )
                }

                HttpEnum.SEND_CHAT_INVITE_NEW_EVENT -> {
                    viewModel.sendChatInvite(
                        this,
                        clickData.email,
                        clickData.userId.toString(),
                        HttpEnum.SEND_CHAT_INVITE_NEW_EVENT
                    )
                }

                else -> {

                }
            }
        }.registerInBus(this)

        viewModel.getBuyerListResult.observe(this) {
            finishRefresh()
            // Turns load-more off once the last page is reached, for example pageNo 3 with
            // totalPages 3; loadFirst turns it back on.
            disableLoadMore(it.totalPages)

            if (isLoadMore) {
                if (!it.list.isNullOrEmpty()) {
                    updateBuyerData(it)
                } else {
                    // An empty load-more page steps pageNo back without going below 1, for example
                    // from 4 to 3, so the next load-more asks for page 4 again; rows already
                    // loaded stay visible.
                    pageNo = if (pageNo > 1) pageNo - 1 else 1
                    if (dataList.isNotEmpty() && dataList.size > 0) {
                        // 0: content state
                        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    } else {
                        showLoadingEmptyView()
                    }
                }
            } else {
                // A first-page response always resets paging and clears existing rows.
                pageNo = 1
                dataList.clear()
                // The adapter is told the list is now empty before new rows are added to it.
                buyerAdapter.notifyDataSetChanged()
                if (!it.list.isNullOrEmpty()) {
                    updateBuyerData(it)
                } else {
                    // The empty list is passed on so the adapter shows no rows under the empty
                    // state.
                    buyerAdapter.updateDataList(dataList)
                    showLoadingEmptyView()
                }
            }
        }

        viewModel.getBuyerListFailed.observe(this) {
            finishRefresh()
            // A failed load-more steps pageNo back, so the next load-more asks for that page again.
            if (isLoadMore && pageNo > 1) pageNo--

            val errorMessage = CommonUtil.getErrorMessage(it, this)
            CommonUtil.showErrorMessage(it, this)

            // On failure, rows already loaded stay on screen; the error view and its message
            // appear only when there are no rows.
            if (dataList.isNotEmpty() && dataList.size > 0) {
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                // 1: error state
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
                (mBinding.mMultiStateView.findViewById<View>(R.id.tvErrorType) as TextView).text =
                    errorMessage
            }
        }

        // The invite result and the invite failure both open the same dialog, titled with the text
        // from the view model.
        viewModel.chatInviteData.observe(this) {
            val temp = SendChatInviteResultDialog()
            temp.setTitle(it)
            temp.show(supportFragmentManager, "dialog")
        }

        viewModel.chatInviteFail.observe(this) {
            val temp = SendChatInviteResultDialog()
            temp.setTitle(it)
            temp.show(supportFragmentManager, "dialog")
        }

        viewModel.chatInviteException.observe(this) {
            CommonUtil.showErrorMessage(it, this)
        }

        // A successful invite opens the chat with the buyer clicked last.
        viewModel.chatInviteSuc.observe(this) {
            goToChatPage()
        }
    }

    private fun goToChatPage() {
        // The chat title is the buyer's first and last name, separated by a space.
        ChatActivity.launchActivity(this, clickData.userId.toString(), "${clickData.firstName} ${clickData.lastName}")
    }

    private fun updateBuyerData(it: PreRegisterBuyerListBean) {
        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT

        // Appends to the rows already loaded; callers call this only when the response list is not
        // empty, which the !! relies on.
        dataList.addAll(it.list!!)

        buyerAdapter.updateDataList(dataList)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        // Moves to the next page only when rows exist: with two pages loaded (50 rows) pageNo goes
        // from 2 to 3, and with no rows it starts at 1.
        pageNo = if (dataList.isNotEmpty() && dataList.size > 0) pageNo + 1 else 1
        viewModel.getPreRegisteredBuyerListEvent()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirst()
    }

    private fun loadFirst() {
        isLoadMore = false
        // Old rows stay visible until the first-page response clears them.
        pageNo = 1

        enableLoadMore()
        viewModel.getPreRegisteredBuyerListEvent()
    }

    private fun finishRefresh() {
        // A delay of 0 ends both animations at once; this runs after every result, after every
        // failure and on a filter change.
        mBinding.refreshLayout.finishRefresh(0)
        mBinding.refreshLayout.finishLoadMore(0)
    }

    private fun enableLoadMore() {
        mBinding.refreshLayout.setEnableLoadMore(true)
    }

    private fun disableLoadMore(totalPage: Int) {
        // Only turns load-more off; enableLoadMore is the only place it is turned back on.
        if (pageNo >= totalPage) {
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun showLoadingEmptyView() {
        // 2: empty state
        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        (mBinding.mMultiStateView.findViewById<View>(R.id.tvEmpty) as TextView).text =
            getString(R.string.loading_empty)
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    override fun onBackPressed() {
        // Back closes an open exhibition panel first and leaves the screen only when the panel is
        // already closed.
        if (mBinding.viewSelect.visibility == android.view.View.VISIBLE) {
            showSelectView(false)
        } else {
            finish()
        }
    }

    companion object {
        private const val EXHIBITION_LIST = "exhibition_list"
        private const val EXHIBITION_SELECTED = "exhibition_selected"
        /**
         * Callers must pass a selected exhibition here, but inside the activity a null selection
         * stands for "all".
         */
        fun launch(
            context: Context,
            exhibitionList: MutableList<PreRegisteredShowInfo>,
            exhibitionSel: PreRegisteredShowInfo
        ) {
            val intent = Intent(context, MyPreRegisteredBuyerActivity::class.java)
            // The list is cast to Serializable, so the object passed in must really implement it.
            intent.putExtra(EXHIBITION_LIST, exhibitionList as Serializable)
            intent.putExtra(EXHIBITION_SELECTED, exhibitionSel as Serializable)
            context.startActivity(intent)
        }
    }
}
