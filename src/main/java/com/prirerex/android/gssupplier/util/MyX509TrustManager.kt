/*
 * Wraps the platform's default X509 trust manager and forwards every check and the accepted-issuer
 * list to it. Certificate chains therefore pass or fail exactly as they would against the system
 * trust store.
 */
package com.prirerex.android.gssupplier.util

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Trusts what the platform's default trust store trusts.
 */
class MyX509TrustManager : X509TrustManager {
    /**
     * Initialising with a null KeyStore makes the factory use the system's default CA store.
     * first() throws if the factory offers no X509TrustManager.
     */
    private val platform: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) =
        platform.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) =
        platform.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
}
