/*
 * Runs the network calls behind an RFI detail screen. Each operation has two methods. A trigger
 * method only publishes a GetDistilProtectionTokenEvent, tagged with an HttpEnum, on the bus. A
 * worker method builds a request from the stored access and Mc tokens, calls the repository and
 * posts the outcome to its own MediatorLiveData pair. In every worker, a GsApiException carrying
 * either access-token-expired code goes to the inherited getAccessToken, together with that
 * worker's tag and a callback that posts the failure; most other errors are posted directly. Every
 * subscription is added to getDispose() through disposedBag.
 */
package com.prirerex.android.gssupplier.ui.rfidetail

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
import com.prirerex.android.gssupplier.model.GetRfiDetailsData
import com.prirerex.android.gssupplier.model.LatestEmail
import com.prirerex.android.gssupplier.model.ListFilterUserGSDetails
import com.prirerex.android.gssupplier.repository.rfidetail.RfiDetailRepository
import com.prirerex.android.gssupplier.ui.BaseChatInviteViewModel
import com.prirerex.android.gssupplier.util.GetDistilProtectionTokenEvent
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.LogUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RefreshCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Marked deprecated at warning level, so code that refers to it still compiles but gets a warning.
 * The constructor takes no arguments, and the typed repository field comes from
 * BaseChatInviteViewModel.
 */
@Deprecated(message = "不要用了", level = DeprecationLevel.WARNING)
class RfiDetailViewModel @Inject constructor() : BaseChatInviteViewModel<RfiDetailRepository>() {

    /**
     * Set to the repository result on success. The paired getRfiDetailFailed receives the
     * Throwable, either directly or from the token-refresh callback.
     */
    val getRfiDetailsData = MediatorLiveData<GetRfiDetailsData>()  //rfi详情
    val getRfiDetailFailed = MediatorLiveData<Throwable>()  //rfi详情失败

    var communicationListData = MediatorLiveData<List<LatestEmail>>()  //communication列表
    var communicationListDataFailed = MediatorLiveData<Throwable>()  //communication失败

    /**
     * Set to true on any successful reassign, whatever the body holds. Set to false for every
     * failure, including when the token-refresh callback reports an error.
     */
    var reassignResult = MediatorLiveData<Boolean>() //重新分配结果
    var getListNotifyUsersData = MediatorLiveData<List<ListFilterUserGSDetails>>() //参与人列表
    var getListNotifyUsersFailed = MediatorLiveData<Throwable>() //参与人列表失败
    val rejectResult = MediatorLiveData<Boolean>()  //reject结果
    /**
     * Set to true only when reject fails with Constant.RFI_REJECT_405. In that case rejectResult
     * is not posted, so the screen must observe both.
     */
    val reject405Error = MediatorLiveData<Boolean>()
    val deleteResult = MediatorLiveData<Boolean>() //删除结果
    var getBuyerInfoData = MediatorLiveData<BuyerInfoBean>()//获取聊天对象
    /**
     * Despite the name, this holds the failure Throwable, not a success value. Success goes to
     * getBuyerInfoData.
     */
    var getBuyerInfoResult = MediatorLiveData<Throwable>()//获取聊天对象失败

    /**
     * 获取聊天对象
     */
    fun getBuyerInfoByUserIdEvent() {
        // Does not call the repository itself. It only publishes the event with the same tag that
        // getBuyerInfoByUserId passes to the repository and to getAccessToken.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFI_DETAIL_GET_BUYER_INFO))
    }

    /**
     * 发送获取getCommunicationListEvent请求
     */
    fun getCommunicationListEvent() {
        // Same tag that getCommunicationList uses for its repository call and token refresh.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFQ_GET_COMMUNICATION_LIST_EVENT))
    }

    /**
     * rfi detail
     */
    fun getRfiDetailsEvent() {
        // Publishes the tag that getRfiDetails hands to getAccessToken when the token has expired.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFI_DETAIL_EVENT))
    }

