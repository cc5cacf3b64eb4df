/*
 * Builds TLS setups that trust one certificate, read from an asset whose file name comes from the
 * manifest meta-data key GLOBALSOURCE_CRT_NAME_ID. Both methods load that certificate into a
 * fresh, empty key store, build trust managers from it, and initialise a TLS SSLContext.
 * getSSLSocketFactory returns the bare socket factory, while setCertificates installs the factory
 * together with its trust manager on an OkHttp builder.
 */
package com.prirerex.android.gssupplier.util

import android.content.pm.PackageManager
import com.prirerex.android.gssupplier.App
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object CertificateUtil {

    fun getSSLSocketFactory(): SSLSocketFactory {
        // A missing meta-data key fails with a NullPointerException at the !! below, and a missing
        // asset makes open throw.
        val certName = App.instance.packageManager
            .getApplicationInfo(App.instance.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("GLOBALSOURCE_CRT_NAME_ID")
        val certStream: InputStream = App.instance.assets.open(certName!!)

        val ca = certStream.use {
            // Asks the "BC" security provider for the X.509 parser, and getInstance throws if that
            // provider is not registered; use closes the stream afterwards.
            val cf = CertificateFactory.getInstance("X.509", "BC")
            cf.generateCertificate(it)
        }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        keyStore.setCertificateEntry("certificate", ca)

        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(keyStore)
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, tmf.trustManagers, SecureRandom())
        return sslContext.socketFactory
    }

    fun setCertificates(clientBuilder: OkHttpClient.Builder) {
        val certName = App.instance.packageManager
            .getApplicationInfo(App.instance.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("GLOBALSOURCE_CRT_NAME_ID")
        val certStream: InputStream = App.instance.assets.open(certName!!)

        val certificateFactory = CertificateFactory.getInstance("X.509")
        // A one-item list, so the only alias written is "0"; errors from closing each stream are
        // ignored.
        val certificates = mutableListOf(certStream)
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null)
        for ((index, certStream) in certificates.withIndex()) {
            val certificate = certificateFactory.generateCertificate(certStream)
            keyStore.setCertificateEntry(index.toString(), certificate)
            try {
                certStream.close()
            } catch (e: IOException) {
            }
        }

        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        val trustManagers = trustManagerFactory.trustManagers
        // OkHttp's sslSocketFactory overload needs the X509TrustManager itself, so any other shape
        // of the factory's output is rejected here.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:${trustManagers.contentToString()}")
        }
        val trustManager = trustManagers[0] as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        clientBuilder.sslSocketFactory(sslContext.socketFactory, trustManager)
    }

}
