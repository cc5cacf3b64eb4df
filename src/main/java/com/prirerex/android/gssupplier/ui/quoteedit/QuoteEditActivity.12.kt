package com.prirerex.android.gssupplier.ui.quoteedit

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.webkit.JavascriptInterface
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.google.gson.Gson

class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    private var chooseFileList: MutableList<String> = mutableListOf()
    private var choosePhotoList: MutableList<String> = mutableListOf()

    // 报价条件
    private var quantityCode: String? = null
    private var priceCode: String? = null
    private var paymentCode: String? = null
    private var quoteDraftDao: QuoteDraftDao? = null
    private lateinit var requestId: String
    private var isManual: Boolean = false

    private var sampleCode: String? = null
    private var shipmentCode: String? = null

    private var productInfoContent: String? = null
    private var buyerInfoContent: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_quote_edit
    }

    // 获取所有表单数据并返回QuoteDraftDao对象
    private fun getAllFormData(): QuoteDraftDao {
        // The order-quantity radio decides the quote type: "MULTIPLE" fills min MOQ and the four
        // unit/USD tiers, while "RANGE" fills only the left/right set price. Fields of the unused
        // type are saved as "".
        val isBuyerOrder = mBinding.rbOrderQuantity.isChecked
        val isProvide = mBinding.rbProvideSampleY.isChecked
        // With a sample provided, option 1 stores sampleCode and option 2 stores "OTHER". With no
        // sample it stores "".
        val fCode =
            if (isProvide) if (mBinding.rbOption1.isChecked) sampleCode else "OTHER" else ""
        // Throws if quantityCode, priceCode, shipmentCode or paymentCode is still null. Empty file
        // or photo lists are saved as "", not "[]".
        return QuoteDraftDao(
            0L, // id
            PreferenceUtils.getMcToken(),
            requestId,
            if (chooseFileList.isNotEmpty()) Gson().toJson(chooseFileList) else "",
            if (choosePhotoList.isNotEmpty()) Gson().toJson(choosePhotoList) else "",

            mBinding.etProductName.text.toString(),
            productInfoContent,
            mBinding.etProductType.text.toString(),
            if (isBuyerOrder) "MULTIPLE" else "RANGE",
            mBinding.etPrice.text.toString(),
            quantityCode!!,
            if (isBuyerOrder) mBinding.etMinMoq.text.toString() else "",
            priceCode!!,
            if (isBuyerOrder) mBinding.etUnits1.text.toString() else "",
            if (isBuyerOrder) mBinding.etUsd1.text.toString() else "",
            if (isBuyerOrder) mBinding.etUnits2.text.toString() else "",
            if (isBuyerOrder) mBinding.etUsd2.text.toString() else "",
            if (isBuyerOrder) mBinding.etUnits3.text.toString() else "",
            if (isBuyerOrder) mBinding.etUsd3.text.toString() else "",
            if (isBuyerOrder) mBinding.etUnits4.text.toString() else "",
            if (isBuyerOrder) mBinding.etUsd4.text.toString() else "",
            if (!isBuyerOrder) mBinding.etSetPriceLeft.text.toString() else "",
            if (!isBuyerOrder) mBinding.etSetPriceRight.text.toString() else "",
            shipmentCode!!,
            paymentCode!!,
            if (paymentCode == "OTHERS") mBinding.etOtherPayment.text.toString() else "",
            mBinding.etPort.text.toString(),
            mBinding.etLeadTime.text.toString(),

            mBinding.tvDealDate.text.toString(),
            mBinding.etCompanyCertification.text.toString(),
            mBinding.etProductCertification.text.toString(),
            mBinding.etModelNumber.text.toString(),
            // option1/2
            fCode,
            if (isProvide) {
                // Free-text option 2 is kept only when a sample is provided and option 1 is not
                // checked.
                if (mBinding.rbOption1.isChecked) "" else mBinding.etOption2.text.toString()
            } else "",
            buyerInfoContent,
            if (isManual) "" else quoteDraftDao!!.productImageURL,
        )
    }

    /**
     * WebView calls these methods off the main thread, so each one only posts a runnable to the
     * shared handler instead of touching views.
     */
    private class JavaScriptInterface {
        @JavascriptInterface
        fun divBlur() {
            handler.post(DivBlurRunnable())
        }

        @JavascriptInterface
        fun divInput(length: Int, content: String?) {
            handler.post(DivInputRunnable(length, content))
        }

        @JavascriptInterface
        fun buyerMessageInput(length: Int, content: String?) {
            handler.post(BuyerMessageInputRunnable(length, content))
        }
    }

    companion object {
        fun launchActivity(context: Context, requestId: String, isManual: Boolean, quoteDraftDao: QuoteDraftDao?, category: String?) {
            val intent = Intent(context, QuoteEditActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            intent.putExtra("is_manual", isManual)
            // The draft is sent only for non-manual launches, which getAllFormData depends on to
            // read productImageURL. The category is sent only for manual ones.
            if (!isManual)
                intent.putExtra(Constant.PASS_DATA, quoteDraftDao)
            if(isManual)
                intent.putExtra("ProductCategory", category)
            context.startActivity(intent)
        }

        /**
         * The no-argument Handler binds to the Looper of the thread that first touches this
         * companion.
         */
        val handler = object : Handler() {}
    }

    private fun finishBackToRfqDetail() {
        startActivity(Intent(this, RfqDetailActivity::class.java))
        finish()
    }
}
