/*
 * Shows a pull-to-refresh list of product categories for the supplier id held in SPSave. It also
 * has a search bar that sends the typed query to the product search screen, and a local broadcast
 * that can close this screen. setupViews wires the toolbar, list, refresh layout and search views,
 * and its autoRefresh call reaches onRefresh, which asks the view model for categories.
 * observeData then fills the adapter or switches the multi-state view from the category and
 * request-status LiveData. The receiver is registered at the end of setupViews and unregistered in
 * onDestroy.
 */
package com.prirerex.android.gssupplier.ui.product

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ProductDirectoryAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityProductDirectoryBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.isNotNullAndNotEmpty
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @desc:商品目录
 */
class ProductDirectoryActivity : GSBaseActivity(), OnRefreshListener {

    val viewDataModel by viewModels<ProductCategoryViewModel>()
    /**
     * The binding calls setContentView the first time it is read, so its first use in setupViews
     * is what attaches the layout.
     */
    private val viewBinding by lazy { ActivityProductDirectoryBinding.inflate(layoutInflater).apply { setContentView(root) } }
    /**
     * The same instance is passed to both register and unregister, so it must not be replaced
     * while the activity lives.
     */
    private var receiver: BroadcastReceiver = MyBroadcastReceiver()
    private val mAdapter: ProductDirectoryAdapter by lazy { ProductDirectoryAdapter() }

    override fun initData() {  }

    override fun setupViews() {
        setStatusBarColor()
        // Only pull-to-refresh is used; load-more is switched off here and again after autoRefresh
        // below.
        viewBinding.srlProduct.setEnableLoadMore(false)
        viewBinding.toolbar.run {
            tvTitle.text = getString(R.string.product_dir_title)
            ivBack.setImageDrawable(getDrawable(R.drawable.ic_back_black))
            ivBack.setOnClickListener {
                // Back returns RESULT_OK with an empty Intent, so a caller waiting for a result
                // gets success with no extras.
                setResult(RESULT_OK, Intent())
                finish()
            }
            ivRight.setImageDrawable(getDrawable(R.mipmap.icon_product_search))
            ivRight.setOnClickListener { showSearchView(true, true) }
        }
        viewBinding.rvProductList.run {
            layoutManager = LinearLayoutManager(this@ProductDirectoryActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(CommonItemDecoration(1, resources.getColor(R.color.color_ee), 1))
            adapter = mAdapter
        }
        viewBinding.srlProduct.run {
            // The listener is set before autoRefresh, so the automatic refresh reaches onRefresh
            // and starts the first load.
            setOnRefreshListener(this@ProductDirectoryActivity)
            autoRefresh()
            setEnableLoadMore(false)
        }

        initSearchView()

        registerReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver()
    }

    /**
     * 显示搜索框
     * @param showSearch:是否显示SearchView
     * @param showMask:是否显示蒙层
     */
    private fun showSearchView(showSearch: Boolean, showMask: Boolean) {
        // The first flag drives the search bar and focus, and the second drives the mask on its
        // own: the toolbar icon passes (true, true), while cancel and search pass (false, false).
        viewBinding.constraintLayoutSearch.setVisible(showSearch)
        if (showSearch) {
            //显示输入法
            CommonUtil.showInputMethod(this)
            viewBinding.edtSearch.requestFocus()
        } else {
            viewBinding.edtSearch.clearFocus()
        }
        viewBinding.llMaskBottom.setVisible(showMask)
    }

    private fun initSearchView() {
        //取消按钮
        viewBinding.tvCancel.setOnClickListener {
            showSearchView(false, false)
            viewBinding.edtSearch.text!!.clear()
            viewBinding.edtSearch.clearFocus()
        }

        // Returns true only for the search action, which consumes it; other actions return false
        // and fall through to default handling.
        viewBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            var isIME = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this)
                // The query is trimmed and passed even when it is empty.
                ProductSearchActivity.launchActivity(this, null, viewBinding.edtSearch.text.toString().trim())
                showSearchView(false, false)
                viewBinding.edtSearch.text!!.clear()
                viewBinding.edtSearch.clearFocus()
                isIME = true
            }
            return@setOnEditorActionListener isIME
        }

        // Tapping the field brings the mask back after it was dismissed by tapping the mask
        // itself.
        viewBinding.edtSearch.setOnClickListener { viewBinding.llMaskBottom.setVisible(true) }
        // Hides the mask and keyboard but leaves the search bar open.
        viewBinding.llMaskBottom.setOnClickListener {
            viewBinding.llMaskBottom.setVisible(false)
            CommonUtil.hideInputMethod(this)
        }

    }

    override fun observeData() {
        viewDataModel.mProductCategoryData.observe(this) {data->
            if (data.isNotNullAndNotEmpty()) {

                mAdapter.setNewInstance(data)
                viewBinding.msvProduct.setViewState(MultiStateView.ViewState.CONTENT)
                // The listener is set again on each emission and captures that emission's list, so
                // position indexes the data currently shown.
                mAdapter.setOnItemClickListener { _, _, position ->
                    //点击单个分类
                    ProductListActivity.launchActivity(
                        this,
                        data[position].categoryId
                    )
                }


            } else {
                // A null or empty list shows the empty state and leaves the adapter's old items in
                // place.
                viewBinding.msvProduct.setViewState(MultiStateView.ViewState.EMPTY)
            }
        }
        viewDataModel.requestStatusData.observe(this) {
            // Every status ends the refresh animation at once; only NODATA and ERROR change the
            // view state, and other statuses leave it to the category observer.
            viewBinding.srlProduct.finishRefresh(0)
            when (it) {
                GSBaseViewModel.DataStatus.NODATA -> viewBinding.msvProduct.setViewState(MultiStateView.ViewState.EMPTY)
                GSBaseViewModel.DataStatus.ERROR -> viewBinding.msvProduct.setViewState(MultiStateView.ViewState.ERROR)
                else -> {}
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The initial autoRefresh and every pull both reload categories for the supplier id stored
        // in SPSave.
        viewDataModel.getProductCategoryData(SPSave.supplierId.toString())
    }

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val tag: Boolean = intent.getBooleanExtra("closePPCardPath", false)
            // Only broadcasts with closePPCardPath set to true close the screen; the action alone
            // does not.
            if (tag) {
                finish()
            }
        }
    }

    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction(Constant.ACTION_LOCAL_FINISH)
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app through
        // that manager arrive.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    private fun unRegisterReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }
}
