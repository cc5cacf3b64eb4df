/*
 * Asks the user to confirm deleting a template. Confirm runs the callback and then closes, and
 * cancel just closes.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogTemplateDeleteWarnBinding
import com.prirerex.android.gssupplier.util.TemplateDeleteCallback

class TemplateDeleteWarnDialog : BaseDialogFragment<DialogTemplateDeleteWarnBinding>() {

    /**
     * Read only in setupViews, so it must be set before then. Null keeps the layout's own message
     * text.
     */
    var warnStr: String?=null
    private var callback: TemplateDeleteCallback? = null

    fun setCallback(callback: TemplateDeleteCallback) {
        this.callback = callback
    }

    override fun setupViews() {
        if (warnStr!=null)mBinding.tvErrorMsg.text=warnStr
        mBinding.tvConfirm.setOnClickListener {
            // With no callback set, confirm only dismisses.
            callback?.confirm()
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setWarnMsg(warnStr:String){
        this.warnStr=warnStr

    }

    override fun getLayoutId() = R.layout.dialog_template_delete_warn

}
