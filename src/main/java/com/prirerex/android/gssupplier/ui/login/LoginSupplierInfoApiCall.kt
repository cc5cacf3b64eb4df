/*
 * Fetches the current supplier's summary over the gsol API and turns failures into session
 * handling. LoginSupplierInfoApiCallFlow makes the request upstream on Dispatchers.IO.
 * LoginSupplierInfoApiCallCollector stores and broadcasts each response in the caller's context.
 * An ApiException thrown inside the flow reaches the catch block here through collect, and its
 * code picks the reaction.
 */
package com.prirerex.android.gssupplier.ui.login

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.CancellationException

internal object LoginSupplierInfoApiCall {

    /**
     * Suspends until the single response is collected. A caught Exception ends one of three ways:
     * cancellation returns, an ApiException is matched by code, and anything else goes to
     * ApiException.build.
     */
    suspend operator fun invoke() {
        try {
            LoginSupplierInfoApiCallFlow.create()
                .flowOn(Dispatchers.IO)
                .collect(LoginSupplierInfoApiCallCollector())
        } catch (throwable: Exception) {
            // Cancellation returns at once, so a cancelled caller gets no logout or toast.
            if (throwable is CancellationException) {
                return
            }
            if (throwable is ApiException) {
                when (throwable.code) {
                    "user.150300.1" -> {
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150300.2" -> {
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150300" -> {
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150301" -> {
                        if (CommonUtil.isLogin()) {
                            CommonUtil.logout(context = App.instance)
                        }
                    }
                    "user.150304" -> {
                        // Only user.150304 and user.150305 show the login_code_add_black text
                        // before logging out; the other listed codes log out silently.
                        ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150305" -> {
                        ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                        CommonUtil.logout(context = App.instance)
                    }
                    "user.150306" -> {
                        CommonUtil.logout(context = App.instance)
                    }
                    else -> {

                    }
                }
            } else {
                ApiException.build(throwable)
            }
        }
    }
}
