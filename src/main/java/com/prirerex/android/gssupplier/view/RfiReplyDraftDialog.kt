/*
 * Bottom sheet offering delete draft, save draft or cancel; the first two forward to the
 * RfiReplyDraftCallback given through setCallback and then close the sheet.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseBottomFragment
import com.prirerex.android.gssupplier.databinding.DialogRfiReplyDraftBinding
import com.prirerex.android.gssupplier.util.RfiReplyDraftCallback

class RfiReplyDraftDialog : BaseBottomFragment<DialogRfiReplyDraftBinding>() {
    override fun getLayoutId() = R.layout.dialog_rfi_reply_draft

    override fun setupViews() {
        mBinding.tvDeleteDraft.setOnClickListener {
            // With no callback set, the delete and save buttons do nothing, not even dismiss; only
            // cancel closes the sheet unconditionally.
            callback?.apply {
                deleteDraft()
                this@RfiReplyDraftDialog.dismiss()
            }
        }
        mBinding.tvSaveDraft.setOnClickListener {
            callback?.apply {
                saveDraft()
                this@RfiReplyDraftDialog.dismiss()
            }
        }
        mBinding.tvCancel.setOnClickListener {
            this@RfiReplyDraftDialog.dismiss()
        }
    }

    private var callback: RfiReplyDraftCallback? = null

    fun setCallback(callback: RfiReplyDraftCallback) {
        this.callback = callback
    }

}
