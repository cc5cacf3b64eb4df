/*
 * Shows a right-anchored filter dialog that edits the temporary RFI summary filter kept in the
 * activity-scoped view model. setupViews first asks the view model to prepare that temporary
 * filter, then builds the inquiry-type tags; each tap writes a type into the temporary filter and
 * re-marks the selected tag. The sub-user list is built only when the admin permission LiveData
 * emits true. Confirm and reset both assign the temporary filter to rfiSummaryFilter, set
 * refreshRequestList to true and dismiss.
 */
package com.prirerex.android.gssupplier.ui.rfisummary

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfqFilterSubUserAdapter
import com.prirerex.android.gssupplier.adapter.SingleRfqFilterFlowAdapter
import com.prirerex.android.gssupplier.base.GSBaseDialogFragment
import com.prirerex.android.gssupplier.databinding.RfiNewSummaryInquriyFilterBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.RFISummaryInquiryTypeEnum
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.ui.rfisummary.viewmodel.RFISummaryViewModel
import com.prirerex.android.gssupplier.util.DensityUtils

class RFISummaryFilterDialogFragment : GSBaseDialogFragment(R.layout.rfi_new_summary_inquriy_filter) {

    companion object {
        fun newInstance(): RFISummaryFilterDialogFragment {
            val args = Bundle()

            val fragment = RFISummaryFilterDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewBinding: RfiNewSummaryInquriyFilterBinding by FragmentBindingDelegate(
        RfiNewSummaryInquriyFilterBinding::class.java
    )
    /**
     * Scoped to the host activity, so the filter state and refresh signal are shared with the
     * screen that opened this dialog.
     */
    private val viewModel: RFISummaryViewModel by activityViewModels()

    /**
     * The order of these labels must match positions 0, 1 and 2 in the tag click listener and in
     * updateInquiryTypeView.
     */
    private val rfiInquiryTypeList by lazy {
        arrayListOf(
            getString(R.string.all_msg),
            getString(R.string.str_one_to_one_inquiry),
            getString(R.string.str_one_to_many_inquiry)
        )
    }

    private lateinit var inquiryTypeAdapter: SingleRfqFilterFlowAdapter
    /**
     * Assigned only in initSubUser, which runs only once admin permission is true, so
     * updateSubUser must not be called before that.
     */
    private lateinit var userAdapter: RfqFilterSubUserAdapter

    override fun onStart() {
        super.onStart()
        // Only the gravity set here takes effect, because setLayout below replaces the width and
        // height set on these attributes.
        dialog!!.window!!.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.TOP or Gravity.RIGHT
        }


        dialog?.apply {
            val dialogContext = context
            window!!.apply {
                // The width leaves a 72dp strip uncovered; for example, a 1080px-wide screen at
                // density 3 gives 1080 - 216 = 864px.
                setLayout(
                    ScreenUtils.getScreenWidth() - DensityUtils.dip2px(dialogContext, 72f),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            window!!.setBackgroundDrawableResource(android.R.color.transparent)

            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.ws_dialog)
    }

    override fun setupViews() {
        // This must run first, because both lists below read their initial selection from
        // tempSummaryRfiFilter.
        viewModel.updateTempRfiFilter()
        viewBinding.tvTitle.text = getString(R.string.filter)

        viewBinding.confirmTv.clickThrottle {
            // This assigns the same object, not a copy, so both properties refer to one filter
            // afterwards.
            viewModel.rfiSummaryFilter = viewModel.tempSummaryRfiFilter
            viewModel.refreshRequestList.value = true
            this.dismissAllowingStateLoss()
        }
        viewBinding.resetTv.clickThrottle {
            // Reset restores type ALL with no manager and applies it at once, without a separate
            // confirm.
            viewModel.tempSummaryRfiFilter.apply {
                inquiryType = RFISummaryInquiryTypeEnum.ALL.type
                manager = null
            }
            viewModel.rfiSummaryFilter = viewModel.tempSummaryRfiFilter
            viewModel.refreshRequestList.value = true
            this.dismissAllowingStateLoss()
        }

        initInquiryTypeList()

        viewModel.getAdminPermission()
        // initSubUser runs on every true emission, and each run builds a new adapter.
        viewModel.adminPermission.observe(this) {
            if (it) {
                initSubUser()
            }
        }

    }

    override fun initData() {
    }

    override fun observeData() {
    }

    private fun initInquiryTypeList() {
        inquiryTypeAdapter = SingleRfqFilterFlowAdapter(
            requireActivity(),
            rfiInquiryTypeList
        )

        viewBinding.inquiryTypeFl.apply {
            adapter = inquiryTypeAdapter
            // A position outside 0..2 leaves the type unchanged. Returning true marks the tap as
            // handled.
            this.setOnTagClickListener { _, position, _ ->
                when (position) {
                    0 -> {
                        viewModel.tempSummaryRfiFilter.inquiryType =
                            RFISummaryInquiryTypeEnum.ALL.type
                    }
                    1 -> {
                        viewModel.tempSummaryRfiFilter.inquiryType =
                            RFISummaryInquiryTypeEnum.ONE_TO_ONE.type
                    }
                    2 -> {
                        viewModel.tempSummaryRfiFilter.inquiryType =
                            RFISummaryInquiryTypeEnum.ONE_TO_ALL.type
                    }
                }
                updateInquiryTypeView()
                true
            }
        }

        updateInquiryTypeView()
    }

    private fun updateInquiryTypeView() {
        val selectSet = mutableSetOf<Int>()
        // A type that matches none of the three values yields an empty set, so no tag is marked.
        when (viewModel.tempSummaryRfiFilter.inquiryType) {
            RFISummaryInquiryTypeEnum.ALL.type -> {
                selectSet.add(0)
            }
            RFISummaryInquiryTypeEnum.ONE_TO_ONE.type -> {
                selectSet.add(1)
            }
            RFISummaryInquiryTypeEnum.ONE_TO_ALL.type -> {
                selectSet.add(2)
            }
        }
        inquiryTypeAdapter.setSelectedList(selectSet)
    }

    private fun initSubUser() {
        viewBinding.userLl.visibility = View.VISIBLE

        viewBinding.userRcView.isNestedScrollingEnabled = false
        userAdapter = RfqFilterSubUserAdapter(requireActivity()) {
            // Tapping the "" placeholder makes the cast return null, which clears the manager. A
            // full redraw then moves the selection mark.
            viewModel.tempSummaryRfiFilter.manager = it as? SubUser
            userAdapter.notifyDataSetChanged()
        }
        viewBinding.userRcView.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding.userRcView.adapter = userAdapter

        updateSubUser()
    }

    private fun updateSubUser() {
        userAdapter.setSelected(viewModel.tempSummaryRfiFilter.manager)

        // The leading empty entry stands for "no manager selected"
        val dataList = mutableListOf<Any>()
        // The list is read once and not observed, so if no value has arrived yet, only the
        // placeholder is shown.
        viewModel.subUserListData.value?.apply {
            dataList.addAll(this)
        }
        // The placeholder is inserted at index 0 after the users are added, so it always appears
        // first.
        dataList.add(0, "")

        userAdapter.updateDataList(dataList)
    }


}
