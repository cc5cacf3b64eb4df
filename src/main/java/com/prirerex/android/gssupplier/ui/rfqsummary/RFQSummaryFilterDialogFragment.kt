/*
 * A side panel for filtering the RFQ summary list by manager. It shares the activity-scoped
 * RFQSummaryViewModel and edits tempSummaryRfiFilter, which setupViews first prepares through
 * updateTempRfiFilter. Confirm and reset both assign that object to rfiSummaryFilter, set
 * refreshRequestList to true and dismiss the panel. The manager picker is built only after
 * adminPermission emits true.
 */
package com.prirerex.android.gssupplier.ui.rfqsummary

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfqFilterSubUserAdapter
import com.prirerex.android.gssupplier.base.GSBaseDialogFragment
import com.prirerex.android.gssupplier.databinding.RfqNewSummaryInquriyFilterBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.ui.rfqsummary.viewmodel.RFQSummaryViewModel
import com.prirerex.android.gssupplier.util.DensityUtils

class RFQSummaryFilterDialogFragment :
    GSBaseDialogFragment(R.layout.rfq_new_summary_inquriy_filter) {

    private val viewBinding: RfqNewSummaryInquriyFilterBinding by FragmentBindingDelegate(
        RfqNewSummaryInquriyFilterBinding::class.java
    )

    private val viewModel: RFQSummaryViewModel by activityViewModels()

    private lateinit var userAdapter: RfqFilterSubUserAdapter

    override fun initData() {

    }

    override fun observeData() {
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            this.attributes.apply {
                this.width = WindowManager.LayoutParams.MATCH_PARENT
                this.height = WindowManager.LayoutParams.MATCH_PARENT
                this.gravity = Gravity.TOP or Gravity.RIGHT
            }
        }
        // setLayout replaces the MATCH_PARENT width set just above: the panel becomes the screen
        // width minus 72dp and stays pinned right, which leaves a strip uncovered on the left.
        // Because the panel is cancelable on outside touch, a tap there dismisses it.
        getDialog()?.let { dialog ->
            dialog.window!!.setLayout(
                ScreenUtils.getScreenWidth() - DensityUtils.dip2px(dialog.context, 72f),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.ws_dialog)
    }

    override fun setupViews() {
        // Runs before the buttons are wired, so both handlers act on a prepared temp filter.
        viewModel.updateTempRfiFilter()
        viewBinding.tvTitle.text= getString(R.string.filter)
        viewBinding.confirmTv.clickThrottle {
            viewModel.rfiSummaryFilter = viewModel.tempSummaryRfiFilter
            // Setting the flag after the filter is assigned lets observers reload with the new
            // filter.
            viewModel.refreshRequestList.value = true
            dismissAllowingStateLoss()
        }
        viewBinding.resetTv.clickThrottle {
            // Reset clears only the manager field and then applies the temp filter exactly as
            // confirm does.
            viewModel.tempSummaryRfiFilter.manager = null
            viewModel.rfiSummaryFilter = viewModel.tempSummaryRfiFilter
            viewModel.refreshRequestList.value = true
            dismissAllowingStateLoss()
        }
        viewModel.getAdminPermission()
        // Each true emission calls initSubUser, which makes a fresh adapter and reloads the rows.
        viewModel.adminPermission.observe(this) {
            if (it) {
                // mainUser permission
                initSubUser()
            }
        }
    }

    private fun initSubUser() {
        viewBinding.userLl.visibility = View.VISIBLE
        viewBinding.userRcView.isNestedScrollingEnabled = false
        // A SubUser row selects that manager. Any other row, such as the leading blank entry,
        // clears the selection. Then every row is redrawn.
        userAdapter = RfqFilterSubUserAdapter(requireActivity()) {
            if (it is SubUser) {
                viewModel.tempSummaryRfiFilter.manager = it
            } else {
                viewModel.tempSummaryRfiFilter.manager = null
            }
            userAdapter.notifyDataSetChanged()
        }
        viewBinding.userRcView.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding.userRcView.adapter = userAdapter
        updateSubUser()
    }

    private fun updateSubUser() {
        userAdapter.setSelected(viewModel.tempSummaryRfiFilter.manager)
        val arr = arrayListOf<Any>()
        (viewModel.subUserListData.value as? ArrayList<SubUser>)?.let {
            arr.addAll(it)
        }
        // Index 0 is the empty-string row that stands for no manager.
        arr.add(0, "")
        userAdapter.updateDataList(arr)
    }

    companion object {
        fun newInstance(): RFQSummaryFilterDialogFragment {
            // No arguments are passed, so the bundle stays empty.
            val bundle = Bundle()
            val rfiSummaryFilterDialogFragment = RFQSummaryFilterDialogFragment().apply {
                arguments = bundle
            }
            return rfiSummaryFilterDialogFragment
        }
    }
}
