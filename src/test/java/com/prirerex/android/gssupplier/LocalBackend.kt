package com.prirerex.android.gssupplier

import com.prirerex.android.gssupplier.server.GsServer
import com.prirerex.android.gssupplier.util.ConfigUtil

/**
 * The stand-in backend for runs and tests: started once on 127.0.0.1, and the app pointed at it
 * through ConfigUtil's URLs, as the switch screen does. Call [start] before the App is created
 * (from @BeforeClass), so the Retrofit instances it builds take these URLs.
 */
object LocalBackend {
    val server = GsServer()
    private var url: String? = null

    fun start(): GsServer {
        val base = url ?: server.start().also { url = it }
        ConfigUtil.BASE_URL = base
        ConfigUtil.BASE_NEW_URL = base
        ConfigUtil.H5_URL = base
        ConfigUtil.LOGIN_URL = base
        ConfigUtil.PPCARD_URL = base
        ConfigUtil.BASE_QR_CODE_PRE_URL = "$base/si/"
        return server
    }
}
