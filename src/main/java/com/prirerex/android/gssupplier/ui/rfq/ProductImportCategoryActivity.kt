/*
 * Shows the product categories of one RFQ and lets the user open a category to import products
 * from it, or run a keyword search instead. launchActivity packs the RFQ id and category name into
 * the intent, and initData copies them into the view model. The refresh layout's auto refresh
 * calls onRefresh, which asks the view model for the list. observeData then fills the adapter and
 * switches the multi-state view. A local broadcast with Constant.ACTION_LOCAL_FINISH closes the
 * screen; the receiver is registered in setupViews and unregistered in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ProductDirectoryAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityProductImportListBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.ProductImportViewModel
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.isNotNullAndNotEmpty
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductImportCategoryActivity : GSBaseActivity(), OnRefreshListener {

    companion object {
        private const val RFQ_ID = "rfqId"
        private const val KEY_PRODUCT_CATEGORY = "productCategory"

        /**
         * Both values are stored under the same keys that initData and the item click handler read
         * back.
         */
        fun launchActivity(context: Context, rfqId: String, productCategory: String) {
            val intent = Intent(context, ProductImportCategoryActivity::class.java)
            intent.putExtra(RFQ_ID, rfqId)
            intent.putExtra(KEY_PRODUCT_CATEGORY, productCategory)
            context.startActivity(intent)
        }
    }

    private val viewModel: ProductImportViewModel by viewModels()

    /**
     * Calls the binding's static inflate(LayoutInflater) by reflection and sets the layout as
     * content view in the same step, so the first access of viewBinding attaches the layout.
     */
    private val viewBinding by lazy {
        ActivityProductImportListBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, layoutInflater).also { setContentView((it as ActivityProductImportListBinding).root) } as ActivityProductImportListBinding
    }

    /**
     * Kept in a field so that onDestroy unregisters the same instance that registerReceiver added.
     */
    private var receiver: BroadcastReceiver = MyBroadcastReceiver() //注册广播接收器

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any broadcast that matches the filter closes this screen, whatever extras it
            // carries.
            finish()
        }
    }


    private val mAdapter by lazy {
        ProductDirectoryAdapter()
    }

    override fun initData() {
        // The extras are copied only when an RFQ id is present; otherwise the view model keeps its
        // own values.
        if (intent.getStringExtra(RFQ_ID).isNotNull()) {
            viewModel.rfqId = intent.getStringExtra(RFQ_ID).toString()
            // A missing category name becomes an empty string rather than null.
            viewModel.categoryName = intent.getStringExtra(KEY_PRODUCT_CATEGORY) ?: ""
        }
    }

    override fun setupViews() {
        setStatusBarColor()
        // Paging is off, so only pull-to-refresh loads data.
        viewBinding.srlProduct.setEnableLoadMore(false)
        viewBinding.toolbar.tvTitle.text = getString(R.string.import_product_mess)
        viewBinding.toolbar.ivBack.apply {
            setImageDrawable(getDrawable(R.drawable.ic_back_black))
            setOnClickListener {
                // Back always reports RESULT_OK with an empty intent.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        viewBinding.toolbar.ivRight.apply {
            setImageDrawable(getDrawable(R.mipmap.icon_product_search))
            setOnClickListener {
                // The search icon opens both the search bar and the bottom mask.
                showSearchView(showSearch = true, showMask = true)
            }
        }

        viewBinding.rvProductList.apply {
            layoutManager = LinearLayoutManager(this@ProductImportCategoryActivity)
            addItemDecoration(
                CommonItemDecoration(
                    1,
                    resources.getColor(R.color.color_ee),
                    1
                )
            )
            adapter = mAdapter
        }
        viewBinding.srlProduct.apply {
            setOnRefreshListener(this@ProductImportCategoryActivity)
            // autoRefresh fires the listener set just above, so the first load also goes through
            // onRefresh.
            autoRefresh()
            setEnableLoadMore(false)
        }
        initSearchView()
        registerReceiver()
    }

    override fun observeData() {
        // A list with items shows content; a null or empty list shows the empty state.
        viewModel.categoryListData.observe(this) {
            if (it.isNotNullAndNotEmpty()) {
                viewBinding.msvProduct.viewState = MultiStateView.ViewState.CONTENT
                mAdapter.setNewInstance(it)
                // The listener is set again on each emission, and the lambda captures that list,
                // so position indexes the latest data.
                mAdapter.setOnItemClickListener { _, _, position ->
                    ProductImportListActivity.launchActivity(
                        this@ProductImportCategoryActivity,
                        intent.getStringExtra(RFQ_ID) ?: "",
                        it[position].categoryId,
                        viewModel.categoryName
                    )
                }
            } else {
                viewBinding.msvProduct.viewState = MultiStateView.ViewState.EMPTY
            }
        }
        viewModel.requestStatusData.observe(this) {
            // The spinner stops on every status. NODATA and ERROR set their own view states, and
            // any other status leaves the state to the list observer.
            viewBinding.srlProduct.finishRefresh(0)
            when (it) {
                GSBaseViewModel.DataStatus.NODATA -> {
                    viewBinding.msvProduct.viewState = MultiStateView.ViewState.EMPTY
                }
                GSBaseViewModel.DataStatus.ERROR -> {
                    viewBinding.msvProduct.viewState = MultiStateView.ViewState.ERROR
                }
                else -> {
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Every pull repeats the full category request.
        viewModel.getCategoryL4ListData()
    }

    /**
     * The two flags are independent: showSearch toggles the bar, keyboard and focus, while
     * showMask toggles only the bottom mask.
     */
    private fun showSearchView(showSearch: Boolean, showMask: Boolean) {
        viewBinding.constraintLayoutSearch.setVisible(showSearch)
        if (showSearch) {
            CommonUtil.showInputMethod(this)
            viewBinding.edtSearch.requestFocus()
        } else {
            viewBinding.edtSearch.clearFocus()
        }
        viewBinding.llMaskBottom.setVisible(showMask)
    }

    /**
     * 处理搜索相关
     */
    private fun initSearchView() {
        // Cancel hides the bar and mask and clears the typed text.
        viewBinding.tvCancel.setOnClickListener {
            showSearchView(false, false)
            viewBinding.edtSearch.text?.clear()
            viewBinding.edtSearch.clearFocus()
        }

        // Only the IME search action is consumed by returning true; other actions return false and
        // keep their default handling.
        viewBinding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this)
                // The query is trimmed before it is passed on, so "  bolt " is sent as "bolt".
                ProductImportSearchActivity.launchActivity(
                    this@ProductImportCategoryActivity,
                    viewModel.rfqId,
                    "",
                    viewModel.categoryName,
                    viewBinding.edtSearch.text.toString().trim()
                )
                // The bar is reset after launching, so the user finds it closed and empty on
                // return.
                showSearchView(false, false)
                viewBinding.edtSearch.text?.clear()
                viewBinding.edtSearch.clearFocus()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Tapping the field brings the mask back if it was dismissed.
        viewBinding.edtSearch.setOnClickListener {
            viewBinding.llMaskBottom.setVisible(true)
        }
        // Tapping the mask hides it and the keyboard, but the search bar stays open.
        viewBinding.llMaskBottom.setOnClickListener {
            viewBinding.llMaskBottom.setVisible(false)
            CommonUtil.hideInputMethod(this)
        }
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constant.ACTION_LOCAL_FINISH)
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops a late finish broadcast from reaching a destroyed activity.
        unRegisterReceiver()
    }
}
