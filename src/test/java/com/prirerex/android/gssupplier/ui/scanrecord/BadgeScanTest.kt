/*
 * Robolectric tests that drive trade-show badge scanning through the app's screens against
 * LocalBackend's server. Each test first seeds accounts, badges, inquiries or buyer scans through
 * server, then works the UI with the Screens helpers. The usual path runs from the trade show tab
 * to the scanner, where a decoded QR text is fed to ScannerActivity, and on to
 * ScannerSaveActivity, where tvRight saves the scan. The test then reads the resulting rows on the
 * Sent tab, Scan me, All scans or the download dialog. The ObjectBox store is emptied after each
 * test, so scans kept on the device never reach the next test.
 */
package com.prirerex.android.gssupplier.ui.scanrecord

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.eightbitlab.rxbus.Bus
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.confirmFirstAccount
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.logIn
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.rowTexts
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.runStartedServices
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.texts
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.objextbox.BarcodeDao
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.ObjectBox
import com.prirerex.android.gssupplier.server.GsServer
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.main.TradeShowFragment
import com.prirerex.android.gssupplier.ui.scanall.ScanAllActivity
import com.prirerex.android.gssupplier.ui.scanhistory.UnloginScanHistoryActivity
import com.prirerex.android.gssupplier.ui.scanme.ScanMeActivity
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.scannersave.ScannerSaveActivity
import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedFragment
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.util.SPSave
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Badges scanned at a trade show are kept on the device, sent to the stand-in backend and listed from it. */
@RunWith(RobolectricTestRunner::class)
class BadgeScanTest {
    /**
     * LocalBackend.start runs once for the class, before any test instance is built, so the server
     * field below is read from a backend that has already started.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    /**
     * Each test seeds its own accounts and badge codes here, and none of them repeats another
     * test's email or code.
     */
    private val server = LocalBackend.server

    @Before
    fun cameraIsGranted() {
        // The user lets the scanner use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun closeStore() {
        // The store is closed before deleteAllFiles because ObjectBox only deletes the files of a
        // store that is no longer open.
        ObjectBox.boxStore.close()
        ObjectBox.boxStore.deleteAllFiles()
    }

    /** The camera is a device: the scanner is handed what its decoder reads off a badge. */
    private fun scanBadge(text: String): ScannerSaveActivity {
        // The badge text is a code, a bar and a country, as in GS-1001|US. The save screen that
        // the scanner starts next is returned, so a test can read it or tap its save button.
        follow(ScannerActivity::class.java).handleDecode(Result(text, null, null, BarcodeFormat.QR_CODE), null, 1f)
        return follow(ScannerSaveActivity::class.java)
    }

    private fun sentTab(): RecyclerView {
        val records = follow(MyScanRecordActivity::class.java)
        // Started services are run before the list is read, so a scan saved on the device can be
        // uploaded first; the Sent tab shows what comes back from the backend.
        runStartedServices()
        return fragmentView(records, ScanRecordReceivedFragment::class.java).findViewById(R.id.recyclerView)
    }

    @Test
    fun badgeScannedAndSavedShowsOnTheSentTab() {
        // The badge GS-1001 belongs to a buyer registered on the backend, so one Sent row naming
        // that buyer shows the scan was uploaded and resolved to the buyer's details.
        server.createAccount("ida@lamps.example", "Lamp-2024", "Ida", "Moe", "", "Bright Lamps Ltd")
        server.buyerWearsBadge("GS-1001", "eve@shop.example", "Eve", "Park", "US", "Park Retail")
        val main = signInToMain("ida@lamps.example", "Lamp-2024", MainTabEnum.TRADE_SHOW.position)

        tap(fragmentView(main, TradeShowFragment::class.java).findViewById<View>(R.id.clScan))
        tap(scanBadge("GS-1001|US").findViewById(R.id.tvRight))

        val sent = sentTab()
        assertEquals(1, rows(sent, 1))
        // getChildAt returns null until the list holds a child view, so the row view is awaited
        // before its texts are searched for the buyer's first name.
        waitFor { sent.getChildAt(0) }
        assertFalse(texts(sent.getChildAt(0)).filter { it.contains("Eve") }.isEmpty())
    }

