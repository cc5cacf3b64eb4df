/*
 * Loads the home screen's data (home info, trade-show banners, home banners, announcement notice
 * and video permission) and publishes each result to LiveData for the UI to observe. Four of the
 * requests share one shape: a suspend API call in a flow block runs on the IO dispatcher, its
 * response code is checked, and the result is collected on Main into a MutableLiveData. Failures
 * in those four go through the same `when` over ApiException codes, where some codes log the user
 * out and end the coroutine. The video-permission calls use an RxJava Flowable built from
 * GsNetworkBoundResource instead, and their subscriptions are kept in `disposable` until onCleared
 * disposes it.
 */
package com.prirerex.android.gssupplier.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.extension.disposedBag
import com.prirerex.android.gssupplier.extension.ioMain
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.model.HomeBannerEntity
import com.prirerex.android.gssupplier.model.HomeResponse
import com.prirerex.android.gssupplier.model.TSBannerResponse
import com.prirerex.android.gssupplier.model.VideoPermissionBean
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import com.prirerex.android.gssupplier.vo.GsNetworkBoundResource

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Each public LiveData property returns a MutableLiveData that the request methods below set on
 * the main thread.
 */
class HomeViewModel : GSBaseViewModel() {
    /**
     * Holds the RxJava subscriptions from getVideoPermission and getOldVideoLimit so that
     * onCleared can cancel requests that are still running.
     */
    val disposable = CompositeDisposable()
    private val _homeInfoData = MutableLiveData<HomeResponse>()
    /**
     * This is a public var, so outside code can swap the instance; homeInfoFailedData reads the
     * current field on each access, and observers already attached to an old instance are not told
     * about the swap.
     */
    var _homeInfoFailedData = MutableLiveData<Boolean>()
    private val _videoPermissionResultData = MutableLiveData<Boolean>()
    private val _videoPermissionErrData = MutableLiveData<Throwable>()

    /**
     * Set to the banner list on success, or to an empty list on any failure that does not end in
     * logout.
     */
    private val homeBannerResult = MutableLiveData<List<HomeBannerEntity>>()
    val homeBannerData = homeBannerResult.getLiveData()

    /**
     * Updated only when a successful response carries non-null data.
     */
    private val mAnnouncementNoticeResult = MutableLiveData<String>()
    val mAnnouncementNoticeData = mAnnouncementNoticeResult.getLiveData()


    val homeInfoData: LiveData<HomeResponse>
        get() = _homeInfoData
    val homeInfoFailedData: LiveData<Boolean>
        get() = _homeInfoFailedData
    val videoPermissionResultData: LiveData<Boolean>
        get() = _videoPermissionResultData
    val videoPermissionErrData: LiveData<Throwable>
        get() = _videoPermissionErrData
    private val _tradeShowPreviewData = MutableLiveData<List<TSBannerResponse>>()
    val tradeShowPreviewData: LiveData<List<TSBannerResponse>>
        get() = _tradeShowPreviewData

