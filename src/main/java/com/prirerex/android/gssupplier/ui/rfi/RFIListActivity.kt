/*
 * Shows a pull-to-refresh, pageable list of RFI entries for one list type, which the launching
 * intent chooses, under tabs for unreplied, replied and, for some types, trash. setupViews reads
 * the type, writes it into the view model and its filter object, and wires the search bar, the
 * filter dialog and the refresh callbacks; initData starts the first refresh. Every refresh or
 * load-more goes through onRefresh or onLoadMore to viewModel.rfiListRequest with the current tab
 * index. Results return through the LiveData observers in observeData, which stop the refresh
 * animations and switch the MultiStateView. The search text lives in viewModel.searchInquire and
 * the filter state in the object from viewModel.getRfiFilter(), so both are set before autoRefresh
 * is triggered.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfiListBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.RFIInfo
import com.prirerex.android.gssupplier.model.RfiStatusEnum
import com.prirerex.android.gssupplier.ui.rfi.adapter.RFIListAdapter
import com.prirerex.android.gssupplier.ui.rfi.viewmodel.RFIListViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.view.tablayouthelper.TabEntity
import com.prirerex.android.gssupplier.view.widget.recyclerview.LinearSpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

class RFIListActivity : GSBaseActivity(), OnRefreshListener, OnRefreshLoadMoreListener {
    /**
     * List type taken from the intent; it picks the title and decides whether the trash tab
     * exists.
     */
    private var rfiTypeInt: Int = 0
    private val viewModel: RFIListViewModel by viewModels()
    /**
     * Inflating also installs the layout as the content view, so the first access to viewBinding
     * is what attaches the UI.
     */
    private val viewBinding: ActivityRfiListBinding by lazy {
        ActivityRfiListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val mAdapter: RFIListAdapter by lazy {
        RFIListAdapter()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Falls back to MY_RFI when the extra is missing.
        rfiTypeInt = intent.getIntExtra(KEY_RFI_TYPE,RfiListTypeEnum.MY_RFI.typeInt)
        viewModel.setTabType(rfiTypeInt)
        initTitle()
        initRecycle()
        initTabLayout()
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setOnLoadMoreListener(this)
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.ivRfiFilter.clickThrottle {
            RFIFilterDialogFragment.newInstance().show(supportFragmentManager, "rfiFilterDialog")
        }
        viewBinding.ivSearch.clickThrottle { updateSearchView(false) }
        // Tapping the mask closes the keyboard and swaps the mask back for the filter button
        // without running a search.
        viewBinding.llMaskBottom.clickThrottle {
            CommonUtil.hideInputMethod(this)
            viewBinding.llMaskBottom.visibility = View.GONE
            viewBinding.rfiFilter.visibility = View.VISIBLE
        }
        viewBinding.rfiFilter.clickThrottle {
            CommonUtil.hideInputMethod(this)
            RFIFilterDialogFragment.newInstance().show(supportFragmentManager, "rfiFilterDialog")
        }
        // Cancel hides the search bar and resets searchInquire to empty before refreshing, so the
        // reloaded list is no longer narrowed by the old query.
        viewBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            updateSearchView(true)
            viewBinding.etSearch.text?.clear()
            viewBinding.etSearch.clearFocus()
            viewModel.getRfiFilter()
            viewModel.searchInquire = ""
            viewBinding.refreshLayout.autoRefresh()
        }
        // Only IME_ACTION_SEARCH is consumed (returns true); other editor actions return false and
        // keep their default handling.
        viewBinding.etSearch.setOnEditorActionListener { _, keyCode, _ ->
            when (keyCode) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    CommonUtil.hideInputMethod(this)
                    viewBinding.llMaskBottom.visibility = View.GONE
                    viewBinding.rfiFilter.visibility = View.VISIBLE
                    // The trimmed text is stored before autoRefresh so the request triggered by
                    // onRefresh already uses it.
                    viewModel.searchInquire = viewBinding.etSearch.text.toString().trim()
                    viewBinding.refreshLayout.autoRefresh()
                    true
                }
                else -> false
            }
        }
        // Tapping the field restores the same mask-shown, filter-hidden state that
        // updateSearchView(false) sets.
        viewBinding.etSearch.setOnClickListener {
            viewBinding.llMaskBottom.visibility = View.VISIBLE
            viewBinding.rfiFilter.visibility = View.GONE
        }
        // The row is marked read locally and redrawn at once, then the detail screen opens with
        // the inquiry id, this adapter position and the draft flag.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as RFIInfo
            item.readFlag = true
            mAdapter.notifyItemChanged(position)
            RFIDetailActivity.launchActivity(this, item.inquiryId, position, item.draftStatus)
        }
    }

    /**
     * isHided true hides the search bar and drops focus; false opens the keyboard, focuses the
     * field and shows the mask in place of the filter button.
     */
    private fun updateSearchView(isHided: Boolean) {
        if (isHided) {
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

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the unread count is fetched again after returning from another
        // screen.
        viewModel.getUnreadCount()
    }

    private fun initRecycle() {
        val layoutManager= LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvRfi.layoutManager = layoutManager
        viewBinding.rvRfi.adapter = mAdapter
        viewBinding.rvRfi.addItemDecoration(LinearSpaceItemDecoration(this, 10, 0, false))
    }

    /**
     * autoRefresh leads to onRefresh, which requests the list for the current tab with isRefresh
     * true.
     */
    override fun initData() {
        viewBinding.refreshLayout.autoRefresh()
        viewModel.subUserRequest()
    }

    private fun initTitle() {
        // Writes the list type into the filter object kept by the view model, so later list
        // requests carry it.
        viewModel.getRfiFilter().apply {
            rfiType = rfiTypeInt
        }
        // A type matching none of these branches leaves the title as the layout sets it.
        if (rfiTypeInt == RfiListTypeEnum.MY_RFI.typeInt) {
            viewBinding.tvTitle.text = getString(R.string.mine_rfi)
        } else if (rfiTypeInt == RfiListTypeEnum.RFI_SHOW.typeInt) {
            viewBinding.tvTitle.text = getString(R.string.inquiry_type_show)
        }else if (rfiTypeInt == RfiListTypeEnum.ONE_TO_MORE.typeInt) {
            viewBinding.tvTitle.text = getString(R.string.one_to_more_rfi)
        }else if (rfiTypeInt == RfiListTypeEnum.ONE_TO_ONE.typeInt) {
            viewBinding.tvTitle.text = getString(R.string.rfi_one_to_one)
        }
    }

    /**
     * Tab indexes are 0 unreplied, 1 replied and 2 trash; ONE_TO_MORE and ONE_TO_ONE get only the
     * first two.
     */
    private fun initTabLayout() {
        val elements = ArrayList<CustomTabEntity>()
        elements.add(TabEntity(getString(R.string.unreplied), R.mipmap.icon_setting_normal, R.mipmap.icon_setting_normal))
        elements.add(TabEntity(getString(R.string.replied), R.mipmap.icon_setting_normal, R.mipmap.icon_setting_normal))
        //沟通中 一对多，不显示回收站
        if(rfiTypeInt != RfiListTypeEnum.ONE_TO_MORE.typeInt && rfiTypeInt != RfiListTypeEnum.ONE_TO_ONE.typeInt){
            elements.add(TabEntity(getString(R.string.rfi_delete_trash), R.mipmap.icon_setting_normal, R.mipmap.icon_setting_normal))
        }
        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Only index 1 sets the replied status; indexes 0 and 2 both set unreplied, so the
            // trash tab differs only by the tab index passed to rfiListRequest.
            override fun onTabSelect(position: Int) {
                if (position == 1) {
                    viewModel.getRfiFilter().rfiStatus = RfiStatusEnum.RFI_REPLY.type
                } else {
                    viewModel.getRfiFilter().rfiStatus = RfiStatusEnum.RFI_UNREPLY.type
                }
                initShowTip(position)
                viewBinding.refreshLayout.autoRefresh()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewBinding.tabLayout.setTabData(elements)
    }

    /**
     * Index 2 (trash) shows the delete tip and star and hides the unreplied-count line; any other
     * index does the reverse.
     */
    private fun initShowTip(position: Int) {
        if (position == 2) {
            viewBinding.tvRfiDeleteTip.visibility = View.VISIBLE
            viewBinding.tvRfiDeleteStar.visibility = View.VISIBLE
            viewBinding.tvUnReplied.visibility = View.GONE
        } else {
            viewBinding.tvRfiDeleteTip.visibility = View.GONE
            viewBinding.tvRfiDeleteStar.visibility = View.GONE
            viewBinding.tvUnReplied.visibility = View.VISIBLE
        }
    }

    /**
     * tabCurrent is the tab index; isRefresh is true from onRefresh and false from onLoadMore.
     */
    private fun requestApi(tabCurrent: Int, isRefresh: Boolean) {
        viewModel.rfiListRequest(tabCurrent, isRefresh)
    }

    /**
     * BUS_RFI_DRAFT carries an adapter position; negative values are ignored, and otherwise that
     * row's draftStatus is set and only that row is redrawn. BUS_RFI_RESTORE refreshes on any
     * message.
     */
    override fun observeData() {
        //草稿箱
        LiveEventBus.get<Int>("BUS_RFI_DRAFT").observe(this, Observer { position ->
            if (position >= 0) {
                //刷新position位置
                (mAdapter.data[position] as RFIInfo).draftStatus = true
                mAdapter.notifyItemChanged(position)
            }
        })
        //回收站恢复
        LiveEventBus.get<Any>("BUS_RFI_RESTORE").observe(this, Observer {
            viewBinding.refreshLayout.autoRefresh()
        })
        //回复成功
        LiveEventBus.get("BUS_RFI_REPLAY", Boolean::class.java).observe(this, Observer {
            // Only a true value from BUS_RFI_REPLAY triggers a refresh.
            if (it)
                viewBinding.refreshLayout.autoRefresh()
        })
        viewModel.rfiListData.observe(this, {
            // Both animations are stopped because this same LiveData answers refresh and load-more
            // requests alike.
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.refreshLayout.finishLoadMore(0)
            // An empty result shows EMPTY when there is no search text but ERROR while a search is
            // active; the adapter list is left as it was.
            if (it.isEmpty()) {
                if (viewModel.searchInquire.isEmpty()) {
                    viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                }else{
                    viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                }
            } else {
                viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                // setList replaces the adapter contents with the delivered list.
                mAdapter.setList(it)
            }
        })
        viewModel.rfiUnreadCountData.observe(this, {
            // With a positive count, initShowTip re-shows the line unless the trash tab is
            // current. The count is inserted into no_replay_rfi and its text coloured; for a count
            // of 3, "3" is both the format argument and the coloured text.
            if (it > 0) {
                initShowTip(viewBinding.tabLayout.currentTab)
                val noReplayRfi = String.format(getString(R.string.no_replay_rfi), it.toString())
                CommonUtil.setForegroundColor(
                    this,
                    viewBinding.tvUnReplied,
                    it.toString(),
                    noReplayRfi
                )
            } else {
                // A count of zero or less hides the line.
                viewBinding.tvUnReplied.visibility = View.GONE
            }
        })
        viewModel.showLoadMoreData.observe(this, {
            // The view model decides whether another page can be loaded.
            viewBinding.refreshLayout.setEnableLoadMore(it)
        })
        viewModel.rfiFailedData.observe(this, {
            // A failure shows the error state and ends both refresh and load-more animations.
            viewBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
            viewBinding.refreshLayout.finishRefresh(0)
            viewBinding.refreshLayout.finishLoadMore(0)
        })
        viewModel.refreshRequestList.observe(this, {
            if (it) {
                // The search text currently in the field is read again, so a requested refresh
                // keeps the active query.
                viewModel.searchInquire = viewBinding.etSearch.text.toString().trim()
                viewBinding.refreshLayout.autoRefresh()
            }
        })
    }

    companion object {
        private const val KEY_RFI_TYPE = "rfiType"

        /**
         * typeId is expected to be one of the RfiListTypeEnum typeInt values; any other value
         * gives no title from initTitle and three tabs.
         */
        fun launchActivity(context: Context, typeId: Int) {
            val intent = Intent(context, RFIListActivity::class.java)
            intent.putExtra(KEY_RFI_TYPE, typeId)
            context.startActivity(intent)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Both callbacks use the tab that is current at the moment of the request.
        requestApi(viewBinding.tabLayout.currentTab, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestApi(viewBinding.tabLayout.currentTab, false)
    }
}
