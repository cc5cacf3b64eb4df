/*
 * Shows the categories linked to one product as a refreshable list, with a search overlay that
 * opens a separate list screen. Setup reads the product id from the launch intent, wires the
 * views, shows the loading state and starts a refresh. The refresh asks the view model for the
 * supplier's category list, and the observed success or failure result picks the content, empty or
 * error state. Tapping a category and submitting a search both open AssociatedListActivity with
 * the same product id. A bus event closes and clears the search overlay, and that subscription is
 * released in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.AssociatedCategoryAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityAssociatedProductBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.VideoProductLink
import com.prirerex.android.gssupplier.ui.associated.AssociatedListActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.RefreshImportProductSearchViewEvent
import com.prirerex.android.gssupplier.util.SPSave
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AssociatedProductActivity : GSBaseActivity(), OnRefreshListener {
    companion object {
        private const val PRODUCT_ID = "product_id"
        fun launch(context: Context, productId: String?) {
            val intent = Intent(context, AssociatedProductActivity::class.java)
            // A null productId is stored as an empty string, and setupViews falls back to an empty
            // string as well.
            intent.putExtra(PRODUCT_ID, productId ?: "")
            context.startActivity(intent)
        }
    }

    /**
     * Inflation and setContentView happen on first access, so the first use of mBinding is what
     * attaches the layout.
     */
    private val mBinding by lazy { ActivityAssociatedProductBinding.inflate(layoutInflater).apply { setContentView(root) } }

    private val viewModel: ImportProductInfoViewModel by viewModels()

    private var productId = ""

    private lateinit var categoryAdapter: AssociatedCategoryAdapter

    /**
     * Keeps the last successful result; the failure observer checks it so that an error after a
     * good load leaves the old rows showing.
     */
    private var categoryList: MutableList<VideoProductLink> = mutableListOf()

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor()
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        productId = intent.getStringExtra(PRODUCT_ID) ?: ""
        initTopView()
        initSearchView()
        initRefreshLayout()
        initRecyclerData()
        mBinding.mMultiStateView.viewState = MultiStateView.ViewState.LOADING
        // autoRefresh ends up in onRefresh through the listener set in initRefreshLayout, so that
        // setup has to run before this line.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initTopView() {
        mBinding.viewTop.ivBack.clickThrottle {
            onBackPressed()
        }
        mBinding.viewTop.tvTitle.text = getString(R.string.associated_product)
        mBinding.viewTop.ivSearch.clickThrottle { showSearchView(true) }
    }

    /**
     * Showing opens the keyboard, reveals the mask bottom and focuses the field; hiding only
     * clears focus and leaves llMaskBottom as it was.
     */
    private fun showSearchView(showSearch: Boolean) {
        mBinding.viewMask.constraintLayoutSearch.setVisible(showSearch)
        if (showSearch) {
            CommonUtil.showInputMethod(this)
            mBinding.viewMask.llMaskBottom.setVisible(true)
            mBinding.viewMask.etSearch.requestFocus()
        } else if (!showSearch) {
            mBinding.viewMask.etSearch.clearFocus()
        }
    }

    private fun initSearchView() {
        mBinding.viewMask.tvCancel.clickThrottle {
            CommonUtil.hideInputMethod(this)
            showSearchView(false)
            mBinding.viewMask.etSearch.text?.clear()
        }
        // Only IME_ACTION_SEARCH returns true, marking it consumed; other actions go to default
        // handling. A blank trimmed keyword is still passed on.
        mBinding.viewMask.etSearch.setOnEditorActionListener { _, actionId, _ ->
            var keyCode = false
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    CommonUtil.hideInputMethod(this)
                    showSearchView(false)
                    val keyword: String = mBinding.viewMask.etSearch.text.toString().trim()
                    keyCode = true
                    // Search passes the keyword with null category name and id, plus the true
                    // flag; the category click below passes the opposite combination.
                    AssociatedListActivity.launch(this, keyword, null, null, productId, true)
                    mBinding.viewMask.etSearch.text!!.clear()
                    mBinding.viewMask.etSearch.clearFocus()
                }
            }
            keyCode
        }
        mBinding.viewMask.etSearch.setOnClickListener {
            mBinding.viewMask.llMaskBottom.setVisible(true)

        }
        // Tapping the mask hides it and the keyboard but leaves the search panel open.
        mBinding.viewMask.llMaskBottom.setOnClickListener {
            mBinding.viewMask.llMaskBottom.setVisible(false)
            CommonUtil.hideInputMethod(this)
        }
    }

    private fun initRefreshLayout() {
        // With load-more off, pull-to-refresh is the only way to reload, and each reload replaces
        // the whole list.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun initRecyclerData() {
        categoryAdapter = AssociatedCategoryAdapter {
            AssociatedListActivity.launch(this, null, it.categoryName, it.categoryId, productId)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AssociatedProductActivity)
            adapter = categoryAdapter
        }
    }

    override fun observeData() {
        Bus.observe<RefreshImportProductSearchViewEvent>().subscribe {
            showSearchView(false)
            mBinding.viewMask.etSearch.text!!.clear()
        }.registerInBus(this)
        // An empty result switches to EMPTY without updating the adapter, so earlier rows stay in
        // it, hidden behind the empty view.
        viewModel.mVideoProductLinkData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            categoryList.clear()
            categoryList.addAll(it)
            if (categoryList.isNotEmpty()) {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
                categoryAdapter.updateDataList(categoryList)
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }
        // The message is shown in both branches; the error view text is set only when there is no
        // earlier data to fall back on.
        viewModel.getCategoryListFailed.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            val message = CommonUtil.getErrorMessage(it,this)
            CommonUtil.showErrorMessage(it, this)
            if (categoryList.isNotEmpty()) {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else {
                mBinding.mMultiStateView.viewState = MultiStateView.ViewState.ERROR
                mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = message
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The request uses the stored supplier id as a string; productId is not part of it.
        viewModel.getCategoryList(SPSave.getSupplierId().toString())
    }

    /**
     * Back closes an open search overlay first and finishes the screen only on a second press.
     */
    override fun onBackPressed() {
        if (mBinding.viewMask.constraintLayoutSearch.visibility == View.VISIBLE) {
            showSearchView(false)
        } else {
            finish()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the bus subscription registered in observeData.
        Bus.unregister(this)
    }
}