    @Test
    fun buyerWhoSentAnInquiryIsChattedWithFromTheSentRow() {
        val pia = server.createAccount("pia@lamps.example", "Lamp-2024", "Pia", "Holm", "", "Bright Lamps Ltd")
        // The inquiry is addressed to the supplierId of the account's first company, and it is
        // sent from the same email that the badge is registered under.
        server.buyerSendsInquiry(pia.companies[0].supplierId, "max@shop.example", "Max", "Lund", "SE",
            "Desk lamps", "Desk lamp", "Your price for 500?")
        server.buyerWearsBadge("GS-7007", "max@shop.example", "Max", "Lund", "SE", "Lund AB")
        val main = signInToMain("pia@lamps.example", "Lamp-2024", MainTabEnum.TRADE_SHOW.position)
        tap(fragmentView(main, TradeShowFragment::class.java).findViewById<View>(R.id.clScan))
        tap(scanBadge("GS-7007|SE").findViewById(R.id.tvRight))

        val sent = sentTab()
        rows(sent, 1)
        // The scan records' first-time guide is left unopened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // Chat opens once the connection lookup has given the row the buyer the chat knows (the one who sent the inquiry)
        // in place of the badge's id; the list is loaded again after the upload, so the user taps until it opens.
        waitFor {
            tap(waitFor { sent.getChildAt(0) }.findViewById(R.id.tvChat))
            // peekNextStartedActivity leaves the intent queued, so follow can still take
            // ChatActivity afterwards. Any other started activity makes the block return null, and
            // the tap is tried again.
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.takeIf { it.component?.className == ChatActivity::class.java.name }
        }
        // The chat title is the inquiring buyer's first and last name, joined by a space.
        assertEquals("Max Lund", follow(ChatActivity::class.java).findViewById<TextView>(R.id.titleTv).text.toString())
    }

