/*
 * Fetches a supplier's QR code string and its default QR template info from the gsol API, and
 * exposes each through read-only LiveData for the screen to observe. Each request builds a
 * parameter map and runs the API call inside a flow on the IO dispatcher. The result is collected
 * on the main thread, where setValue is allowed. Responses with code "200" or "user.150303" are
 * emitted; any other code becomes an ApiException. The catch block maps that exception to a
 * logout, a toast or nothing. The two requests are independent and can be made in any order.
 */
package com.prirerex.android.gssupplier.ui.myqrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.SupplierQRInfo
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.getLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MyQrCodeViewModel : GSBaseViewModel() {
    private val qrCodeResult = MutableLiveData<String>()
    /**
     * Typed as LiveData so observers outside cannot write it; only getSupplierErCode sets it, and
     * only when an accepted response carries data.
     */
    val qrCodeData: LiveData<String> = qrCodeResult.getLiveData()

    private val supplierQRInfoResult = MutableLiveData<SupplierQRInfo>()
    val supplierQRInfoData: LiveData<SupplierQRInfo> = supplierQRInfoResult.getLiveData()

    /**
     * The request always sends requestSource as "MOBILE" alongside the given supplierId.
     */
    fun getSupplierErCode(supplierId: String) {
        val params = mutableMapOf<String, String>()
        params["supplierId"] = supplierId
        params["requestSource"] = "MOBILE"
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    // Runs on the IO dispatcher because flowOn(Dispatchers.IO) applies to
                    // everything upstream of it, including this call.
                    val result = App.getInstance().gsolApi.getSupplierErCode(params)
                    // "user.150303" is passed on like a success instead of being raised
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // An accepted response with null data sets nothing, so observers keep the
                    // previous value.
                    it.data?.let { data ->
                        qrCodeResult.setValue(data)
                    }
                }
            } catch (e: Exception) {
                // Cancellation, such as when viewModelScope is cleared, is skipped so that leaving
                // the screen shows no error.
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // Every session-related code ends in logout. "user.150301" logs out only
                        // while CommonUtil.isLogin() is true. "user.150304" and "user.150305"
                        // first show the same string resource. Any unmatched code shows the
                        // exception's text.
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300" -> CommonUtil.logout(App.getInstance())
                            "user.150301" -> if (CommonUtil.isLogin()) CommonUtil.logout(App.getInstance())
                            "user.150304" -> {
                                ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.getInstance())
                            }

                            "user.150305" -> {
                                ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.getInstance())
                            }

                            "user.150306" -> CommonUtil.logout(App.getInstance())
                            else -> ToastUtil.show(e.toString())
                        }
                    } else {
                        // Any other exception is converted through ApiException.build and shown as
                        // text.
                        ToastUtil.show(ApiException.build(e).toString())
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow and error mapping as getSupplierErCode but sends only supplierId and
     * fills supplierQRInfoResult. Unmatched error codes and non-API failures show no message here.
     */
    fun getSupplierDefaultTemplate(supplierId: String) {
        val params = mutableMapOf<String, String>()
        params["supplierId"] = supplierId
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.getInstance().gsolApi.getSupplierQRInfo(params)
                    // "user.150303" is passed on like a success instead of being raised
                    if (result.code == "200" || result.code == "user.150303") {
                        emit(result)
                    } else {
                        throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // As above, a null data field leaves supplierQRInfoData unchanged.
                    it.data?.let { data ->
                        supplierQRInfoResult.setValue(data)
                    }
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300" -> CommonUtil.logout(App.getInstance())
                            "user.150301" -> if (CommonUtil.isLogin()) CommonUtil.logout(App.getInstance())
                            "user.150304" -> {
                                ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.getInstance())
                            }

                            "user.150305" -> {
                                ToastUtil.show(App.getInstance().getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.getInstance())
                            }

                            "user.150306" -> CommonUtil.logout(App.getInstance())
                            else -> {}
                        }
                    } else {
                        // Non-API failures are passed to ApiException.build, and no message is
                        // shown to the user.
                        ApiException.build(e)
                    }
                }
            }
        }
    }
}
