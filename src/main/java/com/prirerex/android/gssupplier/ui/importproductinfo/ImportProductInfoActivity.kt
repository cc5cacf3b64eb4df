/*
 * Shows a pull-to-refresh list of product categories for one request id, with a search bar; a
 * typed search term or a tapped category opens ImportProductListActivity with that id. setupViews
 * reads the id from the launching intent, wires the toolbar, search bar, refresh layout and list,
 * then starts a refresh whose onRefresh asks the view model for categories. Two LiveData observers
 * receive the outcome, stop the spinner and choose the content, empty or error state. Bus
 * subscriptions can close the search bar or request the list again; they are registered against
 * this activity and released in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.importproductinfo

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.CategoryAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityImportProductInfoBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.CategoryData
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RefreshImportProductSearchViewEvent
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ImportProductInfoActivity : BaseActivity<ImportProductCategoryViewModel, ActivityImportProductInfoBinding>(),OnRefreshListener {
    private lateinit var requestId: String
    private lateinit var categoryAdapter: CategoryAdapter
    /**
     * Holds the last successful result; the failure observer checks it to decide whether old rows
     * stay visible.
     */
    private var categoryList = mutableListOf<CategoryData>()
    companion object {
        /**
         * show activity
         */
        fun launchActivity(context: Context,requestId: String) {
            // The extra is required, because setupViews reads it with a non-null assertion.
            val intent = Intent(context, ImportProductInfoActivity::class.java).apply {
                putExtra(Constant.REQUEST_ID,requestId)
            }
            context.startActivity(intent)
        }
    }

    // init view
    override fun setupViews() {
        // Throws if the activity was started without the extra; launchActivity always supplies it.
        requestId = intent.getStringExtra(Constant.REQUEST_ID)!!
        initTopView()
        initSearchView()
        initRefreshLayout()
        initRecyclerData()
        // Loading state is set first so the screen is not blank while autoRefresh calls onRefresh
        // and the request runs.
        mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
        mBinding.refreshView.refreshLayout.autoRefresh()
    }

    private fun initTopView() {
        mBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mBinding.toolbar.tvTitle.text = getString(R.string.import_product_mess)
        mBinding.toolbar.ivRight.setImageResource(R.drawable.icon_search)
        mBinding.toolbar.ivRight.setOnClickListener {
            showSearchView(true)
        }
    }

    /**
     * Showing also raises the keyboard and the dimming mask; hiding only clears focus, so callers
     * hide the keyboard and clear the text themselves.
     */
    private fun showSearchView(isShow : Boolean) {
        mBinding.constraintLayoutSearch.setVisible(isShow)
        if (isShow) {
            CommonUtil.showInputMethod(this)
            mBinding.llMaskBottom.setVisible(true)
            mBinding.etSearch.requestFocus()
        } else mBinding.etSearch.clearFocus()
    }

    private fun initSearchView() {
        mBinding.tvCancel.setOnClickListener {
            CommonUtil.hideInputMethod(this)
            showSearchView(false)
            // Cleared so the next opening of the search bar starts empty.
            mBinding.etSearch.text!!.clear()
            mBinding.etSearch.clearFocus()
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            // 3 = IME search action
            if (actionId == 3) {
                CommonUtil.hideInputMethod(this)
                showSearchView(false)
                // The search path passes the trimmed text and a null category id; the category
                // path passes the reverse.
                ImportProductListActivity.launchActivity(this,requestId,mBinding.etSearch.text.toString().trim(),null)
                mBinding.etSearch.text!!.clear()
                mBinding.etSearch.clearFocus()
                return@setOnEditorActionListener true
            } else false
        }
        mBinding.etSearch.setOnClickListener {
            mBinding.llMaskBottom.setVisible(true)
        }
        // Tapping the mask hides it and the keyboard but leaves the search bar open.
        mBinding.llMaskBottom.setOnClickListener {
            mBinding.llMaskBottom.setVisible(false)
            CommonUtil.hideInputMethod(this)
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshView.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshView.refreshLayout.setOnRefreshListener(this)
    }

    private fun initRecyclerData() {
        categoryAdapter = CategoryAdapter {
            // Passes the tapped item's category id with a null search term.
            ImportProductListActivity.launchActivity(this,requestId,null,it.gsolCategoryId)
        }
        mBinding.refreshView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ImportProductInfoActivity)
            addItemDecoration(CommonItemDecoration(1, resources.getColor(R.color.colorInquiryItemBaseLine), 1))
            adapter = categoryAdapter
        }
    }

    override fun observeData() {
        Bus.observe<RefreshImportProductSearchViewEvent>().subscribe {
            showSearchView(false)
            mBinding.etSearch.text!!.clear()
            mBinding.etSearch.clearFocus()
        }.registerInBus(this)

        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when(it.httpEnum) {
                // Other HttpEnum values are ignored here.
                HttpEnum.GET_CATEGORY_LIST -> { viewModel.getCategoryList(this) }
                else -> {}
            }
        }.registerInBus(this)

        viewModel.getCategoryListData.observe(this) {
            mBinding.refreshView.refreshLayout.finishRefresh()
            // The list is replaced, not appended; a refresh that returns zero items switches to
            // the empty state even if rows were shown before.
            categoryList.clear()
            categoryList.addAll(it)
            if (categoryList.isNotEmpty()) {
                mBinding.refreshView.apply {
                    mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                    updateRecyclerView()
                }
            } else mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }

        viewModel.getCategoryListFailed.observe(this) {
            mBinding.refreshView.refreshLayout.finishRefresh()
            val errorMessage = CommonUtil.getErrorMessage(it, this)
            CommonUtil.showErrorMessage(it, this)
            // A failure after an earlier success keeps the old rows: if 5 categories are shown and
            // a refresh fails, the message is shown and the 5 rows stay. Only a failure with
            // nothing loaded shows the error view with the message text.
            if(categoryList.isNotEmpty()){
                mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
            } else {
                mBinding.refreshView.mMultiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
                mBinding.refreshView.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = errorMessage
            }
        }
    }

    private fun updateRecyclerView() {
        categoryAdapter.updateDataList(categoryList)
    }

    override fun getLayoutId(): Int = R.layout.activity_import_product_info

    override fun onDestroy() {
        super.onDestroy()
        // Drops every subscription made with registerInBus(this), so events no longer reach a
        // destroyed activity.
        Bus.unregister(this)
    }

    override fun onBackPressed() {
        // The first back press closes an open search bar; the next one finishes the activity.
        if (mBinding.constraintLayoutSearch.visibility == View.VISIBLE) {
            showSearchView(false)
        } else finish()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
       // Called both by the initial autoRefresh and by the user's pull gesture.
       viewModel.getCategoryListEvent()
    }

}
