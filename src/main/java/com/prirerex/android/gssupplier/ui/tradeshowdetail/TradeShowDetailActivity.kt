/*
 * Shows a pull-to-refresh list of scanned trade show exhibits. A refresh asks the view model to
 * send a token-request event. When a ProtectionTokenCallbackEvent tagged
 * EXHIBIT_DETAIL_GET_TRADE_SHOW_SCANNED_VIEW arrives on the bus, the activity calls the view
 * model's real load. Results come back through two LiveData fields: success rebuilds the list as
 * one header plus one row per exhibit and rebroadcasts it, while failure shows the MultiStateView
 * error layout. The adapter is lateinit and set in setupViews, so no result may arrive before that
 * runs.
 */
package com.prirerex.android.gssupplier.ui.tradeshowdetail

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ExhibitDetailAdapter
import com.prirerex.android.gssupplier.adapter.ExhibitDetailContentItem
import com.prirerex.android.gssupplier.adapter.ExhibitDetailHeaderItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.databinding.ActivityTradeShowDetailBinding
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.UpdateTradeShowViewEvent
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemBottomDecoration
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class TradeShowDetailActivity :
    BaseActivity<TradeShowDetailViewModel, ActivityTradeShowDetailBinding>(), OnRefreshListener {

    private lateinit var adapter: ExhibitDetailAdapter
    /**
     * The adapter is built on this same list, and the success observer rebuilds it in place.
     */
    private var dataList = ArrayList<BaseAdapterItem>()

    override fun getLayoutId() = R.layout.activity_trade_show_detail

    override fun setupViews() {
        adapter = ExhibitDetailAdapter(dataList)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Adds a bottom spacing decoration of 36 (unit as LinearSpaceItemBottomDecoration defines
        // it) under each row.
        mBinding.recyclerView.addItemDecoration(
            LinearSpaceItemBottomDecoration(
                this,
                36
            )
        )
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Starts the refresh animation and fires onRefresh, so the screen loads once on open
        // without a pull.
        mBinding.refreshLayout.autoRefresh()

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This only sends the token-request event; the data load starts later, from the bus
        // observer in observeData.
        viewModel.getTradeshowScannedViewEvent()
    }

    override fun observeData() {

        //观察者一 接收统一获取accessToken的处理
        Bus.observe<ProtectionTokenCallbackEvent>()
            .subscribe {
                // Other HttpEnum tags belong to other requests and are ignored, so this screen
                // does not reload for them.
                when (it.httpEnum) {
                    HttpEnum.EXHIBIT_DETAIL_GET_TRADE_SHOW_SCANNED_VIEW -> {
                        viewModel.getTradeshowScannedView(this)
                    }
                    else -> {

                    }
                }
            }
            .registerInBus(this)

        viewModel.apply {
            getTradeShowViewResult.observe(this@TradeShowDetailActivity, Observer {
                // Stops the spinner on both success and failure, or the refresh header would stay
                // visible.
                mBinding.refreshLayout.finishRefresh()
                if (it.isNotEmpty()) {
                    mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    //更新头部
                    dataList.clear()
                    dataList.add(ExhibitDetailHeaderItem())
                    //更新items
                    it.forEach { exhibit ->
                        dataList.add(ExhibitDetailContentItem(exhibit))
                    }

                    adapter.updateDataList(dataList)

                    //发送更新 exhibitView
                    Bus.send(UpdateTradeShowViewEvent(it))

                } else {
                    mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
                }
            })

            getTradeShowViewFailed.observe(this@TradeShowDetailActivity, Observer {
                mBinding.refreshLayout.finishRefresh()
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
                val message = CommonUtil.getErrorMessage(it, this@TradeShowDetailActivity)
                // The error text goes into tvErrorType inside the MultiStateView's error layout.
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = message
            })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the subscriptions registered with registerInBus(this), so bus events no longer
        // reach this finished activity.
        Bus.unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent returns the new one, then reloads the list.
        setIntent(intent)
        mBinding.refreshLayout.autoRefresh()
    }

}
