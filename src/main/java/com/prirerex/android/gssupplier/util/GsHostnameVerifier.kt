package com.prirerex.android.gssupplier.util

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class GsHostnameVerifier : HostnameVerifier {
    /**
     *
     * @param hostname HostName
     * @param session SSL会话
     * @return true 验证通过 ，false 验证无效
     */
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == null || session == null) {
            return false
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
