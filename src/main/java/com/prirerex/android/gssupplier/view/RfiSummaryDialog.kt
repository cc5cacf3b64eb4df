/*
 * Filter dialog that lets the user pick one inquiry type from a tag flow layout and optionally one
 * user from a list, then hands the choice to an RfiSummaryCallback. Changing the inquiry type or
 * pressing reset clears the selected user and calls queryFilterData while the dialog stays open;
 * confirm calls confirmFilterData and dismisses. setData supplies the current selection and user
 * list, and can be called again later with refresh set to rebuild the list. The click handlers
 * mutate selectInquiry, selectUser and the two expand flags, and the update methods render them.
 */
package com.prirerex.android.gssupplier.view

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.SingleFlowAdapter
import com.prirerex.android.gssupplier.adapter.UserAdapter
import com.prirerex.android.gssupplier.bean.UserSummaryBean
import com.prirerex.android.gssupplier.databinding.RfiSummaryLayoutBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.util.RfiSummaryCallback
import com.prirerex.android.gssupplier.util.RfiSummaryEnum

class RfiSummaryDialog : BaseFilterDialogFragment<RfiSummaryLayoutBinding>() {

    private var rfiSummaryCallback: RfiSummaryCallback? = null

    fun setRfiSummaryCallback(rfiSummaryCallback: RfiSummaryCallback) {
        this.rfiSummaryCallback = rfiSummaryCallback
    }
    private lateinit var flowAdapter: SingleFlowAdapter
    private var selectInquiry: RfiSummaryEnum = RfiSummaryEnum.ALL
    private var selectUser: UserSummaryBean? = null
    private lateinit var userAdapter: UserAdapter
    private var users: List<UserSummaryBean> = ArrayList()
    private var showUserData = true
    private var showInquiryData = true
    /**
     * Set by reset and not cleared anywhere in this class, so it only marks that reset was pressed
     * at some point.
     */
    private var clickReset: Boolean = false

