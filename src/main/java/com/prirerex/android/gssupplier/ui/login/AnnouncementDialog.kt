/*
 * Shows announcement strings in a vertical list inside a dialog with a confirm button. The caller
 * must supply the list in the arguments under ANNOUNCEMENT_LIST. setupViews reads the list and
 * hands it to an AnnouncementAdapter. The confirm button notifies the listener with true before
 * dismissing.
 */
package com.prirerex.android.gssupplier.ui.login

import androidx.recyclerview.widget.LinearLayoutManager

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogAnnouncementBinding
import com.prirerex.android.gssupplier.view.BaseDialogFragment

class AnnouncementDialog : BaseDialogFragment<DialogAnnouncementBinding>() {

    var announcementList: ArrayList<String> = arrayListOf()

    companion object {
        const val ANNOUNCEMENT_LIST = "AnnouncementList"
    }

    override fun getLayoutId() = R.layout.dialog_announcement

    override fun setupViews() {
        // Both non-null assertions throw if the arguments or the list under this key are missing.
        announcementList = arguments!!.getStringArrayList(ANNOUNCEMENT_LIST)!!
        mBinding.btnConfirm.setOnClickListener {
            listener?.onDialogConfirmClick(true)
            dismiss()
        }
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        val adapter = AnnouncementAdapter()
        mBinding.recyclerView.adapter = adapter
        adapter.updateDataList(announcementList)
    }
}
