/*
 * Connects the quantity-unit picker to the view model. Each selection stores the entry at that
 * index of quantityUnitPickList in quantityUnitData, cancel only dismisses the picker, and confirm
 * dismisses it and then calls returnData.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.util.PickerCallback

internal class QuantityPickerCallback(private val activity: EditQuoteActivity) : PickerCallback {

    override fun picker(index: Int) {
        val fromUnit = activity.viewModel.quantityUnitPickList[index]
        activity.viewModel.quantityUnitData.value = fromUnit
    }

    override fun clickCancel() {
        activity.quantityPicker?.dismiss()
    }

    override fun clickConfirm() {
        activity.quantityPicker?.apply {
            dismiss()
            returnData()
        }
    }

}
