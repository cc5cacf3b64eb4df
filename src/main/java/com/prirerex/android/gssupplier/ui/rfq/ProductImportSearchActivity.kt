/*
 * Lets the user search products by keyword and pick one to import into a quote. Extras from
 * launchActivity are copied into ProductImportViewModel. Each pull-to-refresh or search-key press
 * then calls getL4ListData, and the observed list fills either the adapter or the empty and error
 * states of the MultiStateView. Tapping a row asks the view model for the full product. When
 * productData arrives, a local finish broadcast closes this screen and any others listening, and
 * EditQuoteActivity opens with the rfq id, category name and product. The broadcast receiver is
 * registered in setupViews and removed in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ProductImportListAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityProductSearchBinding
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.ProductImportViewModel
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNull
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductImportSearchActivity : GSBaseActivity(), OnRefreshListener {

    /**
     * The binding is inflated on first access and set as the content view at that moment, so the
     * first use of viewBinding in setupViews attaches the layout.
     */
    private val viewBinding by lazy { ActivityProductSearchBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private lateinit var listAdapter: ProductImportListAdapter
    val viewModel by viewModels<ProductImportViewModel>()

    override fun setupViews() {
        // The extras must reach the view model before initSearchView reads keyword below.
        getIntentData()
        setStatusBarColor()

        // A row tap only requests the product by id; navigation waits until productData is
        // observed in observeData.
        listAdapter = ProductImportListAdapter { data ->
            viewModel.getProduct(data.productId)
        }

        viewBinding.rvProductList.run {
            layoutManager = LinearLayoutManager(this@ProductImportSearchActivity)
            addItemDecoration(CommonItemDecoration(RecyclerView.VERTICAL, context.resources.getColor(R.color.colorMainBackground), DensityUtils.dip2px(context, 12f)))
            adapter = listAdapter
        }
        viewBinding.srlProduct.run {
            setOnRefreshListener(this@ProductImportSearchActivity)
            // autoRefresh fires onRefresh, so the first list load takes the same path as a
            // pull-down. With load-more disabled, only refreshes load data.
            autoRefresh()
            setEnableLoadMore(false)
        }
        initSearchView()
        registerReceiver()
    }


    override fun observeData() {
        viewModel.productListData.observe(this) { list ->
            if (list.isEmpty()) {
                viewBinding.msvProduct.viewState = MultiStateView.ViewState.EMPTY
                val view = viewBinding.msvProduct.getView(MultiStateView.ViewState.EMPTY)
                val tvEmpty = view?.findViewById<TextView>(R.id.tvEmpty)
                tvEmpty?.text = getString(R.string.not_find_match_product)
            } else {
                viewBinding.msvProduct.viewState = MultiStateView.ViewState.CONTENT
                listAdapter.updateDataList(list)
            }
            // A delay of 0 stops the refresh header at once, whichever branch ran.
            viewBinding.srlProduct.finishRefresh(0)
        }
        viewModel.requestStatusData.observe(this) { status ->
            viewBinding.srlProduct.finishRefresh(0)
            when (status) {
                GSBaseViewModel.DataStatus.NODATA -> viewBinding.msvProduct.viewState = MultiStateView.ViewState.EMPTY
                GSBaseViewModel.DataStatus.ERROR -> viewBinding.msvProduct.viewState = MultiStateView.ViewState.ERROR
                else -> {}
            }
        }
        viewModel.productData.observe(this) {
            // This broadcast also reaches this activity's own receiver, so this screen finishes
            // along with any other listeners before the user lands on EditQuoteActivity.
            broadcastFinishActivity()
            ToastUtil.show(getString(R.string.import_product_suc))
            EditQuoteActivity.launchActivity(this, viewModel.rfqId, viewModel.categoryName, it)
        }
    }

    override fun initData() {
    }

    // 获取上个页面的传参
    private fun getIntentData() {
        // Each field is set only when its extra is present, so a missing extra, such as a null
        // categoryId from launchActivity, leaves the view model's default value.
        if (intent?.getStringExtra(RFQ_ID).isNotNull()) {
            viewModel.rfqId = intent?.getStringExtra(RFQ_ID).toString()
        }

        if (intent?.getStringExtra(KEYWORD).isNotNull()) {
            viewModel.keyword = intent?.getStringExtra(KEYWORD).toString()
        }

        if (intent?.getStringExtra(CATEGORY_ID).isNotNull()) {
            viewModel.categoryId = intent?.getStringExtra(CATEGORY_ID).toString()
        }

        if (intent?.getStringExtra(KEY_PRODUCT_CATEGORY).isNotNull()) {
            viewModel.categoryName = intent?.getStringExtra(KEY_PRODUCT_CATEGORY).toString()
        }
    }

    private fun initSearchView() {
        if (viewModel.keyword.isNotEmpty()) {
            viewBinding.edtSearch.setText(viewModel.keyword)
        }
        viewBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            finish()
        }
        viewBinding.edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled and consumed; other actions return false,
                // so the default editor behaviour runs. The trimmed text, possibly empty, becomes
                // the new keyword, and autoRefresh reloads the list through onRefresh.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewBinding.edtSearch.clearFocus()
                    viewModel.keyword = viewBinding.edtSearch.text.toString().trim()
                    viewBinding.srlProduct.autoRefresh()
                    return true
                }
                return false
            }
        })
        viewBinding.edtSearch.setOnClickListener {  }
        // Tapping the mask area only dismisses the keyboard.
        viewBinding.llMaskBottom.setOnClickListener {
            CommonUtil.hideInputMethod(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in setupViews, so LocalBroadcastManager stops delivering to
        // this destroyed activity.
        unRegisterReceiver()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getL4ListData()
    }


    /**
     * Any ACTION_LOCAL_FINISH broadcast in the app, including the one this screen sends itself,
     * closes the activity.
     */
    private var receiver: BroadcastReceiver = MyBroadcastReceiver()

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constant.ACTION_LOCAL_FINISH)
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    /**
     * The bundle is empty; receivers react only to the action.
     */
    private fun broadcastFinishActivity() {
        val intent = Intent(Constant.ACTION_LOCAL_FINISH)
        val extras = Bundle()
        intent.putExtras(extras)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        private const val RFQ_ID = "rfqId"
        private const val KEYWORD = "keyword"
        private const val KEY_PRODUCT_CATEGORY = "productCategory"
        private const val CATEGORY_ID = "categoryId"

        /**
         * categoryId may be null, while the other three values are always put as extras.
         */
        fun launchActivity(
            activity: Activity,
            rfqId: String, categoryId: String?, currentCategory: String, keyword: String
        ) {
            val intent = Intent(activity, ProductImportSearchActivity::class.java).apply {
                putExtra(RFQ_ID, rfqId)
                putExtra(KEYWORD, keyword)
                putExtra(KEY_PRODUCT_CATEGORY, currentCategory)
                putExtra(CATEGORY_ID, categoryId)
            }
            activity.startActivity(intent)
        }
    }
}
