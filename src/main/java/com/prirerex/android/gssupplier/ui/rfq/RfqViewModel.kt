/*
 * Fetches RFQ data through the repository and publishes each result or error into MediatorLiveData
 * fields that the UI observes. Each of the four requests has a matching Event method that only
 * posts a GetDistilProtectionTokenEvent on the Bus, tagged with that request's HttpEnum, and a
 * fetch method. The fetch method builds the request from tokens in PreferenceUtils, applies ioMain
 * and subscribes. When the request fails with either access-token-expired code, it calls the base
 * class getAccessToken, passing the token read before the request and the same HttpEnum. It also
 * passes a RefreshCallback whose callErrorBack posts the failure. Every subscription is added to
 * the shared dispose bag.
 */
package com.prirerex.android.gssupplier.ui.rfq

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
import com.prirerex.android.gssupplier.model.GetListFilterUserData
import com.prirerex.android.gssupplier.model.GetListOfFilterData
import com.prirerex.android.gssupplier.model.GetTodayQuotesData
import com.prirerex.android.gssupplier.repository.rfq.RfqRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RfqViewModel @Inject constructor() : BaseTokenViewModel<RfqRepository>() {
    /**
     * Holds the latest page of filtered RFQ results. getListOfFilter overwrites it on each success
     * rather than appending.
     */
    var getListOfFilterData = MediatorLiveData<GetListOfFilterData>()
    var getListOfFilterFailed = MediatorLiveData<Throwable>()
    /**
     * Only getListOfFilter keeps its Disposable in a field; the other fetch methods add theirs
     * straight to the bag.
     */
    var getListOfFilterDispose: Disposable? = null

    var getListFilterUsersData = MediatorLiveData<List<GetListFilterUserData>>()
    var getListFilterUsersFailed = MediatorLiveData<Throwable>()

    val getTodayQuotedCountData = MediatorLiveData<GetTodayQuotesData>()
    val getTodayQuotedCountFailed = MediatorLiveData<Throwable>()

    /**
     * True only when the server replies with the exact string "success". It is false on any error,
     * including when the token refresh reports failure.
     */
    val updateRfqReadStatusResult = MediatorLiveData<Boolean>()

    /**
     * 通过事件总线请求防护token
     */
    fun getListOfFilterEvent() {
        // Only posts the event tagged GET_RFQ_LIST; nothing in this method starts the list request
        // itself.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_LIST))
    }

    fun getListFilterUsersEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_PRIMARY_ACCOUNT_LIST))
    }

    fun getTodayQuotedCountEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFQ_TODAY_QUOTED_COUNT))
    }

    fun updateRfqReadEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.UPDATE_RFQ_LIST_READ_STATUS))
    }

    fun getListOfFilter(
        context: Activity,
        isShowLoadingDialog: Boolean,
        page: Int,
        keyword: String?,
        unquoted: Int?,
        quoted: Int?,
        unrepMessage: Int?,
        repMessage: Int?,
        staffId: String?,
        searchRequestsWithQuotationByOthersNotMe: Int?,
        buyerId: String?,
        searchOwnerUnread: Int?,
        searchTradeshowLeads: Int?,
        searchNormalLeads: Int?
    ) {
        // The token is read before the request so that, on expiry, getAccessToken receives the
        // token that actually failed rather than one changed since.
        val preAccessToken = PreferenceUtils.getAccessToken()
        // Page size is fixed at 10 and the type at "RFQ", with null filling the filters this
        // screen does not use. For example, page 2 with keyword "pump" and all other filters null
        // asks for the second block of 10 RFQ entries matching that keyword.
        getListOfFilterDispose = repository.getListOfFilter(
            RequestHelper.getListOfFilterRequest(
                PreferenceUtils.getMcToken(),
                page,
                10,
                "RFQ",
                keyword,
                unquoted,
                quoted,
                unrepMessage,
                repMessage,
                null,
                null,
                buyerId,
                staffId,
                searchRequestsWithQuotationByOthersNotMe,
                null,
                null,
                null,
                null,
                PreferenceUtils.getFoldersData(),
                preAccessToken,
                searchOwnerUnread,
                searchTradeshowLeads,
                searchNormalLeads,
                null,
                null
            )
        )
            .ioMain()
            .updateLoading(isLoading, isShowLoadingDialog)
            .subscribe({ getListOfFilterData.value = it }, {
                // Both expiry codes are handled the same way. In that case the error reaches
                // getListOfFilterFailed only if the base class invokes callErrorBack.
                if (it is GsApiException && (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                    // 如果token过期，刷新token
                    getAccessToken(
                        context, preAccessToken,
                        HttpEnum.GET_RFQ_LIST, object : RefreshCallback {
                            override fun callErrorBack() {
                                getListOfFilterFailed.value = it
                            }
                        }
                    )
                } else {
                    getListOfFilterFailed.value = it
                }
            })
        // The field was assigned on the line above, so the non-null assertion holds. Adding the
        // subscription to dispose ties it to the view model's shared bag.
        getListOfFilterDispose!!.disposedBag(dispose)
    }

    fun getListFilterUsers(context: Activity, isShowLoadingDialog: Boolean) {
        val preAccessToken = PreferenceUtils.getAccessToken()
        repository.getListFilterUsers(
            RequestHelper.getListFilterUsersRequest(
                PreferenceUtils.getMcToken(), preAccessToken
            )
        )
            .ioMain()
            .updateLoading(isLoading, isShowLoadingDialog)
            .subscribe({
                // Serializes the response back to JSON and parses it again as a typed list. The
                // TypeToken keeps the generic element type that erasure would drop, so the
                // elements are built as GetListFilterUserData.
                val gson = Gson()
                val resultList = gson.fromJson<List<GetListFilterUserData>>(
                    gson.toJson(it),
                    object : TypeToken<List<GetListFilterUserData>>() {}.type
                )
                getListFilterUsersData.value = resultList
            }, {
                // Same expiry handling as the list request, but it retries under
                // GET_RFQ_PRIMARY_ACCOUNT_LIST and reports through getListFilterUsersFailed.
                if (it is GsApiException && (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                    // 如果token过期，刷新token
                    getAccessToken(
                        context, preAccessToken,
                        HttpEnum.GET_RFQ_PRIMARY_ACCOUNT_LIST, object : RefreshCallback {
                            override fun callErrorBack() {
                                getListFilterUsersFailed.value = it
                            }
                        }
                    )
                } else {
                    getListFilterUsersFailed.value = it
                }
            })
            .disposedBag(dispose)
    }

    /**
     * RFQ:
     *  今日报价数量
     * */
    fun getTodayQuotedCount(context: Activity, isShowLoadingDialog: Boolean) {
        // Same token pattern as the other requests, with expiry handled under
        // GET_RFQ_TODAY_QUOTED_COUNT.
        val preAccessToken = PreferenceUtils.getAccessToken()
        repository.getTodayQuotedCount(
            RequestHelper.getTodayQuotesRequest(
                PreferenceUtils.getMcToken(), preAccessToken
            )
        )
            .ioMain()
            .updateLoading(isLoading, isShowLoadingDialog)
            .subscribe({ getTodayQuotedCountData.value = it }, {
                if (it is GsApiException && (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                    // 如果token过期，刷新token
                    getAccessToken(
                        context, preAccessToken,
                        HttpEnum.GET_RFQ_TODAY_QUOTED_COUNT, object : RefreshCallback {
                            override fun callErrorBack() {
                                getTodayQuotedCountFailed.value = it
                            }
                        }
                    )
                } else {
                    getTodayQuotedCountFailed.value = it
                }
            })
            .disposedBag(dispose)
    }

    /**
     * 更新RFQ阅读状态
     * @param context 上下文，用于处理token过期时的刷新
     * @param requestId 请求接口的ID
     */
    fun updateRfqReadStatus(requestId: String, context: Activity) {
        val preAccessToken = PreferenceUtils.getAccessToken()
        // Unlike the other requests, this call passes its HttpEnum to the repository as well. It
        // also skips updateLoading, so marking an RFQ as read never shows a loading dialog or
        // changes isLoading.
        repository.updateRfiRfqReadStatus(
            RequestHelper.updateRfiRfqReadStatusRequest(
                requestId, PreferenceUtils.getMcToken(), preAccessToken
            ), HttpEnum.UPDATE_RFQ_LIST_READ_STATUS
        )
            .ioMain()
            .subscribe({
                // The comparison is exact and case-sensitive, so "Success" or an empty body yields
                // false.
                updateRfqReadStatusResult.value = it == "success"
            }, {
                if (it is GsApiException && (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2)) {
                    // 如果token过期，刷新token
                    getAccessToken(
                        context, preAccessToken,
                        HttpEnum.UPDATE_RFQ_LIST_READ_STATUS, object : RefreshCallback {
                            override fun callErrorBack() {
                                // Failures post false rather than a Throwable, so observers cannot
                                // tell an expired-token refresh failure from any other error.
                                updateRfqReadStatusResult.value = false
                            }
                        }
                    )
                } else {
                    updateRfqReadStatusResult.value = false
                }
            })
            .disposedBag(dispose)
    }

}
