/*
 * Shows a paged, pull-to-refresh list of inquiries of the potential niche type, with a header that
 * carries the total count. Refresh and load-more callbacks ask RFIListViewModel for a page, and
 * its LiveData results set the adapter contents, the MultiStateView state and the header. The
 * search box and the filter dialog change view-model state and then call autoRefresh, so every
 * reload goes through onRefresh. A row tap stores its index in mPosition, which removeData reads
 * when the detail screen returns a result. Event-bus messages can mark a row as a draft or force a
 * reload.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.calllib.util.CallClickProtector
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityPotentialRfiBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.model.RFIInfo
import com.prirerex.android.gssupplier.ui.rfi.adapter.PotentialRFIListAdapter
import com.prirerex.android.gssupplier.ui.rfi.viewmodel.RFIListViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.otherwise
import com.prirerex.android.gssupplier.util.withData
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 潜在Niche询盘
 */
class PotentialRfiActivity : GSBaseActivity(), OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Adapter data index (not counting the header) of the last tapped row; removeData drops this
     * index when the detail screen returns a result.
     */
    private var mPosition: Int = 0
    private val viewModel: RFIListViewModel by viewModels()
    private val viewBinding: ActivityPotentialRfiBinding by viewBinding()
    /**
     * Inflated once with no parent, so addHeaderView reuses the same view each time it re-adds the
     * header.
     */
    private val headerView: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.view_potential_header, null, false)
    }
    private val mAdapter: PotentialRFIListAdapter by lazy { PotentialRFIListAdapter() }

    companion object {
        fun launchActivity(context: Context) {
            val intent = Intent(context, PotentialRfiActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        viewModel.setTabType(0)
        initTitle()
        initRecycle()
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setOnLoadMoreListener(this)
        viewBinding.ivBack.setOnClickListener { finish() }
        // Opens the filter dialog with the same tag as the rfiFilter click below.
        viewBinding.ivRfiFilter.clickThrottle {
            RFIFilterDialogFragment.newInstance().show(supportFragmentManager, "rfiFilterDialog")
        }
        viewBinding.ivSearch.clickThrottle {
            updateSearchView(false)
        }
        // The mask covers the list while the search box has focus; tapping it closes the keyboard
        // and brings back the filter entry without running a search.
        viewBinding.llMaskBottom.clickThrottle {
            CommonUtil.hideInputMethod(this)
            viewBinding.llMaskBottom.visibility = View.GONE
            viewBinding.rfiFilter.visibility = View.VISIBLE
        }
        viewBinding.rfiFilter.clickThrottle {
            CommonUtil.hideInputMethod(this)
            RFIFilterDialogFragment.newInstance().show(supportFragmentManager, "rfiFilterDialog")
        }
        // Cancelling search closes the bar, clears the text and the stored keyword, then reloads
        // the unfiltered list.
        viewBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            updateSearchView(true)
            viewBinding.etSearch.text?.clear()
            viewBinding.etSearch.clearFocus()
            viewModel.rfiFilter
            viewModel.searchInquire = ""
            viewBinding.refreshLayout.autoRefresh()
        }
        // Only the keyboard's search action commits the keyword; the trimmed text goes into
        // searchInquire before autoRefresh, so the next request uses it.
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this)
                viewBinding.llMaskBottom.visibility = View.GONE
                viewBinding.rfiFilter.visibility = View.VISIBLE
                viewModel.searchInquire = viewBinding.etSearch.text.toString().trim()
                viewBinding.refreshLayout.autoRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        viewBinding.etSearch.setOnClickListener {
            viewBinding.llMaskBottom.visibility = View.VISIBLE
            viewBinding.rfiFilter.visibility = View.GONE
        }
        // Marks the row read at once, and the adapter position adds headerLayoutCount because the
        // header sits above the data rows. The data index is also passed to the detail screen.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            mPosition = position
            val rfiInfo = adapter.data[position] as RFIInfo
            rfiInfo.readFlag = true
            mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount)
            RFIDetailActivity.startResultActivity(this, rfiInfo.inquiryId, position, rfiInfo.draftStatus, true)
        }
    }

    /**
     * isHide true closes the search bar; false opens it with the keyboard and focus, shows the
     * mask and hides the filter entry.
     */
    private fun updateSearchView(isHide: Boolean) {
        if (isHide) {
            viewBinding.constraintLayoutSearch.visibility = View.GONE
            viewBinding.etSearch.clearFocus()
        } else {
            CommonUtil.showInputMethod(this)
            viewBinding.etSearch.requestFocus()
            viewBinding.constraintLayoutSearch.visibility = View.VISIBLE
            viewBinding.llMaskBottom.visibility = View.VISIBLE
            viewBinding.rfiFilter.visibility = View.GONE
        }
    }

    private fun initRecycle() {
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        viewBinding.rvRfi.apply {
            isNestedScrollingEnabled = false
            layoutManager = mLayoutManager
            adapter = mAdapter
            addItemDecoration(RfiItemDecoration(this))
        }
    }

    /**
     * autoRefresh triggers onRefresh, which loads the first page.
     */
    override fun initData() {
        viewBinding.refreshLayout.autoRefresh()
        viewModel.subUserRequest()
    }

    private fun initTitle() {
        // Sets the list type in the shared filter, so every request made through this view model
        // is for the potential niche list.
        viewModel.rfiFilter.rfiType = RfiListTypeEnum.POTENTIAL_NICHE.typeInt
        viewBinding.tvTitle.text = getString(R.string.potential_rfi)
    }

    /**
     * isRefresh true loads the first page (pull or autoRefresh); false loads the next page.
     */
    private fun requestApi(isRefresh: Boolean) {
        viewModel.potentialRfiData(isRefresh)
    }

    override fun observeData() {
        // A non-negative position marks that row as a draft. The +1 skips the single header that
        // addHeaderView keeps above the rows.
        LiveEventBus.get<Int>("BUS_RFI_DRAFT").observe(this, { rfiPosition ->
            (rfiPosition >= 0).withData {
                (mAdapter.getItem(rfiPosition) as RFIInfo).draftStatus = true
                mAdapter.notifyItemChanged(rfiPosition + 1)
            }
        })
        LiveEventBus.get<Boolean>("BUS_RFI_RESTORE").observe(this, {
            viewBinding.refreshLayout.autoRefresh()
        })
        // Every result ends both the refresh and the load-more animations. An empty list gives the
        // EMPTY state when there is no keyword and the ERROR state during a search, and the header
        // is not re-added.
        viewModel.mPotentialRfiListData.observe(this, {
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.refreshLayout.finishLoadMore(0)
            if (it.isEmpty()) {
                (viewModel.searchInquire.isEmpty()).withData {
                    viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                }.otherwise {
                    viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                return@observe
            }
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            mAdapter.setList(it)
            addHeaderView()
        })
        // The view model decides whether more pages exist; false turns off load-more.
        viewModel.showLoadMoreData.observe(this, {
            viewBinding.refreshLayout.setEnableLoadMore(it)
        })
        viewModel.rfiFailedData.observe(this, {
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.refreshLayout.finishLoadMore(0)
        })
        // A refresh request first re-reads the search box, so any keyword still typed there stays
        // applied.
        viewModel.refreshRequestList.observe(this, {
            if (it) {
                viewModel.searchInquire = viewBinding.etSearch.text.toString().trim()
                viewBinding.refreshLayout.autoRefresh()
            }
        })
    }

    /**
     * Removing all headers first keeps exactly one header, even though this runs after every list
     * update.
     */
    private fun addHeaderView() {
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(headerView)
        setTotalNum(viewModel.mPotentialRfiTotal.value ?: 0)
        // The tip opens a full-width, cancelable dialog that is passed to its own view-created
        // listener.
        headerView.findViewById<LinearLayout>(R.id.llTip).setOnClickListener(object :
            CallClickProtector() {
            override fun onRealClick(v: View?) {
                val rfiDialog = CommonDialogFragment.newInstance()
                rfiDialog.layoutRes(R.layout.dialog_potential_rfi).isCancel(true).location(2)
                    .layoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .setOnViewCreatedListener(OnDialogViewCreated(rfiDialog))
                rfiDialog.show(supportFragmentManager, "PotentialRfiDialog")
            }
        })
    }

    /**
     * The total is formatted into the tip string and parsed as HTML, so the string resource can
     * carry markup.
     */
    private fun setTotalNum(total: Int) {
        val tvUnReplied = headerView?.findViewById<TextView>(R.id.tvUnReplied)
        val countTip = Html.fromHtml(getString(R.string.potential_rfi_tip, "$total"))
        tvUnReplied?.text = countTip
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2001 is handled here. Result 2002 or 2003 shows its own toast, and
        // both remove the row that was opened.
        if (requestCode == 2001) {
            when (resultCode) {
                2002 -> {
                    ToastUtil.show(getString(R.string.The_inquiry_has_been_reassigned), 3)
                    removeData()
                }
                2003 -> {
                    ToastUtil.show(getString(R.string.The_inquiry_has_been_replied), 3)
                    removeData()
                }
            }
        }
    }

    /**
     * The row is removed from both the LiveData list and the adapter so they stay the same size.
     * When no rows remain, the header is removed and the EMPTY state is shown.
     */
    private fun removeData() {
        viewModel.mPotentialRfiListData.value?.removeAt(mPosition)
        mAdapter.removeAt(mPosition)
        if (mAdapter.data.size < 1) {
            mAdapter.removeAllHeaderView()
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
        // The header total drops by one, for example 5 becomes 4. A missing total defaults to 1
        // and so becomes 0.
        val count = viewModel.mPotentialRfiTotal.value ?: 1
        val total = count - 1
        viewModel._mPotentialRfiTotal.value = total
        setTotalNum(total)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestApi(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestApi(false)
    }
}
