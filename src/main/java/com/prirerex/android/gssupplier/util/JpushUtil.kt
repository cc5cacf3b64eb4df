/*
 * Registers and clears the JPush alias for the logged-in supplier user and reports the device's
 * login or logout state to the gsol backend. setJPushAlias waits 8 seconds on a Handler, builds
 * the alias from the saved user id and supplier id, sets it and then calls reportDevice.
 * removeJPushAlias removes the alias and calls reportLogoutDevice. Both report methods launch on
 * the shared scope, build a parameter map and call gsolApi.reportDevice on the IO dispatcher,
 * turning any non-"200" response into an ApiException. Certain error codes in that exception then
 * log the user out on the main thread.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.api.gsol.scope
import com.prirerex.android.thirdparty.jpush.GSJPushConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Description: jpush工具类
 */
object JpushUtil {
    /**
     * 极光推送，设置别名
     */
    fun setJPushAlias() {
        val context: Context = App.instance
        // Handler() binds to the calling thread's Looper, so setJPushAlias must run on a thread
        // that has one, such as the main thread, and the runnable later runs on that same thread.
        val handler: Handler = Handler()

        handler.postDelayed(Runnable {
            //设置极光推送别名
            val alias = SPSave.getLoginSave()?.loginInfo?.userId.toString() + "_" + SPSave.getSupplierId()
            Log.d("alias", alias)
            GSJPushConfig.setAlias(context, alias)

            // 单设备登录
            reportDevice(context)
        }, 8000)
    }

    /**
     * 极光推送，删除别名
     */
    fun removeJPushAlias() {
        // removeAlias is called before reportLogoutDevice starts its asynchronous report, so alias
        // removal does not wait on the network call.
        val context: Context = App.instance
        //删除极光推送别名
        GSJPushConfig.removeAlias(context)

        // 退出登录
        reportLogoutDevice(context)
    }

    /**
     * 单设备上报接口
     */
    private fun reportDevice(context: Context) {
        // Launching on Main lets the catch branches call logout and show a toast on the UI thread,
        // while flowOn below moves the network call to IO.
        scope.launch(Dispatchers.Main) {
            try {
                val response = flow {
                    val param: MutableMap<String, Any> = LinkedHashMap()

                    // When not logged in, the map carries no userId, alias or supplierId, only the
                    // device fields added after this block.
                    if (CommonUtil.isLogin()) {
                        param.put("userId", SPSave.getLoginSave()?.loginInfo?.userId.toString())
                        param.put("alias", SPSave.getLoginSave()?.loginInfo?.userId.toString() + "_" + SPSave.getSupplierId())
                        param.put("supplierId", SPSave.getSupplierId().toString())
                    }

                    // signOutFlag false marks this report as a login; reportLogoutDevice sends the
                    // same device fields with true.
                    param.put("signOutFlag", false)
                    param.put("appType", "SUPPLIER")
                    param.put("appVersion", "5.6.0")
                    param.put("osType", "ANDROID")
                    param.put("osVersion", Build.VERSION.RELEASE) //系统版本
                    param.put("regId", JPushInterface.getRegistrationID(App.instance))

                    val response: ResponseResult<Boolean> = App.instance.gsolApi.reportDevice(param)
                    // A non-"200" code is turned into an ApiException so it reaches the same catch
                    // block as network failures, where its code selects the logout handling.
                    if (response.code != "200") {
                        throw ApiException(response.code, response.msg)
                    }

                    emit(response)
                }.flowOn(Dispatchers.IO).collect {
                    it.data?.apply {
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        when (e.code) {
                            "user.150300", "user.150300.1", "user.150300.2", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150301" -> {
                                // Here logout runs only if a login is still recorded, unlike the
                                // group above, which logs out unconditionally.
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            "user.150304", "user.150305" -> { // 账号被拉黑
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            else -> e.toString()
                        }
                    }
                    else -> {
                        // Other exceptions are wrapped with ApiException.build and are not
                        // followed by a logout.
                        ApiException.build(e).toString()
                    }
                }
            }
        }
    }

    /**
     * 单设备上报接口，退出登录
     */
    private fun reportLogoutDevice(context: Context) {
        scope.launch(Dispatchers.Main) {
            try {
                val response = flow {
                    val param: MutableMap<String, Any> = LinkedHashMap()

                    // The logout report sends no user fields; it identifies the device only by
                    // regId and the fixed app and OS fields.
                    param.put("signOutFlag", true)
                    param.put("appType", "SUPPLIER")
                    param.put("appVersion", "5.6.0")
                    param.put("osType", "ANDROID")
                    param.put("osVersion", Build.VERSION.RELEASE) //系统版本
                    param.put("regId", JPushInterface.getRegistrationID(App.instance))

                    val response: ResponseResult<Boolean> = App.instance.gsolApi.reportDevice(param)
                    if (response.code != "200") {
                        throw ApiException(response.code, response.msg)
                    }

                    emit(response)
                }.flowOn(Dispatchers.IO).collect {
                    it.data?.apply {
                    }
                }
            } catch (e: Exception) {
                when (e) {
                    is ApiException -> {
                        // Error codes are handled exactly as in reportDevice, so a failed logout
                        // report can itself trigger CommonUtil.logout.
                        when (e.code) {
                            "user.150300", "user.150300.1", "user.150300.2", "user.150306" -> {
                                CommonUtil.logout(App.instance)
                            }
                            "user.150301" -> {
                                if (CommonUtil.isLogin()) {
                                    CommonUtil.logout(App.instance)
                                }
                            }
                            "user.150304", "user.150305" -> { // 账号被拉黑
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            else -> e.toString()
                        }
                    }
                    else -> {
                        ApiException.build(e).toString()
                    }
                }
            }
        }
    }
}
