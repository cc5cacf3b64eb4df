/*
 * Shows a paged, pull-to-refresh list of RFQs split into unquoted and quoted tabs, with keyword
 * search and a filter dialog. Tab changes, search submit, search cancel and the view model's
 * refreshRequestList signal all write into viewModel.rfqFilter and then call autoRefresh. That
 * reaches onRefresh, which asks the view model for the first page and the counts, while onLoadMore
 * asks for the next page. Results arrive through LiveData watched in observeData, which stops the
 * refresh and load-more animations and switches the multi-state view between error, empty and
 * content. A header view above the list shows the quote quota text.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfqListBinding
import com.prirerex.android.gssupplier.databinding.ViewHeaderRfqListBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.ContractCodeType
import com.prirerex.android.gssupplier.model.RFQInfoNew
import com.prirerex.android.gssupplier.model.RfqStatusEnum
import com.prirerex.android.gssupplier.ui.rfq.adapter.RFQListAdapter
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.RFQListViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemDecoration
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

class RFQListActivity : GSBaseActivity(), OnRefreshListener, OnRefreshLoadMoreListener {
    private val viewModel: RFQListViewModel by viewModels()

    /**
     * The first access inflates the layout and calls setContentView, so the screen content is
     * attached the first time any view is touched.
     */
    private val viewBinding: ActivityRfqListBinding by lazy {
        ActivityRfqListBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private val mAdapter by lazy { RFQListAdapter() }

    /**
     * Assigned in setupViews; if rfqUnQuoteCountData emits before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: ViewHeaderRfqListBinding

    companion object {
        private const val KEY_RFQ_TYPE = "rfqType"
        fun launchActivity(context: Context, typeId: Int) {
            val intent = Intent(context, RFQListActivity::class.java)
            intent.putExtra(KEY_RFQ_TYPE, typeId)
            // If an instance is already in the task, the activities above it are closed and that
            // instance is reused instead of stacking a second list.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        initRecycle()
        initTabLayout()
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setOnLoadMoreListener(this)

        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        // Opens the search bar with the keyboard shown and the mask covering the list.
        viewBinding.ivSearch.clickThrottle {
            updateSearchView(false)
        }
        viewBinding.ivRfiFilter.clickThrottle {
            RFQFilterDialogFragment.newInstance()
                .show(supportFragmentManager, "rfqFilterDialog")
        }
        // Unlike ivRfiFilter, this one hides the keyboard first, since it shows while the search
        // field may still have focus.
        viewBinding.ivRfiFilter2.clickThrottle {
            CommonUtil.hideInputMethod(this)
            RFQFilterDialogFragment.newInstance()
                .show(supportFragmentManager, "rfqFilterDialog")
        }

        // Tapping the mask only dismisses the keyboard and mask; it does not run a search.
        viewBinding.llMaskBottom.clickThrottle {
            CommonUtil.hideInputMethod(this)
            viewBinding.llMaskBottom.visibility = View.GONE
            viewBinding.ivRfiFilter2.visibility = View.VISIBLE
        }

        // Hides the bar, empties both the field and the filter keyword, then refreshes so the list
        // goes back to unfiltered results.
        viewBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            updateSearchView(true)
            viewBinding.etSearch.text!!.clear()
            viewBinding.etSearch.clearFocus()
            viewModel.rfqFilter.keyword = ""
            viewBinding.refreshLayout.autoRefresh()
        }

        // Returns true only for the search action, which consumes it; any other IME action is left
        // to default handling.
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            var searchAble = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this@RFQListActivity)
                searchAble = true
                viewBinding.llMaskBottom.visibility = View.GONE
                viewBinding.ivRfiFilter2.visibility = View.VISIBLE

                // The text is trimmed, so "  pump " searches for "pump".
                viewModel.rfqFilter.keyword =
                    viewBinding.etSearch.text.toString().trim()
                viewBinding.refreshLayout.autoRefresh()
            }
            searchAble
        }

        // Tapping the field again brings back the mask and hides the second filter icon.
        viewBinding.etSearch.setOnClickListener {
            viewBinding.llMaskBottom.visibility = View.VISIBLE
            viewBinding.ivRfiFilter2.visibility = View.GONE
        }

        // The row is marked read locally and redrawn at once, before the detail screen opens.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = (adapter.data[position] as RFQInfoNew)
            data.readStatus = true
            mAdapter.notifyItemChanged(position)
            RFQDetailActivity.launchActivity(this, data.rfqId)
        }

        headerBinding = ViewHeaderRfqListBinding.inflate(LayoutInflater.from(this))
        viewBinding.rvRfq.addHeaderView(headerBinding.root)
    }

    private fun initTabLayout() {
        val tabItems: ArrayList<CustomTabEntity> = ArrayList()
        tabItems.add(
            TabEntity(
                getString(R.string.unquoted),
                R.mipmap.icon_setting_normal, R.mipmap.icon_setting_normal
            )
        )
        tabItems.add(
            TabEntity(
                getString(R.string.quoted),
                R.mipmap.icon_setting_normal, R.mipmap.icon_setting_normal
            )
        )
        // Selecting a tab changes the status filter and refreshes; reselecting the current tab
        // does nothing.
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                requestApi(position, true)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Index 0 is the unquoted tab and 1 the quoted tab; requestApi relies on this order.
        viewBinding.tabLayout.setTabData(tabItems)
    }

    private fun initRecycle() {
        viewBinding.rvRfq.apply {
            layoutManager = LinearLayoutManager(this@RFQListActivity)
            adapter = mAdapter
            addItemDecoration(LinearSpaceItemDecoration(this@RFQListActivity, 10, 0, false))
        }
    }

    /**
     * Starts the first list load through the refresh layout and sends the sub-user request.
     */
    override fun initData() {
        viewBinding.refreshLayout.autoRefresh()
        viewModel.subUserRequest()
    }

    /**
     * true hides the bar and drops focus; false shows the keyboard, focuses the field and shows
     * the mask in place of the second filter icon.
     */
    private fun updateSearchView(isHided: Boolean) {
        if (isHided) {
            viewBinding.constraintLayoutSearch.visibility = View.GONE
            viewBinding.etSearch.clearFocus()
        } else {
            CommonUtil.showInputMethod(this@RFQListActivity)
            viewBinding.etSearch.requestFocus()
            viewBinding.constraintLayoutSearch.visibility = View.VISIBLE

            viewBinding.llMaskBottom.visibility = View.VISIBLE
            viewBinding.ivRfiFilter2.visibility = View.GONE
        }
    }

    override fun observeData() {
        // Both finish calls use zero delay because a failure may end either a refresh or a
        // load-more.
        viewModel.rfqFailedData.observe(this) {
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.refreshLayout.finishLoadMore(0)
        }
        viewModel.rfqListData.observe(this) {
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.refreshLayout.finishLoadMore(0)
            // An empty result shows the empty state without calling setList, so the adapter keeps
            // its previous rows behind it.
            if (it.isEmpty()) {
                viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
            } else {
                viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                mAdapter.setList(it)
            }
        }

        // When no more pages exist, load-more is disabled and any running load-more is ended;
        // onRefresh turns it back on.
        viewModel.showLoadMoreData.observe(this) {
            if (!it) {
                viewBinding.refreshLayout.setEnableLoadMore(false)
                viewBinding.refreshLayout.finishLoadMore()
            } else {
                viewBinding.refreshLayout.setEnableLoadMore(true)
            }

        }

        viewModel.rfqUnQuoteCountData.observe(this) {
            headerBinding.tvUnReplied.visibility = View.VISIBLE
            // For a premier VIP contract the text uses only usedCount; for others it uses
            // usedCount and totalCount.
            val fullStr = (if (isExtremeContract(it.contractCode)) {
                String.format(getString(R.string.quote_extreme_tips), it.usedCount)
            } else {
                String.format(getString(R.string.quote_tips), it.usedCount, it.totalCount)
            })
            CommonUtil.setForegroundColor(
                this,
                headerBinding.tvUnReplied,
                it.usedCount.toString(),
                fullStr
            )
        }

        viewModel.refreshRequestList.observe(this) { isRefresh ->
            if (isRefresh) {
                // The keyword is read again from the field, so text typed but not yet submitted
                // also applies to this refresh.
                viewModel.rfqFilter.keyword = viewBinding.etSearch.text.toString().trim()
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }


    /**
     * Sets the same status on both the adapter and the filter so rows render for the tab being
     * fetched; a position other than 0 or 1 leaves both unchanged but still refreshes.
     */
    private fun requestApi(position: Int, isRefresh: Boolean) {
        when (position) {
            0 -> {
                mAdapter.quoteType = RfqStatusEnum.RFQ_UNQUOTED.type
                viewModel.rfqFilter.rfqStatus = RfqStatusEnum.RFQ_UNQUOTED.type
            }
            1 -> {
                mAdapter.quoteType = RfqStatusEnum.RFQ_QUOTED.type
                viewModel.rfqFilter.rfqStatus = RfqStatusEnum.RFQ_QUOTED.type
            }
        }
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun isExtremeContract(contractCode: String?): Boolean {
        return contractCode == ContractCodeType.PREMIER_VIP.type
    }

    /**
     * Load-more is re-enabled first because an earlier last page may have turned it off; then the
     * first page and the counts are requested.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewModel.rfqListRequest(true)
        viewModel.getRFQCount()
    }

    /**
     * false asks for the next page, which showLoadMoreData answers by keeping or disabling further
     * paging.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.rfqListRequest(false)
    }

}
