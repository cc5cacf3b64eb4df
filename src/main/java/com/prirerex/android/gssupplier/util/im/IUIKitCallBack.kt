/*
 * Reports an operation's success, or its failure with an error code and message.
 */
package com.prirerex.android.gssupplier.util.im

interface IUIKitCallBack {

    fun onSuccess()

    fun onError(errCode: Int, errMsg: String)
}
