package com.prirerex.android.gssupplier.ui.rfi

import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.view.CommonDialogFragment

/**
 * Wires the potential-RFI explanation dialog: its close icon dismisses it.
 */
class OnDialogViewCreated(private val dialog: CommonDialogFragment) : CommonDialogFragment.OnViewCreatedListener {
    override fun onViewCreated(rootView: View) {
        rootView.findViewById<View>(R.id.ivClose).setOnClickListener(DismissDialogListener(dialog))
    }
}
