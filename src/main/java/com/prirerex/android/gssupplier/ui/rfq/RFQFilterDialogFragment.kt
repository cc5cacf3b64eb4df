/*
 * Shows a side panel of RFQ filter choices and writes each choice into the tempRfqFilter of the
 * activity-scoped RFQListViewModel. The filter groups are read state, quoted-by-other, time range,
 * buyer region, buyer type and, for admins, a sub-user list. Each group follows the same pattern:
 * an init method builds its adapter and click listener, the listener changes tempRfqFilter, and a
 * matching update method turns the filter value back into selected tag positions. setupViews must
 * call updateTempRfqFilter before anything reads tempRfqFilter, and each init method must run
 * before its update method because the adapters are lateinit. Confirm and reset both set rfqFilter
 * to tempRfqFilter, set refreshRequestList to true and dismiss the dialog.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.MultipleRfqFilterFlowAdapter
import com.prirerex.android.gssupplier.adapter.RfqFilterSubUserAdapter
import com.prirerex.android.gssupplier.adapter.SingleRfqFilterFlowAdapter
import com.prirerex.android.gssupplier.base.GSBaseDialogFragment
import com.prirerex.android.gssupplier.databinding.DialogRfqFilterBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.initBuyerTypeDataList
import com.prirerex.android.gssupplier.model.initRegionDataList
import com.prirerex.android.gssupplier.model.RfiTimeEnum
import com.prirerex.android.gssupplier.model.RfqOtherQuotedEnum
import com.prirerex.android.gssupplier.model.RfqReadEnum
import com.prirerex.android.gssupplier.model.RfqStatusEnum
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.ui.rfq.viewmodel.RFQListViewModel
import com.prirerex.android.gssupplier.util.DensityUtils

class RFQFilterDialogFragment : GSBaseDialogFragment(R.layout.dialog_rfq_filter) {

    private val viewBinding: DialogRfqFilterBinding by FragmentBindingDelegate(DialogRfqFilterBinding::class.java)

    /**
     * Scoped to the host activity, so the RFQ list screen and this dialog read and write the same
     * filter objects.
     */
    private val viewModel: RFQListViewModel by activityViewModels()

    /**
     * The order of these labels is the tag position that initRfqReadTypeData and
     * updateRfqReadTypeView map to RfqReadEnum values: 0 is RFQ_ALL and 1 is RFQ_UNREAD.
     */
    private val rfqReadTypeList by lazy {
        arrayListOf(
            getString(R.string.all_msg),
            getString(R.string.unread_msg)
        )
    }

    /**
     * Holds one tag, which the click listener toggles between RFQ_OTHER_QUOTED and RFQ_DEFAULT.
     */
    private val rfqOtherQuotedTypeList by lazy {
        arrayListOf(
            getString(R.string.quoted_by_other_supplier)
        )
    }

    /**
     * Positions 0 to 4 match LAST_WEEK, LAST_MONTH, LAST_THREE_MONTH, LAST_YEAR and LAST_TWO_YEARS
     * in both initTimeList and updateTimeView, so these labels and both mappings have to be
     * reordered together.
     */
    private val rfiTimeList by lazy {
        arrayListOf(
            getString(R.string.rfq_last_week),
            getString(R.string.rfq_last_month),
            getString(R.string.rfq_last_three_month),
            getString(R.string.rfq_last_year),
            getString(R.string.rfq_last_two_years)
        )
    }

    /**
     * Label i is shown for buyerLocationList[i], and index 0 is the "all" entry. The list from
     * initRegionDataList must have at least these nine entries, or a tap indexes past its end.
     */
    private val rfiRegionList by lazy {
        arrayListOf(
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

    /**
     * Uses the same index pairing as the region labels, but with buyerType: ten labels, with index
     * 0 as "all".
     */
    private val rfiBuyerTypeList by lazy {
        arrayListOf(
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

    companion object {
        /**
         * Returns a fresh instance with an empty argument bundle; all filter state comes from the
         * shared view model, not from arguments.
         */
        fun newInstance(): RFQFilterDialogFragment {
            val args = Bundle()
            val fragment = RFQFilterDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only inside the init methods. userAdapter is set only when adminPermission emits
     * true, and updateSubUser must not run before that.
     */
    private lateinit var rfqReadTypeAdapter: SingleRfqFilterFlowAdapter
    private lateinit var rfqOtherQuotedAdapter: MultipleRfqFilterFlowAdapter
    private lateinit var timeAdapter: SingleRfqFilterFlowAdapter
    private lateinit var regionAdapter: MultipleRfqFilterFlowAdapter
    private lateinit var buyerTypeAdapter: MultipleRfqFilterFlowAdapter
    private lateinit var userAdapter: RfqFilterSubUserAdapter

    override fun onStart() {
        super.onStart()
        // Sets the window to full size and anchors it to the top-right, so the panel sits against
        // the right edge once its width is narrowed below.
        dialog!!.run {
            window!!.attributes.run {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.TOP or Gravity.RIGHT
            }
        }
        dialog?.let {
            // Overrides the width to the screen width minus dip2px(context, 72f). For example, if
            // that call returns 216 on a 1080 px-wide screen, the panel is 864 px wide and a strip
            // is left on the left side.
            it.window!!.setLayout(
                ScreenUtils.getScreenWidth() - DensityUtils.dip2px(
                    it.context, 72f
                ), WindowManager.LayoutParams.MATCH_PARENT
            )
            it.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // A tap in the uncovered strip or a back press closes the dialog without applying
            // anything, so only tempRfqFilter keeps the partial edits.
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ws_dialog)

    }

    override fun setupViews() {
        // Brings tempRfqFilter up to date before the branches below read rfqStatus and the groups
        // read their values.
        viewModel.updateTempRfqFilter()
        // Only the unquoted and quoted statuses build the tag groups; any other status leaves
        // every group adapter unset and the title unchanged.
        when (viewModel.tempRfqFilter.rfqStatus) {
            RfqStatusEnum.RFQ_UNQUOTED.type -> {
                viewBinding.tvTitle.text = getString(R.string.my_rfq_unquote_filter)
                initRfqReadTypeData()
                initRfqOtherQuotedTypeData()
                initTimeList()
                initRegionList()
                initBuyerTypeList()
                // The sub-user section stays hidden for unquoted RFQs even if the admin observer
                // later fills its list.
                viewBinding.llUser.visibility = View.GONE
            }
            RfqStatusEnum.RFQ_QUOTED.type -> {
                viewBinding.tvTitle.text = getString(R.string.my_rfq_quoted_filter)
                initRfqReadTypeData()
                initRfqOtherQuotedTypeData()
                initTimeList()
                initRegionList()
                initBuyerTypeList()
                viewBinding.llUser.visibility = View.VISIBLE
            }
        }

        viewBinding.confirmTv.clickThrottle {
            // Applies the edited temp filter as the active filter; refreshRequestList is the
            // signal for the list screen to reload.
            viewModel.rfqFilter = viewModel.tempRfqFilter
            viewModel.refreshRequestList.value = true
            dismissAllowingStateLoss()
        }
        // Reset puts each field back to its default and applies the result immediately, without
        // waiting for confirm. The time range goes back to LAST_YEAR rather than RFI_DEFAULT, and
        // the manager is cleared.
        viewBinding.resetTv.clickThrottle {
            viewModel.tempRfqFilter.rfqRead = RfqReadEnum.RFQ_ALL.type
            viewModel.tempRfqFilter.rfqOther = RfqOtherQuotedEnum.RFQ_DEFAULT.type
            viewModel.tempRfqFilter.dayFilter = RfiTimeEnum.LAST_YEAR.type
            // Replaces the region and buyer-type lists with new lists from the init functions
            // rather than clearing the isCheck flags in place.
            viewModel.tempRfqFilter.buyerLocationList = initRegionDataList()
            viewModel.tempRfqFilter.buyerType = initBuyerTypeDataList()
            viewModel.tempRfqFilter.manager = null
            viewModel.rfqFilter = viewModel.tempRfqFilter
            viewModel.refreshRequestList.value = true
            dismissAllowingStateLoss()
        }
        // Asks for the permission, then observes the result with the fragment as lifecycle owner.
        // True builds the sub-user list; false hides its section.
        viewModel.getAdminPermission()
        viewModel.adminPermission.observe(this) {
            if (it) {
                initSubUser()
            } else {
                viewBinding.llUser.visibility = View.GONE
            }
        }
    }

    private fun initRfqReadTypeData() {
        rfqReadTypeAdapter = SingleRfqFilterFlowAdapter(requireActivity(), rfqReadTypeList)
        viewBinding.flRead.adapter = rfqReadTypeAdapter
        // Maps a tap to a read value: position 0 sets RFQ_ALL and 1 sets RFQ_UNREAD. The view is
        // then redrawn from the filter, not from the tapped tag.
        viewBinding.flRead.setOnTagClickListener { _, position, _ ->
            when (position) {
                0 -> {
                    viewModel.tempRfqFilter.rfqRead = RfqReadEnum.RFQ_ALL.type
                }
                1 -> {
                    viewModel.tempRfqFilter.rfqRead = RfqReadEnum.RFQ_UNREAD.type
                }
            }
            updateRfqReadTypeView()
            true
        }
        updateRfqReadTypeView()
    }

    /**
     * Rebuilds the selection from the stored value. RFQ_DEFAULT, or any value not listed here,
     * gives an empty selection, so no tag appears chosen.
     */
    private fun updateRfqReadTypeView() {
        val newSelection = mutableSetOf<Int>()
        when (viewModel.tempRfqFilter.rfqRead) {
            RfqReadEnum.RFQ_DEFAULT.type -> {
                newSelection.clear()
            }
            RfqReadEnum.RFQ_ALL.type -> {
                newSelection.add(0)
            }
            RfqReadEnum.RFQ_UNREAD.type -> {
                newSelection.add(1)
            }
        }
        rfqReadTypeAdapter.setSelectedList(newSelection)
    }

    private fun initRfqOtherQuotedTypeData() {
        rfqOtherQuotedAdapter =
            MultipleRfqFilterFlowAdapter(requireActivity(), rfqOtherQuotedTypeList)
        viewBinding.flOther.adapter = rfqOtherQuotedAdapter
        // The tapped position is ignored because the group has one tag. Each tap flips rfqOther
        // between RFQ_DEFAULT and RFQ_OTHER_QUOTED.
        viewBinding.flOther.setOnTagClickListener { _, _, _ ->
            if (viewModel.tempRfqFilter.rfqOther == RfqOtherQuotedEnum.RFQ_DEFAULT.type) {
                viewModel.tempRfqFilter.rfqOther = RfqOtherQuotedEnum.RFQ_OTHER_QUOTED.type
            } else {
                viewModel.tempRfqFilter.rfqOther = RfqOtherQuotedEnum.RFQ_DEFAULT.type
            }
            updateRfqOtherQuotedTypeView()
            true
        }
        updateRfqOtherQuotedTypeView()
    }

    private fun updateRfqOtherQuotedTypeView() {
        val newSelection = mutableSetOf<Int>()
        // RFQ_OTHER_QUOTED selects the single tag at index 0. Any other value leaves the set
        // empty.
        when (viewModel.tempRfqFilter.rfqOther) {
            RfqOtherQuotedEnum.RFQ_DEFAULT.type -> {
                newSelection.clear()
            }
            RfqOtherQuotedEnum.RFQ_OTHER_QUOTED.type -> {
                newSelection.add(0)
            }
        }
        rfqOtherQuotedAdapter.setSelectedList(newSelection)
    }

    private fun initTimeList() {
        timeAdapter = SingleRfqFilterFlowAdapter(requireActivity(), rfiTimeList)
        viewBinding.timeFl.adapter = timeAdapter
        // A tap stores the RfiTimeEnum value for its position. A position outside 0 to 4 changes
        // nothing, but the view is still refreshed.
        viewBinding.timeFl.setOnTagClickListener { _, position, _ ->
            when (position) {
                0 -> {
                    viewModel.tempRfqFilter.dayFilter = RfiTimeEnum.LAST_WEEK.type
                }
                1 -> {
                    viewModel.tempRfqFilter.dayFilter = RfiTimeEnum.LAST_MONTH.type
                }
                2 -> {
                    viewModel.tempRfqFilter.dayFilter = RfiTimeEnum.LAST_THREE_MONTH.type
                }
                3 -> {
                    viewModel.tempRfqFilter.dayFilter = RfiTimeEnum.LAST_YEAR.type
                }
                4 -> {
                    viewModel.tempRfqFilter.dayFilter = RfiTimeEnum.LAST_TWO_YEARS.type
                }
            }
            updateTimeView()
            true
        }
        updateTimeView()
    }

    private fun updateTimeView() {
        val newSelection = mutableSetOf<Int>()
        // Selects at most one position. RFI_DEFAULT or an unknown value selects none.
        when (viewModel.tempRfqFilter.dayFilter) {
            RfiTimeEnum.RFI_DEFAULT.type -> {
                newSelection.clear()
            }
            RfiTimeEnum.LAST_WEEK.type -> {
                newSelection.add(0)
            }
            RfiTimeEnum.LAST_MONTH.type -> {
                newSelection.add(1)
            }
            RfiTimeEnum.LAST_THREE_MONTH.type -> {
                newSelection.add(2)
            }
            RfiTimeEnum.LAST_YEAR.type -> {
                newSelection.add(3)
            }
            RfiTimeEnum.LAST_TWO_YEARS.type -> {
                newSelection.add(4)
            }
        }
        timeAdapter.setSelectedList(newSelection)
    }

    private fun initRegionList() {
        regionAdapter = MultipleRfqFilterFlowAdapter(requireActivity(), rfiRegionList)
        viewBinding.regionFl.adapter = regionAdapter
        // Tapping "All" when it is checked unchecks every region; tapping it when unchecked checks
        // every region. Any other tap flips only that region, and updateRegionView then corrects
        // the "All" flag.
        viewBinding.regionFl.setOnTagClickListener { _, position, _ ->
            if (position == 0) {
                if (viewModel.tempRfqFilter.buyerLocationList[0].isCheck) {
                    viewModel.tempRfqFilter.buyerLocationList.forEach {
                        it.isCheck = false
                    }
                } else {
                    viewModel.tempRfqFilter.buyerLocationList.forEach {
                        it.isCheck = true
                    }
                }
            } else {
                // Example: with all nine checked, tapping position 3 unchecks region 3, and the
                // following update also unchecks index 0.
                viewModel.tempRfqFilter.buyerLocationList[position].isCheck =
                    !viewModel.tempRfqFilter.buyerLocationList[position].isCheck
            }
            updateRegionView()
            true
        }
        updateRegionView()
    }

    /**
     * Derives the "All" entry instead of trusting its stored flag. Index 0 ends up checked exactly
     * when every other entry is checked, and the corrected flag is written back into
     * buyerLocationList. Example: checking the eighth of eight regions one by one also checks
     * "All".
     */
    private fun updateRegionView() {
        val newSelection = mutableSetOf<Int>()
        var isAll = true
        viewModel.tempRfqFilter.buyerLocationList.forEachIndexed { index, region ->
            if (region.isCheck) {
                newSelection.add(index)
            }
            // Index 0 is skipped here so that its own stale flag cannot decide isAll. If the list
            // held only index 0, isAll would stay true.
            if (index != 0 && !region.isCheck) {
                isAll = false
            }
        }
        if (isAll) {
            newSelection.add(0)
            viewModel.tempRfqFilter.buyerLocationList[0].isCheck = true
        } else {
            newSelection.remove(0)
            viewModel.tempRfqFilter.buyerLocationList[0].isCheck = false
        }
        regionAdapter.setSelectedList(newSelection)
    }

    private fun initBuyerTypeList() {
        buyerTypeAdapter = MultipleRfqFilterFlowAdapter(requireActivity(), rfiBuyerTypeList)
        viewBinding.buyerTypeFl.adapter = buyerTypeAdapter
        // Uses the same select-all and single-toggle rules as the region group, applied to
        // buyerType.
        viewBinding.buyerTypeFl.setOnTagClickListener { _, position, _ ->
            if (position == 0) {
                if (viewModel.tempRfqFilter.buyerType[0].isCheck) {
                    viewModel.tempRfqFilter.buyerType.forEach {
                        it.isCheck = false
                    }
                } else {
                    viewModel.tempRfqFilter.buyerType.forEach {
                        it.isCheck = true
                    }
                }
            } else {
                viewModel.tempRfqFilter.buyerType[position].isCheck =
                    !viewModel.tempRfqFilter.buyerType[position].isCheck
            }
            updateBuyerTypeView()
            true
        }
        updateBuyerTypeView()
    }

    /**
     * Uses the same rule as updateRegionView: index 0 is forced to match whether entries 1 and up
     * are all checked, and that result is written back into buyerType.
     */
    private fun updateBuyerTypeView() {
        val newSelection = mutableSetOf<Int>()
        var isAll = true
        viewModel.tempRfqFilter.buyerType.forEachIndexed { index, buyerType ->
            if (buyerType.isCheck) {
                newSelection.add(index)
            }
            if (index != 0 && !buyerType.isCheck) {
                isAll = false
            }
        }
        if (isAll) {
            newSelection.add(0)
            viewModel.tempRfqFilter.buyerType[0].isCheck = true
        } else {
            newSelection.remove(0)
            viewModel.tempRfqFilter.buyerType[0].isCheck = false
        }
        buyerTypeAdapter.setSelectedList(newSelection)
    }

    private fun initSubUser() {
        // The adapter passes back the tapped row. A SubUser becomes the manager; the non-SubUser
        // first row becomes null through the safe cast, which means no manager filter.
        // notifyDataSetChanged redraws the rows so the selected one changes.
        userAdapter = RfqFilterSubUserAdapter(requireActivity()) {
            viewModel.tempRfqFilter.manager = it as? SubUser
            userAdapter.notifyDataSetChanged()
        }
        viewBinding.userRcView.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding.userRcView.adapter = userAdapter
        updateSubUser()
    }

    private fun updateSubUser() {
        // The adapter is told the current manager before the rows are supplied, so the first draw
        // already shows it selected.
        userAdapter.setSelected(viewModel.tempRfqFilter.manager)
        val listData = mutableListOf<Any>()
        // If subUserListData has no value yet, the list holds only the leading placeholder row.
        viewModel.subUserListData.value?.let { listData.addAll(it) }
        // Inserts a String at index 0 so the first row is the "no manager" choice; the click
        // callback casts it to null.
        listData.add(0, "")
        userAdapter.updateDataList(listData)
    }

    override fun initData() {

    }

    override fun observeData() {
    }
}
