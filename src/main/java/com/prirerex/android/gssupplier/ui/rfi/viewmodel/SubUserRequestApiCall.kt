/*
 * Runs the sub-user request flow on the IO dispatcher and hands each emitted value to a
 * SubUserCollector bound to the RFI list view model. Failures are sorted by type. Throwables that
 * are not Exceptions are rethrown, and a CancellationException is swallowed. An ApiException whose
 * code is in a fixed set logs the user out, and any other Exception goes to ApiException.build.
 */
package com.prirerex.android.gssupplier.ui.rfi.viewmodel

import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SubUserRequestApiCall (val viewModel: RFIListViewModel){
    /**
     * Operator invoke lets callers run the instance like a function; it suspends until the flow
     * finishes collecting or fails.
     */
    suspend operator fun invoke() {
        kotlin.runCatching {
            subUserInquiry()
                .flowOn(Dispatchers.IO) // 使用IO调度器进行异步请求
                .collect(SubUserCollector(viewModel)) // 自定义的Collector类来处理数据流
        }.onFailure {
            // 只处理 Exception，其他 Throwable 继续抛出
            if (it !is Exception) throw it
            // A CancellationException gets no handling here: it is neither rethrown nor reported.
            if (it !is CancellationException) {
                if (it is ApiException) {
                    // Codes outside this set match no branch and do nothing; for example,
                    // "user.150302" leaves the session untouched.
                    when (it.code) {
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
                            // Unlike the other codes, this one logs out only when a session is
                            // currently active.
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        "user.150304" -> {
                            // This code and the next show the same message string before logging
                            // out.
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
                } else {
                    // Any Exception that is neither a cancellation nor an ApiException is handed
                    // to ApiException.build.
                    ApiException.build(it)
                }
            }
        }
    }
}
