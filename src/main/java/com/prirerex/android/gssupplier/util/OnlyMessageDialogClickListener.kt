/*
 * Wraps another dialog listener. Confirm is forwarded with true in place of the original
 * selection, cancel is passed through, and the other button does nothing.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.view.BaseDialogFragment

class OnlyMessageDialogClickListener(private val clickListener: BaseDialogFragment.DialogClickListener) : BaseDialogFragment.DialogClickListener {
    override fun onDialogConfirmClick(select: Any) {
        clickListener.onDialogConfirmClick(true)
    }

    override fun onDialogCancelClick() {
        clickListener.onDialogCancelClick()
    }

    override fun onDialogOtherClick() {

    }
}
