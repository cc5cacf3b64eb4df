/*
 * Builds a filter dialog for an inquiry list and hands the chosen filters back to a callback.
 * setData copies the caller's current filter state into fields. setupViews uses rfiTypeInt and
 * fromUnReplied to choose which tag groups to show. Each group's init method creates its adapter
 * and wires a tag-click listener; the listener changes the shared selection fields and then calls
 * a matching update method that pushes those fields back into the adapter. Reset restores the
 * defaults through the same update methods, and confirm passes every selection field to the
 * callback and dismisses. setupViews reads the fields that setData fills, so setData needs to run
 * first for the passed state to shape the views.
 */
package com.prirerex.android.gssupplier.ui.rfi

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfqFilterUserAdapter
import com.prirerex.android.gssupplier.adapter.SingleRfqFilterFlowAdapter
import com.prirerex.android.gssupplier.databinding.RfiInquriyFilterBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.util.RfiInfoEnum
import com.prirerex.android.gssupplier.util.RfiInquiryEnum
import com.prirerex.android.gssupplier.util.RfiListTypeEnum
import com.prirerex.android.gssupplier.util.RfiInquiryCallback
import com.prirerex.android.gssupplier.view.BaseFilterDialogFragment

class RfiInquiryFilterDialog : BaseFilterDialogFragment<RfiInquriyFilterBinding>() {

    /**
     * There is one adapter per tag group, and each is assigned only inside its own init method.
     * Its update method may run only after that group was initialized, so callers guard those
     * calls with the same show flags used at setup.
     */
    private lateinit var msgAdapter: SingleRfqFilterFlowAdapter
    private lateinit var oneToOneAdapter: SingleRfqFilterFlowAdapter
    private lateinit var oneToMoreAdapter: SingleRfqFilterFlowAdapter
    private lateinit var rfiTypeAdapter: SingleRfqFilterFlowAdapter
    private lateinit var infoAdapter: SingleRfqFilterFlowAdapter
    private lateinit var userAdapter: RfqFilterUserAdapter
    /**
     * Receives the selection when confirm is tapped. The confirm handler dereferences it with !!,
     * so it must be set before the user can tap confirm.
     */
    private var rfiInquiryCallback: RfiInquiryCallback? = null

    fun setRfiInquiryCallback(rfiInquiryCallback: RfiInquiryCallback) {
        this.rfiInquiryCallback = rfiInquiryCallback
    }


    /**
     * The order is fixed: position 0 maps to rfiSelectMsgAll and position 1 to rfiSelectMsgUnread,
     * both in the msgFl click handler and in updateMsgView.
     */
    private val msgTypeList by lazy {
        arrayListOf(getString(R.string.all_msg), getString(R.string.unread_msg))
    }

    /**
     * Tag positions are turned into RfiInquiryEnum values through getInquireEnumByPosition and
     * turned back through each enum's position, so the order of this list has to match that
     * mapping.
     */
    private val oneTypeList by lazy {
        arrayListOf(
            getString(R.string.product_rfi),
            getString(R.string.sample_rfi),
            getString(R.string.supplier_rfi),
        )
    }
    /**
     * This group has a single tag; clicking its only position flips rfiSelectCategory.
     */
    private val moreTypeList by lazy {
        arrayListOf(
            getString(R.string.inquiry_type_category)
        )
    }

    /**
     * Position 0 maps to rfiSelectShowRfi and position 1 to rfiSelectNorRfi, in both the click
     * handler and updateRfiTypeView.
     */
    private val rfiTypeList by lazy {
        arrayListOf(
            getString(R.string.inquiry_type_show),
            getString(R.string.inquiry_type_web)
        )
    }

    /**
     * Positions are mapped through RfiInfoEnum.getInfoEnumByPosition and turned back through each
     * enum's position, so this order must match that enum.
     */
    private val infoTypeList by lazy {
        arrayListOf(
            getString(R.string.replied_messages),
            getString(R.string.unreplied_messages)
        )
    }

    override fun getLayoutId() = R.layout.rfi_inquriy_filter



    private var isMaster: Boolean = false
    private var fromUnReplied: Boolean = false
    /**
     * These three flags are recomputed in setupViews from rfiTypeInt. If rfiTypeInt matches none
     * of the four branches, the true defaults stay and all three optional groups are shown.
     */
    private var showOneToOne: Boolean = true
    private var showOneToMore: Boolean = true
    private var showRfiType: Boolean = true
    private var rfiTypeInt: Int = RfiListTypeEnum.MY_RFI.typeInt
    /**
     * The message tag handler keeps at most one of these two flags true. Both can be false,
     * because tapping the selected tag turns it off.
     */
    private var rfiSelectMsgAll: Boolean = true
    private var rfiSelectMsgUnread: Boolean = false
    /**
     * After any tag click this list holds at most one entry, but setData can load more than one.
     */
    private val selectInquiry = mutableListOf<RfiInquiryEnum>()
    private var rfiSelectCategory = false
    private var rfiSelectShowRfi: Boolean = false
    private var rfiSelectNorRfi: Boolean = false
    /**
     * Null means no single user is chosen. Reset sets it to null, and so does the user callback
     * when the clicked item isn't a ListFilterUserGSDetails.
     */
    private var selectUser: ListFilterUserGSDetails? = null
    private val selectInfo = mutableListOf<RfiInfoEnum>()
    private var users = listOf<ListFilterUserGSDetails>()

