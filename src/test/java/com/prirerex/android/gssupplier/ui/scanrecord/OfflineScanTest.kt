/*
 * A Robolectric test that a badge saved while the device reports no network stays on the device as
 * a scan waiting to be verified. It checks that the scan is uploaded once the network is restored
 * and the connectivity broadcast is sent. The backend starts once per class, camera permission is
 * granted before the test, and the ObjectBox store is closed and its files deleted after it.
 * settle lets the main looper and the started services run between steps, so work the app posts or
 * starts can act.
 */
package com.prirerex.android.gssupplier.ui.scanrecord

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.runStartedServices
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.StartActivity
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.ObjectBox
import com.prirerex.android.gssupplier.ui.main.TradeShowFragment
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.scannersave.ScannerSaveActivity
import com.prirerex.android.gssupplier.util.MainTabEnum
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** A badge scanned while the phone is offline is kept, and sent once the network returns. */
@RunWith(RobolectricTestRunner::class)
class OfflineScanTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    /**
     * This one application object receives the permission grant, supplies the connectivity service
     * whose shadow is switched, and sends the broadcast.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun cameraIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun closeStore() {
        ObjectBox.boxStore.close()
        ObjectBox.boxStore.deleteAllFiles()
    }

    /** The main looper and the services run for a second or two, as the app waits. */
    private fun settle() = repeat(40) {
        // The 40 rounds give about 800 ms of real sleep (40 × 20 ms) and 2 s of main looper time
        // (40 × 50 ms).
        runStartedServices()
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun scansSavedOfflineAreSentWhenTheNetworkReturns() {
        LocalBackend.server.createAccount("ola@lamps.example", "Lamp-2024", "Ola", "Berg", "", "Bright Lamps Ltd")
        LocalBackend.server.buyerWearsBadge("GS-3003", "lea@shop.example", "Lea", "Holm", "SE", "Holm Hem")
        val main = signInToMain("ola@lamps.example", "Lamp-2024", MainTabEnum.TRADE_SHOW.position)
        // The app's start, which starts its listeners.
        open(StartActivity::class.java)
        // Settling here lets whatever StartActivity started run before the scan is made.
        settle()

        tap(fragmentView(main, TradeShowFragment::class.java).findViewById(R.id.clScan))
        follow(ScannerActivity::class.java).handleDecode(Result("GS-3003|SE", null, null, BarcodeFormat.QR_CODE), null, 1f)
        val save = follow(ScannerSaveActivity::class.java)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The current network info is kept so it can be put back once the offline save has
        // happened.
        val online = connectivity.activeNetworkInfo
        // A disconnected Wi-Fi NetworkInfo is set just before Save, so the save happens with no
        // network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        tap(save.findViewById(R.id.tvRight))
        settle()
        // Exactly one barcode must still wait for verification, which means the offline save kept
        // the scan on the device.
        assertEquals(1, OBDataMapper.getNeedVerifyBarcodeData()?.size)

        shadowOf(connectivity).setActiveNetworkInfo(online)
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))

        // Services are run on every try, and the block returns null until the waiting list is
        // empty, that is, until the scan has been sent.
        waitFor { runStartedServices(); OBDataMapper.getNeedVerifyBarcodeData()?.takeIf { it.isEmpty() } }
    }
}