    @Test
    fun buyerWhoScannedTheSupplierIsChattedWithFromScanMe() {
        val ola = server.createAccount("ola@lamps.example", "Lamp-2024", "Ola", "Berg", "", "Bright Lamps Ltd")
        val supplierId = ola.companies[0].supplierId
        server.buyerSendsInquiry(supplierId, "eli@shop.example", "Eli", "Voss", "NO", "Floor lamps", "Floor lamp", "Stock for 200?")
        // Here the buyer scanned the supplier, not the other way round. The buyer's row therefore
        // appears on the Scan me list reached from tvScanMe, and its chat button must open a chat
        // titled with the buyer's name.
        server.buyerScansSupplier(supplierId, "eli@shop.example", "Eli", "Voss", "NO", "Voss AS")
        val main = signInToMain("ola@lamps.example", "Lamp-2024", MainTabEnum.TRADE_SHOW.position)
        tap(fragmentView(main, TradeShowFragment::class.java).findViewById<View>(R.id.tvScanMe))

        val scannedMe = follow(ScanMeActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        rows(scannedMe, 1)
        // Robolectric's queue of started activities is emptied, so only what the chat tap starts
        // is left to follow.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(waitFor { scannedMe.getChildAt(0) }.findViewById(R.id.tvChat))
        assertEquals("Eli Voss", follow(ChatActivity::class.java).findViewById<TextView>(R.id.titleTv).text.toString())
    }

    @Test
    fun scanMadeSignedOutPassesToTheAccountAfterSignIn() {
        // A scan made from the login screen's scanner is kept on the device and listed as waiting.
        // After sign-in it must show on the account's Sent tab, which proves the scan passed to
        // the account.
        server.createAccount("jo@lamps.example", "Lamp-2024", "Jo", "Lin", "", "Bright Lamps Ltd")
        server.buyerWearsBadge("GS-2002", "kim@shop.example", "Kim", "Roe", "DE", "Roe Handel")
        // Nobody is signed in (SPSave's store outlives a test's App here, so an earlier test's session is ended).
        SPSave.setLoginToken("")
        SPSave.setSupplierId(0)
        val login = open(LoginActivity::class.java)
        tap(login.findViewById<View>(R.id.clScanner))

        val save = scanBadge("GS-2002|DE")
        // The save screen must show the decode time. The epoch year would appear only if the scan
        // time had been left at zero.
        assertFalse(save.findViewById<TextView>(R.id.scanDateTv).text.contains("1970"))
        tap(save.findViewById(R.id.tvRight))
        val waiting = follow(UnloginScanHistoryActivity::class.java)
        assertEquals(1, rows(waiting.findViewById(R.id.recyclerView), 1))

        logIn(login, "jo@lamps.example", "Lamp-2024")
        val main = open(MainActivity::class.java, confirmFirstAccount())
        main.findViewById<TabLayout>(R.id.bottomTabLayout).getTabAt(MainTabEnum.TRADE_SHOW.position)!!.select()
        // tvMyScan leads to MyScanRecordActivity, which sentTab then follows.
        tap(fragmentView(main, TradeShowFragment::class.java).findViewById<View>(R.id.tvMyScan))

        val sent = sentTab()
        assertEquals(1, rows(sent, 1))
        waitFor { sent.getChildAt(0) }
        assertFalse(texts(sent.getChildAt(0)).filter { it.contains("Kim") }.isEmpty())
    }

    @Test
    fun allScansFilteredByAnAccountShowOnlyItsScans() {
        val una = server.createAccount("una@lamps.example", "Lamp-2024", "Una", "Berg", "", "Bright Lamps Ltd")
        // The second account gets a Company that carries the first account's supplierId, so both
        // accounts scan under one supplier. All scans therefore lists both scans, and the filter
        // must narrow the list to one account's scan.
        server.createAccount("ole@lamps.example", "Lamp-2024", "Ole", "Dahl", "")
            .companies.add(GsServer.Company(una.companies[0].supplierId, "Bright Lamps Ltd", "Sales", false, 3))
        server.buyerWearsBadge("GS-5005", "tom@shop.example", "Tom", "Ray", "US", "Ray Retail")
        server.buyerWearsBadge("GS-6006", "liv@shop.example", "Liv", "Orr", "DE", "Orr Handel")
        // Ole and then Una, of the same company, each scan a badge.
        val main = listOf("ole@lamps.example" to "GS-5005|US", "una@lamps.example" to "GS-6006|DE").map { (email, badge) ->
            signInToMain(email, "Lamp-2024", MainTabEnum.TRADE_SHOW.position).also { main ->
                tap(fragmentView(main, TradeShowFragment::class.java).findViewById<View>(R.id.clScan))
                tap(scanBadge(badge).findViewById(R.id.tvRight))
                // Waiting for a Sent row lets each scan reach the backend before the next account
                // signs in.
                rows(sentTab(), 1)
                // The scan records' first-time guide is left unopened.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            }
        }.last()

        tap(fragmentView(main, TradeShowFragment::class.java).findViewById<View>(R.id.tvAllScan))
        val all = follow(ScanAllActivity::class.java)
        // The Sent tab's list refresh is answered as All scans opens: its scan-list token reaches this screen too.
        Bus.send(ProtectionTokenCallbackEvent(HttpEnum.EXHIBIT_GET_SCAN_LIST, PreferenceUtils.getProtectionToken()))
        val scans = all.findViewById<RecyclerView>(R.id.recyclerView)
        rows(scans, 2)
        // The block returns null while tvFilter is disabled, so the filter is only tapped once it
        // can be used.
        tap(waitFor { all.findViewById<View>(R.id.tvFilter).takeIf { it.isEnabled } })
        val dialog = dialogView(all, R.id.confirmTv)
        val accounts = dialog.findViewById<RecyclerView>(R.id.userRcView)
        rows(accounts, 2)
        // The account dialog lists one entry per account of the company. The row whose texts
        // contain the first scanner's name is found among the children that exist, and its
        // llCharge is tapped to choose it.
        tap(waitFor { (0 until accounts.childCount).map { accounts.getChildAt(it) }.firstOrNull { "Ole Dahl" in texts(it) } }
            .findViewById(R.id.llCharge))
        tap(dialog.findViewById(R.id.confirmTv))
        // The whole name list must equal the one buyer scanned by the chosen account, so the other
        // account's scan must be gone from it.
        waitFor { rowTexts(scans, R.id.tvName).takeIf { it == listOf("Tom Ray") } }
    }

    @Test
    fun downloadOfTheLastSixHoursHoldsOnlyTheScansMadeInThem() {
        server.createAccount("lu@lamps.example", "Lamp-2024", "Lu", "Ray", "", "Bright Lamps Ltd")
        server.buyerWearsBadge("GS-3003", "old@shop.example", "Olga", "Dahl", "SE", "Dahl AB")
        server.buyerWearsBadge("GS-3004", "new@shop.example", "Ned", "Park", "US", "Park Retail")
        val main = signInToMain("lu@lamps.example", "Lamp-2024", MainTabEnum.TRADE_SHOW.position)
        lateinit var records: android.content.Intent
        for ((code, hoursAgo) in listOf("GS-3003" to 48L, "GS-3004" to 2L)) {
            // Each pause lasts just over a second, so no two scans fall within the same second.
            Thread.sleep(1100)
            tap(fragmentView(main, TradeShowFragment::class.java).findViewById<View>(R.id.clScan))
            val save = scanBadge("$code|US")
            // The badge was scanned hoursAgo: the device's record of the scan says so.
            OBDataMapper.getBarcodeInfoByBarcode(code)!!.let {
                it.scanData = System.currentTimeMillis() - hoursAgo * 3600_000
                ObjectBox.boxStore.boxFor(BarcodeDao::class.java).put(it)
            }
            tap(save.findViewById(R.id.tvRight))
            // The scan records intent started after the last save is kept, so the screen opens
            // only once, after both scans exist.
            records = next(MyScanRecordActivity::class.java)
        }
        val screen = open(MyScanRecordActivity::class.java, records)
        runStartedServices()
        rows(fragmentView(screen, ScanRecordReceivedFragment::class.java).findViewById(R.id.recyclerView), 2)

        // Downloads the last 6 h as Excel; the "Scan downloaded" dialog names the file written.
        fun download(): Pair<View, File> {
            // twoTv is the period picked in the scanner_download dialog and excelTv is the format.
            // The save dialog's fileTv holds the file name, which is resolved under
            // CommonUtil.getAppStorePath().
            tap(screen.findViewById(R.id.ivDownload))
            val periods = waitFor { (screen.supportFragmentManager.findFragmentByTag("scanner_download") as? DialogFragment)?.dialog }
            tap(waitFor { periods.findViewById<View>(R.id.twoTv) })
            tap(periods.findViewById(R.id.excelTv))
            val saveDialog = dialogView(screen, R.id.saveTv)
            return saveDialog to File(CommonUtil.getAppStorePath(), saveDialog.findViewById<TextView>(R.id.fileTv).text.toString())
        }
        val (saveDialog, saved) = download()
        // The file is already on disk before Save is tapped, and its raw text is searched for the
        // badge codes.
        val file = saved.readText()
        assertTrue(file.contains("GS-3004"))
        assertFalse(file.contains("GS-3003"))
        tap(saveDialog.findViewById(R.id.saveTv))
        assertTrue(saved.exists())

        // This pause gives the second download a different second from the first, and the
        // assertions need the two files to differ: deleting the one given up must leave the saved
        // one.
        Thread.sleep(1100)
        val (giveUpDialog, givenUp) = download()
        assertTrue(givenUp.exists())
        tap(giveUpDialog.findViewById(R.id.giveUpTv))
        assertFalse(givenUp.exists())
        assertTrue(saved.exists())
    }
}