    /**
     * selectInquiry and selectInfo are cleared and refilled rather than replaced, so later tag
     * clicks change only the dialog's own lists and never the caller's. A null selectInquiry or
     * null users becomes an empty list.
     */
    fun setData(
        isMaster: Boolean, fromUnReplied: Boolean, rfiTypeInt: Int,
        rfiSelectMsgAll: Boolean, rfiSelectMsgUnread: Boolean,
        selectInquiry: List<RfiInquiryEnum>?, rfiSelectCategory: Boolean,
        rfiSelectShowRfi: Boolean, rfiSelectNorRfi: Boolean,
        selectUser: ListFilterUserGSDetails?, users: List<ListFilterUserGSDetails>?,
        selectInfo: List<RfiInfoEnum>
    ) {
        this.isMaster = isMaster
        this.fromUnReplied = fromUnReplied
        this.rfiTypeInt = rfiTypeInt
        this.rfiSelectMsgAll = rfiSelectMsgAll
        this.rfiSelectMsgUnread = rfiSelectMsgUnread
        this.rfiSelectCategory = rfiSelectCategory
        this.rfiSelectShowRfi = rfiSelectShowRfi
        this.rfiSelectNorRfi = rfiSelectNorRfi
        this.selectInquiry.clear()
        this.selectInquiry.addAll(selectInquiry ?: arrayListOf())
        this.selectUser = selectUser
        this.users = users ?: arrayListOf()
        this.selectInfo.clear()
        if (selectInfo.isNotEmpty()) {
            this.selectInfo.addAll(selectInfo)
        }
    }

    /**
     * MY_RFI shows all three optional groups, and ONE_TO_ONE hides only the one-to-many group.
     * RFI_SHOW shows only the one-to-one group, and ONE_TO_MORE hides all three. In each branch,
     * fromUnReplied picks between the two title strings.
     */
    override fun setupViews() {
        when (rfiTypeInt) {
            RfiListTypeEnum.MY_RFI.typeInt -> {
                showOneToOne = true
                showOneToMore = true
                showRfiType = true
                mBinding.tvTitle.text = if (fromUnReplied) {
                    getString(R.string.mine_rfi_not_replied_filter)
                } else {
                    getString(R.string.mine_rfi_replied_filter)
                }
            }
            RfiListTypeEnum.ONE_TO_ONE.typeInt -> {
                showOneToOne = true
                showOneToMore = false
                showRfiType = true
                mBinding.tvTitle.text = if (fromUnReplied) {
                    getString(R.string.one_to_one_rfi_not_replied_filter)
                } else {
                    getString(R.string.one_to_one_rfi_replied_filter)
                }
            }
            RfiListTypeEnum.ONE_TO_MORE.typeInt -> {
                showOneToOne = false
                showOneToMore = false
                showRfiType = false
                mBinding.tvTitle.text = if (fromUnReplied) {
                    getString(R.string.one_to_more_rfi_not_replied_filter)
                } else {
                    getString(R.string.one_to_more_rfi_replied_filter)
                }
            }
            RfiListTypeEnum.RFI_SHOW.typeInt -> {
                showOneToOne = true
                showOneToMore = false
                showRfiType = false
                mBinding.tvTitle.text = if (fromUnReplied) {
                    getString(R.string.show_rfi_not_replied_filter)
                } else {
                    getString(R.string.show_rfi_replied_filter)
                }
            }
        }

        mBinding.oneTv.setVisible(showOneToOne)
        mBinding.oneFl.setVisible(showOneToOne)
        mBinding.moreTv.setVisible(showOneToMore)
        mBinding.moreFl.setVisible(showOneToMore)
        mBinding.rfiTypeTv.setVisible(showRfiType)
        mBinding.rfiTypeFl.setVisible(showRfiType)

        // The messages group is always initialized. Each optional group is initialized only when
        // shown, which is also the only place its lateinit adapter gets assigned.
        initMsgTypeData()
        if (showOneToOne) initOneTypeData()
        if (showOneToMore) initMoreTypeData()
        if (showRfiType) initRfiTypeData()

        // The info group is shown and initialized only when fromUnReplied is false.
        mBinding.tvInfoHint.setVisible(!fromUnReplied)
        mBinding.infoTypeFl.setVisible(!fromUnReplied)
        if (!fromUnReplied) {
            initInfoTypeData()
        }
        mBinding.userLl.showVisible(isMaster)
        if (isMaster) {
            initUserTypeData()
        }

        // Reset defaults depend on the list type. For ONE_TO_MORE, rfiSelectCategory stays true
        // after reset; for RFI_SHOW, rfiSelectShowRfi stays true; for any other type both become
        // false. Each update call below uses the same guard as its initialization, so no
        // unassigned adapter is touched.
        mBinding.resetTv.setOnClickListener {
            selectUser = null
            selectInquiry.clear()
            rfiSelectMsgUnread = false
            rfiSelectMsgAll = true
            rfiSelectCategory = rfiTypeInt == RfiListTypeEnum.ONE_TO_MORE.typeInt
            rfiSelectShowRfi = rfiTypeInt == RfiListTypeEnum.RFI_SHOW.typeInt
            rfiSelectNorRfi = false
            selectInfo.clear()

            updateMsgView()
            if (showOneToOne) updateOneView()
            if (showOneToMore) updateMoreView()
            if (showRfiType) updateRfiTypeView()
            if (!fromUnReplied) {
                updateInfoView()
            }
            if (isMaster) {
                updateUserView()
            }
        }

        // Passes the dialog's own selectInquiry and selectInfo list objects to the callback, then
        // dismisses.
        mBinding.confirmTv.setOnClickListener {
            rfiInquiryCallback!!.confirmFilterData(
                rfiSelectMsgAll, rfiSelectMsgUnread,
                selectInquiry, rfiSelectCategory,
                rfiSelectShowRfi, rfiSelectNorRfi, selectUser, selectInfo
            )
            this@RfiInquiryFilterDialog.dismiss()
        }
    }

