/*
 * A non-cancelable prompt. Verify reports a confirm to the listener and stays open, while the
 * other-account option reports a cancel and dismisses.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogVerifyEmailBinding

class VerifyEmailDialog : BaseDialogFragment<DialogVerifyEmailBinding>() {

    override fun setupViews() {
        // The user can leave only through one of the two actions.
        isCancelable = false
        mBinding.btnVerifyEmail.setOnClickListener {
            listener?.onDialogConfirmClick(true)
        }
        mBinding.llOtherAccount.setOnClickListener {
            listener?.onDialogCancelClick()
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_verify_email
}
