package com.prirerex.android.gssupplier.ui.quoteedit

import android.view.View
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class QuoteEditActivity :
    BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    /**
     * Must be set before fillQuoteDraftData runs, since every read there uses !!.
     */
    private var quoteDraftDao: QuoteDraftDao? = null
    private var productInfoContent: String = ""
    private var productInfoContentLength: Int = 0
    private var buyerInfoContent: String = ""
    private var chooseFileList: MutableList<String> = ArrayList()
    private var choosePhotoList: MutableList<String> = ArrayList()

    /** Fills the form fields from the saved quote draft. */
    private fun fillQuoteDraftData() {
        mBinding.apply {
            // Product name
            etProductName.setText(quoteDraftDao!!.title ?: " ")
            // Product details
            productInfoContent = if (quoteDraftDao!!.description != null) quoteDraftDao!!.description!! else " "
            mBinding.tvYourProductNum.text = CommonUtil.getCurrentInputCountStr(
                CommonUtil.getHtmlContent(productInfoContent).length,
                Constant.MAX_PRODUCT_INPUT_COUNT
            )
            setProductInfo(CommonUtil.wrapDisplayText(productInfoContent))
            // The count is taken from the stored description, not the " " placeholder, and
            // replaces the count written above.
            productInfoContentLength =
                CommonUtil.getHtmlContent(quoteDraftDao!!.description).length
            mBinding.tvYourProductNum.text = CommonUtil.getCurrentInputCountStr(
                productInfoContentLength,
                Constant.MAX_PRODUCT_INPUT_COUNT
            )

            // Product files
            if (quoteDraftDao!!.fileList != null && quoteDraftDao!!.fileList!!.isNotEmpty()) {
                // fileList is stored as a JSON array of strings. addAll appends, so a second call
                // adds duplicates to chooseFileList.
                chooseFileList.addAll(
                    Gson().fromJson<MutableList<String>>(
                        quoteDraftDao!!.fileList!!,
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                )
                updateFileView()
            }
            // Product photos
            if (quoteDraftDao!!.photoList != null && quoteDraftDao!!.photoList!!.isNotEmpty()) {
                // photoList uses the same JSON string-array form as fileList and is appended the
                // same way.
                choosePhotoList.addAll(
                    Gson().fromJson<MutableList<String>>(
                        quoteDraftDao!!.photoList!!,
                        object : TypeToken<MutableList<String>>() {}.type
                    )
                )
                updateImageView()
            }

            // Product type
            mBinding.etProductType.setText(quoteDraftDao!!.keyword ?: "")

            // Price quote type
            if (quoteDraftDao!!.priceType == "MULTIPLE") { // set order quantity
                mBinding.apply {
                    // set order quantity
                    rbOrderQuantity.isChecked = true
                    // MULTIPLE starts with the stage rows visible. The check below may reverse
                    // this.
                    llAddMore.visibility = View.GONE
                    llMoreOrder.visibility = View.VISIBLE
                    etPrice.setText(quoteDraftDao!!.quantity ?: "")
                    val unitStr = if (quoteDraftDao!!.quantityUnit != null)
                        QuoteUtil.getUnitOfQuantityValue(quoteDraftDao!!.quantityUnit!!) else ""
                    tvPriceUnit.text = unitStr
                    // Both unit labels show the same quantity unit. A null unit leaves them blank.
                    tvPriceUnitTitle.text = unitStr

                    etMinMoq.setText(quoteDraftDao!!.unitPrice ?: "")
                    val unitStrStage2 = if (quoteDraftDao!!.currencyCode != null)
                        QuoteUtil.getUnitOfPriceValue(quoteDraftDao!!.currencyCode!!) else ""
                    tvMoqUnit.text = unitStrStage2
                    // Both currency labels show the same text, blank when currencyCode is null.
                    tvMoqUnitTitle.text = unitStrStage2

                    // price stages 2~5
                    etUnits1.setText(quoteDraftDao!!.quantity2 ?: "")
                    etUsd1.setText(quoteDraftDao!!.unitPrice2 ?: "")
                    etUnits2.setText(quoteDraftDao!!.quantity3 ?: "")
                    etUsd2.setText(quoteDraftDao!!.unitPrice3 ?: "")
                    etUnits3.setText(quoteDraftDao!!.quantity4 ?: "")
                    etUsd3.setText(quoteDraftDao!!.unitPrice4 ?: "")
                    etUnits4.setText(quoteDraftDao!!.quantity5 ?: "")
                    etUsd4.setText(quoteDraftDao!!.unitPrice5 ?: "")
                    // If none of stages 2–5 holds a value, the extra stage rows are hidden again
                    // and the add-more control is shown instead.
                    val isEveryNullOrEmpty = listOf(
                        quoteDraftDao!!.quantity2,
                        quoteDraftDao!!.unitPrice2,
                        quoteDraftDao!!.quantity3,
                        quoteDraftDao!!.unitPrice3,
                        quoteDraftDao!!.quantity4,
                        quoteDraftDao!!.unitPrice4,
                        quoteDraftDao!!.quantity5,
                        quoteDraftDao!!.unitPrice5
                    ).all { it.isNullOrEmpty() }
                    if (isEveryNullOrEmpty) {
                        llAddMore.visibility = View.VISIBLE
                        llMoreOrder.visibility = View.GONE
                    }
                }
            } else if (quoteDraftDao!!.priceType == "RANGE") { // set price range
                mBinding.apply {
                    rbPriceRange.isChecked = true
                    // RANGE swaps the order-quantity and minimum-MOQ inputs for the min/max price
                    // range inputs.
                    llOrderQuantitySet.visibility = View.GONE
                    etMinMoq.visibility = View.GONE
                    llSetPriceRange.visibility = View.VISIBLE
                    etPrice.setText(quoteDraftDao!!.quantity)
                    val unitStr = if (quoteDraftDao!!.quantityUnit != null)
                        QuoteUtil.getUnitOfQuantityValue(quoteDraftDao!!.quantityUnit!!) else ""
                    tvPriceUnit.text = unitStr
                    tvPriceUnitTitle.text = unitStr

                    etSetPriceLeft.setText(quoteDraftDao!!.minUnitPrice ?: "")
                    etSetPriceRight.setText(quoteDraftDao!!.maxUnitPrice ?: "")
                    val unitStrStage2 = if (quoteDraftDao!!.currencyCode != null)
                        QuoteUtil.getUnitOfPriceValue(quoteDraftDao!!.currencyCode!!) else ""
                    tvMoqUnit.text = unitStrStage2
                    tvMoqUnitTitle.text = unitStrStage2
                }
            }

            // Unset term codes leave the labels blank rather than showing a lookup result.
            mBinding.tvShipmentTerms.text =
                if (quoteDraftDao!!.shipmentTermCode != null)
                    QuoteUtil.getShipmentValue(quoteDraftDao!!.shipmentTermCode!!) else ""
            mBinding.tvPaymentTerms.text =
                if (quoteDraftDao!!.paymentTermCode != null)
                    QuoteUtil.getPaymentValue(quoteDraftDao!!.paymentTermCode!!) else ""

            // The free-text payment field is shown only for the "OTHERS" payment term.
            if (quoteDraftDao!!.paymentTermCode != null && quoteDraftDao!!.paymentTermCode == "OTHERS") {
                llOtherPayment.visibility = View.VISIBLE
                etOtherPayment.setText(quoteDraftDao!!.paymentTermOthers ?: "")
            }

            mBinding.etPort.setText(quoteDraftDao!!.port ?: "")
            mBinding.etLeadTime.setText(quoteDraftDao!!.leadDays ?: "")
            // Threshold in milliseconds that the stored validity time must exceed.
            val sevenDayLaterTime = DateUtil.getDateAfter(Date(), 7).time
            var quotationValidityGMTTime: Long = 0
            val quotationValidityTime = quoteDraftDao!!.quotationValidityTimestamp
            val quotationValidityStrTmp =
                if (quotationValidityTime == null) {
                    ""
                } else if (quotationValidityTime.contains("T") && quotationValidityTime.contains("Z")) {
                    // Only the ISO UTC form is converted to milliseconds for the comparison and
                    // reformatted for display.
                    quotationValidityGMTTime = DateUtil.getGMTTimeFromUTCTime(quotationValidityTime)
                    DateUtil.getDateFormatStr(DateUtil.getDateByGmtDataStr(quotationValidityTime))
                }else{
                    quotationValidityTime
                }
            // The date is shown only when the stored value was an ISO "T...Z" string and falls
            // more than seven days after now. For a plain string, quotationValidityGMTTime stays
            // 0, so the field is cleared. For example, a validity ten days ahead is shown, while
            // one three days ahead is cleared.
            if (!quotationValidityStrTmp.isNullOrEmpty() && quotationValidityGMTTime > sevenDayLaterTime) {
                mBinding.tvDealDate.text = quotationValidityStrTmp
            } else {
                mBinding.tvDealDate.text = ""
            }
            mBinding.etCompanyCertification.setText(quoteDraftDao!!.companyCertification ?: "")
            mBinding.etProductCertification.setText(quoteDraftDao!!.productCertification ?: "")
            mBinding.etModelNumber.setText(quoteDraftDao!!.modelNumber ?: "")
            // Sample provided for the buyer
            if ((quoteDraftDao!!.sampleInformationCode.isNullOrEmpty()
                        || quoteDraftDao!!.sampleInformationCode == "NO")
                && quoteDraftDao!!.sampleInformationOther.isNullOrEmpty()
            ) { // set can provide sample NO.
                mBinding.rbProvideSampleN.isChecked = true
                mBinding.llProvideSample.visibility = View.GONE
            } else {// set can provide sample YES.
                mBinding.llProvideSample.visibility = View.VISIBLE
                mBinding.rbProvideSampleY.isChecked = true
                // "OTHER" selects the free-text option: it enables etOption2 and makes option 1
                // unclickable. Any other code selects option 1 and disables the text field.
                if (quoteDraftDao!!.sampleInformationCode!!.isNotEmpty() && quoteDraftDao!!.sampleInformationCode!! == "OTHER") {
                    mBinding.rbOption2.isChecked = true
                    mBinding.llOption1.isClickable = false
                    mBinding.etOption2.isEnabled = true
                    mBinding.etOption2.setText(quoteDraftDao!!.sampleInformationOther)
                    updateSampleText(false)
                } else {
                    mBinding.rbOption1.isChecked = true
                    mBinding.llOption1.isClickable = true
                    mBinding.etOption2.isEnabled = false
                    updateSampleText(true)
                }
            }
            // Buyer info
            buyerInfoContent =
                if (quoteDraftDao!!.companyDescription != null) quoteDraftDao!!.companyDescription!! else ""
            // A missing company description is displayed as empty text.
            setCompanyDescription(CommonUtil.wrapDisplayText(buyerInfoContent))
        }
    }


}
