/*
 * Shows a refreshable list of products for an RFQ category, lets the user start a keyword search,
 * and imports a tapped product into a quote. setupViews copies intent extras into the view model,
 * then wires the toolbar, the list, pull-to-refresh and the search bar, and finally registers a
 * local broadcast receiver that onDestroy unregisters. Refreshing asks the view model for the
 * list, and observeData maps the list and request-status LiveData onto the multi-state view. A
 * tapped row fetches its product. When that product arrives, a local finish broadcast is sent,
 * which this activity's own receiver also answers by finishing, and the quote editor opens.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ProductImportListAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityProductListBinding
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.ProductImportViewModel
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.extension.setVisible
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductImportListActivity : GSBaseActivity(), OnRefreshListener {

    private val viewModel by viewModels<ProductImportViewModel>()
    private val viewBinding by lazy {
        // The layout becomes the content view the first time anything reads viewBinding, so no
        // separate setContentView call exists.
        ActivityProductListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private lateinit var listAdapter: ProductImportListAdapter
    /**
     * Created once with the activity, so the same instance is passed to both register and
     * unregister.
     */
    private var receiver: BroadcastReceiver = MyBroadcastReceiver()

    companion object {
        private const val RFQ_ID = "rfqId"
        private const val KEYWORD = "keyword"
        private const val CATEGORY_ID = "categoryId"
        private const val KEY_PRODUCT_CATEGORY = "productCategory"

        // KEYWORD is never put here, so callers using this launcher leave viewModel.keyword
        // untouched and the search bar normally starts hidden.
        fun launchActivity(
            activity: Activity,
            rfqId: String,
            categoryId: String,
            currentCategory: String
        ) {
            val intent = Intent(activity, ProductImportListActivity::class.java).apply {
                putExtra(CATEGORY_ID, categoryId)
                putExtra(KEY_PRODUCT_CATEGORY, currentCategory)
                putExtra(RFQ_ID, rfqId)

            }
            activity.startActivity(intent)
        }
    }

    override fun setupViews() {
        getIntentData()
        setStatusBarColor()
        viewBinding.toolbar.tvTitle.text = getString(R.string.product_item_title)
        viewBinding.toolbar.ivBack.apply {
            setImageDrawable(getDrawable(R.drawable.ic_back_black))
            setOnClickListener {
                // Returns RESULT_OK with an empty intent to whoever started this screen for a
                // result.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
        viewBinding.toolbar.ivRight.apply {
            setImageDrawable(getDrawable(R.mipmap.icon_product_search))
            setOnClickListener {
                showSearchView(visible = true, showMask = true)
            }
        }

        // A row click hands the item's productId to the view model; the loaded product comes back
        // through productData in observeData.
        listAdapter = ProductImportListAdapter {
            viewModel.getProduct(it.productId)
        }
        viewBinding.rvProductList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                CommonItemDecoration(
                    RecyclerView.VERTICAL,
                    resources.getColor(R.color.colorMainBackground),
                    DensityUtils.dip2px(context, 12f)
                )
            )
            adapter = listAdapter
        }
        viewBinding.srlProduct.apply {
            setOnRefreshListener(this@ProductImportListActivity)
            // autoRefresh triggers onRefresh, so the first load takes the same path as a manual
            // pull.
            autoRefresh()
            setEnableLoadMore(false)
        }
        initSearchView()
        // Paired with unRegisterReceiver in onDestroy.
        registerReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver()
    }

    override fun initData() {

    }

    private fun getIntentData() {
        // Only non-null extras are copied, so a missing extra leaves the view model's current
        // value in place.
        if (isNotNull(intent.getStringExtra(RFQ_ID))) {
            viewModel.rfqId = intent.getStringExtra(RFQ_ID).toString()
        }
        if (isNotNull(intent.getStringExtra(KEYWORD))) {
            viewModel.keyword = intent.getStringExtra(KEYWORD).toString()
        }
        if (isNotNull(intent.getStringExtra(CATEGORY_ID))) {
            viewModel.categoryId = intent.getStringExtra(CATEGORY_ID).toString()
        }
        if (isNotNull(intent.getStringExtra(KEY_PRODUCT_CATEGORY))) {
            viewModel.categoryName = intent.getStringExtra(KEY_PRODUCT_CATEGORY).toString()
        }
    }

    /**
     * The two flags are independent: the toolbar icon shows both bar and mask, while a keyword
     * from the intent shows the bar without the mask.
     */
    private fun showSearchView(visible: Boolean, showMask: Boolean) {
        viewBinding.constraintLayoutSearch.setVisible(visible)
        if (visible) {
            CommonUtil.showInputMethod(this)
            viewBinding.edtSearch.requestFocus()
        } else {
            viewBinding.edtSearch.clearFocus()
        }
        viewBinding.llMaskBottom.setVisible(showMask)
    }

    private fun initSearchView() {
        val keywordIntent: String? = viewModel.keyword
        // A non-empty keyword opens the bar prefilled with it, without the mask and without any
        // other search being started.
        if (keywordIntent.isNullOrEmpty()) {
            showSearchView(visible = false, false)
        } else {
            showSearchView(visible = true, false)
            viewBinding.edtSearch.setText(keywordIntent)
        }
        // Cancel hides the bar, empties the field and resets the view model keyword to an empty
        // string.
        viewBinding.tvCancel.setOnClickListener {
            showSearchView(visible = false, false)
            viewBinding.edtSearch.text!!.clear()
            viewBinding.edtSearch.clearFocus()
            viewModel.keyword = ""
        }
        viewBinding.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this)
                ProductImportSearchActivity.launchActivity(
                    this,
                    viewModel.rfqId,
                    viewModel.categoryId,
                    viewModel.categoryName,
                    viewBinding.edtSearch.text.toString().trim()
                )
                // The bar is reset after launching the search screen, so coming back shows the
                // plain list with an empty field.
                showSearchView(visible = false, false)
                viewBinding.edtSearch.text!!.clear()
                viewBinding.edtSearch.clearFocus()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        // Show the mask while the search field is used
        viewBinding.edtSearch.setOnClickListener {
            viewBinding.llMaskBottom.setVisible(true)
        }
        // Tapping the mask hides only the mask and the keyboard; the search bar stays visible.
        viewBinding.llMaskBottom.setOnClickListener {
            viewBinding.llMaskBottom.setVisible(false)
            CommonUtil.hideInputMethod(this)
        }
    }

    override fun observeData() {
        viewModel.productListData.observe(this) {
            // For an empty list the adapter is not updated, so old rows stay in it, hidden behind
            // the EMPTY state with its custom message.
            if (it.isEmpty()) {
                viewBinding.msvProduct.viewState = MultiStateView.ViewState.EMPTY
                viewBinding.msvProduct.findViewById<TextView>(R.id.tvEmpty).text =
                    getString(R.string.not_find_match_product)
            } else {
                viewBinding.msvProduct.viewState = MultiStateView.ViewState.CONTENT
                listAdapter.updateDataList(it)
            }
            // Passing 0 stops the refresh animation with no delay; both branches reach this line.
            viewBinding.srlProduct.finishRefresh(0)
        }
        viewModel.requestStatusData.observe(this) {
            // Stops the refresh animation for every status, but only ERROR and NODATA change the
            // view; other statuses keep the current state.
            viewBinding.srlProduct.finishRefresh(0)
            when (it) {
                GSBaseViewModel.DataStatus.ERROR -> viewBinding.msvProduct.viewState = MultiStateView.ViewState.ERROR
                GSBaseViewModel.DataStatus.NODATA -> viewBinding.msvProduct.viewState = MultiStateView.ViewState.EMPTY
                else -> {}
            }
        }
        viewModel.productData.observe(this) {
            // LocalBroadcastManager queues delivery on the main thread, so the toast and the
            // editor launch below still run before the receiver finishes this activity.
            broadcastFinishActivity()
            ToastUtil.show(getString(R.string.import_product_suc))
            EditQuoteActivity.launchActivity(this, viewModel.rfqId, viewModel.categoryName, it)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getL4ListData()
    }

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any ACTION_LOCAL_FINISH broadcast finishes the activity; its extras are not read.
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

    private fun broadcastFinishActivity() {
        val intent = Intent(Constant.ACTION_LOCAL_FINISH)
        val bundle = Bundle()
        // This extra is ignored by this activity's own receiver, which finishes regardless.
        bundle.putBoolean("closePPCardPath", true)
        intent.putExtras(bundle)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
