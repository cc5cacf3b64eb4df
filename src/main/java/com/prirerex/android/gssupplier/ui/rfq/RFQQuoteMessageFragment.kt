/*
 * Builds the message list screen as a vertical RecyclerView backed by an RFQMessageListAdapter,
 * spaced with a CommonItemDecoration. A throttled "all messages" text hides itself when clicked.
 * The fragment takes the activity-scoped RFQDetailViewModel, the same type RFQQuoteFragment
 * requests, so both share one instance within the same activity.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseFragment
import com.prirerex.android.gssupplier.databinding.FragmentRfqMessageBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.ui.rfq.adapter.RFQMessageListAdapter
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.RFQDetailViewModel
import com.prirerex.android.gssupplier.util.CommonItemDecoration
import com.prirerex.android.gssupplier.util.DensityUtils

class RFQQuoteMessageFragment : GSBaseFragment(R.layout.fragment_rfq_message) {

    private val viewBinding: FragmentRfqMessageBinding by FragmentBindingDelegate(FragmentRfqMessageBinding::class.java)
    private val viewModel: RFQDetailViewModel by activityViewModels()

    /**
     * Built on first access when observeData assigns it, then reused, so the RecyclerView keeps
     * one adapter for this fragment's life.
     */
    private val adapter by lazy {
        RFQMessageListAdapter()
    }

    override fun initData() {

    }

    override fun setupViews() {
        viewBinding.apply {
            // The click only hides this text; nothing else in this fragment reacts to it.
            tvAllMessage.clickThrottle{
                viewBinding.tvAllMessage.visibility = View.GONE
            }
        }
    }

    override fun observeData() {
        viewBinding.apply {
            rvMessage.apply {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(this@RFQQuoteMessageFragment.context, LinearLayoutManager.VERTICAL, false)
                this.adapter = this@RFQQuoteMessageFragment.adapter
                // The decoration gets 1, the main background color, and a 10dp value that dip2px
                // converts to pixels for the device density.
                addItemDecoration(CommonItemDecoration( 1, resources.getColor(R.color.colorMainBackground),
                    DensityUtils.dip2px(context, 10f)))
            }
        }
    }
}
