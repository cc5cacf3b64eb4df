/*
 * Reports the logout outcome: logoutSuccess on success, otherwise logoutError with a code and
 * message.
 */
package com.prirerex.android.gssupplier.util.im

interface IMLogoutCallBack {
    fun logoutSuccess()
    fun logoutError(errCode: Int, errMsg: String)
}
