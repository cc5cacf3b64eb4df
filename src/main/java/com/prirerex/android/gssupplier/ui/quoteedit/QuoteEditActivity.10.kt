package com.prirerex.android.gssupplier.ui.quoteedit

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteEditBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.ui.rfqdetail.RfqDetailActivity
import com.prirerex.android.gssupplier.util.ChoosePhotoBackEvent
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.RfqQuoteBuyerInfoInputEvent
import com.prirerex.android.gssupplier.util.RfqQuoteProductInfoBlurEvent
import com.prirerex.android.gssupplier.util.RfqQuoteProductInfoInputEvent
import com.prirerex.android.gssupplier.util.RrqQuoteOrFeedbackUpdateEvent

class QuoteEditActivity : BaseActivity<QuoteEditViewModel, ActivityQuoteEditBinding>() {

    companion object {
        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
            }
        }

        fun launchActivity(
            context: Context, requestId: String, isManual: Boolean,
            quoteDraftDao: QuoteDraftDao?, category: String?
        ) {
            val intent = Intent(context, QuoteEditActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            intent.putExtra("is_manual", isManual)
            // The draft is passed only for non-manual quotes and the category only for manual
            // ones. The receiver must check is_manual before reading either.
            if (!isManual) {
                intent.putExtra(Constant.PASS_DATA, quoteDraftDao)
            }
            if (isManual)
                intent.putExtra("ProductCategory", category)
            context.startActivity(intent)
        }
    }

    private var productInfoContent: String? = null
    private var sampleCode: String? = null
    private var priceCode: String? = null

    private var paymentCode: String? = null
    private var shipmentCode: String? = null

    private var quoteDraftDao: QuoteDraftDao? = null
    private var quantityCode: String? = null
    private var choosePhotoList = mutableListOf<String>()
    private var chooseFileList = mutableListOf<String>()

    private var isTemplateFromProduct = false
    private var chooseTemplateStr: String? = null
    private var buyerInfoContent: String? = null
    private var productInfoContentLength = 0
    private var isManual = false

    override fun observeData() {
        // A null template is ignored. isTemplateFromProduct must be set before the template comes
        // back, since it picks the target section.
        Bus.observe<GetTemplateEvent>().subscribe {
            if (it.template != null) {
                chooseTemplateStr = it.template
                if (isTemplateFromProduct) {
                    addTemplateToProduct()
                } else {
                    addTemplateToCompany()
                }
            }
        }.registerInBus(this)

        Bus.observe<ChoosePhotoBackEvent>().subscribe {
            val photoList = CommonUtil.getRecalculatePhotoList(this@QuoteEditActivity, it.photoPath)
            // The limit counts already chosen photos and files plus the new batch. On overflow the
            // whole batch is deleted, not just the excess.
            if (CommonUtil.checkFileSizeIsOverflow(this@QuoteEditActivity, photoList, chooseFileList, choosePhotoList)) {
                // Too large: drop the newly picked local files
                photoList.map { CommonUtil.removeLocalFile(it) }
            } else {
                choosePhotoList.addAll(photoList)
                updateImageView()
            }
        }.registerInBus(this)

        // On blur the error is shown for any length outside 20..MAX_PRODUCT_INPUT_COUNT, empty
        // text included. Typing below only hides it, so the error never appears mid-typing.
        Bus.observe<RfqQuoteProductInfoBlurEvent>().subscribe {
            if (productInfoContentLength in 20..Constant.MAX_PRODUCT_INPUT_COUNT) {
                mBinding.tvYourProductMsgError.visibility = View.GONE
            } else {
                mBinding.tvYourProductMsgError.visibility = View.VISIBLE
            }
        }.registerInBus(this)

        Bus.observe<RfqQuoteBuyerInfoInputEvent>().subscribe {
            buyerInfoContent = it.content
            // Over-long text is still stored and submitted; the user only gets a toast.
            if (it.length > Constant.MAX_BUYER_INPUT_COUNT) {
                toast(getString(R.string.quote_company_info_max))
            }
        }.registerInBus(this)

        Bus.observe<RfqQuoteProductInfoInputEvent>().subscribe {
            productInfoContentLength = it.length
            productInfoContent = it.content
            mBinding.tvYourProductNum.text = CommonUtil.getCurrentInputCountStr(productInfoContentLength, Constant.MAX_PRODUCT_INPUT_COUNT)
            if (productInfoContentLength in 20..Constant.MAX_PRODUCT_INPUT_COUNT) {
                mBinding.tvYourProductMsgError.visibility = View.GONE
            }
        }.registerInBus(this)

        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            // Other request types are ignored here.
            when (it.httpEnum) {
                HttpEnum.RFQ_QUOTE_GET_LAST_QUOTE -> {
                    viewModel.getLastQuoteData(this@QuoteEditActivity, requestId)
                }
                HttpEnum.RFQ_QUOTE_SUBMIT -> {
                    val isQuantityRange = mBinding.rbOrderQuantity.isChecked
                    val isSampleYes = mBinding.rbProvideSampleY.isChecked
                    val isFreeOfCharge = mBinding.rbOption1.isChecked

                    // Sample field: empty when no sample is offered, sampleCode when free of
                    // charge, otherwise "OTHER", paired with the etOption2 text.
                    var sampleInfo: String? = ""
                    if (isSampleYes) {
                        sampleInfo = if (isFreeOfCharge) {
                            sampleCode
                        } else {
                            "OTHER"
                        }
                    }
                    val isQuantityMult = mBinding.rbOrderQuantity.isChecked

                    // Submit runs only after a protection token arrives. productInfoContent,
                    // quantityCode, priceCode, paymentCode and shipmentCode must all be set by
                    // then, and quoteDraftDao too unless manual, or the !! throws. A checked
                    // rbOrderQuantity sends the MOQ and four unit/price tiers with "MULTIPLE";
                    // otherwise only the left/right price range is sent with "RANGE". The
                    // other-payment text is sent only when paymentCode is "OTHERS".
                    viewModel.createRfqQuote(this@QuoteEditActivity, requestId,
                        mBinding.etProductName.text.toString(), productInfoContent!!, mBinding.etProductType.text.toString(),
                        mBinding.etPrice.text.toString(), if (isQuantityMult) mBinding.etMinMoq.text.toString() else "",
                        if (isQuantityMult) mBinding.etUnits1.text.toString() else "",
                        if (isQuantityMult) mBinding.etUsd1.text.toString() else "",
                        if (isQuantityMult) mBinding.etUnits2.text.toString() else "",
                        if (isQuantityMult) mBinding.etUsd2.text.toString() else "",
                        if (isQuantityMult) mBinding.etUnits3.text.toString() else "",
                        if (isQuantityMult) mBinding.etUsd3.text.toString() else "",
                        if (isQuantityMult) mBinding.etUnits4.text.toString() else "",
                        if (isQuantityMult) mBinding.etUsd4.text.toString() else "", quantityCode!!,
                        if (isQuantityRange) "MULTIPLE" else "RANGE",
                        if (!isQuantityMult) mBinding.etSetPriceLeft.text.toString() else "",
                        if (!isQuantityMult) mBinding.etSetPriceRight.text.toString() else "",
                        if (isManual) "" else quoteDraftDao!!.productImageURL,
                        priceCode!!, mBinding.etPort.text.toString(), mBinding.etLeadTime.text.toString(),
                        paymentCode!!, if (paymentCode != null && paymentCode == "OTHERS") mBinding.etOtherPayment.text.toString() else "",
                        shipmentCode!!, DateUtil.getDateFormatEnglishStr(mBinding.tvDealDate.text.toString()),
                        mBinding.etModelNumber.text.toString(), mBinding.etProductCertification.text.toString(),
                        mBinding.etCompanyCertification.text.toString(), sampleInfo,
                        if (isSampleYes && !isFreeOfCharge) mBinding.etOption2.text.toString() else "",
                        buyerInfoContent, choosePhotoList, chooseFileList)
                }
                else -> {
                }
            }
        }.registerInBus(this)

        viewModel.getLastQuoteData.observe(this) {
            if (it == null) {
                toast(getString(R.string.no_quotation))
            } else {
                // Reopens this screen in non-manual mode with the fetched draft, then finishes, so
                // only one edit screen stays on the stack.
                launchActivity(this@QuoteEditActivity, requestId!!, false, it, null)
                finish()
            }
        }
        // true and false give different toasts; null gives none.
        viewModel.getLastQuoteResult.observe(this) {
            if (it == true) {
                toast(getString(R.string.no_quotation))
            } else if (it == false) {
                toast(getString(R.string.import_failed))
            }
        }
        viewModel.createRfqQuoteResult.observe(this) {
            if (it) {
                toast(getString(R.string.quote_success))
                // On success the saved draft for this token and request is deleted, listeners are
                // told to refresh, and the detail screen replaces this one.
                OBDataMapper.deleteQuoteDraft(PreferenceUtils.getMcToken(), requestId!!)
                Bus.send(RrqQuoteOrFeedbackUpdateEvent(true, requestId!!))
                RfqDetailActivity.launchActivity(this, requestId!!)
                finish()
            } else {
                toast(getString(R.string.quote_failed))
            }
        }
    }

}
