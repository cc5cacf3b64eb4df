/*
 * Shows barcodes that were scanned while logged out and are still waiting to be sent, reading them
 * once from local storage at setup. setupViews configures the toolbar first, then loads the list
 * and picks the empty or content state. The RecyclerView is built only when there is something to
 * show. The toolbar's right button leads to login and replaces the whole task, while back returns
 * to the scanner and passes on whether the screen was opened from a shortcut.
 */
package com.prirerex.android.gssupplier.ui.scanhistory

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.UnsendAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityUnloginScanHistoryBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.objextbox.BarcodeDao
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.DensityUtils
import com.kennyc.view.MultiStateView

class UnloginScanHistoryActivity :
    BaseActivity<UnloginScanHistoryViewModel, ActivityUnloginScanHistoryBinding>() {

    companion object {
        var FROM_SHORTCUTS: String = "from_shortcuts"
        /**
         * Callers pass whether the launch came from a shortcut, so that back navigation can hand
         * the same flag to the scanner again.
         */
        fun launchActivity(context: Context, fromShortcuts: Boolean) {
            var i = Intent(context, UnloginScanHistoryActivity::class.java)
                .putExtra(FROM_SHORTCUTS, fromShortcuts)
            context.startActivity(i)
        }
    }

    private var isFromShortcuts = false
    private var barcodeList = mutableListOf<BarcodeDao>()
    override fun setupViews() {
        setStatusBarColor(true)
        initView()
        initData()
    }

    override fun observeData() {

    }

    override fun getLayoutId() = R.layout.activity_unlogin_scan_history

    private fun initView() {
        val toolbar = mBinding.toolbar
        toolbar.ivBack.setOnClickListener { onBackPressed() }
        toolbar.tvTitle.text = getString(R.string.wait_for_send)
        toolbar.tvRight.visibility = View.VISIBLE
        toolbar.tvRight.text = getString(R.string.go_to_login)

        toolbar.tvRight.clickThrottle {
            val i = Intent(toolbar.tvRight.context, LoginActivity::class.java)
            // Clearing the task removes this screen and the scanner behind it, so back from login
            // does not return here.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            toolbar.tvRight.context.startActivity(i)
        }
    }

    private fun initData() {
        isFromShortcuts = intent.getBooleanExtra(FROM_SHORTCUTS, false)
        // A null or empty result leaves barcodeList empty, which selects the EMPTY state below.
        var historyList = OBDataMapper.getNoLoginBarcodeHistory()
        historyList?.let {
            if (it.isNotEmpty()) {
                barcodeList.addAll(historyList)
            }
        }

        if (barcodeList.isEmpty()) {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else if (barcodeList.isNotEmpty()) {
            mBinding.mMultiStateView.viewState = MultiStateView.ViewState.CONTENT
            // The adapter is created only here, so in the empty state the RecyclerView never gets
            // one.
            initRecyclerView()
        }
    }

    private fun initRecyclerView() {
        val adapter = UnsendAdapter {

        }
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            CommonItemDecoration(
                1,
                recyclerView.resources.getColor(R.color.colorMainBackground),
                DensityUtils.dip2px(this, 12f)
            )
        )
        recyclerView.adapter = adapter
        adapter.updateDataList(barcodeList)
    }

    override fun onBackPressed() {
        // Back always opens a new scanner screen and closes this one instead of returning to the
        // previous activity, keeping the shortcut flag it was given.
        ScannerActivity.launchActivity(this, isFromShortcuts)
        finish()
    }
}
