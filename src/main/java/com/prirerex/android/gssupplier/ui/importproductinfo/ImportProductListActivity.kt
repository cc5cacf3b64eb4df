/*
 * Shows a paged, searchable list of products for one request id. Tapping a product imports its
 * details and opens the quote editor. Each network call runs in two steps: the activity calls a
 * view model "event" method, and the real request is sent only when a ProtectionTokenCallbackEvent
 * with the matching HttpEnum arrives on the Bus. That request reads keyword, productId,
 * currentPage and clickProductData, so those fields must be set before the event method is called.
 * LiveData observers then finish the refresh or load-more, correct currentPage and switch the
 * MultiStateView between content, empty and error.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ProductAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityImportProductListBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.ProductListData
import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditActivity
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RefreshImportProductSearchViewEvent
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Acts as both the refresh and the load-more listener of its own refresh layout.
 */
class ImportProductListActivity : BaseActivity<ImportProductListViewModel, ActivityImportProductListBinding>(),
    OnRefreshListener,OnLoadMoreListener {
    /**
     * Page size sent with every product list request.
     */
    private val SIZE = 10
    private lateinit var requestId: String
    private var keyword: String = ""
    private var productId: String = ""
    /**
     * One-based page number. onLoadMore raises it before the request, and it is lowered again when
     * that page comes back empty or fails.
     */
    private var currentPage = 1
    private lateinit var productAdapter: ProductAdapter
    /**
     * Set by the item click listener and read when the GET_IMPORT_PROD_INFO callback arrives.
     * While it is null, that callback does nothing.
     */
    private var clickProductData: ProductListData? = null
    private var fromSearch = false
    /**
     * Holds every page loaded since the last refresh and is handed whole to the adapter on each
     * update.
     */
    private var productDataList = mutableListOf<ProductListData>()
    /**
     * Tells the list observers whether to append the result (load more) or replace the list
     * (refresh).
     */
    private var isLoadMore = false

    companion object {
        private const val KEYWORD: String = "key_word"
        private const val PRODUCT_ID: String = "product_id"
        /**
         * A null keyword or productId is stored as an empty string, so setupViews always reads a
         * string, and an empty keyword keeps the search bar hidden.
         */
        fun launchActivity(context: Context,requestId:String,  keyword: String?, productId: String?) {
            val intent = Intent(context, ImportProductListActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID,requestId)
            intent.putExtra(KEYWORD, keyword ?: "")
            intent.putExtra(PRODUCT_ID, productId ?: "")
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_import_product_list
    }

    override fun setupViews() {
        // initRefreshLayout runs before execCallApi, so the refresh started by autoRefresh reaches
        // onRefresh.
        requestId = intent.getStringExtra(Constant.REQUEST_ID)
        keyword = intent.getStringExtra(KEYWORD)
        productId = intent.getStringExtra(PRODUCT_ID)
        initTopView()
        initRefreshLayout()
        initSearchView()
        initRecyclerView()
        initIntentSearchView()

        execCallApi()
    }

    private fun execCallApi(){
        // Reloading through the refresh layout rather than the view model sends every reload
        // through onRefresh, which resets to page 1.
        mBinding.refreshView.refreshLayout.autoRefresh()
    }

    private fun initIntentSearchView(){
        // When opened with a keyword, the search bar is shown already filled in. The mask stays
        // hidden so the results are visible.
        fromSearch = keyword.isNotEmpty()
        mBinding.constraintLayoutSearch.setVisible(fromSearch)
        if (fromSearch) {
            mBinding.etSearch.setText(keyword)
            mBinding.llMaskBottom.setVisible(false)
        }
    }

    private fun initRecyclerView() {
        // The click only stores the item and asks for the event. The import call itself is made in
        // observeData.
        productAdapter = ProductAdapter(
            clickListener = {
                clickProductData = it
                viewModel.getImportProdInfoEvent()

            }
        )
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.refreshView.recyclerView.apply {
            layoutManager = manager
            addItemDecoration(
                CommonItemDecoration(
                    1,
                    resources.getColor(R.color.colorInquiryItemBaseLine), 1
                )
            )
            adapter = productAdapter
        }
    }

    private fun initTopView() {
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mBinding.toolbar.tvTitle.text = getString(R.string.product_list_title)
        mBinding.toolbar.ivRight.run {
            setImageResource(R.drawable.icon_search)
            setOnClickListener { showSearchView(true) }
        }
    }

    /**
     * Showing opens the keyboard, focuses the field and covers the list with the mask. Hiding only
     * clears focus and leaves keyword unchanged.
     */
    private fun showSearchView(showSearch: Boolean) {
        mBinding.constraintLayoutSearch.setVisible(showSearch)
        if (showSearch) {
            CommonUtil.showInputMethod(this)
            mBinding.etSearch.requestFocus()
            mBinding.llMaskBottom.setVisible(true)
        } else {
            mBinding.etSearch.clearFocus()
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshView.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshView.refreshLayout.setOnLoadMoreListener(this)
    }
    private fun initSearchView() {
        // Cancel clears keyword before reloading, so the full list comes back.
        mBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            mBinding.etSearch.setText("")
            showSearchView(false)
            keyword = ""
            execCallApi()
        }
        // Only the IME search action is consumed. Returning false for other actions leaves them to
        // default handling.
        mBinding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this)
                mBinding.llMaskBottom.setVisible(false)
                keyword = mBinding.etSearch.text.toString().trim()
                execCallApi()
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.etSearch.setOnClickListener {
            mBinding.llMaskBottom.setVisible(true)
        }
        // Tapping the mask dismisses the keyboard without starting a search.
        mBinding.llMaskBottom.setOnClickListener {
            mBinding.llMaskBottom.setVisible(false)
            CommonUtil.hideInputMethod(this)
        }
    }

    override fun observeData() {
        // registerInBus(this) pairs with Bus.unregister(this) in onDestroy.
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe{
            when (it.httpEnum) {
                HttpEnum.GET_PRODUCT_LIST -> {
                    viewModel.getProductList(this, keyword, productId, currentPage, SIZE)
                }
                HttpEnum.GET_IMPORT_PROD_INFO ->{
                    // Ignores the callback until an item has been tapped. gsolProductId is
                    // force-unwrapped.
                    if (clickProductData != null) {
                        viewModel.getImportProdInfo(this, clickProductData!!.gsolProductId!!,requestId)
                    }
                }
                else -> {
                }
            }

        }.registerInBus(this)

        viewModel.productListValue.observe(this, Observer {
            // Both are finished because the observer cannot tell which one started the request.
            mBinding.refreshView.refreshLayout.finishRefresh()
            mBinding.refreshView.refreshLayout.finishLoadMore()
            // For example, with totalPages 3 and currentPage 3, load more is turned off. Only
            // onRefresh turns it back on.
            if(it?.totalPages!=null){
                disableLoadMore(it.totalPages!!)
            }
            if(isLoadMore){
                if(it.productList!=null && it?.productList?.isNotEmpty() == true){
                    mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    productDataList.addAll(it?.productList!!)
                    productAdapter.updateDataList(productDataList)
                }else{
                    // An empty page undoes the increment from onLoadMore. If page 3 was empty,
                    // currentPage returns to 2 and the next load more asks for page 3 again.
                    if(currentPage>1) {
                        currentPage--;
                    }else {
                        currentPage = 1
                    }
                    // An empty page still shows the existing items. The empty state appears only
                    // when nothing has been loaded.
                    if(productDataList.isEmpty()){
                        mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
                        val tvEmpty =
                            mBinding.refreshView.mMultiStateView.findViewById<TextView>(R.id.tvEmpty)
                        tvEmpty.text = getString(R.string.not_find_match_product)
                    }else{
                        mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    }
                }
            }else{
                // A refresh always starts over: page 1 and a cleared list.
                currentPage = 1
                productDataList.clear()
                if(it.productList!=null && it?.productList?.isNotEmpty() == true){
                    mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    productDataList.addAll(it?.productList!!)
                    productAdapter.updateDataList(productDataList)
                }else{
                    // The empty state carries the "no matching product" text.
                    mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
                    val tvEmpty =
                        mBinding.refreshView.mMultiStateView.findViewById<TextView>(R.id.tvEmpty)
                    tvEmpty.text = getString(R.string.not_find_match_product)
                }
            }

        })
        viewModel.productListErr.observe(this, Observer {
            mBinding.refreshView.refreshLayout.finishRefresh()
            mBinding.refreshView.refreshLayout.finishLoadMore()
            // Only a failed load-more rolls back the page. A failed refresh already sits at page
            // 1.
            if(isLoadMore && currentPage>1) {
                currentPage--
            }
            // The message is fetched to fill the error view, while showErrorMessage reports it
            // separately.
            val msg = CommonUtil.getErrorMessage(it, this)
            CommonUtil.showErrorMessage(it, this)
            // The error view replaces the list only when nothing has been loaded. Otherwise the
            // loaded items stay visible.
            if(productDataList.isEmpty()) {
                mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
                val tvErrorType =
                    mBinding.refreshView.mMultiStateView.findViewById<TextView>(R.id.tvErrorType)
                tvErrorType.text = msg
            }else{
                mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            }
        })
        // On success, opens the quote editor with the same requestId and the fetched product info.
        viewModel.proInfoData.observe(this, Observer {
            toast(getString(R.string.import_product_suc))
            //跳转到报价编辑界面
            QuoteEditActivity.launchActivity(this,requestId,false,it,null)

        })
        viewModel.proInfoErr.observe(this, Observer {
            toast(getString(R.string.import_product_fail))
        })
        viewModel.proInfoNoDataErr.observe(this, Observer {
            toast(getString(R.string.invalid_product))
        })
    }

    private fun  enableLoadMore(){
        mBinding.refreshView.refreshLayout.setEnableLoadMore(true)
    }
    /**
     * Only ever disables load more. Re-enabling is left to enableLoadMore in onRefresh.
     */
    private fun disableLoadMore(totalPage: Int) {
        if(currentPage>=totalPage){
            mBinding.refreshView.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    /**
     * While the search bar is open, back only closes it. Otherwise the search page is told to
     * refresh before this screen finishes.
     */
    override fun onBackPressed() {
        if (mBinding.constraintLayoutSearch.visibility == View.VISIBLE) {
            showSearchView(false)
        } else {
            //刷新搜索页面
            Bus.send(RefreshImportProductSearchViewEvent())
            finish()
        }
    }

    /**
     * With nothing loaded yet, it asks for page 1 instead of advancing. For example, with page 2
     * loaded it asks for page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        if(productDataList.isEmpty()){
            currentPage=1
        }else{
            currentPage++
        }
        viewModel.getProductListEvent()
    }

    /**
     * Resets to page 1 and re-enables load more, since disableLoadMore may have turned it off on
     * the last page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        currentPage=1
        enableLoadMore()
        viewModel.getProductListEvent()
    }
}
