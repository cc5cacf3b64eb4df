/*
 * Turns a choice made in the RFI detail more-actions dialog into work on the detail activity and
 * its viewModel. Reassign either requests the user list or opens the reassign dialog. Send back
 * and delete each open their own dialog, whose confirm callback writes to the activity or fires a
 * viewModel event. Enum values without a branch do nothing.
 */
package com.prirerex.android.gssupplier.ui.rfidetail

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.RfiDeleteCallback
import com.prirerex.android.gssupplier.util.RfiDetailMoreCallback
import com.prirerex.android.gssupplier.util.RfiDetailMoreEnum
import com.prirerex.android.gssupplier.util.RfiRejectCallback
import com.prirerex.android.gssupplier.view.RfiDeleteWarnDialog
import com.prirerex.android.gssupplier.view.RfiDetailMoreDialog
import com.prirerex.android.gssupplier.view.RfiRejectDialog

class RfiDetailMoreClickCallback(
    private val activity: RfiDetailActivity,
    private val moreDialog: RfiDetailMoreDialog
) : RfiDetailMoreCallback {
    override fun confirmData(rdme: RfiDetailMoreEnum) {
        when (rdme) {
            RfiDetailMoreEnum.REASSIGN -> {
                // Reassign depends on the user list. While hasGetUserData is false, only the fetch
                // is requested. The reassign dialog opens directly only once the flag is true.
                if (!activity.hasGetUserData) {
                    activity.viewModel.getListFilterUsersEvent()
                } else {
                    activity.showReassignDialog()
                }
            }
            RfiDetailMoreEnum.SEND_BACK -> {
                // Reject reasons come from the reject_reason string array and are copied to a
                // mutable list for the dialog.
                val rejectReasons = moreDialog.resources.getStringArray(R.array.reject_reason)
                    .toMutableList()
                val rejectDialog = RfiRejectDialog()
                rejectDialog.setData(rejectReasons)
                rejectDialog.show(activity.supportFragmentManager, "reject")
                rejectDialog.setCallback(object : RfiRejectCallback {
                    override fun confirm(selectItem: String, otherReason: String) {
                        // The typed reason and the selected item are stored on the activity first,
                        // because rejectEvent is called with no arguments.
                        activity.rejectReason = otherReason
                        activity.rejectReasonId = selectItem
                        activity.viewModel.rejectEvent()
                    }
                })
            }
            RfiDetailMoreEnum.DELETE -> {
                val deleteDialog = RfiDeleteWarnDialog()
                deleteDialog.show(activity.supportFragmentManager, "delete")
                deleteDialog.setCallback(object : RfiDeleteCallback {
                    override fun confirm() {
                        activity.viewModel.deleteRfiEvent()
                    }
                })
            }
            else -> {
            }
        }

    }
}
