/*
 * Asks the user to confirm with a caller-given message and reports confirm or cancel to the
 * inherited listener before closing.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogLogoutBinding

class LogoutDialog: BaseDialogFragment<DialogLogoutBinding>() {

    private var mMessage: String? = null

    override fun setupViews() {
        // If setMessage was never called, mMessage is null and the view shows no text.
        mBinding.tvErrorMsg.text = mMessage
        mBinding.tvConfirm.setOnClickListener {
            // Confirm always reports an empty string, and the listener hears it before the dialog
            // closes.
            listener?.onDialogConfirmClick("")
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            listener?.onDialogCancelClick()
            dismiss()
        }
    }

    fun setMessage(message: String) {
        mMessage = message
    }

    override fun getLayoutId(): Int = R.layout.dialog_logout

}
