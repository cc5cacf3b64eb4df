package com.prirerex.android.gssupplier.ui.myqrcode

import android.view.View
import androidx.lifecycle.ViewModelProvider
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
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store's QR code on Home, once Home's first refresh has fetched the store's QR info. */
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

    /** Signs in to Home with the store QR code turned on or off by the platform; returns Home's QR icon once the QR info came. */
    private fun qrIcon(email: String, storeQrCode: Boolean): View {
        val account = server.createAccount(email, "Lamp-2024", "Qi", "Ma", "", "Qi Lamps")
        server.turnOn(account.companies[0].supplierId, invitations = false, videoUpload = false, storeQrCode = storeQrCode)
        val main = open(MainActivity::class.java, signIn(email, "Lamp-2024"))
        val home = fragmentView(main, HomeFragment::class.java)
        waitFor { ViewModelProvider(main)[MyQrCodeViewModel::class.java].supplierQRInfoData.value }
        return home.findViewById<View>(R.id.viewTop).findViewById(R.id.ivQr)
    }

    @Test
    fun theHomesQrCodeEntryOpensTheStoresQrCode() {
        tap(qrIcon("qi@lamps.example", storeQrCode = true))
        next(MyQrCodeActivity::class.java)
    }

    @Test
    fun withTheStoreQrCodeOffHomeHidesItsEntry() {
        assertEquals(View.GONE, qrIcon("mo@lamps.example", storeQrCode = false).visibility)
    }
}
