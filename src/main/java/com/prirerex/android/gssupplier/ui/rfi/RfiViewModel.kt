/*
 * Runs the RFI screens' network calls: the count of unreplied RFIs, a filtered and paged RFI list,
 * the users offered as filters, and marking an RFI as read. Each xxxEvent method only posts a
 * GetDistilProtectionTokenEvent on the Bus, tagged with an HttpEnum. The matching request method
 * builds its body with RequestHelper from the PreferenceUtils tokens, calls the repository, and
 * publishes results or errors into MediatorLiveData fields. Every request method treats the two
 * expired-access-token codes the same way: it calls getAccessToken with the token it sent and its
 * HttpEnum, passing a callback for refresh failure.
 */
package com.prirerex.android.gssupplier.ui.rfi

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
import com.prirerex.android.gssupplier.model.GetUnreplidRfiCountData
import com.prirerex.android.gssupplier.repository.rfi.RfiRepository
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Deprecated at warning level, so code that uses this class still compiles but gets a warning.
 */
@Deprecated(level =  DeprecationLevel.WARNING,message = "不要用了")
class RfiViewModel @Inject constructor() : BaseTokenViewModel<RfiRepository>() {

    /**
     * Holds only the latest count subscription, since each call overwrites it. Unlike the users
     * and read-status calls, it is not added to dispose.
     */
    var getUnrepliedCountDisposable: Disposable? = null
    val getUnrepliedCountData = MediatorLiveData<GetUnreplidRfiCountData>()
    /**
     * Receives the exception's message, or the literal "token expire" when the token refresh
     * reports an error.
     */
    val getUnrepliedCountFailed = MediatorLiveData<String>()

    /**
     * Like getUnrepliedCountDisposable, replaced on every getListOfFilter call.
     */
    var getListOfFilterDispose: Disposable? = null
    val getListOfFilterData = MediatorLiveData<GetListOfFilterData>()
    /**
     * Receives the throwable itself, so observers can check its type or its GsApiException code.
     */
    val getListOfFilterFailed = MediatorLiveData<Throwable>()

    val getListFilterUsersData = MediatorLiveData<List<GetListFilterUserData>>()
    val getListFilterUsersFailed = MediatorLiveData<Throwable>()

    /**
     * True only when the server answered exactly "success", and false for any other string. It is
     * never set on an error.
     */
    val updateRfiReadStatusResult = MediatorLiveData<Boolean>()