    private val inquiryTypeList: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.all_inquiry),
            getString(R.string.product_inquiry),
            getString(R.string.supp_inquiry),
            getString(R.string.class_inquiry),
        )
    }

    override fun getLayoutId() = R.layout.rfi_summary_layout

    /**
     * Passing refresh as true re-renders the user list at once, which needs setupViews to have run
     * first so the binding and userAdapter exist.
     */
    fun setData(selectUser: UserSummaryBean?, users: List<UserSummaryBean>?, selectInquiry: RfiSummaryEnum, refresh: Boolean) {
        this.selectInquiry = selectInquiry
        this.selectUser = selectUser
        (this.users as MutableList<UserSummaryBean>).clear()
        this.users = users?.let { ArrayList(it) } ?: arrayListOf()
        if (refresh) {
            updateUserData()
        }
    }

    override fun setupViews() {
        initInquiryTypeData()
        initUserTypeData()
        updateUserData()
        mBinding.confirmTv.setOnClickListener {
            // Reports a reset only if reset was pressed and the state still equals the reset
            // state; for example, reset then tapping the product tag leaves PRODUCT_INQUIRIES, so
            // isReset is false.
            val isReset = clickReset && selectUser == null && selectInquiry == RfiSummaryEnum.ALL
            rfiSummaryCallback!!.confirmFilterData(selectUser, selectInquiry, isReset)
            this@RfiSummaryDialog.dismiss()
        }

        mBinding.resetTv.setOnClickListener {
            clickReset = true
            selectUser = null
            selectInquiry = RfiSummaryEnum.ALL
            updateInquirySelectByType()
            rfiSummaryCallback!!.queryFilterData(selectUser, selectInquiry)
        }

        mBinding.inquiryIv.setOnClickListener {
            showInquiryData = showInquiryData.not()
            if (showInquiryData) {
                mBinding.inquiryIv.setImageResource(R.drawable.toggle_up_icon)
                mBinding.inquiryFl.setVisible(true)
            } else if (showInquiryData.not()) {
                mBinding.inquiryIv.setImageResource(R.drawable.toggle_down_icon)
                mBinding.inquiryFl.setVisible(false)
            }
        }
    }

    private fun initInquiryTypeData() {
        flowAdapter = SingleFlowAdapter(activity!!, inquiryTypeList)
        mBinding.inquiryFl.setAdapter(flowAdapter)
        updateInquirySelectByType()
        mBinding.inquiryFl.setOnTagClickListener { _, position, _ ->
            val oldSelect = selectInquiry
            // Maps the tapped tag index back to an enum value through each value's position;
            // unmatched indexes fall back to ALL.
            selectInquiry = when (position) {
                RfiSummaryEnum.PRODUCT_INQUIRIES.position -> RfiSummaryEnum.PRODUCT_INQUIRIES
                RfiSummaryEnum.SUPPLIER_INQUIRIES.position -> RfiSummaryEnum.SUPPLIER_INQUIRIES
                RfiSummaryEnum.CATEGORY_INQUIRIES.position -> RfiSummaryEnum.CATEGORY_INQUIRIES
                else -> RfiSummaryEnum.ALL
            }
            updateInquirySelectByType()
            // a different inquiry type invalidates the chosen user
            if (oldSelect != selectInquiry) {
                selectUser = null
                rfiSummaryCallback!!.queryFilterData(selectUser, selectInquiry)
            }
            return@setOnTagClickListener true
        }
    }

    private fun updateInquirySelectByType() {
        // Highlights the tag whose index equals the enum's position, mirroring the mapping in the
        // tag click listener.
        when (selectInquiry) {
            RfiSummaryEnum.ALL -> flowAdapter.setSelectedList(RfiSummaryEnum.ALL.position)
            RfiSummaryEnum.PRODUCT_INQUIRIES -> flowAdapter.setSelectedList(RfiSummaryEnum.PRODUCT_INQUIRIES.position)
            RfiSummaryEnum.SUPPLIER_INQUIRIES -> flowAdapter.setSelectedList(RfiSummaryEnum.SUPPLIER_INQUIRIES.position)
            RfiSummaryEnum.CATEGORY_INQUIRIES -> flowAdapter.setSelectedList(RfiSummaryEnum.CATEGORY_INQUIRIES.position)
        }
    }

    private fun initUserTypeData() {
        userAdapter = UserAdapter(activity!!) {
            // Clicking the leading empty-string entry yields null here, which clears the user
            // selection; the adapter is then redrawn to move the highlight.
            selectUser = it as? UserSummaryBean
            userAdapter.notifyDataSetChanged()
        }
        mBinding.userLl.userRcView.layoutManager = LinearLayoutManager(activity!!)
        val dividerItemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.custom_divider))
        mBinding.userLl.userRcView.addItemDecoration(dividerItemDecoration)
        mBinding.userLl.userRcView.adapter = userAdapter
    }

    private fun updateUserData() {
        // Reassigned on each call; it flips showUserData and re-renders the icon and list
        // visibility.
        mBinding.userLl.userIv.setOnClickListener {
            showUserData = showUserData.not()
            updateUserRecycler()
        }
        userAdapter.setSelected(selectUser)
        val tempList: MutableList<Any> = ArrayList()
        tempList.addAll(users)
        // leading empty entry stands for "no user selected"
        tempList.add(0, "")
        userAdapter.updateDataList(tempList)
        updateUserRecycler()
    }

    private fun updateUserRecycler() {
        if (showUserData) {
            mBinding.userLl.userIv.setImageResource(R.drawable.toggle_up_icon)
            mBinding.userLl.userRcView.showVisible(true)
        } else {
            mBinding.userLl.userIv.setImageResource(R.drawable.toggle_down_icon)
            mBinding.userLl.userRcView.showVisible(false)
        }
    }
}
