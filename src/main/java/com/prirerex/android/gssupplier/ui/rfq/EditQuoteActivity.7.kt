package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding

class EditQuoteActivity : GSSelectFileActivity()
{
    // 报价区域布局的视图绑定对象
    private lateinit var priceBinding : LayoutEditRfqPriceBinding

    //检查当前各个输入框是否有效，报价的布局状态为独立布局，需重新处理其输入状态，报错，颜色变化等
    private fun checkInputValidity()
    {
        // Each check below only marks failures and never clears them, so the previous run's
        // selection and error state must be reset first.
        resetAllInputView()
        //MOQ
        checkSingleItem(priceBinding.edtMoq, null, null, false, false)
        //单价
        checkSingleItem(priceBinding.edtSetPrice, null, null, false, true)
        //Quotation 1
        compareAdjacentItems(priceBinding.edtMoq, priceBinding.edtSetPrice, priceBinding.etUnits1, priceBinding.etUsd1, priceBinding.llQuotationError1, priceBinding.tvUnitsError1, priceBinding.tvUsdError1, false, priceBinding.llUnits1)

        // Tiers 2 to 4 are checked only while the extra-order section is shown. Each tier is
        // compared with the one before it, and tier 1 is compared with MOQ and unit price.
        if (priceBinding.llMoreOrder.visibility == View.VISIBLE)
        {
            //Quotation 2
            handleEmpty1()
            compareAdjacentItems(priceBinding.etUnits1, priceBinding.etUsd1, priceBinding.etUnits2, priceBinding.etUsd2, priceBinding.llQuotationError2, priceBinding.tvUnitsError2, priceBinding.tvUsdError2, false, priceBinding.llUnits2)
            //Quotation 3
            handleEmpty2()
            compareAdjacentItems(priceBinding.etUnits2, priceBinding.etUsd2, priceBinding.etUnits3, priceBinding.etUsd3, priceBinding.llQuotationError3, priceBinding.tvUnitsError3, priceBinding.tvUsdError3, false, priceBinding.llUnits3)
            //Quotation 4
            handleEmpty3()
            // Tier 4 has no error container, so it passes null and true to show its error by text
            // colour instead.
            compareAdjacentItems(priceBinding.etUnits3, priceBinding.etUsd3, priceBinding.etUnits4, priceBinding.etUsd4, null, priceBinding.tvUnitsError4, priceBinding.tvUsdError4, true, priceBinding.llUnits4)
        }
    }

    /**
     * This only shows error views and never hides them.
     */
    private fun showRequiredFieldsErrorView()
    {
        val productName = viewBinding.edtProductName.text.toString()
        if (productName.isEmpty())
        {
            viewBinding.tvProductNameError.visibility = View.VISIBLE
        }

        //产品信息为空、少于20个字符或超过最大字数时报错
        val productInformation = viewBinding.edtProductInformation.text.toString()
        // Text of 19 characters is rejected. Text of 20 up to MAX_PRODUCT_INPUT_COUNT, inclusive,
        // is accepted.
        if (productInformation.isEmpty()
            || viewBinding.edtProductInformation.text.length < 20
            || viewBinding.edtProductInformation.text.length > Constant.MAX_PRODUCT_INPUT_COUNT)
        {
            viewBinding.tvProductInformationError.visibility = View.VISIBLE
        }

        val port = viewBinding.edtPort.text.toString()
        if (port.isEmpty())
        {
            viewBinding.tvPortError.visibility = View.VISIBLE
        }

        val delivery = viewBinding.edtDelivery.text.toString()
        // The empty check must come first because "".toLong() throws, and the || stops before the
        // parse when the field is empty.
        if (delivery.isEmpty() || delivery.toLong() <= 0L)
        {
            viewBinding.tvDeliveryError.visibility = View.VISIBLE
        }
    }

    //重置所有报价输入框的选中状态，并隐藏错误提示
    private fun resetAllInputView()
    {
        priceBinding.edtMoq.isSelected = false
        priceBinding.edtSetPrice.isSelected = false
        priceBinding.llUnits1.isSelected = false
        priceBinding.etUsd1.isSelected = false
        priceBinding.llUnits2.isSelected = false
        priceBinding.etUsd2.isSelected = false
        priceBinding.llUnits3.isSelected = false
        priceBinding.etUsd3.isSelected = false
        priceBinding.llUnits4.isSelected = false
        priceBinding.etUsd4.isSelected = false
        priceBinding.llQuotationError1.visibility = View.GONE
        priceBinding.tvUnitsError1.visibility = View.INVISIBLE
        priceBinding.tvUsdError1.visibility = View.INVISIBLE
        priceBinding.llQuotationError2.visibility = View.GONE
        priceBinding.tvUnitsError2.visibility = View.INVISIBLE
        priceBinding.tvUsdError2.visibility = View.INVISIBLE
        priceBinding.llQuotationError3.visibility = View.GONE
        priceBinding.tvUnitsError3.visibility = View.INVISIBLE
        priceBinding.tvUsdError3.visibility = View.INVISIBLE
        // Tier 4 is reset by colour, not visibility, to match how its errors are shown.
        updateErrorTextColor(true, priceBinding.tvUnitsError4)
        updateErrorTextColor(true, priceBinding.tvUsdError4)
    }

    private fun checkSingleItem(editText: EditText, inputContainer: LinearLayout?, errorContainer: TextView?, isUpdateTextColor: Boolean, isUnitPrice : Boolean)
    {
        if (isUnitPrice)
        {
            if (!isPriceInputRight(editText))
            {
                updateSingleItemData(editText, inputContainer, errorContainer, isUpdateTextColor, isUnitPrice)
            }
            else
            {
                val unitPriceStr = editText.text.toString()
                // This is reached only when isPriceInputRight passes, and an empty or non-positive
                // price still fails, e.g. "0" or "0.0".
                if (unitPriceStr.isEmpty() || unitPriceStr.toDouble() <= 0.0)
                {
                    updateSingleItemData(editText, inputContainer, errorContainer, isUpdateTextColor, isUnitPrice)
                }
            }
        }
        else
        {
            val edtMoq = editText.text.toString()
            if (edtMoq.isEmpty() || edtMoq.toDouble() <= 0.0)
            {
                updateSingleItemData(editText, inputContainer, errorContainer, isUpdateTextColor, isUnitPrice)
            }
        }
    }
}