    private fun initInfoTypeData() {
        infoAdapter = SingleRfqFilterFlowAdapter(activity!!, infoTypeList)
        mBinding.infoTypeFl.adapter = infoAdapter
        // Works as single-select that can be toggled off. Tapping the selected tag empties the
        // list, and tapping another tag replaces the selection. For example, if the list holds
        // position 0's enum, tapping position 1 leaves only position 1's enum.
        mBinding.infoTypeFl.setOnTagClickListener { view, position, parent ->
            val infoEnum = RfiInfoEnum.getInfoEnumByPosition(position)
            if (selectInfo.contains(infoEnum)) {
                selectInfo.remove(infoEnum)
            } else {
                selectInfo.clear()
                selectInfo.add(infoEnum)
            }
            updateInfoView()
            true
        }

        updateInfoView()
    }

    /**
     * Converts the selected enums into their positions for the adapter. Unlike the other group
     * update methods, it doesn't call updateConfirmView.
     */
    private fun updateInfoView() {
        val selectList = mutableSetOf<Int>()
        selectInfo.forEach {
            selectList.add(it.position)
        }
        infoAdapter.selectedList = selectList
    }

    private fun initMsgTypeData() {
        msgAdapter = SingleRfqFilterFlowAdapter(activity!!, msgTypeList)
        mBinding.msgFl.adapter = msgAdapter
        // The two tags exclude each other only when one is switched on. Worked case: starting from
        // all true and unread false, tapping 1 gives unread true and all false; tapping 1 again
        // leaves both false.
        mBinding.msgFl.setOnTagClickListener { view, position, parent ->
            if (position == 0) {
                rfiSelectMsgAll = !rfiSelectMsgAll
                if (rfiSelectMsgAll) {
                    rfiSelectMsgUnread = false
                }
            } else {
                rfiSelectMsgUnread = !rfiSelectMsgUnread
                if (rfiSelectMsgUnread) {
                    rfiSelectMsgAll = false
                }
            }
            updateMsgView()
            true
        }
        updateMsgView()
    }



    /**
     * Rebuilds the selected set from the two flags, e.g. all true and unread false gives {0}, then
     * refreshes the confirm button.
     */
    private fun updateMsgView() {
        val selectList = mutableSetOf<Int>()
        if (rfiSelectMsgAll) {
            selectList.add(0)
        }
        if (rfiSelectMsgUnread) {
            selectList.add(1)
        }
        msgAdapter.selectedList = selectList
        updateConfirmView()
    }

    private fun initOneTypeData() {
        oneToOneAdapter = SingleRfqFilterFlowAdapter(activity!!, oneTypeList)
        mBinding.oneFl.adapter = oneToOneAdapter
        // Uses the same single-select-with-toggle-off rule as the info group.
        mBinding.oneFl.setOnTagClickListener { view, position, parent ->
            val typeEnum = RfiInquiryEnum.getInquireEnumByPosition(position)
            if (selectInquiry.contains(typeEnum)) {
                selectInquiry.remove(typeEnum)
            } else {
                selectInquiry.clear()
                selectInquiry.add(typeEnum)
            }
            updateOneView()
            true
        }
        updateOneView()
    }

