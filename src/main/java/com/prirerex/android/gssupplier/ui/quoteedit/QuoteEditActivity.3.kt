package com.prirerex.android.gssupplier.ui.quoteedit

import android.view.View
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding

class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    /**
     * 初始化焦点变化监听器
     */
    private fun initOnFocusChangeListener() {
        // 产品名称监听
        mBinding.etProductName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The error is hidden while the field is being edited and decided again on blur.
                // Whitespace-only text counts as filled.
                mBinding.tvProductNameError.visibility = View.GONE
            } else {
                mBinding.tvProductNameError.visibility =
                    if (mBinding.etProductName.text.toString().isNotEmpty()) View.GONE
                    else View.VISIBLE
            }
        }
        // 端口监听
        mBinding.etPort.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.tvPortError.visibility = View.GONE
            } else {
                mBinding.tvPortError.visibility =
                    if (mBinding.etPort.text.toString().isNotEmpty()) View.GONE
                    else View.VISIBLE
            }
        }
        // 供货周期
        mBinding.etLeadTime.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.tvLeadTimeError.visibility = View.GONE
            } else {
                val leadTimeValue = mBinding.etLeadTime.text.toString()
                mBinding.tvLeadTimeError.visibility =
                    if (leadTimeValue.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
        // 设置价格区间前
        // A bound is marked as invalid (selected) when it is empty, not positive, or the left bound is not below the right one.
        mBinding.etSetPriceLeft.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.etSetPriceLeft.isSelected = false
            } else {
                val leftPriceStr = mBinding.etSetPriceLeft.text.toString()
                val rightPriceStr = mBinding.etSetPriceRight.text.toString()
                val leftIsValid = isPriceInputRight(mBinding.etSetPriceLeft)
                val rightIsValid = isPriceInputRight(mBinding.etSetPriceRight)
                if (leftIsValid && rightIsValid) {
                    if (leftPriceStr.isNotEmpty() && leftPriceStr.toDouble() > 0) {
                        mBinding.etSetPriceLeft.isSelected =
                            if (rightPriceStr.isNotEmpty()) {
                                // Equal bounds count as invalid. Left 5 and right 5 flag both
                                // fields, as do left 10 and right 5.
                                leftPriceStr.toDouble() >= rightPriceStr.toDouble()
                            } else {
                                // If the right bound is empty, there is nothing to compare, so
                                // only the right field is flagged, at line 67.
                                false
                            }
                    } else {
                        mBinding.etSetPriceLeft.isSelected = true
                    }

                    // The right bound is rechecked here as well, so leaving the left field also
                    // refreshes the right field's flag.
                    if (rightPriceStr.isEmpty() || rightPriceStr.toDouble() <= 0) {
                        mBinding.etSetPriceRight.isSelected = true
                    } else {
                        mBinding.etSetPriceRight.isSelected = when {
                            leftPriceStr.isNotEmpty() && leftPriceStr.toDouble() >= rightPriceStr.toDouble() -> true
                            else -> false
                        }
                    }
                } else {
                    // When either bound fails the format check, no ordering comparison is made,
                    // and each flag shows only its own check.
                    mBinding.etSetPriceLeft.isSelected = !leftIsValid
                    mBinding.etSetPriceRight.isSelected = !rightIsValid
                }
            }
        }
        // 设置价格区间后
        mBinding.etSetPriceRight.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.etSetPriceRight.isSelected = false
            } else {
                val leftPriceStr = mBinding.etSetPriceLeft.text.toString()
                val rightPriceStr = mBinding.etSetPriceRight.text.toString()
                val leftIsValid = isPriceInputRight(mBinding.etSetPriceLeft)
                val rightIsValid = isPriceInputRight(mBinding.etSetPriceRight)
                if (leftIsValid && rightIsValid) {
                    // An empty right bound is always flagged. A left bound of zero or below is not
                    // flagged here unless it is empty or not below the right.
                    mBinding.etSetPriceRight.isSelected = if (rightPriceStr.isNotEmpty()) {
                        leftPriceStr.isNotEmpty() && leftPriceStr.toDouble() >= rightPriceStr.toDouble()
                    } else {
                        true
                    }
                   mBinding.etSetPriceLeft.isSelected = when {
                        leftPriceStr.isEmpty() -> true
                        rightPriceStr.isNotEmpty() && leftPriceStr.toDouble() >= rightPriceStr.toDouble() -> true
                        else -> false
                    }
                } else {
                    mBinding.etSetPriceLeft.isSelected = !leftIsValid
                    mBinding.etSetPriceRight.isSelected = !rightIsValid
                }
            }
        }
        // 产品售价
        mBinding.etPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus clears this field's error state so it doesn't show while typing. On blur,
                // all fields are checked again together.
                resetSingleItemView(mBinding.etPrice, null, null, null, null)
            } else {
                checkInputValidity()
            }
        }
        // 最小起订量
        mBinding.etMinMoq.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(mBinding.etMinMoq, null, null, null, null)
            } else {
                // The field's own flag is set before checkInputValidity, which runs the check
                // across all fields.
                mBinding.etMinMoq.isSelected = !isPriceInputRight(mBinding.etMinMoq)
                checkInputValidity()
            }
        }
        // 单位2-1
        mBinding.etUnits1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // A unit field clears its own container and error, its paired price error and the
                // shared quotation error of the tier row.
                resetSinglePriceItemView(
                    mBinding.llUnits1,
                    mBinding.tvUnitsError1,
                    mBinding.tvUsdError1,
                    mBinding.llQuotationError1,
                    null
                )
            } else {
                checkInputValidity()
            }
        }
        // 阶梯2-1
        mBinding.etUsd1.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // This mirrors the unit field: the price error comes first, then the paired unit
                // error and the row's quotation error.
                resetSingleItemView(
                    mBinding.etUsd1,
                    mBinding.tvUsdError1,
                    mBinding.tvUnitsError1,
                    mBinding.llQuotationError1,
                    null
                )
            } else {
                mBinding.etUsd1.isSelected = !isPriceInputRight(mBinding.etUsd1)
                checkInputValidity()
            }
        }
        // 单位2-2
        mBinding.etUnits2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSinglePriceItemView(
                    mBinding.llUnits2,
                    mBinding.tvUnitsError2,
                    mBinding.tvUsdError2,
                    mBinding.llQuotationError2,
                    null
                )
            } else {
                checkInputValidity()
            }
        }
        // 阶梯2-2
        mBinding.etUsd2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    mBinding.etUsd2,
                    mBinding.tvUsdError2,
                    mBinding.tvUnitsError2,
                    mBinding.llQuotationError2,
                    null
                )
            } else {
                mBinding.etUsd2.isSelected = !isPriceInputRight(mBinding.etUsd2)
                checkInputValidity()
            }
        }
        // 单位3-1
        mBinding.etUnits3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSinglePriceItemView(
                    mBinding.llUnits3,
                    mBinding.tvUnitsError3,
                    mBinding.tvUsdError3,
                    mBinding.llQuotationError3,
                    null
                )
            } else {
                checkInputValidity()
            }
        }
        // 阶梯3-1
        mBinding.etUsd3.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetSingleItemView(
                    mBinding.etUsd3,
                    mBinding.tvUsdError3,
                    mBinding.tvUnitsError3,
                    mBinding.llQuotationError3,
                    null
                )
            } else {
                mBinding.etUsd3.isSelected = !isPriceInputRight(mBinding.etUsd3)
                checkInputValidity()
            }
        }
        // 单位4-1
        mBinding.etUnits4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Tier 4 has no paired or row error views. Only the last argument is passed, and
                // that is this field's own error.
                resetSinglePriceItemView(
                    mBinding.llUnits4,
                    null,
                    null,
                    null,
                    mBinding.tvUnitsError4
                )
            } else {
                checkInputValidity()
            }
        }
        // 阶梯4-1
        mBinding.etUsd4.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // This is the same as tier 4's unit field: only the field's own error view is
                // passed, and the paired slots are null.
                resetSingleItemView(
                    mBinding.etUsd4,
                    null,
                    null,
                    null,
                    mBinding.tvUsdError4
                )
            } else {
                mBinding.etUsd4.isSelected = !isPriceInputRight(mBinding.etUsd4)
                checkInputValidity()
            }
        }
    }

}
