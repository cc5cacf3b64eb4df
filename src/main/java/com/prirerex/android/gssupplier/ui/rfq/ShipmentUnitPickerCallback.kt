/*
 * Connects the shipment-unit picker to the view model. Each selection stores the entry at that
 * index of shipmentUnitPickList in shipmentUnitData, cancel just dismisses the picker, and confirm
 * dismisses it and then calls returnData.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.util.PickerCallback

internal class ShipmentUnitPickerCallback(private val activity: EditQuoteActivity) :
    PickerCallback {
    override fun picker(index: Int) {
        val shipmentUnit = activity.viewModel.shipmentUnitPickList[index]
        activity.viewModel.shipmentUnitData.value = shipmentUnit
    }

    override fun clickCancel() {
        activity.shipmentPicker?.dismiss()
    }

    override fun clickConfirm() {
        activity.shipmentPicker?.apply {
            dismiss()
            returnData()
        }
    }

}
