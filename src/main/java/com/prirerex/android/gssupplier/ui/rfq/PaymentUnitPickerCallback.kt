/*
 * Connects the payment-unit picker to the view model. Each selection stores the entry at that
 * index of paymentUnitPickList in paymentUnitData, cancel just dismisses the picker, and confirm
 * dismisses it and then calls returnData.
 */
package com.prirerex.android.gssupplier.ui.rfq

import com.prirerex.android.gssupplier.util.PickerCallback

internal class PaymentUnitPickerCallback(private val activity: EditQuoteActivity) : PickerCallback {

    override fun picker(index: Int) {
        val paymentUnit = activity.viewModel.paymentUnitPickList[index]
        activity.viewModel.paymentUnitData.value = paymentUnit
    }

    override fun clickCancel() {
        activity.paymentPicker?.dismiss()
    }

    override fun clickConfirm() {
        activity.paymentPicker?.apply {
            dismiss()
            returnData()
        }
    }

}
