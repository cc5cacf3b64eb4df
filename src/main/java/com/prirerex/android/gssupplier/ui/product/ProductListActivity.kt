/*
 * Shows a refreshable list of products for one directory, loaded through ProductCategoryViewModel,
 * and lets the user search the list or pick a product. setupViews first copies the dirId and
 * keyword extras into the view model, then builds the toolbar, list and search bar and starts an
 * automatic refresh. That refresh calls onRefresh, which asks the view model for data. observeData
 * turns the result list or request status into content, empty or error states and stops the
 * refresh spinner. Picking a product sends a local ACTION_LOCAL_FINISH broadcast that closes the
 * screens registered for it, and returns the product as the "ppcard" result.
 */
package com.prirerex.android.gssupplier.ui.product

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ProductListAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.databinding.ActivityProductListBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.ProductDirectoryDetailResp
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.DialogUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.isNotNull
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductListActivity : GSBaseActivity(),OnRefreshListener {

    private lateinit var dirListAdapter: ProductListAdapter
    /**
     * The first access inflates the layout and calls setContentView, so whichever code touches
     * viewBinding first also sets the screen's content.
     */
    private val viewBinding by lazy { ActivityProductListBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val viewDataModel by viewModels<ProductCategoryViewModel>()
    /**
     * This key must match the literal "dirId" that launchActivity puts into the intent.
     */
    private val DIR_ID: String = "dirId"
    private val KEYWORD: String = "keyword"

    companion object {
        /**
         * dirId may be null, in which case getIntentData leaves the view model's dirId unchanged.
         * FORWARD_RESULT passes this screen's result on to whoever started the calling activity
         * for a result.
         */
        fun launchActivity(activity: Activity, dirId : String?){
            val intent = Intent(activity, ProductListActivity::class.java)
            intent.putExtra("dirId", dirId)
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            activity.startActivity(intent)
        }
    }

    override fun setupViews() {
        // This must run before initSearchView, which decides whether the search bar is visible
        // from the keyword stored here.
        getIntentData()
        setStatusBarColor()

        viewBinding.toolbar.tvTitle.text = getString(R.string.product_item_title)
        viewBinding.toolbar.ivBack.apply {
            setImageDrawable(getDrawable(R.drawable.ic_back_black))
            setOnClickListener {
                // Backing out still reports RESULT_OK, but with an intent that carries no "ppcard"
                // extra.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        viewBinding.toolbar.ivRight.apply {
            setImageDrawable(getDrawable(R.mipmap.icon_product_search))
            setOnClickListener {
                showSearchView(true, true)
            }
        }
        dirListAdapter = ProductListAdapter {
            // Picking a product returns it to the caller and closes the other screens of this flow
            DialogUtil.showPPCard(this,supportFragmentManager,it){
                // The broadcast is sent before the result is set, so the other screens in the flow
                // close while this one hands the product back.
                broadcastFinishActivity()
                val intent = Intent()
                intent.putExtra("ppcard",it)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvProductList.layoutManager = layoutManager
        // Each row is separated by a 12dp gap drawn in the main background color.
        val mClearDecoration = CommonItemDecoration(
            RecyclerView.VERTICAL,
            viewBinding.rvProductList.resources.getColor(R.color.colorMainBackground),
            DensityUtils.dip2px(viewBinding.rvProductList.context, 12f)
        )
        viewBinding.rvProductList.addItemDecoration(mClearDecoration)

        viewBinding.rvProductList.adapter = dirListAdapter
        viewBinding.srlProduct.apply {
            setOnRefreshListener(this@ProductListActivity)
            // autoRefresh triggers onRefresh, so the first load happens here while initData does
            // nothing. Load-more is off because the whole list arrives in one request.
            autoRefresh()
            setEnableLoadMore(false)
        }
        initSearchView()
        // The receiver stays registered until onDestroy.
        registerReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver()
    }

    private fun getIntentData(){
        // Each extra is copied only when present, so a missing extra keeps the view model's
        // current value.
        if (intent.getStringExtra(KEYWORD).isNotNull()) {
            viewDataModel.keyword = intent.getStringExtra(KEYWORD).toString()
        }
        if (intent.getStringExtra(DIR_ID).isNotNull()) {
            viewDataModel.dirId = intent.getStringExtra(DIR_ID).toString()
        }
    }

    /**
     * show controls the search bar, focus and keyboard. showMask separately controls the dim
     * overlay below it.
     */
    private fun showSearchView(show: Boolean, showMask: Boolean) {
        viewBinding.constraintLayoutSearch.setVisible(show)
        if (show) {
            CommonUtil.showInputMethod(this)
            viewBinding.edtSearch.requestFocus()
        } else {
            viewBinding.edtSearch.clearFocus()
        }
        viewBinding.llMaskBottom.setVisible(showMask)
    }

    private fun initSearchView() {
        // When launched with a keyword, the bar opens already filled in and without the mask.
        if (!viewDataModel.keyword.isNullOrEmpty()){
            showSearchView(true, false)
            viewBinding.edtSearch.setText(viewDataModel.keyword)
        }else{
            showSearchView(false, false)
        }
        // Cancelling hides the bar, empties the field and resets the stored keyword.
        viewBinding.tvCancel.setOnClickListener {
            showSearchView(false, false)
            viewBinding.edtSearch.text!!.clear()
            viewBinding.edtSearch.clearFocus()
            viewDataModel.keyword = ""
        }
        // Only the search action is consumed. Any other action returns false so the default editor
        // handling still applies.
        viewBinding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideInputMethod(this)
                // The search itself runs in ProductSearchActivity. This screen then clears and
                // hides its own bar, so the plain list is showing on return.
                ProductSearchActivity.launchActivity(this,viewDataModel.dirId,viewBinding.edtSearch.text.toString().trim())
                showSearchView(false, false)
                viewBinding.edtSearch.text!!.clear()
                viewBinding.edtSearch.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        viewBinding.edtSearch.setOnClickListener {
            viewBinding.llMaskBottom.setVisible(true)
        }

        // Tapping the overlay hides it and the keyboard, but leaves the search bar open.
        viewBinding.llMaskBottom.setOnClickListener {
            viewBinding.llMaskBottom.setVisible(false)
            CommonUtil.hideInputMethod(this)
        }
    }

    override fun initData() {

    }

    override fun observeData() {
        viewDataModel.mProductCategoryDetailData.observe(this, Observer<MutableList<ProductDirectoryDetailResp>> {
            // An empty result switches to the empty state with a "no matching product" message.
            // The adapter keeps its previous rows.
            if (it.isEmpty()){
                viewBinding.msvProduct.setViewState(MultiStateView.ViewState.EMPTY)
                (viewBinding.msvProduct.findViewById<TextView>(R.id.tvEmpty)).text = getString(R.string.not_find_match_product)
            }else{
                viewBinding.msvProduct.setViewState(MultiStateView.ViewState.CONTENT)
                dirListAdapter.updateDataList(it)
            }
            // A delay of 0 stops the refresh spinner immediately, whichever branch ran above.
            viewBinding.srlProduct.finishRefresh(0)
        })
        viewDataModel.requestStatusData.observe(this) {
            viewBinding.srlProduct.finishRefresh(0)
            // NODATA and ERROR switch the view state. Any other status only stops the spinner.
            when (it) {
                GSBaseViewModel.DataStatus.NODATA -> viewBinding.msvProduct.setViewState(MultiStateView.ViewState.EMPTY)
                GSBaseViewModel.DataStatus.ERROR -> viewBinding.msvProduct.setViewState(MultiStateView.ViewState.ERROR)
                else -> {}
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The request is keyed by the supplier id read from SPSave.
        viewDataModel.getProductCategoryDetailData(SPSave.getSupplierId().toString())
    }

    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction(Constant.ACTION_LOCAL_FINISH)
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    private fun unRegisterReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    /**
     * The same instance must be passed to both register and unregister, or unregistering has no
     * effect.
     */
    private var receiver: BroadcastReceiver = MyBroadcastReceiver()

    @SuppressLint("RestrictedApi")
    inner class MyBroadcastReceiver : BroadcastReceiver() {

        @SuppressLint("RestrictedApi")
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts on the same action without this extra set to true are ignored.
            if (intent.getBooleanExtra("closePPCardPath",false)){
                finish()
            }
        }
    }

    /**
     * This activity is registered for the same action, so it also receives its own broadcast.
     */
    internal fun broadcastFinishActivity() {
        val intent = Intent(Constant.ACTION_LOCAL_FINISH)
        val bundle = Bundle()
        bundle.putBoolean("closePPCardPath",true)
        intent.putExtras(bundle)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

}
