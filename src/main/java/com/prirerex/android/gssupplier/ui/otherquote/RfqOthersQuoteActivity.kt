/*
 * Shows the quotes other suppliers gave for one request, identified by the id passed through
 * launchActivity. A pull-to-refresh, also started automatically on open, asks the view model to
 * post a token event on the bus. When a ProtectionTokenCallbackEvent tagged GET_RFQ_OTHER_QUOTE
 * arrives, the real fetch runs with the stored requestId. Results and failures come back through
 * two LiveData fields, which switch the multi-state view between loading, content, empty and
 * error. dataList keeps the last good list, so a later failure does not hide it.
 */
package com.prirerex.android.gssupplier.ui.otherquote

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfqOthersQuoteAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfqOthersQuoteBinding
import com.prirerex.android.gssupplier.model.RfqOthersQuoteData
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 其他供应商报价
 */
class RfqOthersQuoteActivity :
        BaseActivity<RfqOthersQuoteViewModel, ActivityRfqOthersQuoteBinding>(), OnRefreshListener {
    /**
     * Filled from the intent extra in setupViews, and it has to be set before any bus callback can
     * start a fetch.
     */
    private lateinit var requestId: String
    /**
     * Holds the last list that loaded successfully across refreshes, so the failure observer can
     * tell whether there is content left to show.
     */
    private var dataList: MutableList<RfqOthersQuoteData> = mutableListOf()
    private lateinit var rfqOthersQuoteAdapter: RfqOthersQuoteAdapter
    companion object {
        /**
         * Puts REQUEST_ID into the intent, which setupViews then reads back.
         */
        fun launchActivity(context: Context, requestId: String) {
            val intent = Intent(context, RfqOthersQuoteActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_rfq_others_quote

    override fun setupViews() {
        // Read before autoRefresh below, because the fetch that refresh leads to uses requestId.
        requestId = intent.getStringExtra(Constant.REQUEST_ID)
        initTopView()
        initRefreshLayout()
        initRecyclerViewData()
        // The loading state stays until one of the two LiveData observers changes it.
        mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
        // Calls onRefresh, so the first load goes through the same event path as a manual pull.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initTopView() {
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.tvTitle.text = getString(R.string.rd_all_quotation)
    }

    private fun initRefreshLayout() {
        // The whole list comes in one request, so only pull-to-refresh is enabled.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }


    private fun initRecyclerViewData() {
        rfqOthersQuoteAdapter = RfqOthersQuoteAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Divider drawn in the base-line colour, with a thickness of 0.7 dp converted to pixels.
        val decoration = CommonItemDecoration(
                1,
                resources.getColor(R.color.colorSelectAccountBaseLine),
                DensityUtils.dip2px(mBinding.recyclerView.context, 0.7f)
        )
        mBinding.recyclerView.addItemDecoration(decoration)

        mBinding.recyclerView.adapter = rfqOthersQuoteAdapter
    }

    override fun observeData() {
        // The subscription is tied to this activity and removed in onDestroy. Events with any
        // other HttpEnum value are ignored, so they never start a fetch here.
        Bus.observe<ProtectionTokenCallbackEvent>()
                .subscribe {
                    when (it.httpEnum) {
                        HttpEnum.GET_RFQ_OTHER_QUOTE -> {
                            viewModel.getRfqOthersQuote(this, requestId)
                        }
                        else -> {
                        }
                    }
                }
                .registerInBus(this)


        viewModel.rfqOthersQuoteDataList.observe(this, Observer {
            mBinding.refreshLayout.finishRefresh()
            // Replaces the list instead of appending to it, so after each refresh the screen shows
            // only the latest response.
            dataList.clear()
            dataList.addAll(it)
            // An empty response shows the empty page and leaves the adapter as it was.
            if (dataList.isNotEmpty()) {

                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT

                rfqOthersQuoteAdapter.updateDataList(dataList)
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
            }
        })
        viewModel.rfqOthersQuoteDataFailed.observe(this, Observer {
            // The spinner is stopped on both the success path and the failure path.
            mBinding.refreshLayout.finishRefresh()

            val errorMessage = CommonUtil.getErrorMessage(it, this)
            // The error is always reported through CommonUtil, and its text is also written into
            // the error page when nothing is loaded yet.
            CommonUtil.showErrorMessage(it, this)
            if (dataList.isNotEmpty()) {
                //当dataList大于0的时候，显示内容页
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                //当dataList为空的时候，显示错误页
                mBinding.mMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
                // tvErrorType is looked up inside the multi-state view's error layout, so this
                // line runs only after switching to the error state.
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = errorMessage
            }
        })
    }



    /**
     * Does not fetch directly. It only asks the view model to post the token event, and the fetch
     * runs in observeData when the matching callback event arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getRfqOthersQuoteEvent()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription made with registerInBus(this).
        Bus.unregister(this)
    }
}
