package com.prirerex.android.thirdparty.jpush

import android.content.Context
import android.util.Log

import cn.jpush.android.api.JPushInterface

object GSJPushConfig {
    /**
     * init jpush sdk
     */
    fun initSDK(context: Context, isDebug: Boolean) {
        JPushInterface.setDebugMode(isDebug)
        JPushInterface.init(context)
        // Clears the launcher badge count on every init.
        JPushInterface.setBadgeNumber(context, 0)
        Log.d(
            "jpush", "RegistrationID:" + JPushInterface.getRegistrationID(context)
        )
    }

    /**
     * Never changed, so setAlias and removeAlias always send sequence 1.
     */
    private var userIDSequence = 1

    /**
     * set unique alias for each user.
     * the same sequence is passed to setAlias and deleteAlias.
     */
    fun setAlias(context: Context, userId: String) {
        JPushInterface.setAlias(context, userIDSequence, userId);
    }

    fun removeAlias(context: Context) {
        JPushInterface.deleteAlias(context, userIDSequence);
    }
}
