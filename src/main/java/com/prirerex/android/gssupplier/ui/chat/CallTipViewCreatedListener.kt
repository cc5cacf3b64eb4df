/*
 * Wires a call-tip dialog once its view exists: tvConfirm gets a throttled click that runs
 * ShowCallSelectHandler, which saves the tip as read, opens call selection and dismisses this same
 * dialog.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.view.View
import android.widget.TextView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.view.CommonDialogFragment

class CallTipViewCreatedListener(
    private val showCallSelect: () -> Unit,
    private val commonDialogFragment: CommonDialogFragment
) : CommonDialogFragment.OnViewCreatedListener {
    override fun onViewCreated(rootView: View) {
        val handler = ShowCallSelectHandler(showCallSelect, commonDialogFragment)
        rootView.findViewById<TextView>(R.id.tvConfirm).clickThrottle { handler(it) }
    }
}
