/*
 * Loads a supplier's previous quote to prefill a draft and submits new RFQ quotes. Each flow has
 * two steps. An event method posts a token request on the bus tagged with its endpoint. The
 * matching data method then sends the repository request, which runs off the main thread and
 * delivers its result on it. Outcomes reach the screen through three LiveData fields, and both
 * requests share the inherited loading flag and dispose container.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.model.LastQuoteBean
import com.prirerex.android.gssupplier.model.LastQuoteResult
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.repository.quoteedit.QuoteEditRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.prirerex.android.gssupplier.util.ToastUtil
import com.google.gson.Gson
import javax.inject.Inject

class QuoteEditViewModel @Inject constructor() :
    BaseTokenViewModel<QuoteEditRepository>() {

    /**
     * Carries the previous quote as a draft, or null when the server returned a quote with a null
     * or empty title.
     */
    var getLastQuoteData = MediatorLiveData<QuoteDraftDao?>()

    /**
     * Set to true only for the no-data response code, and to false on any failure; a successful
     * load never sets it.
     */
    var getLastQuoteResult = MediatorLiveData<Boolean>()

    /**
     * Set to true on a successful submit and to false on failures, except server errors with the
     * CMS prefix, which only show a toast.
     */
    var createRfqQuoteResult = MediatorLiveData<Boolean>()

    /** 获取Distil防护token后调用 RFQ_QUOTE_GET_LAST_QUOTE 接口*/
    fun getLastQuoteEvent() {
        // This only posts the event and makes no request itself.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_QUOTE_GET_LAST_QUOTE))
    }

    /** 获取Distil防护token后调用 RFQ_QUOTE_SUBMIT 接口*/
    fun createRfqQuoteEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_QUOTE_SUBMIT))
    }


    fun getLastQuoteData(context: Activity, requestId: String) {
        // The token is read once so the expiry branch hands getAccessToken the exact token that
        // this request used.
        val accessToken = PreferenceUtils.getAccessToken()
        repository.getLastQuoteData(
            RequestHelper.getLastQuote(
                PreferenceUtils.getMcToken(),
                accessToken
            ),
            HttpEnum.RFQ_QUOTE_GET_LAST_QUOTE
        )
            .ioMain()
            .updateLoading(isLoading, true)
            .subscribe(
                fun(quoteResult: LastQuoteResult) {
                    if (quoteResult.code == Constant.CODE_SUC) {
                        // Converting the data to JSON and parsing it again turns whatever type
                        // data holds into a typed LastQuoteBean.
                        val gson = Gson()
                        val lastQuoteBean =
                            gson.fromJson(gson.toJson(quoteResult.data), LastQuoteBean::class.java)
                        // A quote with no title counts as unusable, so observers get null instead
                        // of a half-filled draft.
                        if (lastQuoteBean.title.isNullOrEmpty()) {
                            getLastQuoteData.value = null
                        } else {
                            getLastQuoteData.value =
                                QuoteUtil.getQuoteDraftData(
                                    requestId,
                                    lastQuoteBean
                                )
                        }
                    } else if (quoteResult.code == Constant.CODE_NO_DATA) {
                        getLastQuoteResult.value = true
                    } else if (quoteResult.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || quoteResult.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        //access token失效， 刷新access token
                        getAccessToken(
                            context,
                            accessToken,
                            HttpEnum.RFQ_QUOTE_GET_LAST_QUOTE,
                            object : RefreshCallback {
                                // Only a failed token refresh reports an error here. Nothing in
                                // this block sends the request again.
                                override fun callErrorBack() {
                                    getLastQuoteResult.value = false
                                }
                            })
                    } else {
                        getLastQuoteResult.value = false
                    }
                },
                fun(e: Throwable) {
                    // Network and parsing errors are reported the same way as unknown response
                    // codes.
                    getLastQuoteResult.value = false
                }).disposedBag(dispose)
    }


    /**
     * Every nullable parameter is optional and is passed unchanged to
     * RequestHelper.createRfqQuote, which builds the request body.
     */
    fun createRfqQuote(
        context: Activity,
        requestId: String,
        title: String,
        description: String,
        keyword: String,
        quantity: String,
        unitPrice: String,
        quantity2: String?,
        unitPrice2: String?,
        quantity3: String?,
        unitPrice3: String?,
        quantity4: String?,
        unitPrice4: String?,
        quantity5: String?,
        unitPrice5: String?,
        quantityUnit: String,
        priceType: String,
        minUnitPrice: String?,
        maxUnitPrice: String?,
        productImageURL: String?,
        currencyCode: String,
        port: String,
        leadDays: String,
        paymentTermId: String,
        paymentTermOther: String?,
        shipmentTermId: String,
        quotationValidTimestamp: String,
        modelNumber: String?,
        productCertification: String?,
        companyCertification: String?,
        sampleInformationId: String?,
        sampleInformationOther: String?,
        companyInfoDescription: String?,
        photoList: List<String>,
        fileList: List<String>
    ) {
        // Unlike getLastQuoteData, this method has no branch for an expired access token. Errors
        // arrive only through the error callback below.
        repository.createRfqQuote(
            RequestHelper.createRfqQuote(
                requestId,
                PreferenceUtils.getMcToken(),
                title,
                description,
                keyword,
                quantity,
                unitPrice,
                quantity2,
                unitPrice2,
                quantity3,
                unitPrice3,
                quantity4,
                unitPrice4,
                quantity5,
                unitPrice5,
                quantityUnit,
                priceType,
                minUnitPrice,
                maxUnitPrice,
                productImageURL,
                currencyCode,
                port,
                leadDays,
                paymentTermId,
                paymentTermOther,
                shipmentTermId,
                quotationValidTimestamp,
                modelNumber,
                productCertification,
                companyCertification,
                sampleInformationId,
                sampleInformationOther,
                companyInfoDescription,
                photoList,
                fileList
            ),
            HttpEnum.RFQ_QUOTE_SUBMIT
        )
            .ioMain()
            .updateLoading(isLoading, true)
            .subscribe(
                fun(result: String) {
                    // The response text is not read; any successful emission counts as a submitted
                    // quote.
                    createRfqQuoteResult.value = true
                },
                fun(e: Throwable) {
                    // For example, a GsApiException whose code starts with Constant.CODE_CMS_ERROR
                    // shows its own message in a toast and leaves createRfqQuoteResult unchanged.
                    // Any other error sets it to false.
                    if (e is GsApiException && e.code.startsWith(Constant.CODE_CMS_ERROR)) {
                        ToastUtil.show(e.msg)
                    } else {
                        createRfqQuoteResult.value = false
                    }
                }).disposedBag(dispose)
    }
}
