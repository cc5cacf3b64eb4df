/*
 * Filter dialog that lists staff accounts in a collapsible list, where the user picks accounts and
 * then confirms or resets. setData must run before showing. setupViews builds the adapter, fills
 * it with users and marks the accounts in selectUser. The adapter's callback replaces selectUser
 * with its current selection, reset empties it, and confirm hands it to the callback and closes
 * the dialog.
 */
package com.prirerex.android.gssupplier.view

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ExhibitAccountAdapter
import com.prirerex.android.gssupplier.databinding.RfqSummaryLayoutBinding
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.model.UserStaffBean
import com.prirerex.android.gssupplier.util.ExhibitScanAllAccountCallback

class ExhibitScanAllAccountDialog:BaseFilterDialogFragment<RfqSummaryLayoutBinding>() {

    private lateinit var userAdapter:ExhibitAccountAdapter
    private var showUserData = true
    private var clickReset = false
    private var selectUser = mutableListOf<UserStaffBean>()
    private var users = mutableListOf<UserStaffBean>()
    private var callback: ExhibitScanAllAccountCallback? = null

    fun setCallback(callback: ExhibitScanAllAccountCallback) {
        this.callback = callback
    }
    fun setData(
        selectUser:MutableList<UserStaffBean>?,
        users:MutableList<UserStaffBean>?){
        this.selectUser.clear()
        // Null input becomes an empty list, so later code can treat both lists as non-null.
        this.selectUser = selectUser ?: mutableListOf()
        this.users.clear()
        this.users = users?: mutableListOf()
    }
    override fun setupViews() {
        initUserTypeData()
        updateUserData()
        mBinding.userLl.userTv.text = getString(R.string.exhibit_scan_all_account)

        mBinding.confirmTv.setOnClickListener {
            // isReset is true only when reset was tapped and nothing was picked afterwards. Reset
            // then confirm gives true, reset then one pick gives false, and no reset gives false
            // even with an empty selection. The callback must be set before confirm is tapped.
            callback!!.confirmFilterData(selectUser, isReset = clickReset && selectUser.isEmpty())
            dismiss()
        }

        mBinding.resetTv.setOnClickListener {
            clickReset = true;selectUser.clear()
            updateUserData()
        }
    }

    private fun initUserTypeData(){
        // A selection that is not a MutableList of accounts falls back to an empty list.
        userAdapter = ExhibitAccountAdapter{data ->
            selectUser = data as? MutableList<UserStaffBean> ?: mutableListOf()
            userAdapter.notifyDataSetChanged()
        }
        mBinding.userLl.userRcView.layoutManager = LinearLayoutManager(activity!!)
        val itemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.custom_divider))
        mBinding.userLl.userRcView.addItemDecoration(itemDecoration)
        mBinding.userLl.userRcView.adapter = userAdapter
    }

    private fun updateUserData(){
        mBinding.userLl.userIv.setOnClickListener {
            showUserData = !showUserData
            updateUserRecycler()
        }
        userAdapter.setSelected(selectUser)
        // Copies users into a new list of Any for the adapter, so the adapter does not receive the
        // users list itself.
        userAdapter.updateDataList(mutableListOf<Any>().apply { addAll(users) })
        updateUserRecycler()
    }

    private  fun updateUserRecycler(){
        if (showUserData){
            mBinding.userLl.userIv.setImageResource(R.drawable.toggle_up_icon)
            mBinding.userLl.userRcView.showVisible(true)
        }else{
            mBinding.userLl.userIv.setImageResource(R.drawable.toggle_down_icon)
            mBinding.userLl.userRcView.showVisible(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.rfq_summary_layout
    }
}
