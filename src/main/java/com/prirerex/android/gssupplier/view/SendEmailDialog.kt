/*
 * Asks the user to confirm email verification. Cancelling is turned off, so only its three buttons
 * act. Only the other-account button also dismisses the dialog.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogSendEmailBinding

class SendEmailDialog : BaseDialogFragment<DialogSendEmailBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_send_email
    }

    override fun setupViews() {
        // Back press and outside taps are ignored, so the user must use one of the buttons below.
        isCancelable = false
        mBinding.btnVerified.setOnClickListener {
            listener?.let {
                // The dialog stays open after this, so the listener decides whether to close it.
                it.onDialogConfirmClick(true)
            }
        }
        mBinding.llResend.setOnClickListener {
            listener?.onDialogCancelClick()
        }

        mBinding.llOtherAccount.setOnClickListener {
            listener?.onDialogOtherClick()
            dismiss()
        }

    }
}
