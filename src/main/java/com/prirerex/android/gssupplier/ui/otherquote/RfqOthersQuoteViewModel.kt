/*
 * Loads the quotes other suppliers gave for a request and publishes them through two LiveData
 * fields, one for the parsed list and one for the error. getRfqOthersQuoteEvent only posts a
 * GetDistilProtectionTokenEvent on the bus. getRfqOthersQuote is the real call: it builds the
 * request from the request id and the stored tokens, runs on the io scheduler and delivers on
 * main. Access-token expiry codes go to getAccessToken, and any other error goes straight to the
 * failure LiveData.
 */
package com.prirerex.android.gssupplier.ui.otherquote

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.BaseTokenViewModel
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.RfqOthersQuoteData
import com.prirerex.android.gssupplier.repository.otherquote.RfqOthersQuoteRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class RfqOthersQuoteViewModel @Inject constructor() :
        BaseTokenViewModel<RfqOthersQuoteRepository>() {
    /**
     * Set only from the success branch of getRfqOthersQuote.
     */
    var rfqOthersQuoteDataList:MediatorLiveData<List<RfqOthersQuoteData>> = MediatorLiveData()
    var rfqOthersQuoteDataFailed:MediatorLiveData<Throwable> = MediatorLiveData()

    fun getRfqOthersQuoteEvent() {
       // Tagged with GET_RFQ_OTHER_QUOTE so the bus listener in the activity can match the reply
       // to this load.
       Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_OTHER_QUOTE))
    }

    fun getRfqOthersQuote(context: Activity,requestId:String) {

        // Kept in a local so the same token used in the request is also handed to getAccessToken
        // when it has expired.
        var accessToken = PreferenceUtils.getAccessToken()
        repository.getRfqOthersQuote(
                RequestHelper.getRfqOthersQuoteRequest(requestId,PreferenceUtils.getMcToken(),accessToken),
                HttpEnum.GET_RFQ_OTHER_QUOTE)
                .ioMain()
                .subscribe({
                    // The result is serialised and parsed again to turn it into a typed
                    // List<RfqOthersQuoteData>. A TypeToken is needed because the generic type is
                    // erased at runtime.
                    val json = Gson().toJson(it)
                    val data = Gson().fromJson<List<RfqOthersQuoteData>>(
                            json,
                            object : TypeToken<List<RfqOthersQuoteData>?>() {}.type
                    )
                    rfqOthersQuoteDataList.value = data

                }, { e ->
                    if (e is GsApiException) {
                        when (e.code) {
                            Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                                // For both expiry codes this handler posts nothing itself. The
                                // failure LiveData is set only if getAccessToken calls
                                // callErrorBack.
                                getAccessToken(context,accessToken,HttpEnum.GET_RFQ_OTHER_QUOTE, object : RefreshCallback {
                                    override fun callErrorBack() {
                                        rfqOthersQuoteDataFailed.value = e
                                    }

                                })
                            }
                            else -> {
                                rfqOthersQuoteDataFailed.value = e
                            }
                        }
                    } else {
                        rfqOthersQuoteDataFailed.value = e
                    }
                }).disposedBag(dispose)
    }

}
