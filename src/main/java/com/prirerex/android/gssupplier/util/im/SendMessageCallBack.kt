/*
 * Reports whether sending a message succeeded, or gives the error code and message.
 */
package com.prirerex.android.gssupplier.util.im

interface SendMessageCallBack {
    fun sendMessageSuccess()
    fun sendMessageError(errCode: Int, errMsg: String)
}
