/*
 * Shows a filter panel for an RFI list, docked at the right edge, whose chip groups edit the
 * working filter tempRfiFilter held by the activity-scoped RFIListViewModel. setupViews first
 * calls updateTempRfiFilter, then sets the title and hides sections for the current list type,
 * then wires each chip group. Single-choice groups map a clicked position to one enum value.
 * Multi-choice groups flip check flags on the region, buyer-type and source lists. After every
 * click an update*View method works out the highlighted positions again from the filter. Confirm
 * and reset both assign tempRfiFilter to rfiFilter, set refreshRequestList to true and dismiss;
 * reset first writes the default values. The sub-user list only appears when adminPermission emits
 * true.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.MultipleRfqFilterFlowAdapter
import com.prirerex.android.gssupplier.adapter.RfqFilterSubUserAdapter
import com.prirerex.android.gssupplier.adapter.SingleRfqFilterFlowAdapter
import com.prirerex.android.gssupplier.base.GSBaseDialogFragment
import com.prirerex.android.gssupplier.databinding.RfiNewInquriyFilterBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.BuyerType
import com.prirerex.android.gssupplier.model.Region
import com.prirerex.android.gssupplier.model.RfiEmailEnum
import com.prirerex.android.gssupplier.model.RfiInquiryTypeEnum
import com.prirerex.android.gssupplier.model.RfiReadEnum
import com.prirerex.android.gssupplier.model.RfiTimeEnum
import com.prirerex.android.gssupplier.model.Source
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.model.initBuyerTypeDataList
import com.prirerex.android.gssupplier.model.initRegionDataList
import com.prirerex.android.gssupplier.model.initSourceDataList
import com.prirerex.android.gssupplier.ui.rfi.viewmodel.RFIListViewModel
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.RfiListTypeEnum

class RFIFilterDialogFragment :
    GSBaseDialogFragment(R.layout.rfi_new_inquriy_filter) {

    private val viewBinding by FragmentBindingDelegate(
        RfiNewInquriyFilterBinding::class.java
    )
    /**
     * activityViewModels gives this dialog the same view model instance as its host activity, so
     * rfiFilter and refreshRequestList written here are seen by the activity's other users of that
     * view model.
     */
    private val viewModel: RFIListViewModel by activityViewModels()

    /**
     * Label order is a contract: a chip's index in this list is the position that the click
     * listener and updateMessageView map to a RfiReadEnum value.
     */
    private val rfiMessageList by lazy {
        arrayListOf<String>(
            getString(R.string.all_msg),
            getString(R.string.unread_msg)
        )
    }
    private lateinit var messageAdapter: SingleRfqFilterFlowAdapter

    private val rfiEmailList by lazy {
        arrayListOf<String>(
            getString(R.string.all),
            getString(R.string.rfq_verified),
            getString(R.string.rfq_unverified)
        )
    }
    private lateinit var emailAdapter: SingleRfqFilterFlowAdapter

    /**
     * Index 0, 1 and 2 map to RFI_ALL, RFI_PRODUCT and RFI_SUPPLIER in initInquiryTypeList and
     * updateInquiryTypeView, so the order must match those when branches.
     */
    private val rfiInquiryTypeList by lazy {
        arrayListOf<String>(
            getString(R.string.all),
            getString(R.string.product_inquiry),
            getString(R.string.supp_inquiry)
        )
    }
    private lateinit var inquiryTypeAdapter: SingleRfqFilterFlowAdapter

    /**
     * Index 3 is the last-year chip, which is the dayFilter that reset writes; for example, after
     * a reset updateTimeView would highlight position 3.
     */
    private val rfiTimeList by lazy {
        arrayListOf<String>(
            getString(R.string.rfq_last_week),
            getString(R.string.rfq_last_month),
            getString(R.string.rfq_last_three_month),
            getString(R.string.rfq_last_year),
            getString(R.string.rfq_last_two_years)
        )
    }
    private lateinit var timeAdapter: SingleRfqFilterFlowAdapter

    /**
     * Each label position is also used as an index into tempRfiFilter.buyerLocationList, so this
     * list and that one must line up entry for entry, with "all" at index 0 in both.
     */
    private val rfiRegionList by lazy {
        arrayListOf<String>(
            getString(R.string.all),
            getString(R.string.rfq_africa),
            getString(R.string.rfq_asia),
            getString(R.string.rfq_australia_oceania),
            getString(R.string.rfq_central_south_america),
            getString(R.string.rfq_eastern_europe_cis),
            getString(R.string.rfq_middle_east),
            getString(R.string.rfq_north_america),
            getString(R.string.rfq_western_europe)
        )
    }
    private lateinit var regionAdapter: MultipleRfqFilterFlowAdapter

    /**
     * Positions index tempRfiFilter.buyerType directly, so its entries must follow this order,
     * with the "all" entry first.
     */
    private val rfiBuyerTypeList by lazy {
        arrayListOf<String>(
            getString(R.string.all),
            getString(R.string.rfq_vip_buyer),
            getString(R.string.rfq_verified_buyer),
            getString(R.string.rfq_global_retailer),
            getString(R.string.rfq_leading_industry_buyer),
            getString(R.string.rfq_trade_show_attendee),
            getString(R.string.rfq_3rd_party_trade_show_attendee),
            getString(R.string.rfq_private_sourcing_activities_participant),
            getString(R.string.rfq_product_alert_registrant),
            getString(R.string.rfq_sourcing_magazine_reader)
        )
    }
    private lateinit var buyerTypeAdapter: MultipleRfqFilterFlowAdapter

    /**
     * In the POTENTIAL_NICHE case setupViews removes index 4 before initSourceList reads this
     * list, so only positions 0 to 3 are shown there; the other positions still index
     * tempRfiFilter.rfiSourceList.
     */
    private val rfiSourceList by lazy {
        arrayListOf<String>(
            getString(R.string.all),
            getString(R.string.rfq_pc),
            getString(R.string.rfq_mobile),
            getString(R.string.rfq_app),
            getString(R.string.rfq_trade_show)
        )
    }
    private lateinit var sourceAdapter: MultipleRfqFilterFlowAdapter

    private lateinit var userAdapter: RfqFilterSubUserAdapter

    companion object {
        /**
         * The Bundle is empty and nothing here reads arguments; all input comes from the shared
         * view model.
         */
        fun newInstance(): RFIFilterDialogFragment {
            val args = Bundle()

            val fragment = RFIFilterDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sizing is done in onStart because the dialog window exists by then.
     */
    override fun onStart() {
        super.onStart()

        // Both the dialog and its window are forced non-null here, so onStart relies on the dialog
        // having been created.
        val window = dialog!!.window!!
        val param = window.attributes
        param.width = ViewGroup.LayoutParams.MATCH_PARENT
        param.height = ViewGroup.LayoutParams.MATCH_PARENT
        // setLayout below sets the width and height again; the RIGHT and TOP gravity is what
        // places the panel against the right edge.
        param.gravity = Gravity.RIGHT or Gravity.TOP

        dialog?.apply {
            // The width is the screen width less DensityUtils.dip2px(context, 72f), which leaves a
            // strip uncovered on the left side of the screen.
            window.setLayout(
                (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(context, 72f)),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The transparent window background lets only the layout's own background show.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Closing by an outside tap or by back goes through neither button, so rfiFilter is
            // not assigned and refreshRequestList is not set.
            setCanceledOnTouchOutside(true)
            setCancelable(true)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads its style when the dialog is built, so setStyle has to run here in
        // onCreate, before that happens.
        setStyle(STYLE_NORMAL, R.style.ws_dialog)
    }

    override fun initData() {

    }

    override fun setupViews() {

        // Must come first: every branch, chip group and sub-user step below reads tempRfiFilter.
        viewModel.updateTempRfiFilter()

        // The title treats rfiStatus false as "not replied" and true as "replied".
        val isNotReplied = !viewModel.tempRfiFilter.rfiStatus


        val rfiType = viewModel.tempRfiFilter.rfiType
        // No else branch: a type not listed keeps the layout's own title and section visibility.
        when (rfiType) {
            // Here rfiTabStatus 2 picks the delete title whatever rfiStatus is; the replied check
            // only applies to other tab values.
            RfiListTypeEnum.MY_RFI.typeInt -> {
                //myRFI

                viewBinding.tvTitle.text = if (viewModel.rfiTabStatus == 2) {
                    getString(R.string.mine_rfi_delete_filter)
                } else {
                    if (isNotReplied)
                        getString(R.string.mine_rfi_not_replied_filter)
                    else
                        getString(R.string.mine_rfi_replied_filter)
                }

            }

            RfiListTypeEnum.ONE_TO_ONE.typeInt -> {
                //oneToOne

                viewBinding.tvTitle.text =
                    if (isNotReplied)
                        getString(R.string.one_to_one_rfi_not_replied_filter)
                    else
                        getString(R.string.one_to_one_rfi_replied_filter)

            }

            // The inquiry type section is hidden here, but initInquiryTypeList still builds its
            // chips and tempRfiFilter.inquiryType keeps its value.
            RfiListTypeEnum.ONE_TO_MORE.typeInt -> {
                //oneToMore

                viewBinding.tvTitle.text =
                    if (isNotReplied)
                        getString(R.string.one_to_more_rfi_not_replied_filter)
                    else
                        getString(R.string.one_to_more_rfi_replied_filter)

                viewBinding.inquiryTypeTv.visibility = View.GONE
                viewBinding.inquiryTypeFl.visibility = View.GONE
            }

            RfiListTypeEnum.RFI_SHOW.typeInt -> {
                //RFI Show

                viewBinding.tvTitle.text =
                    if (isNotReplied)
                        getString(R.string.show_rfi_not_replied_filter)
                    else
                        getString(R.string.show_rfi_replied_filter)

            }

            RfiListTypeEnum.POTENTIAL_NICHE.typeInt -> {
                //potential

                viewBinding.tvTitle.text = getString(R.string.filter_potential)

                // This must happen before initSourceList, which hands the list to the adapter; the
                // fifth label is dropped, leaving four chips.
                rfiSourceList.removeAt(4)

                // The email section is made visible only in this branch; the other branches do not
                // change its visibility.
                viewBinding.emailTv.visibility = View.VISIBLE
                viewBinding.emailFl.visibility = View.VISIBLE

                viewBinding.inquiryTypeTv.visibility = View.GONE
                viewBinding.inquiryTypeFl.visibility = View.GONE

                viewBinding.timeTv.visibility = View.GONE
                viewBinding.timeFl.visibility = View.GONE

                viewBinding.buyerTypeTv.visibility = View.GONE
                viewBinding.buyerTypeFl.visibility = View.GONE

                // This section stays hidden here because getAdminPermission is never requested
                // for this list type.
                viewBinding.userLl.visibility = View.GONE
            }

        }


        // Applies the edited filter: the list's users see the new rfiFilter once
        // refreshRequestList becomes true. dismissAllowingStateLoss closes the panel even if the
        // activity state has already been saved.
        viewBinding.confirmTv.clickThrottle {
            viewModel.rfiFilter = viewModel.tempRfiFilter
            viewModel.refreshRequestList.value = true
            dismissAllowingStateLoss()
        }

        // Reset applies at once instead of waiting for confirm: default values, fresh region,
        // buyer-type and source lists, and no manager. The chips are not redrawn because the panel
        // closes.
        viewBinding.resetTv.clickThrottle {

            viewModel.tempRfiFilter.unReadFlag = RfiReadEnum.RFI_ALL.type
            viewModel.tempRfiFilter.doiStatus = RfiEmailEnum.RFI_ALL.type
            viewModel.tempRfiFilter.inquiryType = RfiInquiryTypeEnum.RFI_ALL.type
            viewModel.tempRfiFilter.dayFilter = RfiTimeEnum.LAST_YEAR.type
            viewModel.tempRfiFilter.buyerLocationList = initRegionDataList()
            viewModel.tempRfiFilter.buyerType = initBuyerTypeDataList()
            viewModel.tempRfiFilter.rfiSourceList = initSourceDataList()
            viewModel.tempRfiFilter.manager = null


            viewModel.rfiFilter = viewModel.tempRfiFilter
            viewModel.refreshRequestList.value = true
            dismissAllowingStateLoss()
        }

        // Each init builds its adapter and then calls its update method to show the current
        // selection. These calls run after the when block, which may change rfiSourceList.
        initMessageList()

        initEmailList()

        initInquiryTypeList()

        initTimeList()

        initRegionList()

        initBuyerTypeList()

        initSourceList()

        if (rfiType != RfiListTypeEnum.POTENTIAL_NICHE.typeInt) {

            // Requested for every list type except POTENTIAL_NICHE; its answer arrives through
            // adminPermission.
            viewModel.getAdminPermission()

        }

        // Each true emission calls initSubUser, which builds a new adapter and shows the section;
        // a false emission leaves the section as it is.
        viewModel.adminPermission.observe(this) {
            if (it) {
                initSubUser()
            }
        }

    }

    private fun initMessageList() {
        messageAdapter = SingleRfqFilterFlowAdapter(requireActivity(), rfiMessageList)
        viewBinding.msgFl.adapter = messageAdapter
        // Position 0 sets RFI_ALL and position 1 sets RFI_UNREAD; the highlight is then worked out
        // again from the filter, not from the tapped chip.
        viewBinding.msgFl.setOnTagClickListener { _, position, _ ->
            when (position) {
                0 -> {
                    viewModel.tempRfiFilter.unReadFlag = RfiReadEnum.RFI_ALL.type
                }
                1 -> {
                    viewModel.tempRfiFilter.unReadFlag = RfiReadEnum.RFI_UNREAD.type
                }
            }
            updateMessageView()
            true
        }
        updateMessageView()
    }

    /**
     * Works out the single highlighted chip from unReadFlag: for example RFI_UNREAD gives {1}.
     * RFI_DEFAULT, or any value not listed, gives an empty set, so no chip is highlighted.
     */
    private fun updateMessageView() {
        val filterSet = mutableSetOf<Int>()
        when (viewModel.tempRfiFilter.unReadFlag) {
            RfiReadEnum.RFI_DEFAULT.type -> {
                filterSet.clear()
            }
            RfiReadEnum.RFI_ALL.type -> {
                filterSet.add(0)
            }
            RfiReadEnum.RFI_UNREAD.type -> {
                filterSet.add(1)
            }
        }
        messageAdapter.setSelectedList(filterSet)
    }

    private fun initEmailList() {
        emailAdapter = SingleRfqFilterFlowAdapter(requireActivity(), rfiEmailList)
        viewBinding.emailFl.adapter = emailAdapter
        // Positions 0, 1 and 2 write RFI_ALL, RFI_YES and RFI_NO to doiStatus.
        viewBinding.emailFl.setOnTagClickListener { _, position, _ ->
            when (position) {
                0 -> {
                    viewModel.tempRfiFilter.doiStatus = RfiEmailEnum.RFI_ALL.type
                }
                1 -> {
                    viewModel.tempRfiFilter.doiStatus = RfiEmailEnum.RFI_YES.type
                }
                2 -> {
                    viewModel.tempRfiFilter.doiStatus = RfiEmailEnum.RFI_NO.type
                }
            }
            updateEmailView()
            true
        }
        updateEmailView()
    }

    /**
     * Follows the same rule as updateMessageView: for example doiStatus RFI_NO highlights position
     * 2, while RFI_DEFAULT highlights nothing.
     */
    private fun updateEmailView() {
        val filterSet = mutableSetOf<Int>()
        when (viewModel.tempRfiFilter.doiStatus) {
            RfiEmailEnum.RFI_DEFAULT.type -> {
                filterSet.clear()
            }
            RfiEmailEnum.RFI_ALL.type -> {
                filterSet.add(0)
            }
            RfiEmailEnum.RFI_YES.type -> {
                filterSet.add(1)
            }
            RfiEmailEnum.RFI_NO.type -> {
                filterSet.add(2)
            }
        }
        emailAdapter.setSelectedList(filterSet)
    }

    private fun initInquiryTypeList() {
        inquiryTypeAdapter = SingleRfqFilterFlowAdapter(requireActivity(), rfiInquiryTypeList)
        viewBinding.inquiryTypeFl.adapter = inquiryTypeAdapter
        viewBinding.inquiryTypeFl.setOnTagClickListener { _, position, _ ->
            when (position) {
                0 -> {
                    viewModel.tempRfiFilter.inquiryType = RfiInquiryTypeEnum.RFI_ALL.type
                }
                1 -> {
                    viewModel.tempRfiFilter.inquiryType = RfiInquiryTypeEnum.RFI_PRODUCT.type
                }
                2 -> {
                    viewModel.tempRfiFilter.inquiryType = RfiInquiryTypeEnum.RFI_SUPPLIER.type
                }
            }
            updateInquiryTypeView()
            true
        }
        updateInquiryTypeView()
    }

    /**
     * Follows the same mapping as the click listener; for example RFI_SUPPLIER gives {2}.
     */
    private fun updateInquiryTypeView() {
        val filterSet = mutableSetOf<Int>()
        when (viewModel.tempRfiFilter.inquiryType) {
            RfiInquiryTypeEnum.RFI_DEFAULT.type -> {
                filterSet.clear()
            }
            RfiInquiryTypeEnum.RFI_ALL.type -> {
                filterSet.add(0)
            }
            RfiInquiryTypeEnum.RFI_PRODUCT.type -> {
                filterSet.add(1)
            }
            RfiInquiryTypeEnum.RFI_SUPPLIER.type -> {
                filterSet.add(2)
            }
        }
        inquiryTypeAdapter.setSelectedList(filterSet)
    }

    private fun initTimeList() {
        timeAdapter = SingleRfqFilterFlowAdapter(requireActivity(), rfiTimeList)
        viewBinding.timeFl.adapter = timeAdapter
        // Positions 0 to 4 map in order to LAST_WEEK, LAST_MONTH, LAST_THREE_MONTH, LAST_YEAR and
        // LAST_TWO_YEARS.
        viewBinding.timeFl.setOnTagClickListener { _, position, _ ->
            when (position) {
                0 -> {
                    viewModel.tempRfiFilter.dayFilter = RfiTimeEnum.LAST_WEEK.type
                }
                1 -> {
                    viewModel.tempRfiFilter.dayFilter = RfiTimeEnum.LAST_MONTH.type
                }
                2 -> {
                    viewModel.tempRfiFilter.dayFilter = RfiTimeEnum.LAST_THREE_MONTH.type
                }
                3 -> {
                    viewModel.tempRfiFilter.dayFilter = RfiTimeEnum.LAST_YEAR.type
                }
                4 -> {
                    viewModel.tempRfiFilter.dayFilter = RfiTimeEnum.LAST_TWO_YEARS.type
                }
            }
            updateTimeView()
            true
        }
        updateTimeView()
    }

    /**
     * Works out the highlight from dayFilter: for example LAST_MONTH gives {1}, while RFI_DEFAULT
     * leaves every chip unselected.
     */
    private fun updateTimeView() {
        val filterSet = mutableSetOf<Int>()
        when (viewModel.tempRfiFilter.dayFilter) {
            RfiTimeEnum.RFI_DEFAULT.type -> {
                filterSet.clear()
            }
            RfiTimeEnum.LAST_WEEK.type -> {
                filterSet.add(0)
            }
            RfiTimeEnum.LAST_MONTH.type -> {
                filterSet.add(1)
            }
            RfiTimeEnum.LAST_THREE_MONTH.type -> {
                filterSet.add(2)
            }
            RfiTimeEnum.LAST_YEAR.type -> {
                filterSet.add(3)
            }
            RfiTimeEnum.LAST_TWO_YEARS.type -> {
                filterSet.add(4)
            }
        }
        timeAdapter.setSelectedList(filterSet)
    }

    private fun initRegionList() {
        regionAdapter = MultipleRfqFilterFlowAdapter(requireActivity(), rfiRegionList)
        viewBinding.regionFl.adapter = regionAdapter
        // Tapping "all" (position 0) clears every entry if "all" was checked, and checks every
        // entry if it was not. Any other position flips only its own entry.
        viewBinding.regionFl.setOnTagClickListener { _, position, _ ->

            if (position == 0) {
                if (viewModel.tempRfiFilter.buyerLocationList[0].check) {
                    viewModel.tempRfiFilter.buyerLocationList.forEach {
                        it.check = false
                    }
                } else {
                    viewModel.tempRfiFilter.buyerLocationList.forEach {
                        it.check = true
                    }
                }
            } else {
                viewModel.tempRfiFilter.buyerLocationList[position].check =
                    !viewModel.tempRfiFilter.buyerLocationList[position].check
            }

            updateRegionView()
            true
        }
        updateRegionView()
    }

    /**
     * Works out both the highlight and the "all" flag from the other entries. For example, with
     * nine regions and entries 1 to 8 checked, 0 is added and set to checked. If entry 3 is
     * unchecked, 0 is removed and set to unchecked.
     */
    private fun updateRegionView() {

        val filterSet = mutableSetOf<Int>()

        var allItemChecked = true
        viewModel.tempRfiFilter.buyerLocationList.forEachIndexed { index, region ->
            if (region.check) {
                filterSet.add(index)
            }
            // Index 0 is skipped so that the "all" flag follows from the real regions and not from
            // itself.
            if (index != 0 && !region.check) {
                allItemChecked = false
            }
        }

        // The flag is written back to the model, so the next tap on "all" sees the correct state:
        // after one region is unchecked, tapping "all" checks everything again instead of clearing
        // it.
        if (allItemChecked) {
            filterSet.add(0)
            viewModel.tempRfiFilter.buyerLocationList[0].check = true
        } else {
            filterSet.remove(0)
            viewModel.tempRfiFilter.buyerLocationList[0].check = false
        }

        regionAdapter.setSelectedList(filterSet)
    }

    private fun initBuyerTypeList() {
        buyerTypeAdapter = MultipleRfqFilterFlowAdapter(requireActivity(), rfiBuyerTypeList)
        viewBinding.buyerTypeFl.adapter = buyerTypeAdapter
        // Uses the same toggle rule as the region chips, applied to tempRfiFilter.buyerType.
        viewBinding.buyerTypeFl.setOnTagClickListener { _, position, _ ->

            if (position == 0) {
                if (viewModel.tempRfiFilter.buyerType[0].check) {
                    viewModel.tempRfiFilter.buyerType.forEach {
                        it.check = false
                    }
                } else {
                    viewModel.tempRfiFilter.buyerType.forEach {
                        it.check = true
                    }
                }
            } else {
                viewModel.tempRfiFilter.buyerType[position].check =
                    !viewModel.tempRfiFilter.buyerType[position].check
            }

            updateBuyerTypeView()
            true
        }
        updateBuyerTypeView()
    }

    /**
     * Follows the same rule as updateRegionView: index 0 is highlighted and checked only when
     * every buyer type from index 1 onward is checked.
     */
    private fun updateBuyerTypeView() {
        val filterSet = mutableSetOf<Int>()

        var allItemChecked = true
        viewModel.tempRfiFilter.buyerType.forEachIndexed { index, buyerType ->
            if (buyerType.check) {
                filterSet.add(index)
            }
            if (index != 0 && !buyerType.check) {
                allItemChecked = false
            }
        }

        if (allItemChecked) {
            filterSet.add(0)
            viewModel.tempRfiFilter.buyerType[0].check = true
        } else {
            filterSet.remove(0)
            viewModel.tempRfiFilter.buyerType[0].check = false
        }

        buyerTypeAdapter.setSelectedList(filterSet)
    }

    private fun initSourceList() {
        sourceAdapter = MultipleRfqFilterFlowAdapter(requireActivity(), rfiSourceList)
        viewBinding.sourceFl.adapter = sourceAdapter
        // Uses the same toggle rule as the region chips, applied to tempRfiFilter.rfiSourceList.
        viewBinding.sourceFl.setOnTagClickListener { _, position, _ ->

            if (position == 0) {
                if (viewModel.tempRfiFilter.rfiSourceList[0].check) {
                    viewModel.tempRfiFilter.rfiSourceList.forEach {
                        it.check = false
                    }
                } else {
                    viewModel.tempRfiFilter.rfiSourceList.forEach {
                        it.check = true
                    }
                }
            } else {
                viewModel.tempRfiFilter.rfiSourceList[position].check =
                    !viewModel.tempRfiFilter.rfiSourceList[position].check
            }

            updateSourceView()
            true
        }
        updateSourceView()
    }

    /**
     * Index 0 is checked exactly when all later sources are checked. For example, sources 1 to 4
     * all checked gives {0, 1, 2, 3, 4}; unchecking 2 gives {1, 3, 4}.
     */
    private fun updateSourceView() {
        val filterSet = mutableSetOf<Int>()

        var allItemChecked = true
        viewModel.tempRfiFilter.rfiSourceList.forEachIndexed { index, source ->
            if (source.check) {
                filterSet.add(index)
            }
            if (index != 0 && !source.check) {
                allItemChecked = false
            }
        }

        if (allItemChecked) {
            filterSet.add(0)
            viewModel.tempRfiFilter.rfiSourceList[0].check = true
        } else {
            filterSet.remove(0)
            viewModel.tempRfiFilter.rfiSourceList[0].check = false
        }

        sourceAdapter.setSelectedList(filterSet)
    }

    private fun initSubUser() {
        viewBinding.userLl.visibility = View.VISIBLE
        // With nested scrolling turned off, the RecyclerView does not take part in nested
        // scrolling with its parent.
        viewBinding.userRcView.isNestedScrollingEnabled = false

        // The click callback gets the tapped item, so anything that is not a SubUser leaves
        // manager null. The whole list is redrawn so the selection mark moves.
        userAdapter = RfqFilterSubUserAdapter(requireActivity()) {
            // the leading "" entry clears the manager selection
            viewModel.tempRfiFilter.manager = it as? SubUser
            userAdapter.notifyDataSetChanged()
        }

        viewBinding.userRcView.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding.userRcView.adapter = userAdapter

        updateSubUser()
    }

    /**
     * Marks the current manager, then builds the rows: the sub users are put after an empty string
     * at index 0. For example, two sub users A and B give ["", A, B].
     */
    private fun updateSubUser() {
        userAdapter.setSelected(viewModel.tempRfiFilter.manager)

        val temp = ArrayList<Any>()
        (viewModel.subUserListData.value as? ArrayList<SubUser>)?.apply {
            temp.addAll(this)
        }
        temp.add(0, "")
        userAdapter.updateDataList(temp)
    }

    override fun observeData() {
    }
}

// The chips read and write the models' isCheck under the name check.
private var Region.check: Boolean get() = isCheck; set(value) { isCheck = value }
private var BuyerType.check: Boolean get() = isCheck; set(value) { isCheck = value }
private var Source.check: Boolean get() = isCheck; set(value) { isCheck = value }
