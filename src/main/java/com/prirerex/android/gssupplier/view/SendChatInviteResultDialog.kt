/*
 * Shows a result message whose text comes from setTitle, with one button that dismisses the
 * dialog. setTitle must be called before setupViews for the text to appear.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogSendChatInviteFailBinding

class SendChatInviteResultDialog : BaseDialogFragment<DialogSendChatInviteFailBinding>() {
    private var title: String? = null
    fun setTitle(titleStr: String) {
        title = titleStr
    }

    override fun setupViews() {
        mBinding.tvTitle.text = title

        mBinding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_send_chat_invite_fail

    }
}
