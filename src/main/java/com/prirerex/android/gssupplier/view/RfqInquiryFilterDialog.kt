/*
 * Lets the user set RFQ list filters: message read state, the quoted-by-other-supplier flag, an
 * optional RFQ type, replied state and, for masters, a user. setData must run before setupViews,
 * because setupViews reads those fields to pick the title and decide which sections to build. Each
 * tag group's click listener changes its selection field, then calls a matching update method that
 * rebuilds the adapter's selected index set. Reset restores the defaults and refreshes only the
 * sections that were built, since their adapters are lateinit. Confirm hands every selection to
 * the callback and dismisses.
 */
package com.prirerex.android.gssupplier.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfqFilterUserAdapter
import com.prirerex.android.gssupplier.adapter.SingleRfqFilterFlowAdapter
import com.prirerex.android.gssupplier.databinding.RfqInquriyFilterBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.util.RfiInfoEnum
import com.prirerex.android.gssupplier.util.RfqListTypeEnum
import com.prirerex.android.gssupplier.util.RfqQuotedCallback
import java.util.ArrayList

class RfqInquiryFilterDialog() : BaseFilterDialogFragment<RfqInquriyFilterBinding>() {
    private var isMaster: Boolean = false
    /**
     * After any tag click this holds at most one entry, because a click clears the list before
     * adding; setData may still load several.
     */
    private var selectInfo: MutableList<RfiInfoEnum> = mutableListOf()
    private var selectUser: ListFilterUserGSDetails? = null
    private var users: List<ListFilterUserGSDetails> = ArrayList()

    private lateinit var userAdapter: RfqFilterUserAdapter
    private lateinit var infoAdapter: SingleRfqFilterFlowAdapter
    private lateinit var rfqTypeAdapter: SingleRfqFilterFlowAdapter

    private var fromUnQuoted: Boolean = false
    /**
     * "All" and "unread" exclude each other when one is switched on, but both can be false after a
     * deselect.
     */
    private var selectMsgAll = true
    private var selectMsgUnread = false
    private var selectShowRfq = false
    private var selectNorRfq = false
    private var selectQuoted = false
    /**
     * Compared with RfqListTypeEnum typeInt values to choose the title; only MY_RFQ also shows the
     * RFQ type group.
     */
    private var rfqTypeInt: Int = 0
    private var showRfqType = false

    /**
     * Lazy so getString runs only on first use, during setupViews. Each list's order fixes the tag
     * positions the click listeners test (0 and 1).
     */
    private val quotedTypeList by lazy {
        arrayListOf(getString(R.string.quoted_by_other_supplier))
    }

    private lateinit var quotedAdapter: SingleRfqFilterFlowAdapter

    private val msgTypeList by lazy {
        arrayListOf(getString(R.string.all_msg), getString(R.string.unread_msg))
    }

    private val rfqTypeList by lazy {
        arrayListOf(getString(R.string.trade_show_rfq), getString(R.string.rfq))
    }

    private val infoTypeList by lazy {
        arrayListOf(getString(R.string.replied_messages), getString(R.string.unreplied_messages))
    }

    private lateinit var msgAdapter: SingleRfqFilterFlowAdapter

    private var rfqQuotedCallback: RfqQuotedCallback? = null

    fun setRfqQuotedCallback(rfqQuotedCallback: RfqQuotedCallback) {
        this.rfqQuotedCallback = rfqQuotedCallback
    }

    /**
     * The selections are copied element by element into this dialog's own list, so later toggles
     * do not touch the caller's list. A null users becomes an empty list, and showRfqType is
     * derived here.
     */
    fun setData(
        isMaster: Boolean,
        fromUnQuoted: Boolean,
        rfqTypeInt: Int,
        selectMsgAll: Boolean,
        selectMsgUnread: Boolean,
        selectQuoted: Boolean,
        selectShowRfq: Boolean,
        selectNorRfq: Boolean,
        selectUser: ListFilterUserGSDetails?,
        users: List<ListFilterUserGSDetails>?,
        selectInfo: List<RfiInfoEnum>
    ) {
        this.isMaster = isMaster
        this.fromUnQuoted = fromUnQuoted
        this.rfqTypeInt = rfqTypeInt
        this.selectMsgAll = selectMsgAll
        this.selectMsgUnread = selectMsgUnread
        this.selectShowRfq = selectShowRfq
        this.selectNorRfq = selectNorRfq
        this.selectQuoted = selectQuoted
        this.selectUser = selectUser
        this.users = users ?: ArrayList()
        this.selectInfo.clear()
        this.selectInfo.addAll(selectInfo)
        showRfqType = rfqTypeInt == RfqListTypeEnum.MY_RFQ.typeInt
    }