    private fun updateOneView() {
        val selectList = mutableSetOf<Int>()
        selectInquiry.forEach {
            selectList.add(it.position)
        }
        oneToOneAdapter.selectedList = selectList
        updateConfirmView()
    }

    private fun initMoreTypeData() {
        oneToMoreAdapter = SingleRfqFilterFlowAdapter(activity!!, moreTypeList)
        mBinding.moreFl.adapter = oneToMoreAdapter
        // The position isn't checked, because the group has only one tag.
        mBinding.moreFl.setOnTagClickListener { view, position, parent ->
            rfiSelectCategory = !rfiSelectCategory
            updateMoreView()
            true
        }
        updateMoreView()
    }

    private fun updateMoreView() {
        val selectList = mutableSetOf<Int>()
        if (rfiSelectCategory) {
            selectList.add(0)
        }
        oneToMoreAdapter.selectedList = selectList
        updateConfirmView()
    }

    private fun initRfiTypeData() {
        rfiTypeAdapter = SingleRfqFilterFlowAdapter(activity!!, rfiTypeList)
        mBinding.rfiTypeFl.adapter = rfiTypeAdapter
        // Follows the same rule as the message group. Starting from show true and nor false,
        // tapping 1 gives show false and nor true.
        mBinding.rfiTypeFl.setOnTagClickListener { view, position, parent ->
            if (position == 0) {
                rfiSelectShowRfi = !rfiSelectShowRfi
                if (rfiSelectShowRfi) {
                    rfiSelectNorRfi = false
                }
            } else {
                rfiSelectNorRfi = !rfiSelectNorRfi
                if (rfiSelectNorRfi) {
                    rfiSelectShowRfi = false
                }
            }
            updateRfiTypeView()
            true
        }
        updateRfiTypeView()
    }

    private fun updateRfiTypeView() {
        val selectList = mutableSetOf<Int>()
        if (rfiSelectShowRfi) {
            selectList.add(0)
        }
        if (rfiSelectNorRfi) {
            selectList.add(1)
        }
        rfiTypeAdapter.selectedList = selectList
        updateConfirmView()
    }

    private fun initUserTypeData() {
        // The callback uses as?, so any clicked item that isn't a ListFilterUserGSDetails, such as
        // the String entry that updateUserView puts at index 0, sets selectUser to null.
        // notifyDataSetChanged then redraws every row so the selection mark moves.
        userAdapter = RfqFilterUserAdapter(activity!!) {
            selectUser = it as? ListFilterUserGSDetails
            updateConfirmView()
            userAdapter.notifyDataSetChanged()
        }

        val llm = LinearLayoutManager(activity!!)
        // Draws a vertical-list divider between rows, using the custom_divider drawable instead of
        // the default one.
        val dec = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        dec.setDrawable(
            resources.getDrawable(R.drawable.custom_divider)
        )
        mBinding.userRcView.apply {
            layoutManager = llm
            adapter = userAdapter
            addItemDecoration(dec)
        }

        updateUserView()
    }

    /**
     * Sets the selection first and then rebuilds the list with a String item placed at index 0
     * ahead of the users. As a result, every user sits one position later in the adapter than in
     * users.
     */
    private fun updateUserView() {
        userAdapter.setSelected(selectUser)
        val listData = mutableListOf<Any>()
        listData.addAll(users)
        // leading "" entry stands for "all users"
        listData.add(0, "")
        userAdapter.updateDataList(listData)
    }

    /**
     * Called by updateMsgView, updateOneView, updateMoreView, updateRfiTypeView and the user click
     * callback.
     */
    private fun updateConfirmView() {
        val showRfiSelected = (rfiTypeInt == RfiListTypeEnum.RFI_SHOW.typeInt)
        val rfiTypeSelected = (rfiTypeInt == RfiListTypeEnum.ONE_TO_MORE.typeInt)
        // computed but unused: the confirm button always shows the selected style
        val allSelected = (rfiSelectMsgUnread == false //获取全部消息
                && selectInquiry.isEmpty()
                && rfiSelectCategory == rfiTypeSelected
                && rfiSelectShowRfi == showRfiSelected
                && rfiSelectNorRfi == false
                && selectUser == null // 来源下拉框    所有人（All）
        )

        run {
            mBinding.confirmTv.setTextColor(
                ContextCompat.getColor(
                    mBinding.confirmTv.context,
                    R.color.white
                )
            )
            mBinding.confirmTv.setBackgroundResource(R.drawable.rfq_filter_confirm_selected_shape)
        }
    }

}
