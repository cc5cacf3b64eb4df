/*
 * Shows the friend list from FriendManager as a letter-indexed list with a side bar and a floating
 * letter header, and keeps it in step with later loads and server lookups. setupViews draws the
 * cached list at once, then loadData reloads it; when FriendManager has ids, showLoadData asks the
 * view model for latest buyer names and chat status, and updateRefreshView redraws only after both
 * answers, success or error, have come back. Pull-to-refresh either reloads directly or first
 * fetches a chat signature. Bus events retry token-protected requests and apply remark edits, and
 * setData rebuilds every adapter item and side-bar letter from contactDataList each time.
 */
package com.prirerex.android.gssupplier.ui.addressbook

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ContactContentItem
import com.prirerex.android.gssupplier.adapter.ContactListAdapter
import com.prirerex.android.gssupplier.adapter.ContactNoMoreItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityContactsListBinding
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.ui.contactinfo.NewContactInfoActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.ReLoginUpdateSessionEvent
import com.prirerex.android.gssupplier.util.UpdateFriendRemarkEvent
import com.prirerex.android.gssupplier.util.UpdatePartialChatSessionRemarkEvent
import com.prirerex.android.gssupplier.util.WrapLinearLayoutManager
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.prirerex.android.gssupplier.util.im.friendlist.FriendManager
import com.prirerex.android.gssupplier.view.LoadingDialog
import com.prirerex.android.gssupplier.view.sort.SideBar
import com.prirerex.android.gssupplier.view.sort.SortUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ContactListActivity : BaseActivity<ContactListViewModel, ActivityContactsListBinding>(), OnRefreshListener {
    override fun getLayoutId() = R.layout.activity_contacts_list

    private lateinit var contactAdapter: ContactListAdapter
    /**
     * Holds whatever list FriendManager's friendProviderDataSource returns and is reassigned after
     * each successful load, so removals, remark, name and online edits made here act on that list.
     */
    private var contactDataList: MutableList<FriendInfo> = arrayListOf()
    /**
     * Adapter items: one ContactContentItem per friend in contactDataList order, then a single
     * ContactNoMoreItem as the last row.
     */
    private val dataList = mutableListOf<BaseAdapterItem>()
    private lateinit var sortUtil: SortUtil
    private lateinit var manager: WrapLinearLayoutManager

    /**
     * These two flags gate updateRefreshView; showLoadData resets both before starting the two
     * requests, and each is set by its own success or error observer.
     */
    private var isLoadedBuyerLatestInfo = false
    private var isLoadedAllChatStatus = false

    override fun setupViews() {
        contactDataList = FriendManager.getInstance().friendProviderDataSource
        sortUtil = SortUtil()
        initRefreshView()
        initRecyclerView()
        initSideBar()
        initClick()
        initData()
    }

    private fun initClick() {
        mBinding.backIv.setOnClickListener { finish() }
        mBinding.tvSearch.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                contactAdapter.closeOthersOpenedItem()
                ContactSearchActivity.launchActivity(this@ContactListActivity)
            }
        })
        mBinding.clContainer.setOnClickListener {
            contactAdapter.closeOthersOpenedItem()
        }
        mBinding.flContainer.setOnClickListener {
            contactAdapter.closeOthersOpenedItem()
        }
        mBinding.llSuspend.setOnClickListener {
            contactAdapter.closeOthersOpenedItem()
        }
    }

    private fun initRefreshView() {
        // Only pull-to-refresh is used, since the whole list arrives in one load.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun loadData() {
        FriendManager.getInstance().loadFriendList(false, object : FriendManager.LoadFriendListCallback {
            override fun onSuccess() {
                // Read the data source again after the load, because the reference held since
                // setupViews may be stale.
                contactDataList = FriendManager.getInstance().friendProviderDataSource
                showLoadData()
            }

            override fun onError(code: Int, desc: String) {
                mBinding.refreshLayout.finishRefresh()
                // Same view state as an empty list, so a failed load leaves no half-drawn list.
                mBinding.mMultiStateView.setViewState(2)
            }

        })
    }

    /**
     * Three cases: no friends shows the empty state; friends but an empty FriendManager idList
     * draws them straight away; otherwise the refresh spinner keeps running until both server
     * lookups finish.
     */
    private fun showLoadData() {
        if (contactDataList.isEmpty()) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.mMultiStateView.setViewState(2)
        } else if (FriendManager.getInstance().idList.isEmpty()) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.mMultiStateView.setViewState(0)
            setData(false, null)
        } else {
            isLoadedBuyerLatestInfo = false
            isLoadedAllChatStatus = false
            viewModel.getBuyerLatestInfoEvent()
            viewModel.getAllChatStatusEvent()
        }
    }

    /**
     * Draws the cached list before the network load so the screen is not blank meanwhile; loadData
     * runs in both branches.
     */
    private fun initData() {
        if (contactDataList.isEmpty()) {
            mBinding.mMultiStateView.setViewState(2)
        } else {
            mBinding.mMultiStateView.setViewState(0)
            setData(false, null)
        }
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // When getIMUseStatus is false, a chat signature is fetched first, and its success
        // observer calls loadData.
        if (CommonUtil.getIMUseStatus()) {
            loadData()
        } else {
            viewModel.getChatSignatureEvent()
        }
    }

    private fun initRecyclerView() {
        // The first lambda opens the details screen for the tapped friend; the second removes it
        // through deleteFriend.
        contactAdapter = ContactListAdapter({ t -> NewContactInfoActivity.launchActivity(this, t.identifier!!) }, { t -> deleteFriend(t) })
        manager = WrapLinearLayoutManager(this)
        mBinding.recyclerView.apply {
            layoutManager = manager
            adapter = contactAdapter
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // SortUtil moves the floating header (llSuspend) and sets its letter as rows
                // scroll past.
                sortUtil.onScrolled(mBinding.recyclerView, mBinding.llSuspend, mBinding.tvLetter)
            }
        })
    }

    private fun initSideBar() {
        mBinding.sideBar.setType(SideBar.TYPE_CENTER)
        // Side-bar letters come from the cached list before setData ever runs.
        mBinding.sideBar.reset(sortUtil.sortDatas(contactDataList))
        mBinding.sideBar.setOnLetterChangedListener(object : SideBar.OnLetterChangedListener {
            override fun onChange(index: Int, tag: String) {
                sortUtil.onChange(index, tag, mBinding.recyclerView)
                showTagHintView(tag)
                // Any open row is closed whenever the user jumps to another letter.
                contactAdapter.closeOthersOpenedItem()
            }
        })
    }

    private fun showTagHintView(tag: String) {
        setVisible(mBinding.tvSideBarHint, true)
        mBinding.tvSideBarHint.text = tag
        // The hint is hidden 300 ms after each letter change, on the main thread.
        Flowable.just("").delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { setVisible(mBinding.tvSideBarHint, false) }
    }

    private fun deleteFriend(friend: FriendInfo) {
        // The network is checked before any dialog is shown, so an offline tap only toasts.
        if (!isNetworkAvailable(App.getInstance())) {
            toast(this, getString(R.string.network_error))
            return
        }
        val identifier = arrayListOf<String>()
        identifier.add(friend.identifier!!)
        LoadingDialog.showDialog(this)
        // deleteFriends takes a list; here it always holds the one chosen identifier.
        FriendManager.getInstance().deleteFriends(identifier, object : FriendManager.DeleteFriendCallback {
            override fun onSuccess() {
                LoadingDialog.hideDialog()
                toast(this@ContactListActivity, getString(R.string.im_delete_success))
                // Other screens are told this id's chat session now has an empty remark.
                Bus.send(UpdatePartialChatSessionRemarkEvent(friend.identifier!!, ""))
                // The local list is edited directly instead of reloading from the server.
                contactDataList.remove(friend)
                if (contactDataList.isEmpty()) {
                    mBinding.mMultiStateView.setViewState(2)
                } else {
                    setData(false, null)
                }
            }

            override fun onError() {
                LoadingDialog.hideDialog()
                toast(this@ContactListActivity, getString(R.string.im_delete_fail))
            }
        })
    }

    /**
     * list is the set of side-bar letters; with needScroll false its first entry labels the header
     * and the list jumps back to index 0.
     */
    private fun setData(needScroll: Boolean, remark: String?) {
        val list = sortUtil.sortDatas(contactDataList)
        mBinding.sideBar.reset(list)
        dataList.clear()
        for (bean in contactDataList) {
            dataList.add(ContactContentItem(bean))
        }
        dataList.add(ContactNoMoreItem())
        contactAdapter.updateDataList(dataList)
        if (needScroll) {
            // updateRemark passes needScroll true only with non-null text, so remark is set here;
            // onChange(-1, letter) scrolls to that letter's section.
            val letter = CommonUtil.getRemarkLetters(remark!!)
            sortUtil.onChange(-1, letter, mBinding.recyclerView)
            mBinding.tvLetter.text = letter
        } else {
            sortUtil.onChange(0, "", mBinding.recyclerView)
            mBinding.tvLetter.text = list[0]
        }
    }

    override fun observeData() {
        // Remark edits made elsewhere arrive here; newRemark must be non-null.
        Bus.observe<UpdateFriendRemarkEvent>().subscribe { t -> updateRemark(t.id, t.newRemark!!, t.nickName) }.registerInBus(this)
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            // Each matching httpEnum re-issues its request; the lookups get a fresh copy of idList
            // built from the current contactDataList.
            when (it.httpEnum) {
                HttpEnum.CONTACT_LIST_CHAT_SIGNATURE -> viewModel.getChatSignature(this)
                HttpEnum.CONTACT_LIST_BUYER_INFO_EVENT -> viewModel.getChatBuyerLatestInfo(this, idList.toMutableList())
                HttpEnum.CONTACT_LIST_STATUS_EVENT -> viewModel.getChatStatus(this, idList.toMutableList(), HttpEnum.CONTACT_LIST_STATUS_EVENT)
                else -> {
                }
            }
        }.registerInBus(this)
        viewModel.chatSignatureSuc.observe(this) {
            // Other screens learn the re-login worked before the friend list is reloaded.
            Bus.send(ReLoginUpdateSessionEvent(true, null))
            loadData()
        }
        viewModel.chatSignatureErr.observe(this) {
            Bus.send(ReLoginUpdateSessionEvent(false, it))
            mBinding.refreshLayout.finishRefresh()
            mBinding.mMultiStateView.setViewState(2)
        }
        viewModel.chatStatusList.observe(this, {
            // Each status is matched to friends by buyerId; onLine is true only when status equals
            // Constant.IM_ONLINE, so a missing status means offline.
            for (buyerStatusInfo in it) {
                for (bean in contactDataList) {
                    if (bean.identifier!! == buyerStatusInfo.buyerId!!) {
                        bean.onLine = !buyerStatusInfo.status.isNullOrEmpty() && buyerStatusInfo.status == Constant.IM_ONLINE
                    }
                }
            }
            isLoadedAllChatStatus = true
            updateRefreshView()
        })
        // An error still counts as finished, so the refresh spinner is not left running.
        viewModel.chatStatusError.observe(this, {
            isLoadedAllChatStatus = true
            updateRefreshView()
        })
        viewModel.chatUserInfoList.observe(this, {
            for (buyerLatestInfo in it) {
                for (bean in contactDataList) {
                    // Only first and last names are copied; friends without a matching buyerId
                    // keep their old names.
                    if (bean.identifier!! == buyerLatestInfo.buyerId!!) {
                        bean.firstName = buyerLatestInfo.firstName
                        bean.lastName = buyerLatestInfo.lastName
                    }
                }
            }
            isLoadedBuyerLatestInfo = true
            updateRefreshView()
        })
        // As with status errors, a failed name lookup still lets the list redraw with what it
        // already has.
        viewModel.chatUserInfoError.observe(this, {
            isLoadedBuyerLatestInfo = true
            updateRefreshView()
        })
    }

    private fun updateRefreshView() {
        // Example: status returns first, giving flags (false, true), so nothing happens; names
        // return next, both become true, and the list is redrawn once.
        if (isLoadedBuyerLatestInfo && isLoadedAllChatStatus) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.mMultiStateView.setViewState(0)
            setData(false, null)
        }
    }

    private fun updateRemark(id: String, remark: String, nickName: String?) {
        for (bean in contactDataList) {
            if (bean.identifier == id) {
                bean.remark = remark
            }
        }
        // Example: 20 rows including the footer and last fully visible position 9 gives 9 < 19, so
        // the list scrolls to the edited name's letter; if position 19 is visible, it jumps back
        // to the top instead.
        val lastVisiblePosition: Int = manager.findLastCompletelyVisibleItemPosition()
        val needScroll: Boolean = lastVisiblePosition < contactAdapter.itemCount - 1
        // fall back to the nickname when the remark is cleared
        val text = if (remark.isNullOrBlank()) nickName else remark
        setData(needScroll && text != null, text)
    }

    /**
     * Built again on each read from the current contactDataList, skipping friends with a null
     * identifier.
     */
    private val idList: List<String>
        get() {
            val ids: MutableList<String> = arrayListOf()
            for (bean in contactDataList) {
                bean.identifier?.let { ids.add(it) }
            }
            return ids
        }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every Bus subscription made with registerInBus(this), and closes the dialog in
        // case a delete is still pending.
        Bus.unregister(this)
        LoadingDialog.hideDialog()
    }
}
