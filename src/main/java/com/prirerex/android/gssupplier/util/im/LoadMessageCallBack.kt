/*
 * Reports the message-loading result: onSuccess passes an update flag, onError passes a code and
 * message.
 */
package com.prirerex.android.gssupplier.util.im

interface LoadMessageCallBack {
    fun onSuccess(update: Boolean)
    fun onError(errCode: Int, errMsg: String)
}
