/*
 * Fetches a protection token through the Protection SDK off the main thread, stores it in
 * PreferenceUtils, and posts DistilProtectionTokenCompletedEvent on the bus once any of the three
 * callbacks fires.
 */
package com.prirerex.android.gssupplier.util

import android.os.AsyncTask
import com.distil.protection.android.Protection
import com.eightbitlab.rxbus.Bus
import org.apache.commons.text.StringEscapeUtils

object DistilProtectionUtil {
    private var TAG = DistilProtectionUtil::class.java.simpleName

    /**
     * The three lambdas cover a token, a null result and a network failure; both failure paths
     * still reach callbackData, so the completion event is sent either way.
     */
    fun getDistilProtectionToken(protection: Protection) {
        protection.getToken(
            {
                LogUtil.d(TAG, "getToken is: $it")
                callbackData(it)
            },
            {
                callbackData(null)
            },
            {
                LogUtil.d(TAG, "NetworkFailureException : ${it.localizedMessage}")
                callbackData(null)
            },
            AsyncTask.THREAD_POOL_EXECUTOR)
    }


    private fun callbackData(token: String?) {
        var myToken: String? = null
        if (token != null && token.isNotEmpty()) {
            myToken = StringEscapeUtils.escapeEcmaScript(token)
        }
        // A null or empty new token keeps the stored one, and the timestamp is refreshed only when
        // a fresh token is saved.
        if (myToken.isNullOrEmpty()) {
            myToken = PreferenceUtils.getProtectionToken()
            PreferenceUtils.saveProtectionToken(myToken)
        } else {
            PreferenceUtils.saveProtectionToken(myToken)
            PreferenceUtils.saveProtectionTokenTimeMillis(System.currentTimeMillis())
        }
        Bus.send(DistilProtectionTokenCompletedEvent())
    }

}
