/*
 * Shows a two-button warning. Confirm calls the optional delete callback and closes, while cancel
 * closes without calling anything.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogRfiDeleteWarnBinding
import com.prirerex.android.gssupplier.util.RfiDeleteCallback

class RfiDeleteWarnDialog : BaseDialogFragment<DialogRfiDeleteWarnBinding>() {

    override fun setupViews() {
        mBinding.tvConfirm.setOnClickListener {
            // The field is read at click time, so a callback set after setupViews still fires.
            callback?.confirm()
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private var callback: RfiDeleteCallback? = null

    fun setCallback(callback: RfiDeleteCallback) {
        this.callback = callback
    }

    override fun getLayoutId(): Int = R.layout.dialog_rfi_delete_warn
}
