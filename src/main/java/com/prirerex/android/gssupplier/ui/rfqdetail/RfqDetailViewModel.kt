/*
 * Backs the RFQ detail screen. Each fetch method builds a request with RequestHelper from the
 * stored mcToken and access token, runs it through the repository, and posts the outcome into a
 * pair of LiveData fields: one for data and one for failure. The methods ending in Event send no
 * request; they only put a GetDistilProtectionTokenEvent tagged with an HttpEnum onto the Bus. If
 * the server reports either expired-token code, the fetch passes that same HttpEnum to the base
 * class's getAccessToken, and its failure field is set only if that refresh calls back with an
 * error. Every subscription is added to the shared dispose container, and three of the fetches
 * also drive isLoading.
 */
package com.prirerex.android.gssupplier.ui.rfqdetail

import android.app.Activity

import androidx.lifecycle.MediatorLiveData

import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.extension.updateLoading
import com.prirerex.android.gssupplier.model.BuyerInfoBean
import com.prirerex.android.gssupplier.model.GetRfqDetailsData
import com.prirerex.android.gssupplier.model.GetTodayQuotesData
import com.prirerex.android.gssupplier.model.LastQuoteBean
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.objextbox.QuoteDraftDao
import com.prirerex.android.gssupplier.repository.rfqdetail.RfqDetailRepository
import com.prirerex.android.gssupplier.ui.BaseChatInviteViewModel
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.QuoteUtil
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class RfqDetailViewModel @Inject constructor() : BaseChatInviteViewModel<RfqDetailRepository>() {
    /**
     * The fields come in data/failure pairs that the screen observes. They are only ever set
     * through value in this class, and no sources are added to these mediators here.
     */
    var rfqDetailsData = MediatorLiveData<GetRfqDetailsData>()
    var rfqDetailsDataFailed = MediatorLiveData<Throwable>()
    val getTodayQuotedCountData = MediatorLiveData<GetTodayQuotesData>()
    val getTodayQuotedCountFailed = MediatorLiveData<Throwable>()
    var getListNotifyUsersData = MediatorLiveData<List<ListFilterUserGSDetails>>()
    var getListNotifyUsersFailed = MediatorLiveData<Throwable>()
    var sendNotifyToSupplierResult = MediatorLiveData<Boolean>()
    var sendNotifyToSupplierFailed = MediatorLiveData<Throwable>()
    /**
     * Holds the draft built from the last quote, or null when that quote has a blank title.
     * getLastQuoteResult is separate: true means the server had no data, and false means the call
     * failed.
     */
    var getLastQuoteData = MediatorLiveData<QuoteDraftDao?>()
    var getLastQuoteResult = MediatorLiveData<Boolean>()
    var getBuyerInfoData = MediatorLiveData<BuyerInfoBean>()
    var getBuyerInfoResult = MediatorLiveData<Throwable>()

    /**
     * The HttpEnum tags here are the same ones the fetch methods hand to getAccessToken. For
     * example, GET_RFQ_DETAIL_PRIMARY_ACCOUNT_LIST pairs with getListNotifyUsers, and
     * GET_RFQ_DETAIL_EVENT pairs with getRfqDetailData.
     */
    fun getListFilterUsersEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_DETAIL_PRIMARY_ACCOUNT_LIST))
    }

    fun getRfqDetailEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_DETAIL_EVENT))
    }

    fun getTodayQuotedCountEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_DETAIL_TODAY_QUOTED_COUNT))
    }

    fun sendNotifyToSupplierEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_DETAIL_SEND_NOTIFY_TO_SUPPLIER))
    }

    fun getLastQuoteEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_DETAIL_GET_LAST_QUOTE))
    }

    fun getBuyerInfoByUserIdEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_DETAIL_GET_BUYER_INFO))
    }

    fun getRfqDetailData(context: Activity, requestId: String) {
        // The token is read once, so the request and the later getAccessToken call both use the
        // token this request was sent with, not whatever is stored by the time the error arrives.
        val accessToken = PreferenceUtils.accessToken
        val disposable = repository.getRfqDetail(
            RequestHelper.getRfqDetailsRequest(
                requestId,
                PreferenceUtils.mcToken,
                accessToken
            )
        )
            .ioMain()
            .subscribe({
                rfqDetailsData.value = it
            }, { exception ->
                if (exception is GsApiException) {
                    // Only a GsApiException carries a server code. Either expired-token code
                    // starts a refresh, and any other code is posted straight to the failure
                    // field.
                    when (exception.code) {
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            // This is the only path on which failure is not posted at once. It is
                            // deferred to callErrorBack, so if the refresh never reports an error,
                            // this method posts nothing.
                            getAccessToken(context, accessToken, HttpEnum.GET_RFQ_DETAIL_EVENT, object : RefreshCallback {
                                override fun callErrorBack() {
                                    rfqDetailsDataFailed.value = exception
                                }
                            })
                        }
                        else -> {
                            rfqDetailsDataFailed.value = exception
                        }
                    }
                } else {
                    // Any Throwable that is not a GsApiException skips the token check entirely.
                    rfqDetailsDataFailed.value = exception
                }

            })
        // Ties the subscription to the base class's dispose container rather than holding it in a
        // field.
        disposable.disposedBag(dispose)
    }

    /**
     * Takes no request id. Its error handling follows the same three-way split as
     * getRfqDetailData, with GET_RFQ_DETAIL_TODAY_QUOTED_COUNT as the refresh tag.
     */
    fun getTodayQuotedCount(context: Activity) {
        val accessToken = PreferenceUtils.accessToken
        val disposable = repository.getTodayQuotedCount(
            RequestHelper.getTodayQuotesRequest(
                PreferenceUtils.mcToken,
                accessToken
            )
        )
            .ioMain()
            .subscribe({
                getTodayQuotedCountData.value = it
            }, { exception ->
                if (exception is GsApiException) {
                    when (exception.code) {
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            getAccessToken(
                                context,
                                accessToken,
                                HttpEnum.GET_RFQ_DETAIL_TODAY_QUOTED_COUNT,
                                object : RefreshCallback {
                                    override fun callErrorBack() {
                                        getTodayQuotedCountFailed.value = exception
                                    }
                                }
                            )
                        }
                        else -> {
                            getTodayQuotedCountFailed.value = exception
                        }
                    }
                } else {
                    getTodayQuotedCountFailed.value = exception
                }

            })
        disposable.disposedBag(dispose)
    }

    fun getListNotifyUsers(context: Activity) {
        val accessToken = PreferenceUtils.accessToken
        val disposable = repository.getListNotifyUsers(
            RequestHelper.getListNotifyUsersRequest(
                PreferenceUtils.mcToken,
                accessToken
            )
        )
            .ioMain()
            .subscribe({
                // The response is untyped; round-trip it through Gson into the typed list
                val gson = Gson()
                // accError is the parsed list itself and is posted as the data value, not as an
                // error.
                val accError = gson.fromJson<List<ListFilterUserGSDetails>>(
                    gson.toJson(it),
                    object : TypeToken<List<ListFilterUserGSDetails>>() {}.type
                )
                getListNotifyUsersData.value = accError
            }, { exception ->
                if (exception is GsApiException) {
                    when (exception.code) {
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            getAccessToken(
                                context,
                                accessToken,
                                HttpEnum.GET_RFQ_DETAIL_PRIMARY_ACCOUNT_LIST,
                                object : RefreshCallback {
                                    override fun callErrorBack() {
                                        getListNotifyUsersFailed.value = exception
                                    }
                                }
                            )
                        }
                        else -> {
                            getListNotifyUsersFailed.value = exception
                        }
                    }
                } else {
                    getListNotifyUsersFailed.value = exception
                }

            })
        disposable.disposedBag(dispose)
    }

    /**
     * Unlike the two fetches above, this call also passes its HttpEnum to the repository and shows
     * loading through updateLoading.
     */
    fun sendNotifyToSupplier(context: Activity, requestId: String, userId: String) {
        val accessToken = PreferenceUtils.accessToken
        val disposable = repository.sendNotifyToSupplier(
            RequestHelper.sendNotifyToSupplierRequest(
                requestId,
                PreferenceUtils.mcToken,
                userId,
                PreferenceUtils.accessToken
            ), HttpEnum.RFQ_DETAIL_SEND_NOTIFY_TO_SUPPLIER
        )
            .ioMain()
            .updateLoading(isLoading, true)
            .subscribe({
                // The response body is ignored. Success is reported only as true.
                sendNotifyToSupplierResult.value = true
            }, { exception ->
                if (exception is GsApiException) {
                    when (exception.code) {
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            getAccessToken(
                                context,
                                accessToken,
                                HttpEnum.RFQ_DETAIL_SEND_NOTIFY_TO_SUPPLIER,
                                object : RefreshCallback {
                                    override fun callErrorBack() {
                                        sendNotifyToSupplierFailed.value = exception
                                    }
                                }
                            )
                        }
                        else -> {
                            sendNotifyToSupplierFailed.value = exception
                        }
                    }
                } else {
                    sendNotifyToSupplierFailed.value = exception
                }

            })
        disposable.disposedBag(dispose)
    }

    /**
     * requestId is not sent to the server. It is used only as the key when converting the quote
     * into a draft.
     */
    fun getLastQuoteData(context: Activity, requestId: String) {
        val accessToken = PreferenceUtils.accessToken
        val disposable = repository.getLastQuoteData(
            RequestHelper.getLastQuote(
                PreferenceUtils.mcToken,
                accessToken
            ), HttpEnum.RFQ_DETAIL_GET_LAST_QUOTE
        )

            .ioMain()
            .updateLoading(isLoading, true)
            .subscribe({
                // This method differs from the others. Status codes arrive inside a successful
                // response, so token expiry is detected here in the success branch, not through a
                // GsApiException.
                when {
                    it.code == Constant.CODE_SUC -> {
                        val gson = Gson()
                        // The untyped data is serialised back to JSON and parsed again into
                        // LastQuoteBean.
                        val quoteData = gson.fromJson<LastQuoteBean>(gson.toJson(it.data),
                            LastQuoteBean::class.java)
                        // A quote whose title is null or empty counts as no previous quote. Both
                        // "" and null end with getLastQuoteData set to null, while
                        // getLastQuoteResult stays untouched.
                        if (quoteData.title.isNullOrEmpty()) {
                            getLastQuoteData.value = null
                        } else {
                            getLastQuoteData.value = QuoteUtil.getQuoteDraftData(requestId, quoteData)
                        }
                    }
                    // CODE_NO_DATA is reported as true on the result field, which keeps "nothing
                    // to load" apart from a failure.
                    it.code == Constant.CODE_NO_DATA -> {
                        getLastQuoteResult.value = true
                    }
                    // A refresh error here is reported as false, not as a Throwable, because this
                    // method keeps no failure field of its own.
                    it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                        getAccessToken(context,accessToken, HttpEnum.RFQ_DETAIL_GET_LAST_QUOTE, object : RefreshCallback{
                            override fun callErrorBack() {
                                getLastQuoteResult.value = false
                            }
                        })
                    }
                    else -> {
                        // Any other code, including unrecognised ones, counts as a failure.
                        getLastQuoteResult.value = false
                    }
                }
            }, {
                // Every thrown error, of any type, becomes false, with no expired-token handling
                // on this path.
                getLastQuoteResult.value = false
            })
        disposable.disposedBag(dispose)
    }

    /**
     * Errors go to getBuyerInfoResult, which holds a Throwable despite its name.
     */
    fun getBuyerInfoByUserId(context: Activity, userId: String) {
        // The buyer lookup follows the same split as the other fetches. The difference is that
        // errors of all three kinds land on getBuyerInfoResult, and updateLoading drives isLoading
        // around the call.
        val accessToken = PreferenceUtils.accessToken
        val disposable = repository.getBuyerInfoByUserId(
            RequestHelper.getBuyerInfoByUserId(
                userId,
                PreferenceUtils.mcToken,
                accessToken
            ), HttpEnum.RFQ_DETAIL_GET_BUYER_INFO)
            .ioMain()
            .updateLoading(isLoading, true)
            .subscribe({
                // The BuyerInfoBean from the repository is posted as is, with no Gson conversion.
                getBuyerInfoData.value = it
            }, { exception ->
                if (exception is GsApiException) {
                    when (exception.code) {
                        Constant.CODE_ACCESS_TOKEN_EXPIRED1, Constant.CODE_ACCESS_TOKEN_EXPIRED2 -> {
                            getAccessToken(
                                context,
                                accessToken,
                                HttpEnum.RFQ_DETAIL_GET_BUYER_INFO,
                                object : RefreshCallback {
                                    override fun callErrorBack() {
                                        getBuyerInfoResult.value = exception
                                    }
                                }
                            )
                        }
                        else -> {
                            getBuyerInfoResult.value = exception
                        }
                    }
                } else {
                    getBuyerInfoResult.value = exception
                }

            })
        disposable.disposedBag(dispose)
    }
}
