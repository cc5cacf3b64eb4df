/*
 * Lets the user pick one user from a list as a filter and hands the choice back through
 * RfqSummaryCallback. setData must be called before setupViews, because setupViews builds the list
 * once from the stored users. The list is shown as a leading empty-string entry followed by the
 * users. Tapping the empty entry clears the selection, and tapping a user selects it. Reset clears
 * the selection and redraws the list. Confirm reports the selection together with a reset flag,
 * then dismisses.
 */
package com.prirerex.android.gssupplier.view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.UserAdapter
import com.prirerex.android.gssupplier.bean.UserSummaryBean
import com.prirerex.android.gssupplier.databinding.RfqSummaryLayoutBinding
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.util.RfqSummaryCallback

class RfqSummaryDialog : BaseFilterDialogFragment<RfqSummaryLayoutBinding>() {


    /**
     * Null means no user is chosen; the empty-string row is then the one the adapter is told is
     * selected.
     */
    private var selectUser: UserSummaryBean? = null
    private var users: MutableList<UserSummaryBean> = mutableListOf()
    /**
     * Once set to true it is never set back to false, so the reset flag sent on confirm depends
     * only on whether a user was picked after that.
     */
    private var clickReset: Boolean = false

    fun setData(selectUser: UserSummaryBean?, users: List<UserSummaryBean>?) {
        this.selectUser = selectUser
        this.users.clear()
        this.users = users?.toMutableList() ?: mutableListOf()
    }



    override fun setupViews() {
        initUserTypeData()
        updateUserData()
        mBinding.confirmTv.setOnClickListener {
            // The flag is true only when reset was pressed and nothing was picked afterwards; for
            // example, pressing reset and then tapping user A gives false. The callback must have
            // been set, or the !! throws.
            val currentResetState = clickReset && selectUser == null
            rfqSummaryCallback!!.confirmFilterData(selectUser, currentResetState)
            dismiss()
        }

        mBinding.resetTv.setOnClickListener {
            clickReset = true
            selectUser = null
            updateUserData()
        }
    }

    private var rfqSummaryCallback: RfqSummaryCallback? = null

    fun setRfqSummaryCallback(rfqSummaryCallback: RfqSummaryCallback) {
        this.rfqSummaryCallback = rfqSummaryCallback
    }

    //user
    private lateinit var userAdapter: UserAdapter

    /**
     * This value survives a reset, so a collapsed list stays collapsed after reset.
     */
    private var showUserData = true

    //user
    private fun initUserTypeData() {
        userAdapter = UserAdapter(activity!!) {
            // Any item that is not a UserSummaryBean, which here is only the leading "" entry,
            // maps to no selection.
            selectUser = if (it is UserSummaryBean) it else null
            userAdapter.notifyDataSetChanged()
        }
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity!!)
        mBinding!!.userLl.userRcView.layoutManager = layoutManager
        //设置item之间的间隔
        val decoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(resources!!.getDrawable(R.drawable.custom_divider))
        mBinding.userLl.userRcView.addItemDecoration(decoration)
        mBinding.userLl.userRcView.adapter = userAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateUserData() {
        // This listener is set again on every call, which simply replaces the previous one.
        mBinding!!.userLl.userIv.setOnClickListener {
            showUserData = !showUserData
            updateUserRecycler()
        }
        userAdapter.setSelected(selectUser)
        var userData: MutableList<Any> = mutableListOf()
        userData.addAll(users)
        // Position 0 holds the no-user entry; users [A, B] become ["", A, B].
        userData.add(0, "")
        userAdapter.updateDataList(userData)
        updateUserRecycler()
    }

    private fun updateUserRecycler() {
        if (showUserData) {
            mBinding!!.userLl.userIv.setImageResource(R.drawable.toggle_up_icon)
            mBinding!!.userLl.userRcView.showVisible(true)
        } else {
            mBinding!!.userLl.userIv.setImageResource(R.drawable.toggle_down_icon)
            mBinding!!.userLl.userRcView.showVisible(false)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.rfq_summary_layout
    }


}