    /**
     * Fetches the supplier's home info; a success updates homeInfoData, and any failure except the
     * logout codes sets homeInfoFailedData to true.
     */
    fun homeInfoRequest() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    // The supplier id is read from SPSave each time the request runs, inside the
                    // IO-dispatched block.
                    val res = App.instance.gsolApi.homeInfo(mutableMapOf("supplierId" to SPSave.getSupplierId()))
                    // Both "200" and "user.150303" are emitted as results; any other code is
                    // thrown as an ApiException carrying the response code and msg, which skips
                    // collect and lands in the catch block.
                    if (res.code == "200") {
                        emit(res)
                    } else if (res.code == "user.150303") {
                        emit(res)
                    } else throw ApiException(res.code, res.msg)
                }.flowOn(Dispatchers.IO).collect {
                    _homeInfoData.value = it.data
                }
            } catch (e: Exception) {
                // CancellationException (the type coroutine cancellation uses on the JVM, for
                // example when viewModelScope is cleared) is ignored, so a cancelled request
                // changes no state.
                if (e !is CancellationException) {
                    val apiError = if (e is ApiException) {
                        when(e.code){
                            "user.150300.1"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300.2"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301"->{
                                // For this code the user is logged out only if
                                // CommonUtil.isLogin() reports a logged-in state, and the
                                // coroutine ends either way.
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304"->{
                                // The toast is shown before logout so the message is displayed
                                // whichever screen the logout leads to.
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150305"->{
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150306"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                        // Codes not listed above fall through here, and the original exception
                        // becomes apiError.
                        e
                    } else {
                        // Non-API failures, such as network or parsing exceptions, are wrapped by
                        // ApiException.build.
                        ApiException.build(e)
                    }
                    // Set only to true and never reset in this class, so observers see a repeat
                    // failure as the same value being posted again.
                    _homeInfoFailedData.value = true
                    apiError.toString()

                }
            }
        }
    }

    /**
     * Same request pattern as homeInfoRequest, but without parameters; a failure other than a
     * logout code posts nothing, so tradeShowPreviewData keeps its last value.
     */
    fun getTSBannerRequest() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val res = App.instance.gsolApi.tsBanner()
                    if (res.code == "200") {
                        emit(res)
                    } else if (res.code == "user.150303") {
                        emit(res)
                    } else throw ApiException(res.code, res.msg)
                }.flowOn(Dispatchers.IO).collect {
                    _tradeShowPreviewData.value = it.data
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    val apiError = if (e is ApiException) {
                        when(e.code){
                            "user.150300.1"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300.2"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301"->{
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304"->{
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150305"->{
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150306"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                        e
                    } else {
                        ApiException.build(e)
                    }
                    apiError.toString()

                }
            }
        }
    }

    /**
     * Fetches video permission and stores it through OBDataMapper; isToMyVideo controls what the
     * UI is told, for example true means a success posts nothing and only token-expiry errors are
     * reported.
     */
    fun getVideoPermission(isToMyVideo: Boolean) {
        val subscribe =
            getVideoPermissionApi(RequestHelper.getVideoPermission(""))
                .ioMain()
                .subscribe({
                    // The data is saved before the result flag is posted, so an observer that
                    // reacts to true can read the stored permission.
                    OBDataMapper.saveVideoPermissionData(it)
                    if (!isToMyVideo) {
                        _videoPermissionResultData.value = true
                    }
                }) {
                    // Both token-expiry codes are posted whatever isToMyVideo is; every other
                    // error, API or not, is posted only when isToMyVideo is false.
                    if (it is GsApiException) {
                        if (it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED1
                            || it.code == Constant.CODE_ACCESS_TOKEN_EXPIRED2
                        ) {
                            _videoPermissionErrData.value = it
                        } else if (!isToMyVideo) {
                            _videoPermissionErrData.value = it
                        }
                    } else if (!isToMyVideo) {
                        _videoPermissionErrData.value = it
                    }
                }
        // Hands the subscription to `disposable` through disposedBag so that it ends when
        // onCleared runs.
        subscribe.disposedBag(disposable)
    }

    /**
     * Builds a new anonymous GsNetworkBoundResource on each call and returns it as a Flowable; the
     * overrides store nothing, load nothing from the database and return true from shouldFetch.
     */
    private fun getVideoPermissionApi(request: Map<String, Any>): Flowable<VideoPermissionBean> {
        return object : GsNetworkBoundResource<VideoPermissionBean, BaseResponse<VideoPermissionBean>>(
            App.instance,
            HttpEnum.APP_NO,
            true,
            true
        ) {
            /**
             * Passes the request map unchanged to the gsol API.
             */
            override fun callApi(): Flowable<BaseResponse<VideoPermissionBean>> {
                return App.instance.gsolApi.getVideoPermission(
                    request
                )
            }

            /**
             * The response is not persisted here; getVideoPermission and getOldVideoLimit save
             * what they need themselves.
             */
            override fun cache(data: VideoPermissionBean) {
                //nothing
            }

            /**
             * Returning null means there is never local data to show before the network result.
             */
            override fun loadFromDB(): VideoPermissionBean? {
                return null
            }

            override fun shouldFetch(data: VideoPermissionBean?): Boolean {
                return true
            }

            /**
             * Returns false so the resource is told not to use cached data.
             */
            override fun shouldLoadFromCache(): Boolean {
                return false
            }
        }.asFlowable()
    }

    /**
     * Sends the same permission request but only updates the stored quota fields; the error
     * callback is empty, so a failure changes no state and reports nothing.
     */
    fun getOldVideoLimit() {
        val subscribe =
            getVideoPermissionApi(RequestHelper.getVideoPermission(""))
                .ioMain()
                .subscribe({
                    // Nothing is stored when quota is null; a null starLevel is stored as "0", so
                    // a response with quota count 3 and no starLevel is saved with 3, its
                    // standard, "0" and gsolOnline.
                    it.quota?.let { it1 ->
                        OBDataMapper.updateVideoPermission(
                            it1.count, it1.standard,
                            it.starLevel ?: "0", it.gsolOnline
                        )
                    }
                }) {

                }
        subscribe.disposedBag(disposable)
    }

    /**
     * Cancels the outstanding Rx requests; the coroutine requests end on their own because
     * viewModelScope is cancelled when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        // The isDisposed check makes a second call do nothing; after dispose, RxJava's
        // CompositeDisposable disposes anything added to it at once, so later subscriptions from
        // this instance would not run.
        if (!disposable.isDisposed) {
            disposable.dispose()
            disposable.clear()
        }
    }

    /**
     * Fetches the home banners for the stored supplier id, using the same code check and logout
     * handling as homeInfoRequest.
     */
    fun getHomeBanner() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val res = App.instance.gsolApi.getHomeBanner(mutableMapOf("supplierId" to SPSave.getSupplierId()))
                    if (res.code == "200") {
                        emit(res)
                    } else if (res.code == "user.150303") {
                        emit(res)
                    } else throw ApiException(res.code, res.msg)
                }.flowOn(Dispatchers.IO).collect {
                    // A successful response with null data leaves the previous banner list in
                    // place.
                    it.data?.let {
                        homeBannerResult.value = it
                    }
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    val apiError = if (e is ApiException) {
                        when(e.code){
                            "user.150300.1"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300.2"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301"->{
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304"->{
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150305"->{
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150306"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                        e
                    } else {
                        ApiException.build(e)
                    }
                    apiError.toString()
                    // Posting an empty list gives observers a value on failure, so they can clear
                    // or hide the banner area instead of waiting.
                    homeBannerResult.value = listOf()
                }
            }
        }
    }

    /**
     * Requests the announcement with the fixed parameters announcementType "app" and roleType "s";
     * unlike the other requests, no supplier id is sent.
     */
    fun getAnnouncementNotice() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val res = App.instance.gsolApi.getAnnouncementNotice(mutableMapOf("announcementType" to "app", "roleType" to "s"))
                    if (res.code == "200") {
                        emit(res)
                    } else if (res.code == "user.150303") {
                        emit(res)
                    } else throw ApiException(res.code, res.msg)
                }.flowOn(Dispatchers.IO).collect {
                    it.data?.let {
                        mAnnouncementNoticeResult.value = it
                    }
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {

                    // The exception is classified as in the other requests, but apiError is never
                    // used, so failures that do not end in logout leave mAnnouncementNoticeData
                    // unchanged.
                    val apiError = if (e is ApiException) {
                        when(e.code){
                            "user.150300.1"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300.2"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150300"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150301"->{
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                                return@launch
                            }
                            "user.150304"->{
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150305"->{
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                            "user.150306"->{
                                CommonUtil.logout(App.instance)
                                return@launch
                            }
                        }
                        e
                    } else {
                        ApiException.build(e)
                    }
                }
            }
        }
    }
}
