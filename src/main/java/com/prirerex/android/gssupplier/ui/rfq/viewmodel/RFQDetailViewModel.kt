/*
 * Loads an RFQ's detail and a seller quotation count from the gsol API and hands them to observers
 * as LiveData. Each request runs the API call inside a flow moved to the IO dispatcher. It accepts
 * responses whose code is "200" or "user.150303" and posts their non-null data on the main thread.
 * Any other code becomes an ApiException, which leads to a logout (sometimes with a toast) or, for
 * the detail request, to a value on failedData. rfqId must be set before rfqDetailRequest runs.
 */
package com.prirerex.android.gssupplier.ui.rfq.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.RFQDetailResponse
import com.prirerex.android.gssupplier.model.SellerQuotationCountResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RFQDetailViewModel : GSBaseViewModel() {
    private val _rfqDetailData: MutableLiveData<RFQDetailResponse> = MutableLiveData()
    val rfqDetailData: LiveData<RFQDetailResponse> get() = _rfqDetailData

    private var _failedData = MediatorLiveData<Throwable>()
    val failedData: LiveData<Throwable> get() = _failedData

    private val _rfqUnQuoteCountData: MutableLiveData<SellerQuotationCountResponse> = MutableLiveData()
    val rfqUnQuoteCountData: LiveData<SellerQuotationCountResponse> get() = _rfqUnQuoteCountData

    /**
     * Must be assigned before rfqDetailRequest; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rfqId:String
    fun rfqDetailRequest() {
        val paramsMap = linkedMapOf<String, String>()
        paramsMap["rfqId"] = rfqId
        // The coroutine starts on Main so that collect can write LiveData.value directly, while
        // flowOn moves only the upstream API call to IO.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.rfqDetail(paramsMap)
                    // Codes "200" and "user.150303" are both emitted as success. Any other code
                    // throws ApiException with the server's code and message, which lands in the
                    // catch below.
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect { result ->
                        result.data?.let {
                            it.toString()
                            // A response whose data is null emits nothing here, so observers keep
                            // their previous value.
                            _rfqDetailData.value = it
                        }
                    }
            } catch (e: Exception) {
                // Cancellation, for example when the ViewModel is cleared, ends the coroutine
                // quietly, so an abandoned request triggers no failure or logout.
                if (e is CancellationException) return@launch

                if (e is ApiException) {
                    // These session codes log the user out instead of reporting an error, so
                    // failedData observers see only the codes in the else branch.
                    when (e.code) {
                        "user.150300.1",
                        "user.150300.2", "user.150300" -> CommonUtil.logout(App.instance)
                        "user.150301" -> {
                            // Logs out only if a login is still active, so an already logged-out
                            // user is not logged out again.
                            if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                        }
                        "user.150304" -> {
                            // Codes 150304 and 150305 show the same toast before logging out.
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" -> CommonUtil.logout(App.instance)
                        else -> {
                            _failedData.value = e
                        }
                    }
                } else {
                    // Non-API exceptions, such as I/O or parsing errors, go through
                    // ApiException.build and reach observers on the same failedData channel as
                    // server errors.
                    _failedData.value = ApiException.build(e)
                }
            }
        }
    }

    /**
     * Fetches the quotation count with no parameters, using the same success codes and logout
     * mapping as rfqDetailRequest. Codes that don't trigger a logout are not posted to failedData.
     */
    fun getRFQCount(){
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getQuotationCount()
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> emit(result)
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect { result ->
                        result.data?.let {
                            // Only non-null count data reaches rfqUnQuoteCountData observers.
                            _rfqUnQuoteCountData.value = it
                        }
                    }
            } catch (e: Exception) {
                if (e is CancellationException) return@launch

                if (e is ApiException) {
                    when (e.code) {
                        "user.150300.1",
                        "user.150300.2", "user.150300" -> CommonUtil.logout(App.instance)
                        "user.150301" -> {
                            if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                        }
                        "user.150304" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150305" -> {
                            ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                            CommonUtil.logout(App.instance)
                        }
                        "user.150306" -> CommonUtil.logout(App.instance)
                        else -> {

                        }
                    }
                } else {
                    ApiException.build(e)
                }
            }
        }
    }

}
