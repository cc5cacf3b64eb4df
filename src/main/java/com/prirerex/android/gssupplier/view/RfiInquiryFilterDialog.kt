/*
 * Collects filter choices for an RFI inquiry list in a dialog and hands them back through
 * rfiInquiryCallback when confirm is tapped. setupViews reads the list type, flags and selections
 * stored by setData, so setData needs to run before it. setupViews uses them to choose the title,
 * decide which tag groups are visible, and build an adapter only for those groups. Each group
 * pairs an init method, which creates the adapter and its click listener, with an update method
 * that turns the selection fields into selected positions. Reset restores type-dependent defaults
 * and then reruns only the update methods of groups that were initialised.
 */
package com.prirerex.android.gssupplier.view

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

/**
 * Every selection lives in the fields below, and the adapters only mirror them. Clicks change the
 * fields first and then call the matching update method to redraw.
 */
class RfiInquiryFilterDialog : BaseFilterDialogFragment<RfiInquriyFilterBinding>() {
    /**
     * The confirm handler dereferences this with !!, so it has to be assigned before confirm is
     * tapped.
     */
    var rfiInquiryCallback: RfiInquiryCallback? = null
    private var isMaster = false
    private var fromUnReplied = false
    /**
     * Decides, in setupViews, which tag groups are shown and which title is used.
     */
    private var rfiTypeInt: Int = RfiListTypeEnum.MY_RFI.typeInt
    /**
     * The "all" and "unread" flags exclude each other only when one is switched on, so both can be
     * false at once.
     */
    private var rfiSelectMsgAll = true
    private var rfiSelectMsgUnread = false
    private var rfiSelectCategory = false
    /**
     * Show and normal RFI follow the same rule as the message flags: turning one on clears the
     * other.
     */
    private var rfiSelectShowRfi = false
    private var rfiSelectNorRfi = false

    /**
     * These default to true and are overwritten in setupViews for each known list type.
     */
    private var showOneToOne = true
    private var showOneToMore = true
    private var showRfiType = true

    private var users = mutableListOf<ListFilterUserGSDetails>()
    private lateinit var userAdapter: RfqFilterUserAdapter
    /**
     * A null value means no user is chosen, which is also the reset state.
     */
    private var selectUser: ListFilterUserGSDetails? = null

    /**
     * These adapters stay unassigned for hidden groups. Their update methods must therefore run
     * only behind the same visibility flags used in setupViews.
     */
    private lateinit var msgAdapter: SingleRfqFilterFlowAdapter
    private lateinit var oneToOneAdapter: SingleRfqFilterFlowAdapter
    private lateinit var oneToMoreAdapter: SingleRfqFilterFlowAdapter
    private lateinit var rfiTypeAdapter: SingleRfqFilterFlowAdapter
    private lateinit var infoAdapter: SingleRfqFilterFlowAdapter

    /**
     * The click handler keeps at most one entry here, although setData can copy in more.
     */
    private var selectInquiry = mutableListOf<RfiInquiryEnum>()

    private var selectInfo = mutableListOf<RfiInfoEnum>()

