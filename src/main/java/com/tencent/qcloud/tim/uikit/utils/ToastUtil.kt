package com.tencent.qcloud.tim.uikit.utils

import android.widget.Toast
import com.prirerex.android.gssupplier.App

/**
 * Short toasts of the chat kit, shown on the main thread.
 */
object ToastUtil {
    @JvmStatic
    fun toastShortMessage(message: String?) {
        val app = App.instance
        android.os.Handler(app.mainLooper).post {
            Toast.makeText(app, message ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}
