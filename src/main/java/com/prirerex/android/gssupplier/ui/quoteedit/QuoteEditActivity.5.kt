package com.prirerex.android.gssupplier.ui.quoteedit

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.util.PickerCallback
import com.prirerex.android.gssupplier.util.QuoteUtil

class QuoteEditActivity :
    BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    /**
     * Each picker is built by its init function and stays null until then. Cancel handlers use !!,
     * relying on the picker being set before it can be shown.
     */
    private var paymentPicker: OptionsPickerView<String>? = null
    private var paymentSelectedIndex: Int = 0
    private var pricePicker: OptionsPickerView<String>? = null
    private var priceSelectedIndex: Int = 0
    private var quantityPicker: OptionsPickerView<String>? = null
    private var quantitySelectedIndex: Int = 0
    /**
     * The codes start out null. Each init function fills in a default or normalises a stored code
     * through the matching QuoteUtil map.
     */
    private var shipmentCode: String? = null
    private var shipmentPicker: OptionsPickerView<String>? = null
    private var shipmentSelectedIndex: Int = 0
    private var quantityCode: String? = null
    private var priceCode: String? = null
    private var paymentCode: String? = null

    private fun checkSingleItem(
        editText: EditText,
        linearLayout: LinearLayout?,
        textView: TextView?,
        isColor: Boolean,
        isCheckPrice: Boolean
    ) {
        if (isCheckPrice) {
            // When the text passes isPriceInputRight, only an empty or non-positive value is
            // flagged. Text that fails the check is flagged unconditionally.
            if (isPriceInputRight(editText)) {
                if (editText.text.toString().isEmpty() || editText.text.toString().toDouble() <= 0) {
                    updateSingleItemData(editText, linearLayout, textView, isColor, isCheckPrice)
                }
            } else {
                updateSingleItemData(editText, linearLayout, textView, isColor, isCheckPrice)
            }
        } else {
            if (editText.text.toString().isEmpty() || editText.text.toString().toDouble() <= 0) {
                updateSingleItemData(editText, linearLayout, textView, isColor, isCheckPrice)
            }
        }
    }

    private fun updateSingleItemData(
        editText: EditText,
        linearLayout: LinearLayout?,
        textView: TextView?,
        isColor: Boolean,
        isCheckPrice: Boolean
    ) {
        editText.isSelected = true
        linearLayout?.visibility = View.VISIBLE
        textView?.visibility = View.VISIBLE
        if (isColor) {
            // Callers passing isColor = true must supply a textView, or the !! throws.
            updateErrorTextColor(false, textView!!)
        }
    }

    private fun checkSinglePriceItem(
        priceDisplayEt: EditText,
        priceDisplayTipsLayout: LinearLayout,
        priceTipsLayout: LinearLayout?,
        priceTipsTv: TextView?,
        isColor: Boolean,
        isCheckPrice: Boolean
    ) {
        // Both price-check branches pass true down. The plain emptiness check passes false.
        if (isCheckPrice) {
            if (isPriceInputRight(priceDisplayEt)) {
                if (priceDisplayEt.text.toString().isEmpty() || priceDisplayEt.text.toString()
                        .toDouble() <= 0
                ) {
                    updateSinglePriceItem(
                        priceDisplayEt,
                        priceDisplayTipsLayout,
                        priceTipsLayout,
                        priceTipsTv,
                        isColor,
                        true
                    )
                }
            } else {
                updateSinglePriceItem(
                    priceDisplayEt,
                    priceDisplayTipsLayout,
                    priceTipsLayout,
                    priceTipsTv,
                    isColor,
                    true
                )
            }
        } else {
            if (priceDisplayEt.text.toString().isEmpty() || priceDisplayEt.text.toString()
                    .toDouble() <= 0
            ) {
                updateSinglePriceItem(
                    priceDisplayEt,
                    priceDisplayTipsLayout,
                    priceTipsLayout,
                    priceTipsTv,
                    isColor,
                    false
                )
            }
        }
    }

    private fun updateSinglePriceItem(
        priceDisplayEt: EditText,
        priceDisplayTipsLayout: LinearLayout,
        priceTipsLayout: LinearLayout?,
        priceTipsTv: TextView?,
        isColor: Boolean,
        isCheckPrice: Boolean
    ) {
        // Unlike updateSingleItemData, this marks the display container as selected rather than
        // the EditText.
        priceDisplayTipsLayout.isSelected = true
        priceTipsLayout?.visibility = View.VISIBLE
        priceTipsTv?.visibility = View.VISIBLE
        // Here the colour update is skipped when the tip view is null instead of throwing.
        if (isColor && priceTipsTv != null) {
            updateErrorTextColor(false, priceTipsTv)
        }
    }

    // Validates a row against the previous one; nothing is checked when neither new value is positive
    private fun compareAdjacentItems(
        oldPriceData: EditText,
        oldMinMoqData: EditText,
        newPriceEt: EditText,
        newMinMoqEt: EditText,
        priceTipsLayout: LinearLayout?,
        priceTipsTv: TextView?,
        minMoqTipsTv: TextView?,
        isColor: Boolean,
        priceDisplayTipsLayout: LinearLayout
    ) {
        if (isPriceInputRight(newMinMoqEt) && isPriceInputRight(oldMinMoqData)) {
            if (!(newPriceEt.text.toString().isNotEmpty() && newPriceEt.text.toString().toDouble() > 0) &&
                !(newMinMoqEt.text.toString().isNotEmpty() && newMinMoqEt.text.toString().toDouble() > 0)
            ) {
                return
            }
            // Both values are present, so each is compared against the same field of the previous
            // row.
            if (newPriceEt.text.toString().isNotEmpty() && newMinMoqEt.text.toString().isNotEmpty()) {
                compareAdjacentItemsFilter(
                    oldPriceData,
                    newPriceEt,
                    priceTipsLayout,
                    true,
                    priceTipsTv,
                    isColor,
                    priceDisplayTipsLayout
                )
                compareAdjacentItemsFilter(
                    oldMinMoqData,
                    newMinMoqEt,
                    priceTipsLayout,
                    false,
                    minMoqTipsTv,
                    isColor,
                    priceDisplayTipsLayout
                )
            } else {
                // Price is filled but MOQ is empty. checkSingleItem always flags an empty field,
                // so the MOQ is marked as missing.
                if (newPriceEt.text.toString().isNotEmpty() && newMinMoqEt.text.toString()
                        .isEmpty()
                ) {
                    checkSingleItem(newMinMoqEt, priceTipsLayout, minMoqTipsTv, isColor, true)
                    compareAdjacentItemsFilter(
                        oldPriceData,
                        newPriceEt,
                        priceTipsLayout,
                        true,
                        priceTipsTv,
                        isColor,
                        priceDisplayTipsLayout
                    )
                } else if (newPriceEt.text.toString().isEmpty() && newMinMoqEt.text.toString()
                        .isNotEmpty()
                ) {
                    checkSinglePriceItem(
                        newPriceEt,
                        priceDisplayTipsLayout,
                        priceTipsLayout,
                        priceTipsTv,
                        isColor,
                        false
                    )
                    compareAdjacentItemsFilter(
                        oldMinMoqData,
                        newMinMoqEt,
                        priceTipsLayout,
                        false,
                        minMoqTipsTv,
                        isColor,
                        priceDisplayTipsLayout
                    )
                }
            }
        } else if (!isPriceInputRight(newMinMoqEt)) {
            updateAdjacentItemsOfMinMoq(newMinMoqEt, isColor, minMoqTipsTv, priceTipsLayout)
            if (newPriceEt.text.toString().isNotEmpty()) {
                compareAdjacentItemsFilter(
                    oldPriceData,
                    newPriceEt,
                    priceTipsLayout,
                    true,
                    priceTipsTv,
                    isColor,
                    priceDisplayTipsLayout
                )
            } else {
                checkSinglePriceItem(
                    newPriceEt,
                    priceDisplayTipsLayout,
                    priceTipsLayout,
                    priceTipsTv,
                    isColor,
                    false
                )
            }
        }

    }

    private fun compareAdjacentItemsFilter(
        oldData: EditText,
        newEditText: EditText,
        priceTipsLayout: LinearLayout?,
        isPriceTag: Boolean,
        textView: TextView?,
        isColor: Boolean,
        priceDisplayTipsLayout: LinearLayout
    ) {
        // Skipped when the previous row's field is empty, because there is nothing to compare
        // against.
        if (oldData.text.toString().isNotEmpty()) {
            if (isPriceTag) {
                compareAdjacentItemsOfPrice(
                    oldData,
                    newEditText,
                    priceTipsLayout,
                    textView,
                    isColor,
                    priceDisplayTipsLayout
                )
            } else {
                compareAdjacentItemsOfMinMoq(
                    oldData,
                    newEditText,
                    priceTipsLayout,
                    textView,
                    isColor
                )
            }
        }
    }

    private fun compareAdjacentItemsOfPrice(
        oldData: EditText,
        newEditText: EditText,
        priceTipsLayout: LinearLayout?,
        textView: TextView?,
        isColor: Boolean,
        priceDisplayTipsLayout: LinearLayout
    ) {
        // Values are parsed as whole numbers, and a new price not above the previous one is
        // flagged. For example, previous 10 and new 10 is flagged, while previous 10 and new 12
        // passes.
        if (oldData.text.toString().toLong() >= newEditText.text.toString().toLong()) {
            priceDisplayTipsLayout.isSelected = true
            // With isColor the tip is only recoloured and its visibility is left as it is. Without
            // isColor the tip is made visible, but its colour is left unchanged. textView must be
            // non-null when isColor is true.
            if (isColor) {
                updateErrorTextColor(false, textView!!)
            } else {
                priceTipsLayout?.visibility = View.VISIBLE
                textView?.visibility = View.VISIBLE
            }
        }
    }

    private fun compareAdjacentItemsOfMinMoq(
        oldData: EditText,
        newEditText: EditText,
        priceTipsLayout: LinearLayout?,
        textView: TextView?,
        isColor: Boolean
    ) {
        if (isPriceInputRight(newEditText) && isPriceInputRight(oldData)) {
            // A new MOQ equal to or above the previous one is flagged, so MOQ has to fall from row
            // to row. For example, previous 100 and new 100 is flagged, while new 50 passes.
            if (oldData.text.toString().toDouble() <= newEditText.text.toString().toDouble()) {
                updateAdjacentItemsOfMinMoq(newEditText, isColor, textView, priceTipsLayout)
            }
        } else if (!isPriceInputRight(newEditText)) {
            updateAdjacentItemsOfMinMoq(newEditText, isColor, textView, priceTipsLayout)
        }
    }

    private fun updateAdjacentItemsOfMinMoq(
        newEditText: EditText,
        isColor: Boolean,
        textView: TextView?,
        priceTipsLayout: LinearLayout?
    ) {
        newEditText.isSelected = true
        // Same split as the price comparison: isColor recolours the tip, otherwise the tip is
        // shown. textView must be non-null when isColor is true.
        if (isColor) {
            updateErrorTextColor(false, textView!!)
        } else {
            priceTipsLayout?.visibility = View.VISIBLE
            textView?.visibility = View.VISIBLE
        }
    }

    private fun initQuantityPickerData() {
        val beanList = QuoteUtil.getUnitOfQuantityList()
        val proUnitName = if (quantityCode.isNullOrEmpty()) {
            // With no stored code, the second-to-last unit is the default, so the list needs at
            // least two entries.
            beanList[beanList.size - 2]
        } else {
            QuoteUtil.getUnitOfQuantityValue(quantityCode!!)
        }

        // indexOf yields -1 if the looked-up name is not in the list.
        quantitySelectedIndex = beanList.indexOf(proUnitName)
        // The code is re-derived from the displayed name so that code, index and label stay in
        // step.
        quantityCode = QuoteUtil.getMapKeyByMapValue(proUnitName, QuoteUtil.unitOfQuantityMap)

        mBinding.tvPriceUnit.text = proUnitName
        mBinding.tvPriceUnitTitle.text = proUnitName

        // A picked unit relabels both tvPriceUnit and tvPriceUnitTitle.
        quantityPicker = getPickerOptions(getString(R.string.quote_title_units),
            quantitySelectedIndex, beanList, object : PickerCallback {
                override fun picker(index: Int) {
                    val data = beanList[index]
                    quantitySelectedIndex = index
                    quantityCode =
                        QuoteUtil.getMapKeyByMapValue(data, QuoteUtil.unitOfQuantityMap)

                    mBinding.tvPriceUnit.text = data
                    mBinding.tvPriceUnitTitle.text = data
                }

                // Cancel only dismisses and never calls returnData, so the previous index and code
                // stay unchanged.
                override fun clickCancel() {
                    quantityPicker!!.dismiss()
                }

                override fun clickConfirm() {
                    quantityPicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }
            })
    }

    private fun initPricePickerData() {
        val beanList = QuoteUtil.getUnitOfPriceList()
        val proUnitName = if (priceCode.isNullOrEmpty()) {
            // With no stored code, the last price unit is the default.
            beanList[beanList.size - 1]
        } else {
            QuoteUtil.getUnitOfPriceValue(priceCode!!)
        }

        priceSelectedIndex = beanList.indexOf(proUnitName)
        // The code is re-derived from the displayed name, as for quantity.
        priceCode = QuoteUtil.getMapKeyByMapValue(proUnitName, QuoteUtil.unitOfPriceMap)

        mBinding.tvMoqUnit.text = proUnitName
        mBinding.tvMoqUnitTitle.text = proUnitName

        pricePicker = getPickerOptions(getString(R.string.quote_title_price),
            priceSelectedIndex, beanList, object : PickerCallback {
                override fun picker(index: Int) {
                    val data = beanList[index]
                    priceSelectedIndex = index
                    priceCode =
                        QuoteUtil.getMapKeyByMapValue(data, QuoteUtil.unitOfPriceMap)

                    mBinding.tvMoqUnit.text = data
                    mBinding.tvMoqUnitTitle.text = data
                }

                override fun clickCancel() {
                    pricePicker!!.dismiss()
                }

                override fun clickConfirm() {
                    pricePicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }
            })
    }

    private fun initShipmentPickerData() {
        val beanList = QuoteUtil.getShipmentList()
        val shipmentTermsName = if (shipmentCode.isNullOrEmpty()) {
            // With no stored code, the last shipment term is the default.
            beanList[beanList.size - 1]
        } else {
            QuoteUtil.getShipmentValue(shipmentCode!!)
        }

        shipmentSelectedIndex = beanList.indexOf(shipmentTermsName)
        shipmentCode = QuoteUtil.getMapKeyByMapValue(shipmentTermsName, QuoteUtil.shipmentMap)

        mBinding.tvShipmentTerms.text = shipmentTermsName

        shipmentPicker = getPickerOptions(getString(R.string.quote_title_shipment),
            shipmentSelectedIndex, beanList, object : PickerCallback {
                override fun picker(index: Int) {
                    val data = beanList[index]
                    shipmentSelectedIndex = index
                    shipmentCode =
                        QuoteUtil.getMapKeyByMapValue(data, QuoteUtil.shipmentMap)

                    mBinding.tvShipmentTerms.text = data
                }

                override fun clickCancel() {
                    shipmentPicker!!.dismiss()
                }

                override fun clickConfirm() {
                    shipmentPicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }
            })
    }

    private fun initPaymentPickerData() {
        val beanList = QuoteUtil.getPaymentList()
        val paymentTermsName = if (paymentCode.isNullOrEmpty()) {
            // With no stored code, the first payment term is the default.
            beanList[0]
        } else {
            QuoteUtil.getPaymentValue(paymentCode!!)
        }

        paymentSelectedIndex = beanList.indexOf(paymentTermsName)
        paymentCode = QuoteUtil.getMapKeyByMapValue(paymentTermsName, QuoteUtil.paymentMap)

        // This initial setup does not touch llOtherPayment. Only a pick through the picker shows
        // or hides it.
        mBinding.tvPaymentTerms.text = paymentTermsName

        paymentPicker = getPickerOptions(getString(R.string.quote_title_payment),
            paymentSelectedIndex, beanList, object : PickerCallback {
                override fun picker(index: Int) {
                    val data = beanList[index]
                    paymentSelectedIndex = index
                    paymentCode =
                        QuoteUtil.getMapKeyByMapValue(data, QuoteUtil.paymentMap)

                    mBinding.tvPaymentTerms.text = data
                    // Only the last payment entry reveals the extra payment input. Picking any
                    // other entry hides it again.
                    if (index == beanList.size-1) {
                        mBinding.llOtherPayment.visibility = View.VISIBLE
                    }else{
                        mBinding.llOtherPayment.visibility = View.GONE
                    }
                }

                override fun clickCancel() {
                    paymentPicker!!.dismiss()
                }

                override fun clickConfirm() {
                    paymentPicker?.let {
                        it.dismiss()
                        it.returnData()
                    }
                }
            })
    }

}
