/*
 * Adds session, account, locale and app identity headers to every outgoing OkHttp request, then
 * passes the rebuilt request down the chain. intercept sets X-D-Token, adds masterFlag, orgId, the
 * two cookie values, appVersion and language, then appends each entry of getRequestHeaderMap. All
 * values are read from PreferenceUtils, SPSave and CommonUtil on every call, so a changed stored
 * value applies from the next request onward.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.Constant
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class GSHeaderInterceptor:Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val protectionToken: String = PreferenceUtils.getProtectionToken()
        // header replaces any existing X-D-Token, while addHeader appends, so a request that
        // already has one of the later header names is sent with both values.
        val builder = request.newBuilder()
            .header("X-D-Token", "$protectionToken")
            .apply {
                // Only the text true, case ignored, makes masterFlag true; any other stored value
                // sends false.
                if(PreferenceUtils.getIsMasterEmail().toBoolean()){
                    addHeader("masterFlag", "true") //主账号
                } else {
                    addHeader("masterFlag", "false") //子账号
                }
                addHeader("orgId", PreferenceUtils.getOrgId())
                addHeader("ul2Cookie", PreferenceUtils.getUl2Cookie())
                addHeader("ulCookie", PreferenceUtils.getUlCookie())
                addHeader("appVersion", "5.6.0")
                // Constant.TW sends tc, Constant.CN sends zh and any other setting sends en;
                // getRequestHeaderMap sends its own lang header for the same setting.
                when(PreferenceUtils.getAppLanguage()){
                    Constant.TW ->  addHeader("language", "tc")
                    Constant.CN ->  addHeader("language", "zh")
                    else   -> addHeader("language", "en")
                }
                for ((key, value) in getRequestHeaderMap())
                    addHeader(key, value)

        }
        val newRequest = builder.build()
        // The response is returned unchanged; only the request is altered.
        val response = chain.proceed(newRequest)

        return response
    }

    /**
     * Builds a new map on each call; lang becomes zhtw, zhcn or enus for the same three cases, and
     * deviceToken is an empty string when no device id is available.
     */
    fun getRequestHeaderMap(): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["Authorization"] = SPSave.loginToken
        headerMap["orgkey"] = SPSave.supplierId.toString()
        headerMap["mobilesupernova"] = "YOUR_MOBILE_SUPERNOVA_KEY"
        headerMap["version"] = "5.6.0"
        headerMap["os"] = "android"
        headerMap["app"] = "supplier"
        headerMap["deviceToken"] = CommonUtil.getImeiOrAndroidId() ?: ""
        headerMap["versionRegion"] = "INT"
        when(PreferenceUtils.getAppLanguage()){
            Constant.TW ->  headerMap["lang"] = "zhtw"
            Constant.CN ->  headerMap["lang"] = "zhcn"
            else   -> headerMap["lang"] = "enus"
        }
        return headerMap
    }
}
