/*
 * OkHttp interceptor that copies each outgoing request and adds as headers the saved protection
 * token, a master flag, the org id, two cookie values and a fixed app version, then passes it down
 * the chain.
 */
package com.prirerex.android.gssupplier.util

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ProtectionHeaderInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val token = PreferenceUtils.getProtectionToken()
        val builder: Request.Builder =
            originalRequest.newBuilder().header("X-D-Token", token)
        // parseBoolean gives false for null or any text other than "true" (case ignored), so
        // masterFlag falls back to false.
        if (java.lang.Boolean.parseBoolean(PreferenceUtils.getIsMasterEmail())) {
            builder.addHeader("masterFlag", "true")
        } else {
            builder.addHeader("masterFlag", "false")
        }
        builder.addHeader("orgId", PreferenceUtils.getOrgId())
        builder.addHeader("ul2Cookie", PreferenceUtils.getUl2Cookie())
        builder.addHeader("ulCookie", PreferenceUtils.getUlCookie())
        builder.addHeader("appVersion", "4.6.0")
        val request: Request = builder.build()
        return chain.proceed(request)
    }
}
