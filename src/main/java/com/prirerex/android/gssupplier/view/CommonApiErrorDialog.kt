/*
 * Shows an API error dialog with a title and message set before display; confirming passes true to
 * the listener and then dismisses.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogCommonApiErrorBinding

class CommonApiErrorDialog : BaseDialogFragment<DialogCommonApiErrorBinding>() {

    var title = ""
    var errorMsg = ""
    fun setTitleText(titleText: String) {
        this.title = titleText
    }

    fun setErrorMessage(errorMsgText: String) {
        this.errorMsg = errorMsgText
    }

    /**
     * The fields are copied into the views only here, so later setter calls do not change text
     * already shown.
     */
    override fun setupViews() {
        mBinding.tvTitle.text = title
        mBinding.tvErrorMsg.text = errorMsg

        mBinding.tvConfirm.setOnClickListener {
            listener?.onDialogConfirmClick(true)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_api_error
    }

}