    /**
     * None of the four xxxEvent methods makes a request. Each only posts an event naming its
     * request type, and Bus subscribers act on it.
     */
    fun getUnreplidRfiCountEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFI_UNREPLIED_COUNT))
    }

    fun getListOfFilterEvent(){
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFI_LIST))
    }

    fun getListFilterUsersEvent(){
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFI_PRIMARY_ACCOUNT_LIST))
    }

    fun updateRfiReadStatusEvent(){
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.UPDATE_RFI_READ_STATUS))
    }

    fun getUnreplidRfiCount(
        context: Activity,
        unRepliedType: String?,
        isShowLoadingDialog: Boolean
    ) {
        // Read once, so that the request and any refresh through getAccessToken use the same token
        // value.
        val accessToken = PreferenceUtils.accessToken
        getUnrepliedCountDisposable = repository.getUnreplidRfiCount(
            RequestHelper.getUnreplidRfiCountRequest(
                unRepliedType,
                PreferenceUtils.mcToken, accessToken
            )
        )
            .ioMain()
            .updateLoading(isLoading(), isShowLoadingDialog)
            .subscribe({ gsResponse ->
                getUnrepliedCountData.value = gsResponse
            }, {
                if (it is GsApiException) {
                    // Only these two codes start a refresh, and the HttpEnum tells the refresh
                    // which call was in flight. Any other API code, or any non-API error, reports
                    // the message directly.
                    if (
                        it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 ||
                        it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2
                    ) {
                        getAccessToken(context, accessToken, HttpEnum.GET_RFI_UNREPLIED_COUNT, object : RefreshCallback {
                            override fun callErrorBack() {
                                // Only the refresh's error path reports here. This method posts
                                // nothing to getUnrepliedCountData after a successful refresh.
                                getUnrepliedCountFailed.value = "token expire"
                            }

                        })
                    } else {
                        getUnrepliedCountFailed.value = it.message
                    }
                } else {
                    getUnrepliedCountFailed.value = it.message
                }
            })
    }

    fun getListOfFilter(
        context: Activity,
        isShowLoadingDialog: Boolean,
        page: Int,
        unRepMessage: Int?,
        repMessage: Int?,
        unRepInquiry: Int,
        reInquiry: Int,
        keyWord: String?,
        staffId: String?,
        searchRequestsProduct: Int?,
        searchRequestsSample: Int?,
        searchRequestsSupplier: Int?,
        weeksRFI: Int?,
        buyerId: String?,
        searchOwnerUnread: Int?,
        searchTradeshowLeads: Int?,
        searchNormalLeads: Int?,
        searchRequestsCategory: Int?,
        searchRequestsOther: Int?
    ) {
        val accessToken = PreferenceUtils.accessToken
        // The page size is fixed at 10 and the type at "RFI", and the three null arguments cannot
        // be set by callers. The folder selection comes from PreferenceUtils.foldersData, not from
        // a parameter.
        getListOfFilterDispose = repository.getListOfFilter(
            RequestHelper.getListOfFilterRequest(
                PreferenceUtils.mcToken,
                page,
                10,
                "RFI",
                keyWord,
                null,
                null,
                unRepMessage,
                repMessage,
                unRepInquiry,
                reInquiry,
                buyerId,
                staffId,
                null,
                searchRequestsProduct,
                searchRequestsSample,
                searchRequestsSupplier,
                weeksRFI,
                PreferenceUtils.foldersData,
                accessToken,
                searchOwnerUnread,
                searchTradeshowLeads,
                searchNormalLeads,
                searchRequestsCategory,
                searchRequestsOther
            )
        )
            .ioMain()
            .updateLoading(isLoading(), isShowLoadingDialog)
            .subscribe({ gsResponse ->
                getListOfFilterData.value = gsResponse
            }, { throwable ->
                if (throwable is GsApiException) {
                    if (
                        throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 ||
                        throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2
                    ) {
                        // Same refresh path as the count call, but on a refresh error it posts the
                        // original throwable instead of a string.
                        getAccessToken(context, accessToken, HttpEnum.GET_RFI_LIST, object : RefreshCallback {
                            override fun callErrorBack() {
                                getListOfFilterFailed.value = throwable

                            }

                        })
                    } else {
                        getListOfFilterFailed.value = throwable
                    }
                } else {
                    getListOfFilterFailed.value = throwable
                }
            })

    }

    /**
     * Unlike the two calls above, no field keeps this subscription; disposedBag adds it to dispose
     * instead.
     */
    fun getListFilterUsers(context: Activity, isShowLoadingDialog: Boolean) {
        val accessToken = PreferenceUtils.accessToken
        repository.getListFilterUsers(
            RequestHelper.getListFilterUsersRequest(
                PreferenceUtils.mcToken,
                accessToken
            )
        )
            .ioMain()
            .updateLoading(isLoading(), isShowLoadingDialog)
            .subscribe({ response ->
                // The response is untyped; round-trip it through JSON to get the user list
                val gson = Gson()
                val jsonStr = gson.toJson(response)
                // The TypeToken keeps the List element type, which erasure would otherwise drop,
                // so Gson builds GetListFilterUserData objects and not generic maps.
                val listType = object : TypeToken<List<GetListFilterUserData>>() {}.type
                val users = gson.fromJson<List<GetListFilterUserData>>(jsonStr, listType)
                getListFilterUsersData.value = users
            }, { throwable ->
                if (throwable is GsApiException) {
                    if (
                        throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 ||
                        throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2
                    ) {
                        getAccessToken(context, accessToken, HttpEnum.GET_RFI_PRIMARY_ACCOUNT_LIST, object : RefreshCallback {
                            override fun callErrorBack() {
                                getListFilterUsersFailed.value = throwable
                            }

                        })
                    } else {
                        getListFilterUsersFailed.value = throwable
                    }
                } else {
                    getListFilterUsersFailed.value = throwable
                }
            }).disposedBag(dispose)
    }

    fun updateRfiReadStatus(
        requestId: String,
        context: Activity
    ){
        val accessToken = PreferenceUtils.accessToken
        // No loading indicator is driven for this call. The HttpEnum goes to the repository along
        // with the request.
        repository.updateRfiRfqReadStatus(
            RequestHelper.updateRfiRfqReadStatusRequest(
                requestId,
                PreferenceUtils.mcToken,
                accessToken
            ), HttpEnum.UPDATE_RFI_READ_STATUS
        )
            .ioMain()
            .subscribe({ result ->
                updateRfiReadStatusResult.value = result == "success"
            }, { throwable ->
                if (throwable is GsApiException){
                    // Only expired-token errors get a response here, and that refresh's
                    // callErrorBack does nothing. Every other failure leaves
                    // updateRfiReadStatusResult unchanged, so observers see no signal.
                    if (
                        throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1 ||
                        throwable.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2
                    ){
                        getAccessToken(context,accessToken,HttpEnum.UPDATE_RFI_READ_STATUS,object : RefreshCallback{
                            override fun callErrorBack() {

                            }

                        })
                    }
                }
            }).disposedBag(dispose)
    }
}
