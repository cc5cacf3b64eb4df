/*
 * Asks the server whether a newer app version exists and hands the answer to the rest of the app
 * as LiveEventBus events, with no direct UI except toasts. checkUpdate builds the request fields,
 * runs the API call inside a flow shifted to the IO dispatcher, and collects the result on Main.
 * There, showTip and from choose one path: the settings-page path via judgeSettingUpdate, the
 * home-page path via judgeHomeUpdate, or a silent broadcast of the raw response. The helper is a
 * singleton that extends GSBaseViewModel, so every call launches in the same inherited
 * viewModelScope.
 */
package com.prirerex.android.gssupplier.update

import androidx.lifecycle.viewModelScope
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.ResponseResult
import com.prirerex.android.gssupplier.base.GSBaseViewModel
import com.prirerex.android.gssupplier.util.AppUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.Otherwise
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.util.WithData
import com.prirerex.android.gssupplier.util.otherwise
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.CancellationException

object CheckUpdateHelper : GSBaseViewModel() {

    /**
     * @param showTip true 时处理更新结果（设置页或首页），false 时以无提示事件广播结果
     * @param from true 表示从设置页面过来
     */
    @JvmStatic
    fun checkUpdate(showTip: Boolean, from: Boolean) {
        // LinkedHashMap keeps the fields in insertion order; version is the installed app's
        // version name, which the server compares against.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["appType"] = "2"
        map["osType"] = "2"
        map["version"] = AppUtil.getVersionName(App.instance)
        // Collection, toasts and bus posts all run on Main; flowOn below moves only the network
        // call in the flow block to IO.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // 仅状态码 200 与 user.150303 视为正常返回，其余抛出 ApiException
                val resp: Flow<ResponseResult<CheckUpdateEntity>> = flow {
                    val response = App.instance.gsolApi.checkUpdateVersion(map)
                    // A response with code user.150303 is emitted exactly like 200, so its data,
                    // which may be null, goes through the same branches below.
                    if ("200" == (response.code)
                        || "user.150303" == response.code) {
                        emit(response)
                    } else {
                        throw  ApiException(response.code, response.msg)
                    }
                }
                resp.flowOn(Dispatchers.IO).collect {
                    // This when yields WithData only for showTip with from true, the settings
                    // case; the Otherwise result goes to otherwise, whose block carries the
                    // home-page case.
                    when {
                        showTip -> {
                            when {
                                from -> {
                                    if (it.data != null) {
                                        judgeSettingUpdate(it.data)
                                    } else {
                                        // On the settings path, null data means there is nothing
                                        // to offer, so the user gets the update-done toast instead
                                        // of a dialog event.
                                        ToastUtil.show(App.instance.getString(R.string.update_done_tip))
                                    }
                                    WithData(Unit)
                                }
                                else -> Otherwise
                            }.otherwise {
                                if (it.data != null) {
                                    judgeHomeUpdate(it.data)
                                }
                            }
                        }
                    }

                    when {
                        showTip -> {
                            WithData(Unit)
                        }
                        else -> Otherwise
                    }.otherwise {
                        if (it.data != null) {
                            LiveEventBus.get<String>("bus_app_setting_no_tip_update").post(Gson().toJson(it))
                        }
                    }

                    // 消息广播，隐藏相关的加载loading
                    LiveEventBus.get<String>("bus_app_setting_hide_loading").post("")


                }
            } catch (e: Exception) {
                // Cancellation returns at once and skips the hide-loading post at the end of the
                // catch.
                when (e) {
                    is CancellationException -> {
                        return@launch
                    }
                    else -> {
                        when (e) {
                            is ApiException -> {
                                // Each listed account code logs out and returns before the
                                // hide-loading post. user.150301 logs out only if logged in, and
                                // 150304/150305 show a toast first. Any other code falls through:
                                // a server code of 500, for example, throws ApiException("500",
                                // msg) in the flow, matches nothing here, and only hide-loading is
                                // posted.
                                when (e.code) {
                                    "user.150301" -> {
                                        if (CommonUtil.isLogin) {
                                            CommonUtil.logout(App.instance)
                                        }
                                        return@launch
                                    }
                                    "user.150304", "user.150305" -> {
                                        ToastUtil.show(App.instance.getString(R.string.login_code_add_black))
                                        CommonUtil.logout(App.instance)
                                        return@launch
                                    }
                                    "user.150300.1", "user.150300.2",
                                    "user.150300", "user.150306" -> {
                                        CommonUtil.logout(App.instance)
                                        return@launch
                                    }
                                }

                            }
                            else -> ApiException.build(e)
                        }
                    }
                }
                // 出错时同样隐藏加载loading
                LiveEventBus.get<String>("bus_app_setting_hide_loading").post("")

            }
        }
    }

    /**
     * 判断是否需要在首页弹出版本更新弹窗，依据参数：upgradeModeCode
     */
    private fun judgeHomeUpdate(entity: CheckUpdateEntity?) {
        // Posts the entity as JSON to bus_app_update_notify only for SELECT or FORCE; a null
        // entity or any other mode posts nothing.
        when {
            entity?.upgradeModeCode == "SELECT" || entity?.upgradeModeCode == "FORCE" -> {
                LiveEventBus.get<String>("bus_app_update_notify").post(Gson().toJson(entity))
                WithData(Unit)
            }
            else -> Otherwise
        }.otherwise {

        }
    }

    /**
     * Settings-page twin of judgeHomeUpdate: same SELECT/FORCE rule, but posts to
     * bus_app_setting_update.
     */
    private fun judgeSettingUpdate(entity: CheckUpdateEntity?) {
        when {
            entity?.upgradeModeCode == "SELECT" || entity?.upgradeModeCode == "FORCE" -> {
                LiveEventBus.get<String>("bus_app_setting_update").post(Gson().toJson(entity))
                WithData(Unit)
            }
            else -> Otherwise
        }.otherwise {

        }
    }
}
