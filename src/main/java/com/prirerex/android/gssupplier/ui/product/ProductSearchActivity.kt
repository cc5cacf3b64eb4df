/*
 * Lists products for a search keyword and an optional directory id, then hands a chosen product
 * card back as the activity result. launchActivity packs both values as extras. setupViews copies
 * them into the view model, builds the list and calls autoRefresh, which runs onRefresh and asks
 * the view model to load data for the saved supplier id. The two observers in observeData switch
 * the multi-state view and stop the refresh spinner. Picking a product opens a card dialog; its
 * callback broadcasts a local finish, sets a RESULT_OK result carrying the card and closes this
 * screen.
 */
package com.prirerex.android.gssupplier.ui.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ProductListAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityProductSearchBinding
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.isNotNull
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductSearchActivity : GSBaseActivity(), OnRefreshListener {

    /**
     * The keyword and dirId are written into this model rather than passed to
     * getProductCategoryDetailData, so they have to be set before each refresh runs.
     */
    val viewDataModel: ProductCategoryViewModel by viewModels()
    // Inflating the binding also sets it as the content view
    private val viewBinding by lazy {
        ActivityProductSearchBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * This is built in setupViews, and the data observer calls updateDataList on it, so it must
     * exist before any list arrives.
     */
    private lateinit var dirListAdapter: ProductListAdapter

    override fun initData() {

    }

    override fun observeData() {
        // An empty list shows the EMPTY state with the not-found text, and a non-empty list
        // replaces the adapter data. In both cases finishRefresh(0) ends the spinner with no
        // delay.
        viewDataModel.mProductCategoryDetailData.observe(this) {
            if (it.isEmpty()) {
                viewBinding.msvProduct.viewState = MultiStateView.ViewState.EMPTY
                viewBinding.msvProduct.findViewById<TextView>(R.id.tvEmpty).text =
                    getString(R.string.not_find_match_product)
            } else {
                viewBinding.msvProduct.viewState = MultiStateView.ViewState.CONTENT
                dirListAdapter.updateDataList(it)
            }
            viewBinding.srlProduct.finishRefresh(0)
        }
        // The refresh is finished before the status is checked, so the spinner also stops on
        // NODATA and ERROR. Any other status leaves the current view state unchanged.
        viewDataModel.requestStatusData.observe(this) {
            viewBinding.srlProduct.finishRefresh(0)
            when (it) {
                GSBaseViewModel.DataStatus.NODATA -> viewBinding.msvProduct.viewState =
                    MultiStateView.ViewState.EMPTY

                GSBaseViewModel.DataStatus.ERROR -> viewBinding.msvProduct.viewState =
                    MultiStateView.ViewState.ERROR

                else -> {}
            }

        }
    }

    override fun setupViews() {
        getIntentData()

        setStatusBarColor()
        //商品列表 Adapter
        dirListAdapter = ProductListAdapter {
            // Inside the callback the order is: broadcast the finish, set the result with the
            // chosen card, then finish this activity.
            DialogUtil.showPPCard(this, supportFragmentManager, it) {
                broadcastFinishActivity()
                val intent = Intent()
                intent.putExtra("ppcard", it)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                this.setResult(RESULT_OK, intent)
                finish()
            }
        }
        //初始化商品列表
        viewBinding.rvProductList.apply {
            layoutManager = LinearLayoutManager(this@ProductSearchActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(
                CommonItemDecoration(
                    RecyclerView.VERTICAL,
                    resources.getColor(R.color.colorMainBackground),
                    DensityUtils.dip2px(context, 12.0f)
                )
            )
            adapter = dirListAdapter
        }

        //下来刷新
        viewBinding.srlProduct.let {
            it.setOnRefreshListener(this@ProductSearchActivity)
            // This starts the refresh animation and calls onRefresh, so the first search runs as
            // soon as the screen opens.
            it.autoRefresh()
            it.setEnableLoadMore(false) //屏蔽加载更多功能
        }

        initSearchView()

    }

    private fun getIntentData() {
        // Only non-null extras overwrite the view model's fields; when an extra is missing, the
        // field keeps whatever value it already had.
        if (intent.getStringExtra(KEYWORD).isNotNull()) {
            viewDataModel.keyword = intent.getStringExtra(KEYWORD).toString()
        }
        if (intent.getStringExtra(DIR_ID).isNotNull()) {
            viewDataModel.dirId = intent.getStringExtra(DIR_ID).toString()
        }
    }

    private fun initSearchView() {
        if (viewDataModel.keyword.isNotEmpty()) {
            viewBinding.edtSearch.setText(viewDataModel.keyword)
        }
        viewBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            finish()
        }
        // The search key trims the text into keyword and refreshes again, even if the trimmed text
        // is empty. It returns true to consume the action; other actions return false so the
        // default handling still happens.
        viewBinding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.edtSearch.clearFocus()
                viewDataModel.keyword = viewBinding.edtSearch.text.toString().trim()
                viewBinding.srlProduct.autoRefresh() //自动刷新
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewBinding.edtSearch.setOnClickListener {}
        // Tapping the mask only hides the keyboard and leaves the screen open.
        viewBinding.llMaskBottom.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            return@setOnClickListener
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Both pull-to-refresh and autoRefresh arrive here. The results come back through the
        // observers set up in observeData.
        viewDataModel.getProductCategoryDetailData(SPSave.getSupplierId().toString())

    }

    //通知关闭Activity
    fun broadcastFinishActivity() {
        // A local broadcast reaches receivers in this app only, and it carries
        // closePPCardPath=true under the shared finish action.
        val intent = Intent(Constant.ACTION_LOCAL_FINISH)
        val bundle = Bundle()
        bundle.putBoolean("closePPCardPath", true)
        intent.putExtras(bundle)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        private const val KEYWORD = "keyword"
        private const val DIR_ID = "dirId"

        fun launchActivity(activity: Activity, dirId: String?, keyword: String) {
            val intent = Intent(activity, ProductSearchActivity::class.java)
            intent.putExtra(KEYWORD, keyword)
            intent.putExtra(DIR_ID, dirId)
            // With FORWARD_RESULT, the caller's pending result target passes to this activity, so
            // setResult here reaches whoever started the caller.
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            activity.startActivity(intent)
        }
    }
}
