package com.tencent.qcloud.tim.uikit.utils

import android.util.Log

/**
 * The chat kit's log, to logcat.
 */
object TUIKitLog {
    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
