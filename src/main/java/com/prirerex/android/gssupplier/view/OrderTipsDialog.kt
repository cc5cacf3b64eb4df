/*
 * Shows a fixed tips dialog that closes on any tap of its root view and then tells an optional
 * listener that it was dismissed.
 */
package com.prirerex.android.gssupplier.view

import android.content.DialogInterface
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogLoginOrderBinding

class OrderTipsDialog : BaseTipsDialogFragment<DialogLoginOrderBinding>() {

    override fun setupViews() {
        mBinding.root.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_login_order

    private var tipDismissListener: TipDismissListener? = null

    fun setTipDismissListener(tipDismissListener: TipDismissListener) {
        this.tipDismissListener = tipDismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super runs first, so the listener is told only after the fragment's own dismiss
        // handling.
        super.onDismiss(dialog)
        tipDismissListener?.onDismiss()
    }

    interface TipDismissListener {
        fun onDismiss()
    }
}
