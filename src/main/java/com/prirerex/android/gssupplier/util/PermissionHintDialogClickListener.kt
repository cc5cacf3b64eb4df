/*
 * Confirming the dialog calls CommonUtil.goAppDetailSettingIntent with the stored context. Cancel
 * and the other button do nothing.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context

import com.prirerex.android.gssupplier.view.BaseDialogFragment

class PermissionHintDialogClickListener(private val context: Context) : BaseDialogFragment.DialogClickListener {
    override fun onDialogConfirmClick(select: Any) {
        CommonUtil.goAppDetailSettingIntent(context)
    }

    override fun onDialogCancelClick() {}
    override fun onDialogOtherClick() {}
}
