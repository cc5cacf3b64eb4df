package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding

class EditQuoteActivity : GSSelectFileActivity() {

    // 报价区域的 binding
    private lateinit var priceBinding: LayoutEditRfqPriceBinding


    // 初始化焦点变化监听
    private fun initOnFocusChangeListener() {

        // 产品名称
        viewBinding.edtProductName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus hides the error. Leaving shows it again only when the field is empty, and
                // a field holding only spaces counts as filled.
                viewBinding.tvProductNameError.visibility = View.GONE
            } else {
                val text = viewBinding.edtProductName.text.toString()
                viewBinding.tvProductNameError.visibility =
                    if (text.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        // port
        viewBinding.edtPort.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewBinding.tvPortError.visibility = View.GONE
            } else {
                val text = viewBinding.edtPort.text.toString()
                viewBinding.tvPortError.visibility =
                    if (text.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        // delivery
        viewBinding.edtDelivery.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewBinding.tvDeliveryError.visibility = View.GONE
            } else {
                val text = viewBinding.edtDelivery.text.toString()
                viewBinding.tvDeliveryError.visibility =
                    if (text.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }

        // set price range - 左侧
        priceBinding.edtSetPriceLeft.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Gaining focus clears the mark on this box only. The other box keeps its mark
                // until one of the two loses focus again.
                priceBinding.edtSetPriceLeft.isSelected = false
            } else {
                val leftText = priceBinding.edtSetPriceLeft.text.toString()
                val rightText = priceBinding.edtSetPriceRight.text.toString()
                // 判定输入是否符合规范
                val isInputLeftRight = isPriceInputRight(priceBinding.edtSetPriceLeft)
                val isInputRightRight = isPriceInputRight(priceBinding.edtSetPriceRight)

                if (isInputLeftRight && isInputRightRight) {
                    // 设置状态
                    priceBinding.edtSetPriceLeft.isSelected =
                        leftText.isEmpty() || (leftText.toDouble() <= 0 || (rightText.isNotEmpty() && (leftText.toDouble() >= rightText.toDouble())))
                    priceBinding.edtSetPriceRight.isSelected =
                        rightText.isEmpty() || (rightText.toDouble() <= 0 || (leftText.isNotEmpty() && (leftText.toDouble() >= rightText.toDouble())))
                } else {
                    // If either side fails the format check, the range comparison is skipped and
                    // each box is flagged only by its own format result.
                    priceBinding.edtSetPriceLeft.isSelected = !isInputLeftRight
                    priceBinding.edtSetPriceRight.isSelected = !isInputRightRight
                }
            }
        }

        // set price range - 右侧
        priceBinding.edtSetPriceRight.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                priceBinding.edtSetPriceRight.isSelected = false
            } else {
                val leftText = priceBinding.edtSetPriceLeft.text.toString()
                val rightText = priceBinding.edtSetPriceRight.text.toString()
                // 判定输入是否符合规范
                val isInputLeftRight = isPriceInputRight(priceBinding.edtSetPriceLeft)
                val isInputRightRight = isPriceInputRight(priceBinding.edtSetPriceRight)

                if (isInputLeftRight && isInputRightRight) {
                    // 设置状态
                    priceBinding.edtSetPriceRight.isSelected =
                        rightText.isEmpty() || (leftText.isNotEmpty() && (leftText.toDouble() >= rightText.toDouble()))
                    priceBinding.edtSetPriceLeft.isSelected =
                        leftText.isEmpty() || (rightText.isNotEmpty() && (leftText.toDouble() >= rightText.toDouble()))
                } else {
                    priceBinding.edtSetPriceLeft.isSelected = !isInputLeftRight
                    priceBinding.edtSetPriceRight.isSelected = !isInputRightRight
                }
            }
        }

        // moq
        priceBinding.edtMoq.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(priceBinding.edtMoq, null, null, null, null)
            } else {
                checkInputValidity()
            }
        }

        // set price
        priceBinding.edtSetPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(priceBinding.edtSetPrice, null, null, null, null)
            } else {
                // The format mark is set on every focus loss before the shared validity check
                // runs.
                priceBinding.edtSetPrice.isSelected = !isPriceInputRight(priceBinding.edtSetPrice)
                checkInputValidity()
            }
        }

        // 阶梯价1 unit
        priceBinding.etUnits1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // hasFocus is always true in this branch.
                resetFocusView(priceBinding.etUnits1, hasFocus, null)
            } else {
                checkInputValidity()
            }
        }

        // 阶梯价1 usd
        priceBinding.etUsd1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    priceBinding.etUsd1,
                    priceBinding.tvUsdError1,
                    priceBinding.tvUnitsError1,
                    priceBinding.llQuotationError1,
                    null
                )
            } else {
                // Tier price boxes get the same format mark as the single price before the shared
                // check.
                priceBinding.etUsd1.isSelected = !isPriceInputRight(priceBinding.etUsd1)
                checkInputValidity()
            }
        }

        // 阶梯价2 unit
        priceBinding.etUnits2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // For tiers 2 to 4 the units reset gets the llUnits container, not the EditText.
                resetSinglePriceItemView(
                    priceBinding.llUnits2,
                    priceBinding.tvUnitsError2,
                    priceBinding.tvUsdError2,
                    priceBinding.llQuotationError2,
                    null
                )
            } else {
                checkInputValidity()
            }
        }

        // 阶梯价2 usd
        priceBinding.etUsd2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    priceBinding.etUsd2,
                    priceBinding.tvUsdError2,
                    priceBinding.tvUnitsError2,
                    priceBinding.llQuotationError2,
                    null
                )
            } else {
                priceBinding.etUsd2.isSelected = !isPriceInputRight(priceBinding.etUsd2)
                checkInputValidity()
            }
        }

        // 阶梯价3 unit
        priceBinding.etUnits3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSinglePriceItemView(
                    priceBinding.llUnits3,
                    priceBinding.tvUnitsError3,
                    priceBinding.tvUsdError3,
                    priceBinding.llQuotationError3,
                    null
                )
            } else {
                checkInputValidity()
            }
        }

        // 阶梯价3 usd
        priceBinding.etUsd3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    priceBinding.etUsd3,
                    priceBinding.tvUsdError3,
                    priceBinding.tvUnitsError3,
                    priceBinding.llQuotationError3,
                    null
                )
            } else {
                priceBinding.etUsd3.isSelected = !isPriceInputRight(priceBinding.etUsd3)
                checkInputValidity()
            }
        }

        // 阶梯价4 unit
        priceBinding.etUnits4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Tier 4 passes no paired error views, only its own error text as the last
                // argument.
                resetSinglePriceItemView(
                    priceBinding.llUnits4,
                    null,
                    null,
                    null,
                    priceBinding.tvUnitsError4
                )
            } else {
                checkInputValidity()
            }
        }

        // 阶梯价4 usd
        priceBinding.etUsd4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The price side of tier 4 uses the same layout: no paired views, only tvUsdError4
                // last.
                resetSingleItemView(
                    priceBinding.etUsd4,
                    null,
                    null,
                    null,
                    priceBinding.tvUsdError4
                )
            } else {
                priceBinding.etUsd4.isSelected = !isPriceInputRight(priceBinding.etUsd4)
                checkInputValidity()
            }
        }
    }

}
