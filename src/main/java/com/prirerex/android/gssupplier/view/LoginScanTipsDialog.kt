/*
 * Shows a tips dialog whose text is set by the caller and which closes on any tap of its root
 * view.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.DialogLoginScanTipsBinding

class LoginScanTipsDialog : BaseTipsDialogFragment<DialogLoginScanTipsBinding>() {

    var tips = ""
    fun setContentText(content: String) {
        tips = content
    }

    override fun setupViews() {
        // tips is read only here, so a later setContentText call does not change text already
        // shown.
        mBinding.tvTips.text = tips
        mBinding.root.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_login_scan_tips
}
