/*
 * Shows a two-button confirmation in a common dialog sized by the overrides below. Confirm calls
 * the optional callback and then closes, while cancel only closes.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.RfiDeleteBinding
import com.prirerex.android.gssupplier.util.RfiDeleteCallback

class RFIDeleteDialog: BaseCommonDialogFragment<RfiDeleteBinding>() {

    private var rfiDeleteCallback: RfiDeleteCallback? = null

    fun setRfiDeleteCallback(rfiDeleteCallback: RfiDeleteCallback) {
        this.rfiDeleteCallback = rfiDeleteCallback
    }

    override fun setupViews() {
        initListener()
    }

    /**
     * The height and left margin are values the base class reads to size the dialog, and their
     * units are set there.
     */
    override fun getDialogHeight(): Float {
        return 160f
    }

    override fun marginLeft(): Float {
        return 38f
    }

    override fun getLayoutId(): Int = R.layout.rfi_delete

    private fun initListener() {
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
        mBinding.confirmTv.setOnClickListener {
            rfiDeleteCallback?.confirm()
            dismiss()
        }
    }
}
