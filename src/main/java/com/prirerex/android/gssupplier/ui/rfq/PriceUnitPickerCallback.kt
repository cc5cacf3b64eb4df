/*
 * Connects the price-unit picker to the view model. Each selection stores the entry at that index
 * of priceUnitPickList in priceUnitData, cancel only dismisses the picker, and confirm dismisses
 * it and then calls returnData.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.util.PickerCallback

internal class PriceUnitPickerCallback(private val activity: EditQuoteActivity) : PickerCallback {

    override fun picker(index: Int) {
        val fromUnit = activity.viewModel.priceUnitPickList[index]
        activity.viewModel.priceUnitData.value = fromUnit
    }

    override fun clickCancel() {
        activity.pricePicker?.dismiss()
    }

    override fun clickConfirm() {
        activity.pricePicker?.apply {
            dismiss()
            returnData()
        }
    }

}
