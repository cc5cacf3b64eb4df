/*
 * Lists supplier templates fetched through RFIReplayViewModel and lets the user either pick one
 * directly or open it for preview in TemplateShowActivity. A pick made on either screen is posted
 * as the template's content string on the "BUS_RFI_CONTENT" LiveEventBus key. This activity also
 * observes that key, so any post on it closes this screen as well.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfiSelectTemplateBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.SelectTemplateEntity
import com.prirerex.android.gssupplier.ui.rfi.adapter.SelectTemplateAdapter
import com.prirerex.android.gssupplier.ui.rfi.viewmodel.RFIReplayViewModel
import com.prirerex.android.gssupplier.util.isNotNullAndNotEmpty
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectTemplateActivity : GSBaseActivity() {

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, SelectTemplateActivity::class.java)
            context.startActivityForResult(intent, 1001)
        }
    }

    private val viewModel: RFIReplayViewModel by viewModels()

    /**
     * Inflation happens on first access, which also installs the layout as the content view, so
     * whichever method touches viewBinding first sets up the screen.
     */
    private val viewBinding: ActivityRfiSelectTemplateBinding by lazy {
        ActivityRfiSelectTemplateBinding.inflate(layoutInflater)
            .apply { setContentView(root) }
    }

    private val mAdapter: SelectTemplateAdapter by lazy {
        SelectTemplateAdapter()
    }

    override fun setupViews() {
        viewBinding.ivBack.clickThrottle { finish() }

        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvTemplate.apply {
            layoutManager = mLayoutManager
            adapter = mAdapter
        }

        // Child clicks are routed by view id: the row area picks the template, while the browse
        // button only opens a preview and leaves this list open underneath.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rlClick -> {
                    val entity = adapter.data[position] as SelectTemplateEntity
                    // The content is broadcast on the bus rather than returned as an activity
                    // result, so receivers must observe this same key to get it.
                    LiveEventBus.get<String>("BUS_RFI_CONTENT").post(entity.content)
                    finish()
                }
                R.id.tvBrowse -> {
                    TemplateShowActivity.start(this, adapter.data[position] as SelectTemplateEntity)
                }
            }
        }
    }


    override fun initData() {
        viewModel.getSupplierTemplate()
    }

    override fun observeData() {
        viewModel.supplierTemplateData.observe(this, {
            // When the check fails the adapter is not cleared, so rows from an earlier emission
            // stay in the list while the empty-state texts are shown.
            when(it.isNotNullAndNotEmpty()) {
                true -> {
                    mAdapter.setList(it)
                    viewBinding.tvAvailable.visibility = View.GONE
                    viewBinding.tvCenter.visibility = View.GONE
                }
                false -> {
                    viewBinding.tvAvailable.visibility = View.VISIBLE
                    viewBinding.tvCenter.visibility = View.VISIBLE
                }
            }
        })
        // Closes this list when a template is confirmed in TemplateShowActivity, which posts on
        // the same key.
        LiveEventBus.get<String>("BUS_RFI_CONTENT").observe(this) {
            finish()
        }
    }
}
