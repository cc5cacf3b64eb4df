/*
 * Confirming the dialog finishes the given activity, ignoring the selection value. Cancel and the
 * other button do nothing.
 */
package com.prirerex.android.gssupplier.util

import android.app.Activity

import com.prirerex.android.gssupplier.view.BaseDialogFragment

class QuitAppDialogClickListener(private val activity: Activity) : BaseDialogFragment.DialogClickListener {
    override fun onDialogConfirmClick(select: Any) {
        activity.finish()
    }

    override fun onDialogCancelClick() {}
    override fun onDialogOtherClick() {}
}
