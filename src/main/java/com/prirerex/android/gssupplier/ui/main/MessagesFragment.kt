/*
 * Shows the IM one-to-one conversations in a pull-to-refresh RecyclerView and keeps them current.
 * initData loads once, starting an IM login first when needed. MessageViewModel's
 * conversationListData and chatStatusErrorData feed the adapter. Pull-down, onResume, the IM login
 * bus and three RxBus events all reload from the first page; most go through refreshIfLoggedIn, so
 * they do nothing while IM is logged out. Each list result also refreshes UnReadCount.chatCount
 * and posts BUS_UNREAD for the tab badges.
 */
package com.prirerex.android.gssupplier.ui.main

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.SessionAdapter
import com.prirerex.android.gssupplier.adapter.SessionContentItem
import com.prirerex.android.gssupplier.adapter.SessionEmptyItem
import com.prirerex.android.gssupplier.adapter.SessionErrorItem
import com.prirerex.android.gssupplier.adapter.SessionLoadingItem
import com.prirerex.android.gssupplier.adapter.SessionNoMoreItem
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.FragmentMessagesBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.BusKey
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ReLoginUpdateSessionEvent
import com.prirerex.android.gssupplier.util.UnReadCount
import com.prirerex.android.gssupplier.util.UpdateAllChatSessionRemarkEvent
import com.prirerex.android.gssupplier.util.im.NotifyChatRefresh
import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * The messages tab: the one-to-one IM conversations, newest first, 20 a page. Tapping a row opens
 * the chat; swiping it offers delete. While the tab is on screen, new messages post no
 * notification (App.homeChatFragmentVisible).
 */
class MessagesFragment : GSBaseFragment(R.layout.fragment_messages), OnRefreshLoadMoreListener {

    private val viewBinding by FragmentBindingDelegate(FragmentMessagesBinding::class.java)
    private val viewModel: MessageViewModel by viewModels()
    private val chatCommonViewModel: ChatCommonViewModel by viewModels()

    /**
     * The first callback opens the chat with the peer's user ID and the name the adapter supplies;
     * requireContext only runs on a tap, when the fragment is attached. The second asks the IM SDK
     * to delete the conversation by its conversation ID.
     */
    private val sessionAdapter = SessionAdapter({ conversation, name ->
        ChatActivity.launchActivity(requireContext(), conversation.v2TIMConversation.userID, name)
    }, { conversation ->
        V2TIMManager.getConversationManager().deleteConversation(
            conversation.v2TIMConversation.conversationID, object : V2TIMCallback {
                override fun onSuccess() {}

                // The row is already gone locally; a failed delete shows it again.
                override fun onError(code: Int, desc: String?) {
                    viewModel.getC2CConversationList(true)
                }
            })
    })

    companion object {
        fun newInstance() = MessagesFragment()
    }

    override fun setupViews() {
        viewBinding.tvTitle.text = getString(R.string.main_tab_message)
        viewBinding.rvSession.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvSession.adapter = sessionAdapter
        // The fragment is both listeners, so pull-down runs onRefresh and pull-up runs onLoadMore.
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun observeData() {
        // Both animations are ended on every result because either gesture may have started the
        // load. Load more stays enabled only while hasLoadMoreLiveData is true.
        viewModel.conversationListData.observe(viewLifecycleOwner) { conversations ->
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
            viewBinding.refreshLayout.setEnableLoadMore(viewModel.hasLoadMoreLiveData)
            val items = mutableListOf<BaseAdapterItem>()
            // An empty result shows a single SessionEmptyItem and no footer, whatever
            // hasLoadMoreLiveData says.
            if (conversations.isEmpty()) {
                items.add(SessionEmptyItem())
            } else {
                // For example, 20 conversations with no further pages give 21 items: 20
                // SessionContentItem rows, then one SessionNoMoreItem.
                conversations.forEach { items.add(SessionContentItem(it)) }
                // The adapter treats the row before the last as the last conversation.
                if (!viewModel.hasLoadMoreLiveData) {
                    items.add(SessionNoMoreItem())
                }
            }
            sessionAdapter.updateDataList(items)
            // The chats' unread count, for the tab badges.
            UnReadCount.chatCount = conversations.sumOf { it.v2TIMConversation.unreadCount }
            // The posted value carries no count; listeners read UnReadCount.chatCount, the sum
            // over this result only. For example, unread counts 2, 0 and 5 give 7.
            LiveEventBus.get<Boolean>(BusKey.BUS_UNREAD).post(true)
        }
        // A failed list load ends both animations and shows the error row with isError true.
        viewModel.chatStatusErrorData.observe(viewLifecycleOwner) {
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.refreshLayout.finishLoadMore()
            showError(true)
        }
        // Login outcomes arrive here, including the one loadConversations starts. Success loads
        // the first page; failure ends the refresh and shows the error row.
        LiveEventBus.get(BusKey.BUS_IM_LOGIN, Boolean::class.java).observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn) {
                viewModel.getC2CConversationList(true)
            } else {
                viewBinding.refreshLayout.finishRefresh()
                showError(true)
            }
        }
        LiveEventBus.get(BusKey.BUS_CHAT_REFRESH, Boolean::class.java).observe(viewLifecycleOwner) {
            refreshIfLoggedIn()
        }
        // A failed re-login shows the no-signature row only when chatSignatureErr is true. A false
        // or null value shows the start-up error row.
        Bus.observe<ReLoginUpdateSessionEvent>().subscribe {
            if (it.isLoginSuccess) refreshIfLoggedIn() else showError(it.chatSignatureErr != true)
        }.registerInBus(this)
        // Chat refresh notices and remark changes both reload the first page when IM is logged in.
        Bus.observe<NotifyChatRefresh>().subscribe { refreshIfLoggedIn() }.registerInBus(this)
        Bus.observe<UpdateAllChatSessionRemarkEvent>().subscribe { refreshIfLoggedIn() }.registerInBus(this)
    }

    override fun initData() {
        loadConversations()
    }

    /**
     * Lists the conversations once IM is logged in; otherwise shows the loading row and logs in
     * first, and BUS_IM_LOGIN brings the list or the error.
     */
    private fun loadConversations() {
        if (CommonUtil.isIMLogin()) {
            viewModel.getC2CConversationList(true)
        } else {
            sessionAdapter.updateDataList(mutableListOf<BaseAdapterItem>(SessionLoadingItem()))
            chatCommonViewModel.login(null)
        }
    }

    /**
     * Pull-down goes through loadConversations, so pulling while IM is logged out retries the
     * login.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadConversations()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The only call passing false; every refresh and reload passes true.
        viewModel.getC2CConversationList(false)
    }

    /**
     * Passive triggers use this so they never start a login while IM is logged out.
     */
    private fun refreshIfLoggedIn() {
        if (CommonUtil.isIMLogin()) viewModel.getC2CConversationList(true)
    }

    /**
     * isError true: IM could not start; false: the account has no chat signature.
     */
    private fun showError(isError: Boolean) {
        sessionAdapter.updateDataList(mutableListOf<BaseAdapterItem>(SessionErrorItem(isError)))
    }

    override fun onResume() {
        super.onResume()
        // The flag lives on App and is true only between this onResume and the matching onPause.
        // Returning to the tab also reloads the first page when logged in.
        App.homeChatFragmentVisible = true
        refreshIfLoggedIn()
    }

    override fun onPause() {
        super.onPause()
        App.homeChatFragmentVisible = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the RxBus subscriptions registered with this fragment in observeData; the LiveData
        // and LiveEventBus observers end with viewLifecycleOwner instead.
        Bus.unregister(this)
    }
}
