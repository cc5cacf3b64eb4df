/*
 * Shows a supplier's RFQ summary as a refreshable list with a header of totals, where a three-tab
 * date range selector and a filter dialog shape what is requested. Pull-to-refresh and every tab
 * change go through the refresh layout's autoRefresh, whose onRefresh callback asks the view model
 * for data. Results come back through the rfqSummaryData LiveData, whose observer ends the refresh
 * and chooses the content, empty or error state. The view model's rfiSummaryFilter is shared
 * state: tabs write its dateType before refreshing, so the next request reads it. A true value on
 * refreshRequestList also restarts the refresh.
 */
package com.prirerex.android.gssupplier.ui.rfqsummary

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfqSummaryBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.RFISummaryDateTypeEnum
import com.prirerex.android.gssupplier.model.RFQSummarySupplierSummary
import com.prirerex.android.gssupplier.ui.rfqsummary.adapter.RFQSummaryAdapter
import com.prirerex.android.gssupplier.ui.rfqsummary.viewmodel.RFQSummaryViewModel
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RFQSummaryActivity : GSBaseActivity(), OnRefreshListener, OnRefreshLoadMoreListener {
    private val viewModel by viewModels<RFQSummaryViewModel>()
    /**
     * First access inflates the layout and sets it as the content view, so every later use works
     * on the same attached views.
     */
    private val viewBinding: ActivityRfqSummaryBinding by lazy { ActivityRfqSummaryBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    /**
     * Created once, attached to the list in initRecycle and refilled by the data observer.
     */
    private val mAdapter by lazy { RFQSummaryAdapter() }

    override fun setupViews() {
        initRecycle()
        initTabLayout()
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.ivRfiFilter.clickThrottle {
            RFQSummaryFilterDialogFragment.newInstance().show(supportFragmentManager, "rfqSummaryFilterDialog")
        }
        // Builds the same seven-day label that tab 0 sets, in the form start-end followed by the
        // note formatted with yesterday's date.
        val startDate = DateUtil.getSevenDaysAgo()
        val endData = DateUtil.getYesterdayDate()
        val dateTitle = String.format(getString(R.string.str_note_data), DateUtil.getYesterdayDateByChinese())
        viewBinding.tvDate.text = startDate + "-" + endData + dateTitle
    }

    override fun initData() {
        // Starting the refresh animation triggers onRefresh, which sends the summary request;
        // subUserRequest is a separate call made alongside it.
        viewBinding.refreshLayout.autoRefresh()
        viewModel.subUserRequest()
    }

    override fun observeData() {
        viewModel.rfqSummaryData.observe(this) {
            // A delay of 0 ends the refresh animation at once, for success, empty and error alike.
            viewBinding.refreshLayout.finishRefresh(0)
            // A null payload is treated as a failed request and shows the error state, while a
            // payload with a null or empty list shows the empty state.
            if (isNotNull(it)) {
                val list = it.list
                if (isNotNull(list) && list.size > 0) {
                    viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                    mAdapter.setList(list)
                    // Only the first supplier entry feeds the header; if supplierData is empty,
                    // the header keeps the values it showed before but is still made visible.
                    if (it.supplierData.size > 0) {
                        val headerData = it.supplierData[0]
                        setHeaderData(headerData)
                    }
                    // The date label that tab changes hide becomes visible again only here, when a
                    // non-empty list arrives.
                    viewBinding.tvDate.visibility = View.VISIBLE
                    viewBinding.llHeader.visibility = View.VISIBLE
                }
                else {
                    viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                    viewBinding.tvDate.visibility = View.GONE
                    viewBinding.llHeader.visibility = View.GONE
                }
            }
            else {
                // 请求失败
                viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                viewBinding.tvDate.visibility = View.GONE
                viewBinding.llHeader.visibility = View.GONE
            }
        }
        // Each true emission restarts the refresh cycle, so the request runs again with the
        // current filter; false is ignored.
        viewModel.refreshRequestList.observe(this) {
            if (it) {
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh layout calls this for both user pulls and autoRefresh, so it is the single
        // place where the summary request is sent.
        viewModel.rfiSummaryRequest()
    }

    /**
     * The order in which tabs are added fixes the meaning of positions in the listener: 0 is seven
     * days, 1 is thirty days, 2 is all.
     */
    private fun initTabLayout() {
        val tabData = ArrayList<CustomTabEntity>()
        tabData.add(
            TabEntity(
                getString(R.string.recent_seven_days),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        tabData.add(
            TabEntity(
                getString(R.string.recent_thirty_days),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        tabData.add(
            TabEntity(
                getString(R.string.all),
                R.mipmap.icon_setting_normal,
                R.mipmap.icon_setting_normal
            )
        )
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    // dateType is written before the autoRefresh at the end of this handler, so
                    // the request started by onRefresh reads the new range.
                    0 -> viewModel.rfiSummaryFilter.dateType = RFISummaryDateTypeEnum.LAST_7.type
                    1 -> viewModel.rfiSummaryFilter.dateType = RFISummaryDateTypeEnum.LAST_30.type
                    2 -> {
                        viewModel.rfiSummaryFilter.dateType = RFISummaryDateTypeEnum.ALL.type
                        // The all-time label has no start date, only a dash, yesterday's date and
                        // the note.
                        val endData = "-${DateUtil.getYesterdayDate()}"
                        val dateTitle =
                            String.format(
                                getString(R.string.str_note_data),
                                DateUtil.getYesterdayDateByChinese()
                            )
                        viewBinding.tvDate.text = endData + dateTitle
                        // The new label stays hidden until a non-empty response makes it visible.
                        viewBinding.tvDate.visibility = View.GONE
                    }
                }
                if (position == 0) {
                    val startDate = DateUtil.getSevenDaysAgo()
                    val endData = DateUtil.getYesterdayDate()
                    val dateTitle =
                        String.format(
                            getString(R.string.str_note_data),
                            DateUtil.getYesterdayDateByChinese()
                        )
                    viewBinding.tvDate.text = startDate + "-" + endData + dateTitle
                    viewBinding.tvDate.visibility = View.GONE
                }
                else if (position == 1) {
                    val startDate = DateUtil.getThirtyDaysAgo()
                    val endData = DateUtil.getYesterdayDate()
                    val dateTitle =
                        String.format(
                            getString(R.string.str_note_data),
                            DateUtil.getYesterdayDateByChinese()
                        )
                    viewBinding.tvDate.text = startDate + "-" + endData + dateTitle
                    viewBinding.tvDate.visibility = View.GONE
                }
                // Every selection refreshes, including the all tab; reselecting the current tab
                // does nothing because onTabReselect is empty.
                viewBinding.refreshLayout.autoRefresh()
            }

            override fun onTabReselect(position: Int) {}
        })
        viewBinding.tabLayout.setTabData(tabData)
    }

    private fun initRecycle() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvRfqSummary.layoutManager = layoutManager
        viewBinding.rvRfqSummary.adapter = mAdapter
    }

    /**
     * Counts are shown as received, and the rate gets a percent sign appended, so a responseRate
     * of 85 reads 85%.
     */
    private fun setHeaderData(supplierData: RFQSummarySupplierSummary) {
        viewBinding.tvReqCnt.text = supplierData.reqCnt
        viewBinding.tvResponseCnt.text = supplierData.responseCnt
        viewBinding.tvResponseRate.text = "${supplierData.responseRate}%"
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

}
