package com.prirerex.android.gssupplier.ui.quoteedit

import android.os.Handler
import android.view.View
import android.widget.EditText
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.extension.toast

class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    companion object {
        // 延迟向网页写入描述内容
        private val handler = object : Handler() {

        }
    }

    private val priceInterNum: Int = 0
    private val priceFloatNum: Int = 0
    private var isLoadBuyerPageFinished = false
    private var isLoadProductPageFinished = false

    private var productDescript: String? = null
    private var companyDescript: String? = null

    private fun setCompanyDescript(text: String) {
        // Posting with a delay gives a page that is still loading 500 ms to define setContent, and
        // a loaded page gets the text at once. The delay is fixed, so a slower load is not waited
        // for.
        val millis = if (isLoadBuyerPageFinished) 0L else 500L
        handler.postDelayed({
            mBinding.wvInformationBuyer.loadUrl("javascript:setContent(${toJsStringLiteral(text)})")
        }, millis)
    }

    private fun toJsStringLiteral(text: String): String {
        // This is a starting capacity only, because each escaped char adds five more.
        val sb = StringBuilder(text.length + 2)
        sb.append('\'')
        for (c in text) {
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == ' ') {
                sb.append(c)
            } else {
                // A char is 16 bits, so padding to 4 hex digits always yields exactly four.
                // Surrogate pairs are escaped half by half, and JavaScript joins them again.
                sb.append("\\u").append(Integer.toHexString(c.toInt()).padStart(4, '0'))
            }
        }
        sb.append('\'')
        return sb.toString()
    }


    private fun setProductDescript(text: String) {
        val millis = if (isLoadProductPageFinished) 0L else 500L
        handler.postDelayed({
            mBinding.wvYourProductMsg.loadUrl("javascript:setContent(${toJsStringLiteral(text)})")
        }, millis)
    }

    // 校验
    private fun checkoutRequestParamsValidity(): Boolean {
        val productName = mBinding.etProductName.text.toString()
        if (productName.isEmpty()) {
            toast(getString(R.string.quote_invalid_product_name))
            return false
        }
        val productInfo = productDescript
        if (productInfo.isNullOrEmpty()) {
            toast(getString(R.string.product_msg_descript))
            return false
        }
        // The description length must be from 20 to MAX_PRODUCT_INPUT_COUNT, both inclusive.
        if (productInfo.length < 20) {
            toast(getString(R.string.product_msg_descript))
            return false
        }
        if (productInfo.length > Constant.MAX_PRODUCT_INPUT_COUNT) {
            toast(getString(R.string.product_msg_descript))
            return false
        }
        // 数量与价格模块
        val orderPrice = mBinding.etPrice.text.toString()
        // The quantity must be a whole number of at least 1.
        if (orderPrice.isEmpty() || orderPrice.toLong() < 1L) {
            toast(getString(R.string.quote_empty_minimun_units))
            return false
        }
        // When rbOrderQuantity is unchecked, a min/max unit price range is needed. Otherwise a
        // single price from etMinMoq is checked.
        if (!mBinding.rbOrderQuantity.isChecked) {
            val priceLeft4 = mBinding.etSetPriceLeft.text.toString()
            val priceRight4 = mBinding.etSetPriceRight.text.toString()
            // isPriceInputRight returns true for empty text, so emptiness is caught by the next
            // check.
            if (!isPriceInputRight(mBinding.etSetPriceLeft)) {
                toast(getString(R.string.quote_enter_min_unit_price))
                return false
            }
            if (priceLeft4.isEmpty()) {
                toast(getString(R.string.quote_enter_min_unit_price))
                return false
            }
            if (priceLeft4.toDouble() <= 0.0) {
                toast(getString(R.string.quote_enter_min_unit_price))
                return false
            }
            if (!isPriceInputRight(mBinding.etSetPriceRight)) {
                toast(getString(R.string.quote_enter_max_unit_price))
                return false
            }
            if (priceRight4.isEmpty()) {
                toast(getString(R.string.quote_enter_max_unit_price))
                return false
            }
            if (priceRight4.toDouble() <= 0.0) {
                toast(getString(R.string.quote_enter_max_unit_price))
                return false
            }
            // Equal prices are rejected, so the minimum must be strictly below the maximum.
            if (priceLeft4.toDouble() >= priceRight4.toDouble()) {
                toast(getString(R.string.quote_invalid_unit_price))
                return false
            }
        } else {
            val orderPrice4 = mBinding.etMinMoq.text.toString()
            if (!isPriceInputRight(mBinding.etMinMoq)) {
                toast(getString(R.string.quote_invalid_units_price))
                return false
            }
            if (orderPrice4.isEmpty()) {
                toast(getString(R.string.quote_invalid_units_price))
                return false
            }
            if (orderPrice4.toDouble() <= 0.0) {
                toast(getString(R.string.quote_invalid_units_price))
                return false
            }
            // This reads the visibility of the error rows, so those rows must be updated before
            // validation runs.
            if (mBinding.llQuotationError1.visibility == View.VISIBLE) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
        }
        if (mBinding.llMoreOrder.visibility == View.VISIBLE) {
            if (mBinding.llQuotationError2.visibility == View.VISIBLE) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
            if (mBinding.llQuotationError3.visibility == View.VISIBLE) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
            if (mBinding.llUnits4.isSelected) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
            if (mBinding.etUsd4.isSelected) {
                toast(getString(R.string.quote_fob_warn_msg))
                return false
            }
        }
        // 付款方式
        if (mBinding.llOtherPayment.visibility == View.VISIBLE) {
            val otherPayment = mBinding.etOtherPayment.text.toString()
            if (otherPayment.isEmpty()) {
                toast(getString(R.string.quote_other_payment_terms))
                return false
            }
        }
        // 港口
        val etPort = mBinding.etPort.text.toString()
        if (etPort.isEmpty()) {
            toast(getString(R.string.quote_invalid_port))
            return false
        }
        // 交货时间
        val leadTime = mBinding.etLeadTime.text.toString()
        if (leadTime.isEmpty() || leadTime.toLong() <= 0) {
            toast(getString(R.string.quote_invalid_delay_day))
            return false
        }
        // 提供样品
        if (mBinding.rbProvideSampleY.isChecked) {
            if (mBinding.rbOption2.isChecked) {
                val etOption2 = mBinding.etOption2.text.toString()
                if (etOption2.isEmpty()) {
                    toast(getString(R.string.quote_other_reason))
                    return false
                }
            }
        }
        // 商家描述信息
        if (companyDescript!!.isNotEmpty()) {
            if (companyDescript!!.length > Constant.MAX_BUYER_INPUT_COUNT) {
                toast(getString(R.string.quote_company_info_max))
                return false
            }
        }
        return true
    }

    /**
     * This only shows error labels and never hides them. It covers the name, description, port and
     * lead time, with the same rules as the checks above.
     */
    private fun showCheckoutErrorView() {
        val productName = mBinding.etProductName.text.toString()
        if (productName.isEmpty()) {
            mBinding.tvProductNameError.visibility = View.VISIBLE
        }
        val productInfo = productDescript
        if (productInfo.isNullOrEmpty()) {
            mBinding.tvYourProductMsgError.visibility = View.VISIBLE
        } else if (productInfo.length < 20) {
            mBinding.tvYourProductMsgError.visibility = View.VISIBLE
        } else if (productInfo.length > Constant.MAX_PRODUCT_INPUT_COUNT) {
            mBinding.tvYourProductMsgError.visibility = View.VISIBLE
        }
        val etPort = mBinding.etPort.text.toString()
        if (etPort.isEmpty()) {
            mBinding.tvPortError.visibility = View.VISIBLE
        }
        val leadTime = mBinding.etLeadTime.text.toString()
        if (leadTime.isEmpty() || leadTime.toLong() <= 0) {
            mBinding.tvLeadTimeError.visibility = View.VISIBLE
        }
    }

    // 校验价格整数位与小数位的长度
    private fun isPriceInputRight(priceEt: EditText): Boolean {
        val stringEditText = priceEt.text.toString()
        return if (stringEditText.isNotEmpty()) {
            if (stringEditText.contains(".")) {
                // Rejecting a leading or trailing dot keeps both split parts non-empty.
                if (stringEditText.startsWith(".") || stringEditText.endsWith(".")) {
                    false
                } else {
                    val intDigit = stringEditText.split(".")[0]
                    val floatDigit = stringEditText.split(".")[1]
                    if (intDigit.length > priceInterNum || floatDigit.length > priceFloatNum) {
                        false
                    } else {
                        true
                    }
                }
            } else {
                if (stringEditText.length > priceInterNum) {
                    false
                } else {
                    true
                }
            }
        } else {
            // Empty text counts as valid, and callers test for emptiness on their own.
            true
        }
    }
}