    override fun getLayoutId(): Int {
        return R.layout.rfq_inquriy_filter
    }

    override fun setupViews() {
        // Example: MY_RFQ with fromUnQuoted true gives my_rfq_unquote_filter. A typeInt matching
        // none of the three cases leaves the layout's title unchanged.
        if (rfqTypeInt == RfqListTypeEnum.MY_RFQ.typeInt) {
            mBinding.tvTitle.text =
                getString(if (fromUnQuoted) R.string.my_rfq_unquote_filter else R.string.my_rfq_quoted_filter)
        } else if (rfqTypeInt == RfqListTypeEnum.RFQ_SHOW.typeInt) {
            mBinding.tvTitle.text =
                getString(if (fromUnQuoted) R.string.show_rfq_unquote_filter else R.string.show_rfq_quoted_filter)
        } else if (rfqTypeInt == RfqListTypeEnum.RFQ.typeInt) {
            mBinding.tvTitle.text =
                getString(if (fromUnQuoted) R.string.web_rfq_unquote_filter else R.string.web_rfq_quoted_filter)
        }
        initMsgTypeData()
        initQuotedTypeData()
        mBinding.tvRfqHint.setVisible(showRfqType)
        mBinding.rfqTypeFl.setVisible(showRfqType)
        // rfqTypeAdapter is created only here, so every later use is guarded by the same flag.
        if (showRfqType) {
            initRfqTypeData()
        }

        // The unquoted view hides the replied-info and user sections and never creates their
        // adapters.
        if (fromUnQuoted) {
            mBinding.tvInfoHint.setVisible(false)
            mBinding.infoTypeFl.setVisible(false)
            mBinding.userLl.showVisible(false)
        } else {
            mBinding.tvInfoHint.setVisible(true)
            mBinding.infoTypeFl.setVisible(true)
            initInfoTypeData()
            if (isMaster) {
                mBinding.userLl.showVisible(true)
                initUserTypeData()
            } else {
                mBinding.userLl.showVisible(false)
            }
        }

        // Restores the defaults (all messages on, everything else off, no user). The guards below
        // mirror setupViews, because touching an adapter that was never created would throw
        // UninitializedPropertyAccessException.
        mBinding.resetTv.setOnClickListener {
            selectUser = null
            selectQuoted = false
            selectMsgAll = true
            selectMsgUnread = false
            selectShowRfq = false
            selectNorRfq = false
            selectInfo.clear()
            updateMsgView()
            updateQuotedView()
            if (showRfqType) {
                updateRfqTypeView()
            }

            if (!fromUnQuoted) {
                if (isMaster) {
                    updateUserView()
                }
            }

            if (!fromUnQuoted) {
                updateInfoView()
            }
        }
        mBinding.confirmTv.setOnClickListener {
            // setRfqQuotedCallback must have been called before confirm is tapped. selectInfo is
            // passed as this dialog's own mutable list.
            rfqQuotedCallback!!.confirmFilterData(
                selectMsgAll,
                selectMsgUnread,
                selectQuoted,
                selectShowRfq,
                selectNorRfq,
                selectUser,
                selectInfo
            )
            dismiss()
        }
    }

    private fun initInfoTypeData() {
        infoAdapter = SingleRfqFilterFlowAdapter(activity!!, infoTypeList)

        mBinding.infoTypeFl.adapter = infoAdapter
        // Tapping the selected entry deselects it, and tapping the other entry replaces it.
        // Example: with replied selected, tapping unreplied gives [unreplied].
        mBinding.infoTypeFl.setOnTagClickListener { view, position, parent ->
            val infoType = RfiInfoEnum.getInfoEnumByPosition(position)
            if (selectInfo.contains(infoType)) {
                selectInfo.remove(infoType)
            } else {
                selectInfo.clear()
                selectInfo.add(infoType)
            }
            updateInfoView()
            true
        }
        updateInfoView()
    }

