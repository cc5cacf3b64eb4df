/*
 * Shows a paged list of invites under a header of invite counts, driven by LiveData from
 * MyInviteViewModel. setupViews wires the toolbar, the RecyclerView with its header view and the
 * refresh layout, then requests the first page and the counts. observeData routes each result into
 * the adapter or header and ends the refresh or load-more animation. The refresh layout's current
 * state decides whether arriving rows are appended or replace the list. Pull-to-refresh calls
 * getMyInvite(true) plus getCount, while onLoadMore calls getMyInvite(false).
 */
package com.prirerex.android.gssupplier.ui.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.InviteAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityMyInviteBinding
import com.prirerex.android.gssupplier.databinding.ViewHeaderInviteBinding
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.util.SPSave
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/*
* the page listing the user's invites and the invite counts
* */
class MyInviteActivity : GSBaseActivity(), OnLoadMoreListener {

    private val viewModel: MyInviteViewModel by viewModels()

    private val viewBinding: ActivityMyInviteBinding by viewBinding()

    /**
     * Assigned only in setupViews; setInviteCount and the count observer read it, so reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var headerBinding: ViewHeaderInviteBinding

    private lateinit var mInviteAdapter: InviteAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }
    override fun setupViews() {

        //title bar
        viewBinding.toolbar.tvTitle.text = getString(R.string.invite_title)

        viewBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        mInviteAdapter = InviteAdapter()

        val layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false)

        viewBinding.rvMyInvite.layoutManager = layoutManager

        viewBinding.rvMyInvite.adapter = mInviteAdapter

        viewBinding.srlInvite.setOnLoadMoreListener(this)

        // A refresh reloads both the list and the header counts, so the two stay in step.
        viewBinding.srlInvite.setOnRefreshListener {
            viewModel.getMyInvite(true)
            viewModel.getCount()
        }

        viewBinding.srlInvite.setEnableRefresh(true)
        viewBinding.srlInvite.setEnableLoadMore(true)

        // The header container is passed as parent only so the inflated root gets matching layout
        // params; attachToRoot is false because addHeaderView attaches it next.
        headerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_header_invite,
            viewBinding.rvMyInvite.headerViewContainer,
            false
        )
        viewBinding.rvMyInvite.addHeaderView(headerBinding.root)
        viewModel.getMyInvite(true)

        setInviteCount()

        viewModel.getCount()

    }

    /**
     * A main account sees both the personal and the all-user counts; any other account sees only
     * its own, with the all-user group and title hidden.
     */
    private fun setInviteCount() {
        when {
            SPSave.mainAccount -> {
                headerBinding.allUserInviteGroup.visibility = View.VISIBLE
                headerBinding.myInviteTitleTv.visibility = View.VISIBLE
            }
            else -> {
                headerBinding.allUserInviteGroup.visibility = View.GONE
                headerBinding.myInviteTitleTv.visibility = View.GONE
                // The padding reset only runs when clInviteCount's params are
                // ConstraintLayout.LayoutParams; with null params run is skipped.
                headerBinding.clInviteCount.layoutParams?.run {
                    if (this is ConstraintLayout.LayoutParams)
                        headerBinding.allUserInviteGroup.setPadding(0, 0, 0, 0)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun observeData() {

        // Loading means a load-more is in progress, so rows are appended; any other state,
        // including the first load and a refresh, replaces the whole list.
        viewModel.inviteBuyerData.observe(this) { dataList ->
            when (viewBinding.srlInvite.state) {
                RefreshState.Loading -> {
                    mInviteAdapter.addData(dataList)
                    viewBinding.srlInvite.finishLoadMore(0)
                }
                else -> {
                    mInviteAdapter.setNewInstance(dataList.toMutableList())
                    viewBinding.srlInvite.finishRefresh(0)
                }
            }
        }

        // On ERROR, the animation is finished by state: finishRefresh when Refreshing, otherwise
        // finishLoadMore.
        viewModel.requestStatusData.observe(this) { status ->
            with(viewBinding) {
                if (status == GSBaseViewModel.DataStatus.ERROR) {
                    if (srlInvite.state == RefreshState.Refreshing) {
                        srlInvite.finishRefresh(0)
                    } else {
                        srlInvite.finishLoadMore(0)
                    }
                } else if (status == GSBaseViewModel.DataStatus.REFRESHNODATA) {
                    // With no data on refresh, load-more is turned off, old rows are cleared and
                    // the invite_no_data layout is shown as the empty view.
                    srlInvite.setEnableLoadMore(false)
                    mInviteAdapter?.data?.clear()
                    mInviteAdapter?.setEmptyView(R.layout.invite_no_data)
                    mInviteAdapter?.emptyLayout?.apply {
                        if (mInviteAdapter.hasEmptyView()) {
                            visibility = View.VISIBLE
                        }
                    }
                } else if (status == GSBaseViewModel.DataStatus.LOADMORENODATA) {
                    // The last page was reached, so further load-more is disabled until a later
                    // SUCCESS enables it again.
                    srlInvite.setEnableLoadMore(false)
                } else if (status == GSBaseViewModel.DataStatus.SUCCESS) {
                    // SUCCESS re-enables load-more and removes any empty view left from a previous
                    // empty refresh.
                    srlInvite.setEnableLoadMore(true)
                    mInviteAdapter?.removeEmptyView()
                    mInviteAdapter?.emptyLayout?.apply {
                        if (mInviteAdapter.hasEmptyView()) {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }

        viewModel.inviteCountData.observe(this) { inviteCount ->
            with(headerBinding) {
                // Null counts are shown as "0", e.g. a null attendCount displays 0 rather than
                // "null".
                tvMyBuyerInvited.text = (inviteCount.linkClickedCount ?: 0).toString()
                tvMyPreRegisteredBuyer.text = (inviteCount.invitationSuccess ?: 0).toString()
                tvMyAttendingBuyers.text = (inviteCount.attendCount ?: 0).toString()
                tvAllUserBuyerInvited.text = (inviteCount.supplierLinkClickedCount ?: 0).toString()
                tvAllUserPreRegisteredBuyer.text = (inviteCount.suppInvitationSuccess ?: 0).toString()
                tvAllUserAttendingBuyers.text = (inviteCount.supplierAttendCount ?: 0).toString()
            }
        }
        viewModel.inviteBuyerTotalCount.observe(this) { }
    }

    /**
     * The result arrives through inviteBuyerData while the layout is still in the Loading state,
     * so it is appended to the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMyInvite(false)
    }


}
