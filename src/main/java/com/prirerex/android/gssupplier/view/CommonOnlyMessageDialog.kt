/*
 * Shows a single message with a confirm button. Back and outside touches cannot dismiss it, so the
 * only way out is confirm, which reports true to the listener and then dismisses.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogCommonOnlyMessagerBinding

class CommonOnlyMessageDialog: BaseDialogFragment<DialogCommonOnlyMessagerBinding>() {

    var msg:String = ""

    fun setMessage(msgText:String){
        msg = msgText
    }

    override fun setupViews() {
        isCancelable = false
        mBinding.tvMsg.text = msg
        mBinding.tvConfirm.setOnClickListener {
            listener?.onDialogConfirmClick(true)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_only_messager
    }
}
