/*
 * Runs one-shot requests to the app's API from a view model: removing the push alias, reporting
 * device status, refreshing the login token, and checking and loading the emoticon list. Every
 * method follows the same pattern: a flow runs the call on the IO dispatcher, emits the response
 * when its code is "200" or "user.150303" and otherwise throws ApiException, and the collector
 * then acts on the response on the main thread. The catch block maps certain ApiException codes to
 * a logout, sometimes after a toast, and passes other exceptions to ApiException.build. State is
 * shared only through SPSave and App.instance. getEmoticonListUpdateTime calls getEmoticonList
 * when the cached time is out of date.
 */
package com.prirerex.android.gssupplier.ui.main

import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.JpushUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.ToastUtil
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Holds no fields of its own, so calls are independent, and repeated calls start parallel
 * coroutines in viewModelScope, which cancels them when the view model is cleared.
 */
class MainViewModel : GSBaseViewModel() {

    /**
     * Asks the server to delete the push alias for the current user and supplier, then calls
     * JpushUtil.setJPushAlias once the server accepts it.
     */
    fun delJpushAlias() {
        val map: MutableMap<String, String> = mutableMapOf()
        // The alias is the user id and supplier id joined by an underscore, so user 12 and
        // supplier 7 give "12_7"; a missing login makes the first part the text "null".
        map["alias"] = "${SPSave.getLoginSave()?.loginInfo?.userId}_${SPSave.getSupplierId()}"
        // Only the flow block moves to IO through flowOn, so the collect body and the catch block
        // run on the main thread, where toasts and logout can run.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.delJpushAlias(map)
                    // Both accepted codes emit the same response and return at once, so the
                    // collector runs exactly once; any other code throws before anything is
                    // emitted, so the collect body is skipped.
                    when (result.code) {
                        "200" -> {
                            emit(result)
                            return@flow
                        }
                        "user.150303" -> {
                            emit(result)
                            return@flow
                        }
                        else -> {
                            throw ApiException(result.code, result.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Reached only after an accepted response, so the alias is never set again
                        // when the delete request fails.
                        JpushUtil.setJPushAlias()
                    }
            } catch (e: Exception) {
                // Cancellation of viewModelScope arrives here as an exception and is ignored, so
                // clearing the view model never triggers a logout or an error report.
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // session related error codes end the login
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300" -> CommonUtil.logout(App.instance)
                            "user.150301" -> if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150306" -> CommonUtil.logout(App.instance)
                        }
                    } else {
                        // Network, parsing and other non-API failures go to ApiException.build,
                        // and nothing here uses its return value.
                        ApiException.build(e)
                    }
                }
            }
        }
    }

    /**
     * Sends the given status with the saved user id; the response is not used, so only a failure
     * has any effect, through the shared error handling.
     */
    fun getDeviceStatus(status: String) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["status"] = status
        // toString on a null id yields the text "null", so the request is still sent when no login
        // is saved.
        map["userId"] = (SPSave.getLoginSave()?.loginInfo?.userId).toString()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // The collector below is empty; the flow is still collected because a cold flow
                // does not run its block, and therefore sends no request, until something collects
                // it.
                flow {
                    val result = App.instance.gsolApi.getDeviceStatus(map)
                    when (result.code) {
                        "200" -> {
                            emit(result)
                            return@flow
                        }
                        "user.150303" -> {
                            emit(result)
                            return@flow
                        }
                        else -> {
                            throw ApiException(result.code, result.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // session related error codes end the login
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300" -> CommonUtil.logout(App.instance)
                            "user.150301" -> if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150306" -> CommonUtil.logout(App.instance)
                        }
                    } else {
                        ApiException.build(e)
                    }
                }
            }
        }
    }

    /**
     * Fetches a new login token and saves it through SPSave.setLoginToken.
     */
    fun refreshToken() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getRefreshToken()
                    when (result.code) {
                        "200" -> {
                            emit(result)
                            return@flow
                        }
                        "user.150303" -> {
                            emit(result)
                            return@flow
                        }
                        else -> {
                            throw ApiException(result.code, result.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // Null data on an accepted response leaves the previously stored token in
                        // place.
                        it.data?.let { token -> SPSave.setLoginToken(token) }
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // session related error codes end the login
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300" -> CommonUtil.logout(App.instance)
                            "user.150301" -> if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150306" -> CommonUtil.logout(App.instance)
                        }
                    } else {
                        ApiException.build(e)
                    }
                }
            }
        }
    }

    /**
     * Compares the server's emoticon update time with the cached one to decide between downloading
     * the list again and loading the cached files.
     */
    fun getEmoticonListUpdateTime() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getEmoticonListUpdateTime()
                    when (result.code) {
                        "200" -> {
                            emit(result)
                            return@flow
                        }
                        "user.150303" -> {
                            emit(result)
                            return@flow
                        }
                        else -> {
                            throw ApiException(result.code, result.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        // On a first run no time is cached, so any non-null server time differs
                        // and triggers a full download.
                        val dataCache = SPSave.getEmoticonUpdateTime()
                        // The cached update time is compared with the server's. If they differ,
                        // the full list is fetched again and the new time is stored once it
                        // arrives. Otherwise the files are loaded from cache, but only when a
                        // cached response exists.
                        if (dataCache != it.data) {
                            // A null time in an accepted response makes !! throw, which the catch
                            // below hands to ApiException.build, so neither branch runs.
                            getEmoticonList(it.data!!)
                        } else {
                            // With matching times but no stored response, nothing is loaded until
                            // a later mismatch triggers a download.
                            if (SPSave.getEmoticonResponse() != null) {
                                FaceManager.loadFaceFiles()
                            }
                        }
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // session related error codes end the login
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300" -> CommonUtil.logout(App.instance)
                            "user.150301" -> if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150306" -> CommonUtil.logout(App.instance)
                        }
                    } else {
                        ApiException.build(e)
                    }
                }
            }
        }
    }

    /**
     * Downloads the full emoticon list and stores it together with the update time the caller read
     * from the server.
     */
    fun getEmoticonList(updateTime: Long) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                flow {
                    val result = App.instance.gsolApi.getEmoticonList()
                    when (result.code) {
                        "200" -> {
                            emit(result)
                            return@flow
                        }
                        "user.150303" -> {
                            emit(result)
                            return@flow
                        }
                        else -> {
                            throw ApiException(result.code, result.msg)
                        }
                    }
                }.flowOn(Dispatchers.IO)
                    .collect {
                        SPSave.setEmoticonResponse(it.data)
                        // The response is saved before the time, so if saving the response throws,
                        // the old time remains and the next check still sees a mismatch and
                        // downloads again; updateTime is the server's value, not the device clock.
                        SPSave.setEmoticonUpdateTime(updateTime)
                        // Runs only after both values are saved, and it is the only step in this
                        // method that loads the face files.
                        FaceManager.loadFaceFiles()
                    }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    if (e is ApiException) {
                        // session related error codes end the login
                        when (e.code) {
                            "user.150300.1", "user.150300.2", "user.150300" -> CommonUtil.logout(App.instance)
                            "user.150301" -> if (CommonUtil.isLogin()) CommonUtil.logout(App.instance)
                            "user.150304", "user.150305" -> {
                                ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                CommonUtil.logout(App.instance)
                            }
                            "user.150306" -> CommonUtil.logout(App.instance)
                        }
                    } else {
                        ApiException.build(e)
                    }
                }
            }
        }
    }
}