    /**
     * Lazy, so getString runs only once the fragment can resolve resources. Index 0 must stay
     * "all" and index 1 "unread", because the click and update code use those positions.
     */
    private val msgTypeList: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.all_msg),
            getString(R.string.unread_msg)
        )
    }

    /**
     * Positions are turned into enum values by RfiInquiryEnum.getInquireEnumByPosition, so the
     * order must match that lookup.
     */
    private val oneTypeList: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.product_rfi),
            getString(R.string.sample_rfi),
            getString(R.string.supplier_rfi)
        )
    }

    /**
     * Holds a single tag, so any click on this group toggles rfiSelectCategory.
     */
    private val moreTypeList: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.inquiry_type_category)
        )
    }

    /**
     * Index 0 drives rfiSelectShowRfi and index 1 drives rfiSelectNorRfi.
     */
    private val rfiTypeList: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.inquiry_type_show),
            getString(R.string.inquiry_type_web)
        )
    }


    /**
     * Positions are resolved through RfiInfoEnum.getInfoEnumByPosition, so the order must match
     * that lookup.
     */
    private val infoTypeList: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.replied_messages),
            getString(R.string.unreplied_messages)
        )
    }



    /**
     * The inquiry and info selections are copied into this dialog's own lists, so later clicks
     * leave the caller's lists untouched. The users list, by contrast, is stored by reference. A
     * null list becomes an empty one.
     */
    fun setData(
        isMaster: Boolean,
        fromUnReplied: Boolean,
        rfiTypeInt: Int,
        rfiSelectMsgAll: Boolean,
        rfiSelectMsgUnread: Boolean,
        selectInquiry : MutableList<RfiInquiryEnum>?,
        rfiSelectCategory: Boolean,
        rfiSelectShowRfi: Boolean,
        rfiSelectNorRfi: Boolean,
        selectUser: ListFilterUserGSDetails?,
        users: MutableList<ListFilterUserGSDetails>?,
        selectInfo: MutableList<RfiInfoEnum>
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

    override fun getLayoutId(): Int {
        return R.layout.rfi_inquriy_filter
    }

    /**
     * The when has no else branch. An unknown type keeps the show flags at their current values
     * (initially all true) and leaves the title unset.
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

        // Visibility is fixed before any init call, so hidden groups never get an adapter.
        mBinding.oneTv.setVisible(showOneToOne)
        mBinding.oneFl.setVisible(showOneToOne)

        mBinding.moreTv.setVisible(showOneToMore)
        mBinding.moreFl.setVisible(showOneToMore)

        mBinding.rfiTypeTv.setVisible(showRfiType)
        mBinding.rfiTypeFl.setVisible(showRfiType)


        initMsgTypeData()
        if (showOneToOne) {
            initOneTypeData()
        }
        if (showOneToMore) {
            initMoreTypeData()
        }
        if (showRfiType) {
            initRfiTypeData()
        }
        // The replied/unreplied info group appears only on replied lists.
        mBinding.tvInfoHint.setVisible(!fromUnReplied)
        mBinding.infoTypeFl.setVisible(!fromUnReplied)
        if (!fromUnReplied) {
            initInfoTypeData()
        }
        mBinding.userLl.showVisible(isMaster)
        if (isMaster) {
            initUserTypeData()
        }

        // The defaults differ by list type: category starts selected only for ONE_TO_MORE, and
        // show RFI only for RFI_SHOW. updateConfirmView measures changes against these same
        // baselines. Each update call is guarded because adapters for hidden groups were never
        // created.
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
            if (showOneToOne) {
                updateOneView()
            }
            if (showOneToMore) {
                updateMoreView()
            }
            if (showRfiType) {
                updateRfiTypeView()
            }
            if (!fromUnReplied) {
                updateInfoView()
            }
            if (isMaster) {
                updateUserView()
            }
        }
        // The live selectInquiry and selectInfo lists are passed, not copies, and the dialog
        // dismisses only after the callback returns.
        mBinding.confirmTv.setOnClickListener {
            rfiInquiryCallback!!.confirmFilterData(
                rfiSelectMsgAll,
                rfiSelectMsgUnread,
                selectInquiry,
                rfiSelectCategory,
                rfiSelectShowRfi,
                rfiSelectNorRfi,
                selectUser,
                selectInfo
            )
            dismiss()
        }

    }

    /**
     * Acts as a single-select group whose selection can also be cleared. For example, with
     * selectInfo=[A], tapping B gives [B], and tapping B again gives [].
     */
    private fun initInfoTypeData() {
        infoAdapter = SingleRfqFilterFlowAdapter(activity!!, infoTypeList)
        mBinding.infoTypeFl.adapter = infoAdapter
        mBinding.infoTypeFl.setOnTagClickListener { view, position, parent ->
            val type = RfiInfoEnum.getInfoEnumByPosition(position)
            if (selectInfo.contains(type)) {
                selectInfo.remove(type)
            } else {
                selectInfo.clear()
                selectInfo.add(type)
            }

            updateInfoView()
            true
        }
        updateInfoView()
    }
    private fun updateInfoView() {
        // Turns the chosen enums back into tag positions for the adapter.
        val selectedPos = selectInfo.map { it.position }.toSet()
        infoAdapter.setSelectedList(selectedPos)
    }

    /**
     * For example, starting from all=true and unread=false, tapping unread gives unread=true and
     * all=false. Tapping unread again leaves both false. Tapping "all" while it is on also leaves
     * nothing selected.
     */
    private fun initMsgTypeData() {
        msgAdapter = SingleRfqFilterFlowAdapter(activity!!, msgTypeList)
        mBinding.msgFl.adapter = msgAdapter
        mBinding.msgFl.setOnTagClickListener { view, position, parent ->
            if (position != 0) {
                rfiSelectMsgUnread = !rfiSelectMsgUnread
                if (rfiSelectMsgUnread) {
                    rfiSelectMsgAll = false
                }
            } else {
                rfiSelectMsgAll = !rfiSelectMsgAll
                if (rfiSelectMsgAll) {
                    rfiSelectMsgUnread = false
                }
            }
            updateMsgView()
            true
        }
        updateMsgView()
    }

    /**
     * The flags map directly to positions 0 and 1, matching the order of msgTypeList.
     */
    private fun updateMsgView() {
        val selectedList = mutableSetOf<Int>()
        if (rfiSelectMsgAll) {
            selectedList.add(0)
        }
        if (rfiSelectMsgUnread) {
            selectedList.add(1)
        }
        msgAdapter.setSelectedList(selectedList)
        updateConfirmView()
    }

    /**
     * Uses the same replace-or-clear single selection as the info group, applied to selectInquiry.
     */
    private fun initOneTypeData() {
        oneToOneAdapter = SingleRfqFilterFlowAdapter(activity!!, oneTypeList)
        mBinding.oneFl.adapter = oneToOneAdapter
        mBinding.oneFl.setOnTagClickListener { view, position, parent ->
            val rfiInquiryEnum = RfiInquiryEnum.getInquireEnumByPosition(position)
            if (selectInquiry.contains(rfiInquiryEnum)) {
                selectInquiry.remove(rfiInquiryEnum)
            } else {
                selectInquiry.clear()
                selectInquiry.add(rfiInquiryEnum)
            }
            updateOneView()
            true
        }
        updateOneView()
    }

    /**
     * Collecting into a set removes duplicates if setData supplied repeated enums.
     */
    private fun updateOneView() {
        val selectedList = mutableSetOf<Int>()
        selectInquiry.map { it.position }.forEach {
            selectedList.add(it)
        }
        oneToOneAdapter.setSelectedList(selectedList)
        updateConfirmView()
    }

    /**
     * The clicked position is ignored, since the group has just one tag.
     */
    private fun initMoreTypeData() {
        oneToMoreAdapter = SingleRfqFilterFlowAdapter(activity!!, moreTypeList)
        mBinding.moreFl.adapter = oneToMoreAdapter
        mBinding.moreFl.setOnTagClickListener { view, position, parent ->
            rfiSelectCategory = !rfiSelectCategory
            updateMoreView()
            true
        }
        updateMoreView()
    }

    private fun updateMoreView() {
        val selectedList = mutableSetOf<Int>()
        if (rfiSelectCategory) {
            selectedList.add(0)
        }
        oneToMoreAdapter.setSelectedList(selectedList)
        updateConfirmView()
    }


    /**
     * Follows the same toggle rules as the message group, with index 0 for show RFI and index 1
     * for normal RFI.
     */
    private fun initRfiTypeData() {
        rfiTypeAdapter = SingleRfqFilterFlowAdapter(activity!!, rfiTypeList)
        mBinding.rfiTypeFl.adapter = rfiTypeAdapter
        mBinding.rfiTypeFl.setOnTagClickListener { view, position, parent ->
            if (position != 0) {
                rfiSelectNorRfi = !rfiSelectNorRfi
                if (rfiSelectNorRfi) {
                    rfiSelectShowRfi = false
                }
            } else {
                rfiSelectShowRfi = !rfiSelectShowRfi
                if (rfiSelectShowRfi) {
                    rfiSelectNorRfi = false
                }
            }
            updateRfiTypeView()
            true
        }
        updateRfiTypeView()
    }

    private fun updateRfiTypeView() {
        val selectedList = mutableSetOf<Int>()
        if (rfiSelectShowRfi) {
            selectedList.add(0)
        }
        if (rfiSelectNorRfi) {
            selectedList.add(1)
        }
        rfiTypeAdapter.setSelectedList(selectedList)
        updateConfirmView()
    }


    /**
     * The cast is as?, so any clicked value that isn't a ListFilterUserGSDetails sets selectUser
     * to null. notifyDataSetChanged then redraws the rows to reflect the new choice.
     */
    private fun initUserTypeData() {
        userAdapter = RfqFilterUserAdapter(activity!!) {
             selectUser = it as? ListFilterUserGSDetails
            updateConfirmView()
            userAdapter.notifyDataSetChanged()
        }

        val layoutManager = LinearLayoutManager(activity!!)
        val dividerItemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        // Divider rows use the app's custom_divider drawable instead of the default list divider.
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.custom_divider))
        mBinding.userRcView.layoutManager = layoutManager//设置RecyclerView 布局管理器
        mBinding.userRcView.adapter = userAdapter//设置Adapter
        mBinding.userRcView.addItemDecoration(dividerItemDecoration)
        updateUserView()
    }





    /**
     * The selection is pushed before the data so the rebuilt rows can read it. A fresh list is
     * built on each call with a blank entry inserted at index 0, which puts the users at positions
     * 1 to n. Unlike the tag groups, this method leaves the confirm button alone.
     */
    private fun updateUserView() {
        userAdapter.setSelected(selectUser)
        val list = mutableListOf<Any>()
        list.addAll(users)
        list.add(0, "")
        userAdapter.updateDataList(list)
    }

    /**
     * The baselines here mirror the reset handler: category counts as changed only when it differs
     * from true on ONE_TO_MORE lists, and show RFI only when it differs from true on RFI_SHOW
     * lists.
     */
    private fun updateConfirmView() {
        val isDefaultShow = rfiTypeInt == RfiListTypeEnum.RFI_SHOW.typeInt
        val isDefaultAllUnRead = rfiTypeInt == RfiListTypeEnum.ONE_TO_MORE.typeInt
        // The confirm button keeps the selected style whether or not the filter differs from the defaults
        if (rfiSelectMsgUnread
            || selectInquiry.isNotEmpty()
            || rfiSelectCategory != isDefaultAllUnRead
            || rfiSelectShowRfi != isDefaultShow
            || rfiSelectNorRfi
            || selectUser != null) {
            // Applies white text and the selected shape as the button's style.
            mBinding.confirmTv.apply {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundResource(R.drawable.rfq_filter_confirm_selected_shape)
            }
        } else {
            mBinding.confirmTv.apply {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundResource(R.drawable.rfq_filter_confirm_selected_shape)
            }
        }
    }




}
