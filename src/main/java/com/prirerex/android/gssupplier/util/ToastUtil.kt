package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.App

/**
 * App-wide toasts through com.example.lib_toast.ToastUtil, on the application context.
 */
object ToastUtil {

    @JvmStatic
    fun show(msg: String?) {
        com.example.lib_toast.ToastUtil.show(App.instance, msg)
    }

    /**
     * type is one of lib_toast's styles (1: success, 2: error); others show the text alone.
     */
    @JvmStatic
    fun show(msg: String?, type: Int) {
        com.example.lib_toast.ToastUtil.show(App.instance, msg, type)
    }
}
