/*
 * Connects the validity-range picker to the view model. Each selection stores the entry at that
 * index of validRangeDescList in validRangeDescData, cancel only dismisses the picker, and confirm
 * dismisses it and then calls returnData.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.util.PickerCallback

internal class ValidDayPickerCallback(private val activity: EditQuoteActivity) : PickerCallback {

    override fun picker(index: Int) {
        val fromUnit = activity.viewModel.validRangeDescList[index]
        activity.viewModel.validRangeDescData.value = fromUnit
    }

    override fun clickCancel() {
        activity.validDayPicker?.dismiss()
    }

    override fun clickConfirm() {
        activity.validDayPicker?.apply {
            dismiss()
            returnData()
        }
    }

}
