/*
 * Offers four time ranges as mutually exclusive choices and sends the chosen one to
 * ScannerDownloadCallback when the excel button is tapped. Each option's click handler stores an
 * enum value and then calls updateSelectView, which marks exactly the matching view as selected.
 * PRE_ONE is chosen when the views are set up, so the selection is never null by the time excel
 * can be tapped. The excel button does not dismiss the dialog; only give-up does.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ScannerDownloadBinding
import com.prirerex.android.gssupplier.util.ScannerDownloadCallback
import com.prirerex.android.gssupplier.util.ScannerDownloadEnum

class ScannerDownloadDialog : BaseCommonDialogFragment<ScannerDownloadBinding>() {

    private var selectEnum: ScannerDownloadEnum? = null
    private var scannerDownloadCallback: ScannerDownloadCallback? = null

    fun setScannerDownloadCallback(scannerDownloadCallback: ScannerDownloadCallback) {
        this.scannerDownloadCallback = scannerDownloadCallback
    }
    override fun getLayoutId(): Int {
        return R.layout.scanner_download
    }

    override fun marginLeft(): Float {
        return 27f
    }

    override fun setupViews() {
        // The default is set before any click can happen, which keeps the later selectEnum!! from
        // throwing.
        selectEnum = ScannerDownloadEnum.PRE_ONE
        updateSelectView()
        mBinding.oneTv.setOnClickListener {
            selectEnum = ScannerDownloadEnum.PRE_ONE
            updateSelectView()
        }
        mBinding.twoTv.setOnClickListener {
            selectEnum = ScannerDownloadEnum.PRE_SIX
            updateSelectView()
        }
        mBinding.threeTv.setOnClickListener {
            selectEnum = ScannerDownloadEnum.PRE_TWELVE
            updateSelectView()
        }
        mBinding.fourTv.setOnClickListener {
            selectEnum = ScannerDownloadEnum.PRE_TWENTY_FOUR
            updateSelectView()
        }

        mBinding.excelTv.setOnClickListener {
            // With no callback set, tapping excel does nothing.
            if (scannerDownloadCallback != null) {
                scannerDownloadCallback!!.confirmData(selectEnum!!)
            }
        }
        mBinding.giveUpTv.setOnClickListener {
            dismiss()
        }
    }

    private fun updateSelectView() {
        // Each view's selected state is compared separately, so at most one of the four is
        // highlighted, and none is highlighted if selectEnum were null.
        mBinding.oneTv.isSelected = selectEnum != null && selectEnum!! == ScannerDownloadEnum.PRE_ONE
        mBinding.twoTv.isSelected = selectEnum != null && selectEnum!! == ScannerDownloadEnum.PRE_SIX
        mBinding.threeTv.isSelected = selectEnum != null && selectEnum!! == ScannerDownloadEnum.PRE_TWELVE
        mBinding.fourTv.isSelected = selectEnum != null && selectEnum!! == ScannerDownloadEnum.PRE_TWENTY_FOUR
    }


    //重写让点击不消失
    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getDialogHeight(): Float {
        return -1f
    }
}
