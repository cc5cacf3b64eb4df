/*
 * Shows a pageable product list for one category, optionally filtered by a search keyword, and
 * lets the user pick one product to associate. `launch` packs the extras and `setupViews` reads
 * them back into fields. `execCallApi` starts an auto-refresh, and the refresh and load-more
 * callbacks call `getData`, which asks the view model for a page. `observeData` reacts to three
 * LiveData streams: request status (which stops the spinners and toggles paging), the product list
 * (which switches between the empty and content states) and failures. The `keyword` field and
 * `viewModel.query` are set together before every reload so the request uses the current search
 * text.
 */
package com.prirerex.android.gssupplier.ui.associated

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.AssociatedProductAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.bean.ProductInfoBean
import com.prirerex.android.gssupplier.databinding.ActivityAssociatedListBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.VideoProductListData
import com.prirerex.android.gssupplier.ui.importproductinfo.ImportProductInfoViewModel
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ConfirmAssociatedProductEvent
import com.prirerex.android.gssupplier.util.SPSave
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Associated Product List Activity
 */
class AssociatedListActivity : GSBaseActivity(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        /**
         * Null strings are stored as empty strings, so `setupViews` never reads null for them. A
         * null `fromCategory` comes back as false from `getBooleanExtra`.
         */
        fun launch(
            context: Context,
            keyword: String?,
            categoryName: String?,
            categoryId: String?,
            productId: String?,
            fromCategory: Boolean? = false
        ) {
            val intent = Intent(context, AssociatedListActivity::class.java)
            intent.putExtra(KEYWORD, keyword ?: "")
            intent.putExtra(CATEGORY_NAME, categoryName ?: "")
            intent.putExtra(CATEGORY_ID, categoryId ?: "")
            intent.putExtra(PRODUCT_ID, productId ?: "")
            intent.putExtra(FROM_CATEGORY, fromCategory)
            context.startActivity(intent)
        }

        /**
         * These keys are private, so `launch` is the only place in this code that writes these
         * extras.
         */
        private const val KEYWORD = "key_word"
        private const val CATEGORY_NAME = "category_name"
        private const val CATEGORY_ID = "category_id"
        private const val PRODUCT_ID = "product_id"
        private const val FROM_CATEGORY = "from_category"
    }

   /**
    * `query` on this view model carries the current keyword into the list request.
    */
   val viewModel:ImportProductInfoViewModel by viewModels()

    /**
     * fromSearch: true when the screen was opened with a keyword
     */
    private var fromSearch: Boolean = false
    private lateinit var productAdapter: AssociatedProductAdapter
    /**
     * The first access inflates the layout and calls `setContentView` as a side effect, so the
     * content view is set by whichever method touches `mBinding` first.
     */
    val mBinding by lazy {
        ActivityAssociatedListBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }
    private var keyword = ""
    private var categoryId = "" //category intent data
    private var categoryName = "" //category intent data
    private var productId = ""

    /**
     * mFromCategory :
     * true: opened from a category, cancelling the search closes the screen
     */
    private var mFromCategory: Boolean = false


    /**
     * The status bar colour is applied before `super.onCreate` runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }


    /**
     * The extras are read before the `init` calls because they depend on them. `initTopView` uses
     * `categoryName`, `initRecyclerView` uses `productId` and `categoryId`, and
     * `initIntentSearchView` uses `keyword`. `execCallApi` comes last so the refresh listener is
     * already attached when the auto-refresh fires.
     */
    override fun setupViews() {
        keyword = intent.getStringExtra(KEYWORD) ?: ""
        categoryName = intent.getStringExtra(CATEGORY_NAME) ?: ""
        categoryId = intent.getStringExtra(CATEGORY_ID) ?: ""
        productId = intent.getStringExtra(PRODUCT_ID) ?: ""
        mFromCategory = intent.getBooleanExtra(FROM_CATEGORY, false)
        viewModel.query = keyword
        initTopView()
        initRefreshLayout()
        initSearchView()
        initRecyclerView()
        initIntentSearchView()
        execCallApi()
    }

    override fun initData() {
    }

    /** init top view */
    private fun initTopView() {
        mBinding.viewTop.run {
            ivBack.clickThrottle { onBackPressed() }
            // Falls back to the generic list title when the screen was opened without a category
            // name.
            tvTitle.text =
                if (categoryName.isEmpty()) getString(R.string.product_list_title) else categoryName
            ivSearch.clickThrottle { showSearchView(true) }
        }
    }

    /** show Search View Layout */
    private fun showSearchView(isShow: Boolean) {
        // Opening the bar shows the keyboard, focuses the field and shows the dimming mask.
        // Closing it only drops focus and leaves the mask's visibility as it was.
        mBinding.viewMask.constraintLayoutSearch.setVisible(isShow)
        if (isShow) {
            CommonUtil.showInputMethod(this)
            mBinding.viewMask.etSearch.requestFocus()
            mBinding.viewMask.llMaskBottom.setVisible(true)
        } else {
            mBinding.viewMask.etSearch.clearFocus()
        }
    }

    /** init refresh layout */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    /** init search view */
    private fun initSearchView() {
        mBinding.viewMask.run {
            // click cancel button
            tvCancel.setOnClickListener {
                // When opened from a category, cancel leaves the screen entirely. Otherwise it
                // clears the keyword and reloads the unfiltered category list.
                if (mFromCategory) {
                    finish()
                    return@setOnClickListener
                }
                CommonUtil.hideInputMethod(this@AssociatedListActivity)
                etSearch.setText("")
                showSearchView(false)
                keyword = ""
                viewModel.query = keyword
                execCallApi()
            }
            // input box editorActionListener
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideInputMethod(this@AssociatedListActivity)
                    llMaskBottom.setVisible(false)
                    // The input is trimmed, so "  shoe " searches for "shoe". Blank input gives an
                    // empty keyword, which reloads the unfiltered list while the search bar stays
                    // open.
                    keyword = etSearch.text.toString().trim()
                    viewModel.query = keyword
                    execCallApi()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            // display the down layer mask
            etSearch.setOnClickListener {
                llMaskBottom.setVisible(true)
            }
            // click the mask layer to hide the input method
            llMaskBottom.setOnClickListener {
                llMaskBottom.setVisible(false)
                CommonUtil.hideInputMethod(this@AssociatedListActivity)
            }
        }
    }


    /** init recycler view */
    private fun initRecyclerView() {
        // The click callback builds a `ProductInfoBean` from the clicked item's fields, but it
        // uses this screen's `categoryId` rather than one taken from the item.
        productAdapter = AssociatedProductAdapter(productId) {
            val bean =
                ProductInfoBean(
                    it.categoryName,
                    categoryId,
                    it.modelNumber,
                    it.productName,
                    it.productId
                )
            // The selection is posted on the bus before `VideoPublishActivity` starts. Finishing
            // removes this list from the back stack.
            Bus.send(ConfirmAssociatedProductEvent(bean))
            val intent = Intent(this, VideoPublishActivity::class.java)
            startActivity(intent)
            finish()
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@AssociatedListActivity)
            adapter = productAdapter
        }
    }

    private fun initIntentSearchView() {
        // A non-empty launch keyword opens the search bar pre-filled and keeps the mask hidden.
        fromSearch = keyword.isNotEmpty()
        mBinding.viewMask.constraintLayoutSearch.setVisible(fromSearch)
        if (fromSearch) {
            mBinding.viewMask.etSearch.setText(keyword)
            mBinding.viewMask.llMaskBottom.setVisible(false)
        }
    }

    private fun execCallApi() {
        // Every reload goes through `autoRefresh`, which shows the refresh header and invokes
        // `onRefresh`; that callback does the actual fetch.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun getData(isRefresh: Boolean) {
        // The supplier id is passed as its string form alongside the category. `isRefresh` chooses
        // between the first page and the next one.
        viewModel.getCategoryProductList(isRefresh, categoryId,SPSave.getSupplierId().toString())
    }

    override fun observeData() {
        viewModel.requestStatusData.observe(this) {
            mBinding.refreshLayout.run {
                // A delay of 0 stops both indicators at once, whichever of them was running.
                finishRefresh(0)
                finishLoadMore(0)
                when (it) {
                    GSBaseViewModel.DataStatus.SUCCESS -> setEnableLoadMore(true)
                    // When all data has arrived, or there is none, load-more is switched off.
                    // Every other status keeps paging enabled.
                    GSBaseViewModel.DataStatus.ALLDATA, GSBaseViewModel.DataStatus.NODATA -> setEnableLoadMore(
                        false
                    )
                    else -> {
                        setEnableLoadMore(true)
                    }
                }
            }
        }
        viewModel.mVideoProductListData.observe(this) {
            // A null or empty list shows the empty state and replaces its text with the "no
            // matching product" message.
            if (it.isNullOrEmpty()) {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvEmpty).text = getString(R.string.not_find_match_product)
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
               // The adapter receives a mutable copy of the observed list.
               productAdapter.updateDataList(it.toMutableList())
            }
        }
        // On failure, both indicators are closed with the library's default delay and the error is
        // shown to the user.
        viewModel.getCategoryListFailed.observe(this) {
            mBinding.refreshLayout.run {
                finishRefresh()
                finishLoadMore()
                CommonUtil.showErrorMessage(it, this@AssociatedListActivity)
            }
        }
    }

    /**
     * `false` asks the view model for the next page instead of restarting from the first.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Load-more is re-enabled first because an earlier ALLDATA or NODATA status may have
        // turned it off.
        enableLoadMore()
        getData(true)
    }


    private fun enableLoadMore() {
        mBinding.refreshLayout.setEnableLoadMore(true)
    }


    override fun onBackPressed() {
        // Back first closes an open search bar and only leaves the screen on a second press.
        if (mBinding.viewMask.constraintLayoutSearch.visibility == View.VISIBLE) {
            showSearchView(false)
            return
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any bus subscriptions tied to this activity once it is destroyed.
        Bus.unregister(this)
    }
}