    private fun updateInfoView() {
        // Tag indexes come from each enum's position. The linked set keeps insertion order and
        // drops duplicates.
        val selectList = linkedSetOf<Int>()
        selectInfo.map {
            selectList.add(it.position)
        }
        infoAdapter.selectedList = selectList
    }

    private fun initMsgTypeData() {
        msgAdapter = SingleRfqFilterFlowAdapter(activity!!, msgTypeList)
        mBinding.msgFl.adapter = msgAdapter
        // Example: with all on, tapping unread sets unread on and all off, and tapping unread
        // again leaves both off.
        mBinding.msgFl.setOnTagClickListener { view, position, parent ->
            if (position == 0) {
                selectMsgAll = !selectMsgAll
                if (selectMsgAll) {
                    selectMsgUnread = false
                }
            } else {
                selectMsgUnread = !selectMsgUnread
                if (selectMsgUnread) {
                    selectMsgAll = false
                }
            }
            updateMsgView()
            true
        }
        updateMsgView()
    }

    /**
     * Rebuilds the index set from the two flags: 0 for all, 1 for unread.
     */
    private fun updateMsgView() {
        val selectList = linkedSetOf<Int>()
        if (selectMsgAll) {
            selectList.add(0)
        }
        if (selectMsgUnread) {
            selectList.add(1)
        }
        msgAdapter.selectedList = selectList
        updateConfirmView()
    }

    private fun initQuotedTypeData() {
        quotedAdapter = SingleRfqFilterFlowAdapter(activity!!, quotedTypeList)
        mBinding.quoteFl.adapter = quotedAdapter
        mBinding.quoteFl.setOnTagClickListener { view, position, parent ->
            selectQuoted = !selectQuoted
            updateQuotedView()
            true
        }
        updateQuotedView()
    }

    private fun updateQuotedView() {
        val selectList = linkedSetOf<Int>()
        if (selectQuoted) {
            selectList.add(0)
        }
        quotedAdapter.selectedList = selectList
        updateConfirmView()
    }

    private fun initRfqTypeData() {
        rfqTypeAdapter = SingleRfqFilterFlowAdapter(activity!!, rfqTypeList)
        mBinding.rfqTypeFl.adapter = rfqTypeAdapter
        // Same exclusive toggle as the message group: position 0 is trade-show RFQ and 1 is normal
        // RFQ.
        mBinding.rfqTypeFl.setOnTagClickListener { view, position, parent ->
            if (position == 0) {
                selectShowRfq = !selectShowRfq
                if (selectShowRfq) {
                    selectNorRfq = false
                }
            } else {
                selectNorRfq = !selectNorRfq
                if (selectNorRfq) {
                    selectShowRfq = false
                }
            }
            updateRfqTypeView()
            true
        }
        updateRfqTypeView()
    }

    private fun updateRfqTypeView() {
        val selectList = linkedSetOf<Int>()
        if (selectShowRfq) {
            selectList.add(0)
        }
        if (selectNorRfq) {
            selectList.add(1)
        }
        rfqTypeAdapter.selectedList = selectList
        updateConfirmView()
    }


    private fun initUserTypeData() {
        userAdapter = RfqFilterUserAdapter(activity!!, { user ->
            selectUser = user as? ListFilterUserGSDetails
            updateConfirmView()
            userAdapter.notifyDataSetChanged()
        })

        mBinding.userRcView.layoutManager = LinearLayoutManager(activity!!)
        val itemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        // The default divider is replaced with R.drawable.custom_divider.
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.custom_divider))
        mBinding.userRcView.addItemDecoration(itemDecoration)
        mBinding.userRcView.adapter = userAdapter
        updateUserView()
    }

    private fun updateUserView() {
        // The selection is set before the list is replaced, so the rebuilt rows can show it.
        userAdapter.setSelected(selectUser)
        val allUserList = ArrayList<Any>()
        allUserList.addAll(users)
        // An empty string is inserted as the first row ahead of the users. If the adapter passes
        // it back on click, the cast above makes selectUser null.
        allUserList.add(0, "")
        userAdapter.updateDataList(allUserList)
    }

    private fun updateConfirmView() {
        // Applies white text and the selected background on every call; nothing here restores an
        // unselected look.
        mBinding.confirmTv.apply {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            setBackgroundResource(R.drawable.rfq_filter_confirm_selected_shape)
        }
    }
}
