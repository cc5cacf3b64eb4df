/*
 * Shows a file name and a progress bar while a download is running. Both giving up and cancelling
 * through the dialog dismiss it and then call the callback's cancel. setData must come before
 * setupViews, since the name is written into the view only once.
 */
package com.prirerex.android.gssupplier.view

import android.content.DialogInterface
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ScannerDownloadingBinding
import com.prirerex.android.gssupplier.util.ScannerDownloadingCallback

class ScannerDownloadingDialog : BaseCommonDialogFragment<ScannerDownloadingBinding>() {
    private var fileName: String? = null

    fun updateProgress(progress: Int) {
        // Writes straight into the binding, so it can only be called after the views exist.
        mBinding!!.progress.progress = progress
    }

    fun setData(fileName: String) {
        this.fileName = fileName
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getDialogHeight(): Float {
        return -1f
    }

    private var callback: ScannerDownloadingCallback? = null

    fun setCallback(callback: ScannerDownloadingCallback) {
        this.callback = callback
    }
    /**
     * Runs when the dialog is cancelled instead of dismissed, so the caller hears cancel the same
     * way as with give-up.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismiss()
        callback?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.scanner_downloading
    }

    override fun marginLeft(): Float {
        return 27f
    }

    override fun setupViews() {
        mBinding!!.fileTv.text = fileName

        mBinding!!.giveUpTv.setOnClickListener {
            dismiss()
            callback?.cancel()
        }

    }

}
