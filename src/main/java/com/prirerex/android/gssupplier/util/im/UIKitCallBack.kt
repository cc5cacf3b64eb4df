/*
 * Both methods default to empty bodies, so implementers override only what they need. errMsg may
 * be null.
 */
package com.prirerex.android.gssupplier.util.im

interface UIKitCallBack {

    fun onSuccess(data: Any) {}

    fun onError(errCode: Int, errMsg: String?) {}
}
