/*
 * Dialog that inflates the resend-failed layout; its confirm button passes true to the listener's
 * onDialogConfirmClick, when a listener is set, and then dismisses the dialog.
 */
package com.prirerex.android.gssupplier.ui.otp

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogOtpResendFailedBinding
import com.prirerex.android.gssupplier.view.BaseDialogFragment

class OtpResendFailedDialog : BaseDialogFragment<DialogOtpResendFailedBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_otp_resend_failed
    }

    override fun setupViews() {
        mBinding.btnConfirm.setOnClickListener {
            listener?.let {
                it.onDialogConfirmClick(true)
            }
            dismiss()
        }
    }
}
