/*
 * Shows a paged, pull-to-refresh list of followers and lets the user start a chat with one.
 * setupViews builds the adapter and registers this activity as the refresh layout's refresh and
 * load-more listener. initData triggers an automatic refresh, and that refresh requests the first
 * page. observeData pushes each delivered list into the adapter. It also uses the request status
 * to stop the spinners and to switch load-more off once all data has arrived.
 */
package com.prirerex.android.gssupplier.ui.follower

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.MyFollowAdapter
import com.prirerex.android.gssupplier.base.ChatCommonViewModel
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityMyFollowerBinding
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.HashMap

class MyFollowerActivity : GSBaseActivity(),OnRefreshListener, OnLoadMoreListener {

    /**
     * Inflating also calls setContentView, so the first access to viewBinding is what puts the
     * layout on screen.
     */
    private val viewBinding by lazy {
        ActivityMyFollowerBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel by viewModels<MyFollowerViewModel>()
    private val chatCommonViewModel by viewModels<ChatCommonViewModel>()

    private lateinit var myFollowAdapter: MyFollowAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }
    override fun setupViews() {
        // 初始化toolbar的标题
        viewBinding.toolbar.tvTitle.text = getString(R.string.follower_title)
        //初始化toolbar back
        viewBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        val isIMCanUseAndInLoadingStatus = CommonUtil.isIMCanUseAndInLoadingStatus()
        // The adapter starts with an empty map, and the IM availability flag is read only once,
        // here. When a chat is clicked, chatToBuyer reports through canChat whether a chat can
        // start. A true result opens ChatActivity with the user id and a "first last" display
        // name. Otherwise a toast is shown, and a failed chat login shows the logout dialog.
        myFollowAdapter = MyFollowAdapter(HashMap(), isIMCanUseAndInLoadingStatus, onChatClick = { chatInfo, company ->
            chatCommonViewModel.chatToBuyer(chatInfo.userId, canChat = {
                if (it) {
                    ChatActivity.launchActivity(this, chatInfo.userId, "${chatInfo.firstName} ${chatInfo.lastName}")
                } else {
                    ToastUtil.show(getString(R.string.im_start_chat_status_exception))
                }
            }, cannotLoginChat = {
                DialogUtil.showLogoutDialog(this, supportFragmentManager)
            })
        })
        viewBinding.rvMyFollow.let {
            it.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
            it.adapter = myFollowAdapter
        }
        viewBinding.srlFollow.let {
            it.setOnRefreshListener(this)
            it.setOnLoadMoreListener(this)
        }
    }

    override fun initData() {
        //获取我的关注数据
        viewBinding.srlFollow.autoRefresh()//autoRefresh 包含 getFollowList()
    }

    override fun observeData() {
        viewModel.run {
            myFollowListData.observe(this@MyFollowerActivity) {
                //更新列表数据
                myFollowAdapter.updateDataList(it.toMutableList())
                // Both finishers run because either a refresh or a load-more may have produced
                // this list.
                viewBinding.srlFollow.finishRefresh(0)
                viewBinding.srlFollow.finishLoadMore(0)
            }
            requestStatusData.observe(this@MyFollowerActivity) {
                viewBinding.srlFollow.finishRefresh(0)
                viewBinding.srlFollow.finishLoadMore(0)
                // ALLDATA disables load-more so no further pages are requested. SUCCESS and every
                // other status keep it enabled so the user can page on or retry.
                when (it) {
                    GSBaseViewModel.DataStatus.SUCCESS -> viewBinding.srlFollow.setEnableLoadMore(true)
                    GSBaseViewModel.DataStatus.ALLDATA -> viewBinding.srlFollow.setEnableLoadMore(false)
                    else -> {
                        viewBinding.srlFollow.setEnableLoadMore(true)
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh restarts from the first page, so this undoes any earlier ALLDATA disable.
        viewBinding.srlFollow.setEnableLoadMore(true)
        viewModel.getFollowList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passing false asks for the next page instead of resetting the list.
        viewModel.getFollowList(false)
    }
}
