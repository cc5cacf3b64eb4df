/*
 * Shows a pull-to-refresh list of order notifications and opens an order's detail screen when an
 * item is tapped. The SmartRefreshLayout's refresh and load-more gestures call the view model,
 * passing true or false. The view model's LiveData streams then fill the adapter, switch load-more
 * on or off, and set the MultiStateView to its content, error or empty state. The list, failure
 * and empty observers each stop both the refresh and load-more animations.
 */
package com.prirerex.android.gssupplier.ui.systemmessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.MessageContentItem
import com.prirerex.android.gssupplier.adapter.MessageListAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityMessageListBinding
import com.prirerex.android.gssupplier.model.OrderNotify
import com.prirerex.android.gssupplier.ui.order.OrderDetailActivity
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SystemMessageListActivity : GSBaseActivity(), OnRefreshListener, OnRefreshLoadMoreListener {

    companion object {
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, SystemMessageListActivity::class.java))
        }
    }

    /**
     * Scoped to this activity by viewModels(), so the view model and its LiveData survive
     * configuration changes.
     */
    private val viewModel: SystemMessageViewModel by viewModels()
    // inflating the binding also sets it as the content view
    private val viewBinding by lazy {
        ActivityMessageListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Assigned only in setupViews; reading it earlier throws because it is lateinit.
     */
    private lateinit var mSystemAdapter: MessageListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        viewBinding.toolbar.tvTitle.text = getString(R.string.system_title)
        viewBinding.toolbar.ivBack.setOnClickListener {
            this.onBackPressed()
        }
        // The second click argument is ignored; only the notification's orderId is used to open
        // its detail screen.
        mSystemAdapter = MessageListAdapter() { item: OrderNotify, _ ->
            //跳转到系统通知的订单详情页
            OrderDetailActivity.launchActivity(this, item.orderId.toLong())
        }
        val manager = LinearLayoutManager(
            /* context = */ this,
            /* orientation = */ RecyclerView.VERTICAL,
            /* reverseLayout = */ false
        )
        viewBinding.rvMessageList.layoutManager = manager
        viewBinding.rvMessageList.adapter = mSystemAdapter
        //设置SmartRefreshLayout刷新监听
        viewBinding.srlMessage.setOnRefreshListener(this)
        // Load-more stays disabled until showLoadMoreData emits true, while autoRefresh fires
        // onRefresh so the first page loads as the screen opens.
        viewBinding.srlMessage.setOnLoadMoreListener(this)
        //打开Activity加载数据
        viewBinding.srlMessage.autoRefresh()
        //默认关闭加载更多
        viewBinding.srlMessage.setEnableLoadMore(false)

    }

    override fun initData() {
    }

    override fun observeData() {
        viewModel.notificationListData.observe(this, Observer { list ->
            viewBinding.srlMessage.finishRefresh(0)
            viewBinding.msvMessage.viewState = MultiStateView.ViewState.CONTENT
            // The adapter receives the whole emitted list each time, each OrderNotify wrapped in a
            // MessageContentItem.
            val itemList = mutableListOf<BaseAdapterItem>()
            list.forEach { itemList.add(MessageContentItem(it)) }
            mSystemAdapter.updateDataList(itemList)
            viewBinding.srlMessage.finishRefresh(0)
            viewBinding.srlMessage.finishLoadMore(0)
        })
        viewModel.showLoadMoreData.observe(this, Observer {
            // On false, load-more is switched off and any pending load-more animation is finished
            // so the footer does not keep spinning.
            if (!it) {
                viewBinding.srlMessage.setEnableLoadMore(false)
                viewBinding.srlMessage.finishLoadMore()
            } else {
                viewBinding.srlMessage.setEnableLoadMore(true)
            }
        })
        viewModel.msgFailedData.observe(this, Observer {
            //加载数据失败展示error页面
            viewBinding.msvMessage.viewState = MultiStateView.ViewState.ERROR
            viewBinding.srlMessage.finishRefresh(0)
            viewBinding.srlMessage.finishLoadMore(0)
        })
        viewModel.msgEmptyData.observe(this, Observer {
            //没有数据，显示空视图
            viewBinding.srlMessage.finishRefresh(0)
            viewBinding.srlMessage.finishLoadMore(0)
            // When the flag is false only the animations stop and the current view state is left
            // unchanged.
            if (it) {
                viewBinding.msvMessage.viewState = MultiStateView.ViewState.EMPTY
                // tvEmpty is looked up inside the MultiStateView, so its text is set after
                // switching to the empty layout.
                viewBinding.msvMessage.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.system_msg_empty)
            }
        })
    }

    /**
     * Passes true for a pull-down refresh; onLoadMore passes false.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新
        viewModel.getNotificationList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //上拉加载更多
        viewModel.getNotificationList(false)
    }
}
