/*
 * Shows an RFI summary screen with a three-tab period selector, a header of supplier totals and a
 * list of summary rows, all driven by a pull-to-refresh layout. Each refresh calls
 * rfiSummaryRequest on the view model. That request reads the date type the tab listener last
 * wrote into rfiSummaryFilter. Results come back through rfiSummaryData, whose observer chooses
 * the content, empty or error state and fills the header and adapter. refreshRequestList lets the
 * view model ask for another refresh, and at start a sub-user request runs alongside the first
 * refresh.
 */
package com.prirerex.android.gssupplier.ui.rfisummary

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfiSummaryBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.RFISummaryDateTypeEnum
import com.prirerex.android.gssupplier.model.RFISummarySupplierSummary
import com.prirerex.android.gssupplier.ui.rfisummary.adapter.RFISummaryAdapter
import com.prirerex.android.gssupplier.ui.rfisummary.viewmodel.RFISummaryViewModel
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * description：RFI Summary 页面
 */
class RFISummaryActivity : GSBaseActivity(), OnRefreshListener, OnRefreshLoadMoreListener {
    private val viewModel by viewModels<RFISummaryViewModel>()
    /**
     * Inflation and setContentView happen lazily, so the first access to viewBinding is what
     * attaches the layout to the activity.
     */
    private val viewBinding by lazy { ActivityRfiSummaryBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val mAdapter by lazy { RFISummaryAdapter() }

    override fun setupViews() {
        initRecycle()
        initTabLayout()
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.ivRfiFilter.clickThrottle {
            RFISummaryFilterDialogFragment.newInstance()
                .show(supportFragmentManager, "rfiSummaryFilterDialog")
        }
        // The starting label matches tab 0: the date seven days ago to yesterday, then the
        // str_note_data template filled with yesterday's date in Chinese form.
        viewBinding.tvDate.text =
            "${DateUtil.getSevenDaysAgo()}-${DateUtil.getYesterdayDate()}${getString(R.string.str_note_data).format(DateUtil.getYesterdayDateByChinese())}"
    }

    override fun initData() {
        // autoRefresh fires onRefresh on the registered listener, which issues rfiSummaryRequest.
        viewBinding.refreshLayout.autoRefresh()
        viewModel.subUserRequest()
    }

    override fun observeData() {
        viewModel.rfiSummaryData.observe(this) {
            // The refresh spinner is stopped on each emission, whether it carries rows, no rows or
            // null.
            viewBinding.refreshLayout.finishRefresh(0)
            if (it != null) {
                // A non-null result with at least one row shows content and the header. A non-null
                // result with zero rows shows the empty state. A null result shows the error
                // state.
                if (it.list.isNotNull() && it.list.size > 0) {
                    viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                    mAdapter.setList(it.list)
                    setHeaderData(it.supplierData)
                    // Tab selection hides the date label, so it reappears only when a result with
                    // rows arrives.
                    viewBinding.tvDate.visibility = View.VISIBLE
                    viewBinding.llHeader.visibility = View.VISIBLE
                } else {
                    viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                    viewBinding.tvDate.visibility = View.GONE
                    viewBinding.llHeader.visibility = View.GONE
                }
            } else {
                viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                viewBinding.tvDate.visibility = View.GONE
                viewBinding.llHeader.visibility = View.GONE
            }
        }

        viewModel.refreshRequestList.observe(this) {
            // Only a true value triggers a reload; false emissions are ignored.
            if (it) viewBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.rfiSummaryRequest()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    private fun initTabLayout() {
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(
            TabEntity(
                getString(R.string.recent_seven_days),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        mTabEntities.add(
            TabEntity(
                getString(R.string.recent_thirty_days),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        mTabEntities.add(
            TabEntity(
                getString(R.string.all),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        // Each tab writes its date type into the shared filter before calling autoRefresh, so the
        // refresh that follows requests the new period. Positions 0, 1 and 2 map to LAST_7,
        // LAST_30 and ALL.
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        viewModel.rfiSummaryFilter.dateType = RFISummaryDateTypeEnum.LAST_7.type
                        viewBinding.tvDate.text =
                            "${DateUtil.getSevenDaysAgo()}-${DateUtil.getYesterdayDate()}${getString(R.string.str_note_data).format(DateUtil.getYesterdayDateByChinese())}"
                        // The label stays hidden until the next non-empty result makes it visible
                        // again.
                        viewBinding.tvDate.visibility = View.GONE
                    }

                    1 -> {
                        viewModel.rfiSummaryFilter.dateType = RFISummaryDateTypeEnum.LAST_30.type
                        viewBinding.tvDate.text =
                            "${DateUtil.getThirtyDaysAgo()}-${DateUtil.getYesterdayDate()}${getString(R.string.str_note_data).format(DateUtil.getYesterdayDateByChinese())}"
                        viewBinding.tvDate.visibility = View.GONE
                    }

                    2 -> {
                        viewModel.rfiSummaryFilter.dateType = RFISummaryDateTypeEnum.ALL.type
                        viewBinding.tvDate.text =
                            "-${DateUtil.getYesterdayDate()}${getString(R.string.str_note_data).format(DateUtil.getYesterdayDateByChinese())}"
                        viewBinding.tvDate.visibility = View.GONE
                    }
                }
                viewBinding.refreshLayout.autoRefresh()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Tab positions follow the order of the list built above, matching the positions handled
        // in onTabSelect.
        viewBinding.tabLayout.setTabData(mTabEntities)
    }

    private fun initRecycle() {
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvRfiSummary.apply {
            layoutManager = manager
            adapter = mAdapter
        }
    }

    private fun setHeaderData(supplierData: RFISummarySupplierSummary) {
        viewBinding.tvReqCnt.text = supplierData.reqCnt
        // A percent sign is appended to responseRate, while reqCnt and avgResponseTime are shown
        // as given.
        viewBinding.tvResponseRate.text = "${supplierData.responseRate}%"
        viewBinding.tvAvgResponseTimeHrs.text = supplierData.avgResponseTime
    }
}