    /**
     * 获取目标职责人
     */
    fun getListFilterUsersEvent() {
        // Its tag, GET_RFI_PRIMARY_ACCOUNT_LIST, is the one getListNotifyUsers uses on token
        // expiry.
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.GET_RFI_PRIMARY_ACCOUNT_LIST))
    }

    /**
     * 重新分配
     */
    fun reassignEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFI_REASSIGN_EVENT))
    }

    /**
     * 删除RFI
     */
    fun deleteRfiEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFI_DELETE_EVENT))
    }

    /**
     * rfi reject
     */
    fun rejectEvent() {
        Bus.send(GetDistilProtectionTokenEvent(HttpEnum.RFI_REJECT_EVENT))
    }

    /**
     * get rfi detail
     */
    fun getRfiDetails(
        context: Activity,
        requestId: String
    ) {
        // The token is read once, so the value that went into the request is the same one later
        // given to getAccessToken if the server reports it expired.
        val accessToken = PreferenceUtils.getAccessToken()
        repository.getRfiDetails(
            RequestHelper.getRfiDetailsRequest(PreferenceUtils.getMcToken(), requestId, accessToken)
        ).ioMain().subscribe(
            { result ->
                LogUtil.d(
                    "RfiDetailViewModel",
                    "getRfiDetails response=$result"
                )
                getRfiDetailsData.value = result
            },
            { error ->
                LogUtil.e(
                    "RfiDetailViewModel",
                    "getRfiDetails error=$error"
                )
                if (error is GsApiException) {
                    val errorCode = error.code
                    // Either of the two expiry constants counts as an expired token. Any other
                    // GsApiException code is posted straight to getRfiDetailFailed.
                    if (errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        // No failure is posted at this point. getRfiDetailFailed receives the
                        // original error only if getAccessToken invokes callErrorBack.
                        getAccessToken(
                            context,
                            accessToken,
                            HttpEnum.GET_RFI_DETAIL_EVENT,
                            object : RefreshCallback {
                                override fun callErrorBack() {
                                    getRfiDetailFailed.value = error
                                }
                            })
                    } else {
                        getRfiDetailFailed.value = error
                    }
                } else {
                    getRfiDetailFailed.value = error
                }
            }).disposedBag(getDispose())
    }

    /**
     * Load the list of email communication information
     */
    fun getCommunicationList(context: Activity, threadId: String) {
        val accessToken = PreferenceUtils.getAccessToken()
        // Unlike getRfiDetails, this passes the HttpEnum tag to the repository as well.
        // updateLoading receives isLoading() and true, so this call always takes part in the
        // loading state.
        repository.getCommunicationList(
            RequestHelper.getCommunicateEmailListRequest(
                PreferenceUtils.getMcToken(),
                threadId, accessToken
            ),
            HttpEnum.RFQ_GET_COMMUNICATION_LIST_EVENT
        ).ioMain().updateLoading(isLoading(), true).subscribe(
            { data ->
                communicationListData.value = data
            },
            { error ->
                if (error is GsApiException) {
                    val errorCode = error.code
                    if (errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        getAccessToken(
                            context,
                            accessToken,
                            HttpEnum.RFQ_GET_COMMUNICATION_LIST_EVENT,
                            object : RefreshCallback {
                                override fun callErrorBack() {
                                    communicationListDataFailed.value = error
                                }
                            })
                        // return@subscribe leaves only the error lambda. This skips the failure
                        // post below, so with an expired token the failure arrives only through
                        // callErrorBack.
                        return@subscribe
                    }
                } else {
                    communicationListDataFailed.value = error
                }
                // Reached when a GsApiException carries a code other than the two expiry codes.
                communicationListDataFailed.value = error
            }
        ).disposedBag(getDispose())
    }

    /**
     * 获取参与人列表
     */
    fun getListNotifyUsers(
        context: Activity,
        isShowLoadingDialog: Boolean
    ) {
        val accessToken = PreferenceUtils.getAccessToken()
        // Unlike the other workers, this request carries no id. Whether the loading state is
        // driven is controlled by the caller's isShowLoadingDialog flag rather than being fixed to
        // true.
        repository.getListNotifyUsers(
            RequestHelper.getListNotifyUsersRequest(
                PreferenceUtils.getMcToken(),
                accessToken
            )
        ).ioMain().updateLoading(isLoading(), isShowLoadingDialog).subscribe(
            { result ->
                val gson = Gson()
                // The Gson round trip reshapes the repository result into
                // List<ListFilterUserGSDetails>. The anonymous TypeToken subclass keeps the
                // generic element type, which erasure would otherwise drop. A null result
                // serialises to "null" and parses back to null, which is then posted.
                val temp = gson.toJson(result)
                val data: List<ListFilterUserGSDetails> =
                    gson.fromJson(
                        temp,
                        object : TypeToken<List<ListFilterUserGSDetails>>() {
                        }.type
                    )
                getListNotifyUsersData.value = data
            },
            { error ->
                if (error is GsApiException) {
                    val errorCode = error.code
                    if (errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        // Token expiry is retried under GET_RFI_PRIMARY_ACCOUNT_LIST, the tag that
                        // getListFilterUsersEvent publishes.
                        getAccessToken(
                            context,
                            accessToken,
                            HttpEnum.GET_RFI_PRIMARY_ACCOUNT_LIST,
                            object : RefreshCallback {
                                override fun callErrorBack() {
                                    getListNotifyUsersFailed.value = error
                                }
                            })
                    } else {
                        getListNotifyUsersFailed.value = error
                    }
                } else {
                    getListNotifyUsersFailed.value = error
                }
            }).disposedBag(getDispose())
    }

    /**
     * 转交请求
     */
    fun reassign(
        context: Activity,
        requestId: String,
        userId: String
    ) {
        val accessToken = PreferenceUtils.getAccessToken()
        // The request needs both requestId and the target userId. No loading state is attached to
        // this call.
        repository.reassign(
            RequestHelper.reassignRequest(
                PreferenceUtils.getMcToken(),
                requestId, userId, accessToken
            )
        ).ioMain()
            .subscribe({
                LogUtil.d(
                    "RfiDetailViewModel",
                    "reassign success=$it"
                )
                reassignResult.value = true
            }, { t ->
                LogUtil.e(
                    "RfiDetailViewModel",
                    "reassign failed=$t"
                )
                if (t is GsApiException) {
                    val errorCode = t.code
                    if (errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        getAccessToken(
                            context,
                            accessToken,
                            HttpEnum.RFI_REASSIGN_EVENT,
                            object : RefreshCallback {
                                override fun callErrorBack() {
                                    reassignResult.value = false
                                }
                            })
                        // The early return keeps false from being posted before the refresh
                        // outcome is known. Only callErrorBack posts false in this case.
                        return@subscribe
                    }
                } else {
                    reassignResult.value = false
                }
                // Reached for a GsApiException with a non-expiry code.
                reassignResult.value = false
            }).disposedBag(getDispose())
    }

    /**
     * reject
     */
    fun reject(
        context: Activity,
        otherReason: String?,
        reasonId: String,
        requestId: String
    ) {
        val accessToken = PreferenceUtils.getAccessToken()
        // otherReason may be null, while reasonId and requestId are required. All of them go into
        // the request.
        repository.reject(
            RequestHelper.rejectRequest(
                PreferenceUtils.getMcToken(),
                otherReason, reasonId, requestId, accessToken
            )
        ).ioMain().subscribe({
            LogUtil.d(
                "RfiDetailViewModel",
                "reject success=$it"
            )
            rejectResult.value = true
        }, { t ->
            LogUtil.e(
                "RfiDetailViewModel",
                "reject failed=$t"
            )
            if (t is GsApiException) {
                val errorCode = t.code
                // This check comes before the 405 check, so an expired token is always handled as
                // a refresh, never as a 405.
                if (errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                    getAccessToken(
                        context,
                        accessToken,
                        HttpEnum.RFI_REJECT_EVENT,
                        object : RefreshCallback {
                            override fun callErrorBack() {
                                rejectResult.value = false
                            }
                        })
                    return@subscribe
                }
                // Example: a GsApiException whose code equals Constant.RFI_REJECT_405 sets
                // reject405Error to true and returns. rejectResult stays unchanged.
                if (errorCode == Constant.RFI_REJECT_405) {
                    reject405Error.value = true
                    return@subscribe
                }
            } else {
                rejectResult.value = false
            }
            // Reached for a GsApiException whose code is neither an expiry code nor the 405 code.
            rejectResult.value = false
        }).disposedBag(getDispose())
    }

    /**
     * rfi删除
     */
    fun deleteRfi(
        context: Activity,
        requestId: String
    ) {
        val accessToken = PreferenceUtils.getAccessToken()
        repository.deleteRFI(
            RequestHelper.deleteRFIRequest(
                PreferenceUtils.getMcToken(),
                requestId, accessToken
            )
        ).ioMain()
            .subscribe({
                LogUtil.e(
                    "RfiDetailViewModel",
                    "deleteRfi success=$it"
                )
                // The success body is only logged. Observers get true, never the payload.
                deleteResult.value = true
            },
                { t ->
                    LogUtil.e(
                        "RfiDetailViewModel",
                        "deleteRfi failed=$t"
                    )
                    if (t is GsApiException) {
                        val errorCode = t.code
                        if (errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                            getAccessToken(
                                context,
                                accessToken,
                                HttpEnum.RFI_DELETE_EVENT,
                                object : RefreshCallback {
                                    override fun callErrorBack() {
                                        deleteResult.value = false
                                    }
                                })
                            // With an expired token, deleteResult is left unposted unless
                            // callErrorBack runs.
                            return@subscribe
                        }
                    } else {
                        deleteResult.value = false
                    }
                    // Reached for a GsApiException with a code other than the expiry codes.
                    deleteResult.value = false
                }).disposedBag(getDispose())
    }

    /**
     * Get buyer information by userid
     */
    fun getBuyerInfoByUserId(context: Activity, userId: String) {
        val accessToken = PreferenceUtils.getAccessToken()
        // Here userId comes before the Mc token in the request arguments, and the HttpEnum tag is
        // also passed to the repository. updateLoading is fixed to true.
        repository.getBuyerInfoByUserId(
            RequestHelper.getBuyerInfoByUserId(
                userId,
                PreferenceUtils.getMcToken(),
                accessToken
            ), HttpEnum.RFI_DETAIL_GET_BUYER_INFO
        ).ioMain().updateLoading(isLoading(), true).subscribe(
            { data ->
                getBuyerInfoData.value = data
            },
            { error ->
                if (error is GsApiException) {
                    val errorCode = error.code
                    if (errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED1 || errorCode == Constant.CODE_ACCESS_TOKEN_EXPIRED2) {
                        // The failure Throwable is posted to getBuyerInfoResult only through
                        // callErrorBack. Non-expiry codes and other exceptions post it directly.
                        getAccessToken(
                            context,
                            accessToken,
                            HttpEnum.RFI_DETAIL_GET_BUYER_INFO,
                            object : RefreshCallback {
                                override fun callErrorBack() {
                                    getBuyerInfoResult.value = error
                                }
                            })
                    } else {
                        getBuyerInfoResult.value = error
                    }
                } else {
                    getBuyerInfoResult.value = error
                }
            }
        ).disposedBag(getDispose())
    }
}
