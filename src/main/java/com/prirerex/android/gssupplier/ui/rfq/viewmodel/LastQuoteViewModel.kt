/*
 * Asks the server whether a last quotation exists and fetches its content, publishing each result
 * through a read-only LiveData backed by a private mutable one. Each public method launches a
 * coroutine in viewModelScope on Main and builds a one-shot flow whose server call runs on IO
 * through flowOn. The flow is collected back on Main. Codes "200" and "user.150303" emit the
 * response. Any other code becomes an ApiException, and the catch block maps several of these
 * codes to a logout. The two methods share no state, and the shown code needs no call order
 * between them.
 */
package com.prirerex.android.gssupplier.ui.rfq.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.model.LastQuoteResponse
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LastQuoteViewModel : GSBaseViewModel() {

    /**
     * Stays unset until a check returns non-null data, and a later response with null data leaves
     * the last value in place.
     */
    private val _hasLastQuotation = MutableLiveData<Boolean>()
    val hasLastQuotation: LiveData<Boolean>
        get() = _hasLastQuotation

    private val _lastQuotation = MutableLiveData<LastQuoteResponse>()
    val lastQuotation: LiveData<LastQuoteResponse>
        get() = _lastQuotation
    
    /**
     * Returns nothing; observers read the answer from hasLastQuotation once the coroutine
     * finishes.
     */
    fun isLastQuote() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The flow is cold, so its body, and with it the server call, runs only when
                // collect is reached below.
                val flow = flow {

                    // Runs on the IO dispatcher because of the flowOn that follows the block; an
                    // exception thrown here reaches the catch below.
                    val result = App.instance.gsolApi.lastQuotationCheck()
                    // "user.150303" is handled like "200": the response is emitted, so its data is
                    // posted if non-null.
                    when(result.code){
                        "200" -> emit(result)
                        "user.150303"->{
                            emit(result)
                        }
                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                // Collection runs on Main, where setting LiveData.value directly is allowed.
                flow.collect{
                    it.data?.let {
                        _hasLastQuotation.value = it
                    }
                }
            } catch (e: Exception) {
                // Cancellation ends quietly. An ApiException whose code is not listed below falls
                // through with no action. Any other exception is passed to ApiException.build.
                when (e) {
                    is CancellationException -> {
                    }
                    is ApiException -> {
                        // Session and account errors end the login
                        when (e.code) {
                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150301" -> {
                                // For this code the session ends only when CommonUtil.isLogin
                                // reports a login, while the other listed codes log out
                                // unconditionally.
                                if (CommonUtil.isLogin())
                                    CommonUtil.logout(App.instance)
                            }

                            "user.150304" -> {
                                // The message is shown before logout, the same as for
                                // "user.150305".
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }

                            "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }

                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                            }
                        }
                    }
                    else -> {
                        ApiException.build(e)
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps and code handling as isLastQuote, but calls importLastQuotation and
     * fills lastQuotation instead.
     */
    fun getLastQuote() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val flow = flow {

                    // Only "200" and "user.150303" let this response through, and every other code
                    // throws into the catch below.
                    val result = App.instance.gsolApi.importLastQuotation()
                    when (result.code) {
                        "200" -> emit(result)
                        "user.150303" -> {
                            emit(result)
                        }

                        else -> throw ApiException(result.code, result.msg)
                    }
                }.flowOn(Dispatchers.IO)
                // A response with null data leaves lastQuotation holding whatever it held before.
                flow.collect {
                    it.data?.let {
                        _lastQuotation.value = it
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> {
                    }

                    is ApiException -> {
                        // Session and account errors end the login
                        when (e.code) {
                            "user.150300.1" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150300.2" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150300" -> {
                                CommonUtil.logout(App.instance)
                            }

                            "user.150301" -> {
                                // Logout here depends on isLogin, so a user who is already logged
                                // out sees nothing happen.
                                if (CommonUtil.isLogin())
                                    CommonUtil.logout(App.instance)
                            }

                            "user.150304" -> {
                                // "user.150304" and "user.150305" both show the same string
                                // resource and then log out.
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }

                            "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }

                            "user.150306" -> {
                                CommonUtil.logout(App.instance)
                            }
                        }
                    }

                    else -> {
                        ApiException.build(e)
                    }
                }
            }
        }
    }
    
}
