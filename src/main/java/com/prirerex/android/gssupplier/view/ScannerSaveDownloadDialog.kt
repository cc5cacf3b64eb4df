/*
 * Asks whether to save a downloaded file, showing its name. Save dismisses the dialog and calls
 * saveData. Give-up and cancelling the dialog both dismiss it and call cancel. The name must be
 * supplied through setData before setupViews runs.
 */
package com.prirerex.android.gssupplier.view

import android.content.DialogInterface
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ScannerSaveDownloadBinding
import com.prirerex.android.gssupplier.util.ScannerSaveDownloadCallback

class ScannerSaveDownloadDialog : BaseCommonDialogFragment<ScannerSaveDownloadBinding>() {
    private var fileName: String? = null
    private var scannerSaveDownloadCallback: ScannerSaveDownloadCallback? = null

    fun setScannerSaveDownloadCallback(scannerSaveDownloadCallback: ScannerSaveDownloadCallback) {
        this.scannerSaveDownloadCallback = scannerSaveDownloadCallback
    }

    override fun getLayoutId(): Int {
        return R.layout.scanner_save_download
    }

    override fun marginLeft(): Float {
        return 27f
    }

    override fun setupViews() {

        mBinding!!.fileTv.text = fileName

        // The dialog is dismissed before the callback runs, in every handler here.
        mBinding!!.saveTv.setOnClickListener {
            dismiss()
            scannerSaveDownloadCallback?.saveData()
        }

        mBinding!!.giveUpTv.setOnClickListener {
            dismiss()
            scannerSaveDownloadCallback?.cancel()
        }

    }

    fun setData(fileName: String) {
        this.fileName = fileName
    }

    override fun onCancel(dialog: DialogInterface) {
        dismiss()
        scannerSaveDownloadCallback?.cancel()
    }


    override fun getDialogHeight(): Float {
        return -1f
    }




}
