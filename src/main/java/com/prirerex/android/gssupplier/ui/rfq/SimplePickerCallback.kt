/*
 * Connects the simple picker to the view model. Each selection stores the entry at that index of
 * simplePickList in simpleUnitData, cancel only dismisses the picker, and confirm dismisses it and
 * then calls returnData.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.util.PickerCallback

internal class SimplePickerCallback(private val activity: EditQuoteActivity) : PickerCallback {

    override fun picker(index: Int) {
        val fromUnit = activity.viewModel.simplePickList[index]
        activity.viewModel.simpleUnitData.value = fromUnit
    }

    override fun clickCancel() {
        activity.simplePicker?.dismiss()
    }

    override fun clickConfirm() {
        activity.simplePicker?.apply {
            dismiss()
            returnData()
        }
    }

}
