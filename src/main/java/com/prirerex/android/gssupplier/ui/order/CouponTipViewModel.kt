/*
 * Fetches the coupon description text for the current request language and publishes it through
 * LiveData. getCouponDesc launches a coroutine on the main dispatcher. A flow inside it does the
 * network check and the API call on the IO dispatcher, and the result is collected back on the
 * main dispatcher. Failures are swallowed by catch, some with a toast, so couponDescData keeps its
 * previous value.
 */
package com.prirerex.android.gssupplier.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.GsApiException
import com.prirerex.android.gssupplier.api.GsNetworkException
import com.prirerex.android.gssupplier.api.RequestHelper
import com.prirerex.android.gssupplier.base.BaseRepository
import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.extension.isNetworkAvailable
import com.prirerex.android.gssupplier.util.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CouponTipViewModel : BaseViewModel<BaseRepository>() {

    /**
     * Set only when a response arrives with code "0".
     */
    var couponDescData = MutableLiveData<String>()

    fun getCouponDesc() {
        val showLoading = false
        viewModelScope.launch(Dispatchers.Main) {
            if (showLoading) {
                isLoading().value = true
            }
            try {
                flow {
                    if (!isNetworkAvailable(App.instance)) {
                        throw GsNetworkException()
                    }
                    val response = App.instance.apiService.getCouponDesc(
                        RequestHelper.language
                    )
                    // Any code other than "0" becomes a GsApiException, so nothing is emitted and
                    // catch takes over.
                    if (response.code != "0") {
                        throw GsApiException(response.code, response.msg)
                    }
                    emit(response)
                }.flowOn(Dispatchers.IO)
                    .catch {
                        if (it is GsNetworkException) {
                            ToastUtil.show(App.instance.getString(R.string.network_error))
                        }
                        if (it is GsApiException) {
                            // Only API errors whose code starts with CODE_CMS_ERROR show the
                            // server message; any other code ends silently.
                            if (it.code.startsWith(Constant.CODE_CMS_ERROR)) {
                                ToastUtil.show(it.msg)
                            }
                        }
                    }
                    .collect {
                        val content = (it.data)
                        // flowOn shifts only the upstream to IO, so collect runs on Main and can
                        // assign value directly.
                        couponDescData.value = content
                    }
            } finally {
                if (showLoading) {
                    isLoading().value = false
                }
            }
        }
    }
}
