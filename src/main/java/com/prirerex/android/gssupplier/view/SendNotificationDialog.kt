/*
 * A selection dialog that shows a list of users and returns the one picked, titled either for
 * sending a notification or for reassigning, depending on the mode flag. The caller calls setData
 * and setNotificationCallback before setupViews runs, because initRecyclerView reads the list,
 * mode and preselection only once. The adapter's click lambda and the confirm button share
 * selectUser. Confirm hands the chosen user to the callback, or shows a toast when no user is
 * chosen.
 */
package com.prirerex.android.gssupplier.view

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.SendNotificationAdapter
import com.prirerex.android.gssupplier.databinding.SendNotificationBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.util.SendNotificationCallback

class SendNotificationDialog : BaseCommonDialogFragment<SendNotificationBinding>() {

    /**
     * Receives the confirmed user. The dialog dismisses itself before calling it.
     */
    private var notificationCallback: SendNotificationCallback? = null

    fun setNotificationCallback(notificationCallback: SendNotificationCallback) {
        this.notificationCallback = notificationCallback
    }

    private lateinit var notificationAdapter: SendNotificationAdapter

    /**
     * Current choice: it is set by setData, defaulted in initRecyclerView, and replaced by every
     * adapter click.
     */
    private var selectUser:ListFilterUserGSDetails?=null


    private var supplierList: List<ListFilterUserGSDetails> = mutableListOf()

    /**
     * True uses the notification title and hint. False uses the reassign texts.
     */
    private var sendNotify=true;


    override fun setupViews() {
        initRecyclerView()
        initListener()
    }

    private fun initRecyclerView() {
        if (sendNotify){
            mBinding.titleTv.text=getString(R.string.send_notification_title)
            mBinding.hintTv.text=getString(R.string.send_notification_description)
        }else{
            mBinding.titleTv.text=getString(R.string.rfi_reassign)
            mBinding.hintTv.text=getString(R.string.reassign_to)
        }

        // Default to the first user when nothing was preselected
        selectUser=selectUser?:supplierList.firstOrNull()
        // Each row click replaces the pending choice. Nothing is sent until confirm is pressed.
        notificationAdapter = SendNotificationAdapter {
            selectUser = it
        }

        val linearLayoutManager = LinearLayoutManager(activity!!)
        val divider = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.custom_divider))
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.addItemDecoration(divider)
        mBinding.recyclerView.adapter = notificationAdapter
        notificationAdapter.setSelectedUser(selectUser)
        // toMutableList gives the adapter a new list rather than supplierList itself.
        notificationAdapter.updateDataList(supplierList.toMutableList())
    }


    private fun initListener() {
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
        mBinding.confirmTv.setOnClickListener {
            // Null only when there was no preselection and the list was empty, e.g.
            // setData(emptyList(), true).
            selectUser?.let {
                dismiss()
                notificationCallback!!.confirmData(it)
            }?: run {
                activity!!.toast(getString(R.string.tip_recipient_required))
            }
        }

    }


    override fun getLayoutId() = R.layout.send_notification

    override fun getDialogHeight() = 382f

    override fun marginLeft() = 15f


    fun setData(
        selectSupplier: ListFilterUserGSDetails?,
        userList: List<ListFilterUserGSDetails>,
        sendNotify: Boolean
    ) {
        supplierList = userList
        this.sendNotify = sendNotify
        selectUser=selectSupplier
    }

    /**
     * Leaves selectUser unchanged, so the first user is chosen by default unless an earlier
     * setData preselected one. For example, setData([a, b], true) starts with a.
     */
    fun setData(userList: List<ListFilterUserGSDetails>, sendNotify: Boolean) {
        supplierList = userList
        this.sendNotify = sendNotify
    }

}
