/*
 * Asks whether to resend a chat message. The resend button calls the inherited listener's
 * onDialogConfirmClick with an empty string and closes the dialog, while cancel only closes it.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogChatResendMessageBinding

/**
 * description：消息重发弹框
 */
class ChatResendMessageDialog : BaseDialogFragment<DialogChatResendMessageBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_chat_resend_message

    override fun setupViews() {
        mBinding.tvResend.setOnClickListener {
            listener?.onDialogConfirmClick("")
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
