/*
 * Shows the templates stored on the device, lets the user pick one, and returns that pick through
 * a GetTemplateEvent on the bus when Confirm is tapped. setupViews wires the toolbar, then builds
 * the adapter, then loads the data. This order is needed because initData writes into
 * localAdapter. The adapter's first callback updates selectedTemplate. Bus subscriptions close the
 * screen on CloseTemplateActivityEvent and reload the list on SaveLocalTemplateEvent, and
 * onDestroy removes them.
 */
package com.prirerex.android.gssupplier.ui.scantemplate

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.LocalTemplateSwipeAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityScanTemplateBinding
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.ui.templateadd.TemplateAddActivity
import com.prirerex.android.gssupplier.ui.templateedit.TemplateEditActivity
import com.prirerex.android.gssupplier.util.CloseTemplateActivityEvent
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.SaveLocalTemplateEvent
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class ScanTemplateActivity : BaseActivity<ScanTemplateViewModel, ActivityScanTemplateBinding>() {

    private var selectedTemplate: String? = null
    /**
     * Never reassigned here, so it stays false: the adapter runs with overview off, and edit
     * screens open with editable false.
     */
    private var isOverView = false

    private lateinit var localAdapter: LocalTemplateSwipeAdapter

    override fun getLayoutId(): Int = R.layout.activity_scan_template

    override fun setupViews() {
        initView()
        initRecyclerView()
        initData()
        // The add button sits inside the multi-state view's layout, so it is looked up from there.
        // It passes false and null for the remaining launch arguments.
        mBinding.mMultiStateView.findViewById<TextView>(R.id.addNewTv).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                TemplateAddActivity.launchActivity(this@ScanTemplateActivity, false, null, null, null)
            }
        })
    }

    private fun initView() {
        mBinding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.toolbar.tvTitle.text = getString(R.string.template)
        mBinding.toolbar.tvRight.text = getString(R.string.confirm)
        mBinding.toolbar.tvRight.setOnClickListener {
            // Sends the current selection, which is null if nothing was picked, and closes right
            // away.
            Bus.send(GetTemplateEvent(selectedTemplate))
            finish()
        }
    }

    private fun initRecyclerView() {
        // The second callback opens the edit screen. Its title and content are asserted non-null,
        // so a template missing either one throws here.
        localAdapter = LocalTemplateSwipeAdapter(this,
            {string->selectedTemplate = string},
            {gotoTemplateEdit(it.id, it.title!!, it.content!!, false, false, isOverView)},{})
        localAdapter.setUpOverview(isOverView)
        // Passes -1 before any data is loaded, which matches selectedTemplate starting as null.
        localAdapter.updateSelectStatus(-1)
        mBinding.localRecycler.run {
            layoutManager = LinearLayoutManager(this@ScanTemplateActivity, RecyclerView.VERTICAL, false)
            adapter = localAdapter
        }
    }

    /**
     * comeFromWeb and isDefaultTemplate are always false from this screen, and editable carries
     * isOverView. Note that launchActivity takes these arguments in a different order.
     */
    private fun gotoTemplateEdit(id: Long, title: String, content: String, comeFromWeb: Boolean, isDefaultTemplate: Boolean, editable: Boolean) {
        TemplateEditActivity.launchActivity(this@ScanTemplateActivity, id, title, content, editable, comeFromWeb, isDefaultTemplate)
    }

    private fun initData() {
        // Reads every template again on each call, so a SaveLocalTemplateEvent rebuilds the whole
        // list. A null result and an empty result both show the empty state.
        val data = OBDataMapper.allTemplate
        // view state 1 shows the "no local template" message, 0 shows the list
        if (data.isNullOrEmpty()) {
            mBinding.mMultiStateView.setViewState(1)
            mBinding.mMultiStateView.findViewById<TextView>(R.id.tvErrorType).text = getString(R.string.no_local_template)
        } else {
            mBinding.mMultiStateView.setViewState(0)
            localAdapter.setData(data.toMutableList())
        }
    }

    override fun observeData() {
        // registerInBus ties both subscriptions to this activity, so Bus.unregister in onDestroy
        // removes them.
        Bus.observe<CloseTemplateActivityEvent>().subscribe { finish() }.registerInBus(this)
        Bus.observe<SaveLocalTemplateEvent>().subscribe { initData() }.registerInBus(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }
}
