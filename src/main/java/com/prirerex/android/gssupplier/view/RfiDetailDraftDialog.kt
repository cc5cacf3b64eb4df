/*
 * Offers three choices in a transparent bottom fragment. Exit calls the callback's cancel, save
 * calls saveData, and cancel only closes the dialog.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseBottomTransparentFragment
import com.prirerex.android.gssupplier.databinding.DialogRfiDetailDraftBinding
import com.prirerex.android.gssupplier.util.ScannerSaveDownloadCallback

class RfiDetailDraftDialog : BaseBottomTransparentFragment<DialogRfiDetailDraftBinding>() {

    override fun setupViews() {

        mBinding.tvExit.setOnClickListener {
            // The Exit button maps to callback.cancel(), while the Cancel button below calls
            // nothing. Keep the two apart when changing these listeners.
            callback?.cancel()
            dismiss()
        }

        mBinding.tvSave.setOnClickListener {
            callback?.saveData()
            dismiss()
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private var callback: ScannerSaveDownloadCallback? = null

    fun setCallback(callback: ScannerSaveDownloadCallback) {
        this.callback = callback
    }

    override fun getLayoutId(): Int = R.layout.dialog_rfi_detail_draft
}
