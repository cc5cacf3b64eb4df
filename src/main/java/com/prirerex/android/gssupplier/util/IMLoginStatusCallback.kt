/*
 * Callback that is told which of four login states applies.
 */
package com.prirerex.android.gssupplier.util

interface IMLoginStatusCallback {
    fun loginNotMatch()
    fun loginMissing()
    fun loginSuc()
    fun notLogin()
}
