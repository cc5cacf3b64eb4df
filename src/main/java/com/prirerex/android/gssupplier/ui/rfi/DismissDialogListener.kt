/*
 * Closes the dialog it was built with on a click, using dismissAllowingStateLoss so dismissing
 * after the activity saves its state does not throw.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.view.View
import com.prirerex.android.gssupplier.view.CommonDialogFragment

class DismissDialogListener(private val dialog: CommonDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
