/*
 * Runs suspend network calls in viewModelScope and reports the outcome through LiveData and caller
 * callbacks. Each wrapper checks connectivity first, runs the block inside a flow on the IO
 * dispatcher, and delivers the result on the main dispatcher. requestWrap also rejects any
 * response whose code differs from Constant.CODE_SUC. On failure, API errors whose code starts
 * with CODE_CMS_ERROR show a toast, the upgrade code is posted to updateExceptionData, and every
 * caught exception then goes to onFail. isLoading is toggled around the call when asked, and
 * onDone runs last in all cases.
 */
package com.prirerex.android.gssupplier.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.GsUpgradeException
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.model.BaseResponse
import com.prirerex.android.gssupplier.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException

open class GSBaseViewModel : ViewModel() {

    /**
     * 废弃，改用 Activity Fragment 中的 loadingData
     */
    @Deprecated("不要用了,用GSBaseActivity和GSBaseFragment中的loadingData")
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Set only when an API error carries Constant.CODE_CMS_UPGRADE, so observers can read the code
     * and message from the posted exception.
     */
    var updateExceptionData = MutableLiveData<GsUpgradeException?>()

    /**
     * The base class writes this only through getDataStatus, which seeds DEFAULT.
     */
    var requestStatusData = MutableLiveData<DataStatus>()

    /**
     * Seeds DEFAULT on first read so observers never start from null; because it uses the value
     * setter, it must be called on the main thread.
     */
    open fun getDataStatus(): MutableLiveData<DataStatus> {
        if(requestStatusData.value == null){
            requestStatusData.value = DataStatus.DEFAULT
        }
        return requestStatusData
    }

    enum class DataStatus{
        LOADING,
        SUCCESS,
        NODATA,
        ALLDATA,
        REFRESHNODATA,
        REFRESHERROR,
        ERROR,
        LOADMOREERROR,
        LOADMORENODATA,
        DEFAULT,
        NONETCONNECTION,
        HINDLOADING
    }

    /**
     * 废弃，用ApiCallEx.kt
     */
    @Deprecated("不要用了，用ApiCallEx.kt", ReplaceWith(""), DeprecationLevel.WARNING)
    fun <T> requestWrap(
        showLoading: Boolean = false,
        block: suspend () -> BaseResponse<T>,
        onSuccess: (BaseResponse<T>) -> Unit = {},
        onFail: (Throwable) -> Unit = {},
        onDone: () -> Unit = {}
    ) {
        // The main dispatcher lets the LiveData writes and callbacks use setValue directly; only
        // the flow body moves to IO through flowOn.
        viewModelScope.launch(Dispatchers.Main) {
            if (showLoading) isLoading.value = true
            try {
                flow {
                    // Throws before the block runs, so an offline call never makes the request and
                    // goes straight to the catch path.
                    if (App.instance.isNetworkAvailable().not()) {
                        throw GsNetworkException()
                    } else {
                        val response = block()
                        // A response with a non-success code becomes a GsApiException, so
                        // onSuccess only ever receives responses with CODE_SUC.
                        if (response.code != Constant.CODE_SUC){
                            throw GsApiException(response.code, response.msg)
                        }else{
                            emit(response)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        onSuccess(it)
                    }
            } catch (e: Exception){
                if (e is GsApiException) {
                    // The prefix test comes first, so a CODE_CMS_UPGRADE value that also starts
                    // with CODE_CMS_ERROR would only show a toast.
                    if (e.code.startsWith(Constant.CODE_CMS_ERROR)) {
                        ToastUtil.show(e.msg)
                    } else if (e.code == Constant.CODE_CMS_UPGRADE) {
                        updateExceptionData.value = GsUpgradeException(e.code, e.msg)
                    }
                }
                if (e is HttpException) {
                    // HTTP errors get no extra handling; they go to onFail as they are
                }
                // Called for every caught exception, including network and HTTP errors, after any
                // toast or upgrade post.
                onFail(e)
            } finally {
                // Runs after success, failure or cancellation, so the loading flag is always
                // cleared and onDone is always called.
                if (showLoading) isLoading.value = false
                onDone()
            }
        }
    }

    /**
     * 废弃，用ApiCallEx.kt
     */
    @Deprecated("不要用了，用ApiCallEx.kt", ReplaceWith(""), DeprecationLevel.WARNING)
    fun <T> requestWrapWithoutCodeCheck(
        showLoading: Boolean = false,
        block: suspend () -> T,
        onSuccess: (T) -> Unit = {},
        onFail: (Throwable) -> Unit = {},
        onDone: () -> Unit = {}
    ) {
        // Same path as requestWrap, but the block's result is emitted as is, with no response code
        // check.
        viewModelScope.launch(Dispatchers.Main) {
            if (showLoading) isLoading.value = true
            try {
                flow {
                    if (App.instance.isNetworkAvailable().not()) {
                        throw GsNetworkException()
                    } else {
                       emit(block())
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        onSuccess(it)
                    }
            } catch (e: Exception){
                // A GsApiException can only arrive here if block throws one itself, because this
                // wrapper never builds one from a response code.
                if (e is GsApiException) {
                    if (e.code.startsWith(Constant.CODE_CMS_ERROR)) {
                        ToastUtil.show(e.msg)
                    } else if (e.code == Constant.CODE_CMS_UPGRADE) {
                        updateExceptionData.value = GsUpgradeException(e.code, e.msg)
                    }
                }
                if (e is HttpException) {
                    // HTTP errors get no extra handling; they go to onFail as they are
                }
                onFail(e)
            } finally {
                if (showLoading) isLoading.value = false
                onDone()
            }
        }
    }
}
