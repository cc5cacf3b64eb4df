package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RFISendNotificationAdapter
import com.prirerex.android.gssupplier.databinding.SendNotificationBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.SubUser
import com.prirerex.android.gssupplier.util.RFISendNotificationCallback

class RFISendNotificationDialog: BaseCommonDialogFragment<SendNotificationBinding>() {

    private lateinit var notificationAdapter: RFISendNotificationAdapter
    private  var supplierList: MutableList<SubUser> = mutableListOf()
    /**
     * Null until a selection is given. initRecyclerView sets it to the first user if still unset
     * before any click can read it.
     */
    private var selectUser: SubUser? = null
    private var notificationCallback: RFISendNotificationCallback? = null

    fun setNotificationCallback(notificationCallback: RFISendNotificationCallback) {
        this.notificationCallback = notificationCallback
    }

    override fun setupViews() {
        initRecyclerView()
        initListener()
    }

    override fun getDialogHeight(): Float {
        return 382f
    }

    override fun marginLeft(): Float {
        return 15f
    }

    override fun getLayoutId(): Int = R.layout.send_notification

    private fun initRecyclerView() {
        mBinding.titleTv.text = getString(R.string.rfi_reassign)
        mBinding.hintTv.text = getString(R.string.reassign_to)
        // Throws if supplierList is empty and no user was given, so setData must supply at least
        // one user before setupViews. The first user is used only when no selection was given.
        selectUser = selectUser ?: supplierList[0]
        // Each selection in the list overwrites selectUser. Confirm sends the last one chosen.
        notificationAdapter = RFISendNotificationAdapter { user->
            selectUser = user
        }

        val itemDecoration =
            androidx.recyclerview.widget.DividerItemDecoration(
                requireActivity(),
                androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
            )
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.custom_divider))
        val linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireActivity())
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(itemDecoration)
            adapter = notificationAdapter
        }
        // The selection is set before the data so the adapter can mark it when the rows are bound.
        notificationAdapter.setSelectedUser(selectUser)
        notificationAdapter.updateDataList(supplierList)

    }

    private fun initListener() {
        mBinding.let {
            it.cancelTv.setOnClickListener {
                dismiss()
            }
            it.confirmTv.setOnClickListener {
                if(selectUser == null){
                    requireActivity().toast(getString(R.string.tip_recipient_required))
                }else{
                    // The dialog is dismissed before the callback receives the chosen user.
                    dismiss()
                    notificationCallback?.confirmData(selectUser!!)
                }
            }
        }
    }

    /**
     * The list is kept by reference, not copied, so later changes by the caller show up here.
     */
    fun setData(selectSupplier: SubUser?, userList: MutableList<SubUser>){
        supplierList = userList
        selectUser = selectSupplier
    }

    /**
     * Keeps the current selectUser. If none is set, the first list entry is used once the views
     * are set up.
     */
    fun setData(userList: MutableList<SubUser>){
        supplierList = userList
    }

}
