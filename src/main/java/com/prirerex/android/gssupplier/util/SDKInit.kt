/*
 * Starts third-party SDKs and loads remote configuration, but only after the user has given
 * privacy consent. initNetSDK checks consent and then runs each initializer in turn, ending with
 * initGSConfig. That step fetches the config on an IO thread, stores it through SPSave and maps
 * some ApiException codes to a logout.
 */
package com.prirerex.android.gssupplier.util

import android.content.Context
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.api.gsol.ApiException
import com.prirerex.android.gssupplier.api.gsol.scope
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.share.ShareConfig
import com.prirerex.android.thirdparty.jpush.GSJPushConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.tendcloud.tenddata.TCAgent
import com.youdao.sdk.app.YouDaoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

//init sdk
object SDKInit {
    /**
     * Nothing is initialized unless PreferenceUtils reports privacy agreement, so if this runs
     * before consent it has to be called again after the user agrees.
     */
    fun initNetSDK(context: Context, isDedug: Boolean) {
        val mContext = context.applicationContext
        if (PreferenceUtils.getIsAgreePrivacy()) {
            initTalkingData(mContext)
            ShareConfig.initShare(mContext)
            YouDaoApplication.init(mContext, "YOUDAO_APP_KEY")
            // IM setup is skipped when CommonUtil.canUseTencentIM() is false, and the remaining
            // steps still run.
            if (CommonUtil.canUseTencentIM()) {
                initTIM(mContext)
            }
            initJPush(context, isDedug)
            initGSConfig(context)
            initFireBase(mContext)
        }
    }

    private fun initFireBase(context: Context) {
        // The default FirebaseApp has to exist before Firebase.crashlytics is accessed on the next
        // line.
        FirebaseApp.initializeApp(context)
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    private fun initJPush(context: Context, isDedug: Boolean) {
        GSJPushConfig.initSDK(context, isDedug)
    }

    private fun initTalkingData(context: Context) {
        TCAgent.init(context)
        TCAgent.setReportUncaughtExceptions(true);
    }

    private fun initTIM(context: Context) {
        IMUtil.init(context, ConfigUtil.IM_SDK_APP_ID)
        NotifyUtil.registerChatNewMsg()
    }

    fun initGSConfig(context: Context) {
        // The request runs on Dispatchers.IO through flowOn, while collection, storage and any
        // logout happen on Main. Exceptions thrown upstream reach the collector and are caught
        // below.
        scope.launch(Dispatchers.Main) {
            try {
                flow {
                    val res = App.instance.gsolApi.getNewInitConfig()
                    // Any code other than "200" becomes an ApiException, so a failed response
                    // never reaches SPSave.
                    if (res.code != "200") {
                        throw ApiException(res.code, res.msg)
                    }
                    emit(res)
                }.flowOn(Dispatchers.IO)
                    .collect { result ->
                        result.data?.apply {
                            SPSave.setConfig(this)
                        }
                    }
            } catch (e: Exception) {
                if (e is ApiException) {
                    // Session/account error codes force a logout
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
                            // Unlike the other listed codes, 150301 logs out only when CommonUtil
                            // reports a logged-in user.
                            if (CommonUtil.isLogin()) {
                                CommonUtil.logout(App.instance)
                            }
                        }
                        "user.150304" -> {
                            // Codes 150304 and 150305 show the login_code_add_black string before
                            // logging out; any code that is not listed causes no logout.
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
                        else -> e.toString()
                    }
                } else {
                    ApiException.build(e).toString()
                }
            }
        }
    }

}
