/*
 * Shows a pull-to-refresh list of order notifications inside a multi-state view that switches
 * between content, error and empty layouts. setupViews builds the adapter and starts an automatic
 * refresh. Each refresh calls getMessageList on the view model, whose list, failure and empty
 * LiveData streams are handled in observeData. Every observer stops the refresh animation. Tapping
 * an item opens the order detail screen for that notification's order.
 */
package com.prirerex.android.gssupplier.ui.message

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.MessageContentItem
import com.prirerex.android.gssupplier.adapter.MessageListAdapter
import com.prirerex.android.gssupplier.adapter.MessageNoMoreItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityMessageListBinding
import com.prirerex.android.gssupplier.model.OrderNotify
import com.prirerex.android.gssupplier.ui.order.OrderDetailActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NotifyMessageListActivity : BaseActivity<MessageListViewModel, ActivityMessageListBinding>(), OnRefreshListener {
    /**
     * Assigned in setupViews. The list observer calls updateDataList on it, so it must be set
     * before the first list arrives.
     */
    private lateinit var mSystemAdapter: MessageListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_message_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(true)
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        mBinding.toolbar.tvTitle.text = getString(R.string.system_title)
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // The item position is ignored. Only the notification's order id, converted to Long, is
        // passed to the detail screen.
        mSystemAdapter = MessageListAdapter { order: OrderNotify, _: Int -> OrderDetailActivity.launchActivity(this, order.orderId.toLong()) }
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvMessageList.layoutManager = layoutManager
        mBinding.rvMessageList.adapter = mSystemAdapter
        mBinding.srlMessage.setOnRefreshListener(this)
        // autoRefresh fires onRefresh, so this is what performs the first load.
        mBinding.srlMessage.autoRefresh()
        // Load-more is off because each fetch returns the whole list at once.
        mBinding.srlMessage.setEnableLoadMore(false)
    }

    override fun observeData() {
        // view states: 0 = content, 1 = error, 2 = empty
        viewModel.msgListData.observe(this, { it: ArrayList<OrderNotify> ->
            mBinding.srlMessage.finishRefresh(0)
            // Switches back to content even if an earlier refresh showed the error or empty state.
            mBinding.msvMessage.viewState = MultiStateView.VIEW_STATE_CONTENT
            val list: MutableList<BaseAdapterItem> = ArrayList()
            for (notify: OrderNotify in it) {
                list.add(MessageContentItem(notify))
            }
            // The footer row is always appended after the items, so an empty list from this stream
            // still shows it.
            list.add(MessageNoMoreItem())
            mSystemAdapter.updateDataList(list)
        })
        viewModel.msgFailedData.observe(this, {
            mBinding.msvMessage.viewState = MultiStateView.VIEW_STATE_ERROR
            mBinding.srlMessage.finishRefresh(0)
        })
        viewModel.msgEmptyData.observe(this, {
            mBinding.srlMessage.finishRefresh(0)
            // A false value only stops the refresh and leaves the current view state unchanged.
            if (it) {
                mBinding.msvMessage.viewState = MultiStateView.VIEW_STATE_EMPTY
                mBinding.msvMessage.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.system_msg_empty)
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Every pull reloads the full list.
        viewModel.getMessageList()
    }
}
