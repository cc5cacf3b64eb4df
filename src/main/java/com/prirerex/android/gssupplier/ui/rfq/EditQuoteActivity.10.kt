package com.prirerex.android.gssupplier.ui.rfq

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.prirerex.android.gssupplier.base.GSSelectFileActivity
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqPriceBinding
import com.prirerex.android.gssupplier.databinding.LayoutEditRfqSimpleBinding
import com.prirerex.android.gssupplier.model.BaseQuote
import com.prirerex.android.gssupplier.model.QuotationPrice
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.GsonUtil
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.util.cache.DraftQuote

class EditQuoteActivity : GSSelectFileActivity() {

    companion object {
        fun launchActivity(
            context: Context,
            rfqId: String,
            productCategory: String,
            lastQuote:Boolean=false,
            draft: Boolean = false
        ) {
            val intent = Intent(context, EditQuoteActivity::class.java)
            intent.putExtra("rfqId", rfqId)
            intent.putExtra("productCategory", productCategory)
            intent.putExtra("hasLastQuote", lastQuote)
            intent.putExtra("hasDraftQuote", draft)
            context.startActivity(intent)
        }

        fun launchActivity(
            context: Context,
            rfqId: String,
            productCategory: String,
            quote: BaseQuote,
        ) {
            val intent = Intent(context, EditQuoteActivity::class.java)
            intent.putExtra("rfqId", rfqId)
            intent.putExtra("productCategory", productCategory)
            // The cast throws ClassCastException unless the runtime BaseQuote object is
            // Parcelable.
            intent.putExtra("productQuote", quote as Parcelable)
            // With CLEAR_TOP and SINGLE_TOP, an existing instance on top of the stack gets this
            // intent through onNewIntent instead of a new instance starting, and activities above
            // it are removed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    private lateinit var simpleBinding: LayoutEditRfqSimpleBinding
    private lateinit var priceBinding: LayoutEditRfqPriceBinding

    private fun getAllInputData(): DraftQuote {
        val uploadList = arrayListOf<Any>()
        // Both lists must already be set, or the !! throws. Photos go before files in the combined
        // list.
        uploadList.addAll(getFileSelectViewModel().photoData.value!!)
        uploadList.addAll(getFileSelectViewModel().fileData.value!!)
        // All media is stored in the draft as a single JSON string.
        val rfqMediaList = GsonUtil.gsonString(uploadList)
        val rfqAddInfo = DraftQuote(rfqMediaList)
        rfqAddInfo.productName = getViewBinding().edtProductName.text.toString()
        rfqAddInfo.productDescription = getViewBinding().edtProductInformation.text.toString()
        rfqAddInfo.minQuantity = priceBinding.edtMoq.text.toString()
        // Turns the selected display value back into its map key. Empty string when nothing
        // matches.
        rfqAddInfo.orderUnit = QuoteUtil.getMapKeyByMapValue(getViewModel().quantityUnitData.value, QuoteUtil.unitOfQuantityMap) ?: ""
        rfqAddInfo.priceUnit = QuoteUtil.getMapKeyByMapValue(getViewModel().priceyUnitData.value, QuoteUtil.unitOfPriceMap) ?: ""
        // Price tiers by order quantity, or a min/max price range
        if (priceBinding.rbOrderQuantity.isChecked) {
            // Type 1 means quantity price tiers; type 2 means a min/max price range.
            rfqAddInfo.quotationType = 1
            val rfqQuotationPriceList = arrayListOf<QuotationPrice>()
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.edtMoq.text.toString(), priceBinding.edtSetPrice.text.toString(), null))
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.etUsd1.text.toString(), priceBinding.etUnits1.text.toString(), null))
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.etUsd2.text.toString(), priceBinding.etUnits2.text.toString(), null))
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.etUsd3.text.toString(), priceBinding.etUnits4.text.toString(), null))
            rfqQuotationPriceList.add(QuotationPrice(priceBinding.etUsd3.text.toString(), priceBinding.etUnits4.text.toString(), null))
            rfqAddInfo.rfqQuotationPriceList = rfqQuotationPriceList
        } else {
            rfqAddInfo.quotationType = 2
            rfqAddInfo.minPrice = priceBinding.edtSetPriceLeft.text.toString().toDouble()
            rfqAddInfo.maxPrice = priceBinding.edtSetPriceRight.text.toString().toDouble()
        }
        // Price Term
        rfqAddInfo.shipmentTerms = QuoteUtil.getMapKeyByMapValue(getViewModel().shipmentUnitData.value, QuoteUtil.shipmentMap) ?: ""
        rfqAddInfo.paymentMethod = QuoteUtil.getMapKeyByMapValue(getViewModel().paymentUnitData.value, QuoteUtil.paymentMap) ?: ""
        rfqAddInfo.destinationPort = getViewBinding().edtPort.text.toString()
        rfqAddInfo.dueDate = getViewBinding().edtDelivery.text.toString()
        // Stored as epoch milliseconds from the parsed date.
        rfqAddInfo.validDate = DateUtil.getParseDateFormatStr(getViewBinding().tvValidCalendar.text.toString()).time
        rfqAddInfo.productCretification = getViewBinding().edtCertification.text.toString()
        rfqAddInfo.productModel = getViewBinding().edtModelNumber.text.toString()
        // Samples
        val radioY = simpleBinding.rbProvideSampleY.isChecked
        val radioN = simpleBinding.rbOption1.isChecked
        if (radioY) {
            rfqAddInfo.provideSamples = 1
            // A sample code is looked up only when option 1 is checked. Otherwise it is "OTHER".
            rfqAddInfo.provideSampleCode = if (radioN) {
                val index = getViewModel().simplePickList.indexOf(getViewModel().simpleUnitData.value)
                // The index is -1 when the picked value is not in the list. Any unmatched index
                // gives "OTHER".
                QuoteUtil.getMapKeyByMapValue(index, QuoteUtil.sampleMap) ?: "OTHER"
            } else {
                "OTHER"
            }
        } else {
            // provideSampleCode is left unset when no samples are offered.
            rfqAddInfo.provideSamples = 2
        }
        // Free-text sample comment is kept only for "yes" without option 1. Otherwise it is empty.
        rfqAddInfo.provideSampleComment =
            if (radioY && !radioN) simpleBinding.etOption2.text.toString() else ""
        rfqAddInfo.sendBuyerMsg = getViewBinding().edtToBuyer.text.toString()

        return rfqAddInfo
    }

    private fun finishBackToRfqDetail() {
        finish()
    }
}
