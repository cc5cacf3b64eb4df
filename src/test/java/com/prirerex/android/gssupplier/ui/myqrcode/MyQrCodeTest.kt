package com.prirerex.android.gssupplier.ui.myqrcode

import android.view.View
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.main.HomeFragment
import com.prirerex.android.gssupplier.ui.main.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store's QR code, once the platform has turned it on for the account. */
@RunWith(RobolectricTestRunner::class)
class MyQrCodeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun theHomesQrCodeEntryOpensTheStoresQrCode() {
        val account = server.createAccount("qi@lamps.example", "Lamp-2024", "Qi", "Ma", "", "Qi Lamps")
        server.turnOn(account.companies[0].supplierId, invitations = false, videoUpload = false, storeQrCode = true)
        val home = fragmentView(open(MainActivity::class.java, signIn("qi@lamps.example", "Lamp-2024")), HomeFragment::class.java)
        tap(waitFor { home.findViewById<View>(R.id.viewTop).findViewById<View>(R.id.ivQr).takeIf { it.visibility == View.VISIBLE } })
        next(MyQrCodeActivity::class.java)
    }
}
