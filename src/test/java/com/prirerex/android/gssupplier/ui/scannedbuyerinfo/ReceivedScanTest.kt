/*
 * Tests a scanned buyer badge from save to the buyer info screen. The user signs in to the Trade
 * show tab, the scanner is handed a decoded QR result, and the save screen takes a remark or
 * attachments. The saved scan is then opened from the list in MyScanRecordActivity. Camera
 * permission is granted before each test, and the ObjectBox store is closed and its files deleted
 * after each, so no local data carries from one test to the next.
 */
package com.prirerex.android.gssupplier.ui.scannedbuyerinfo

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.runStartedServices
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.objextbox.ObjectBox
import com.prirerex.android.gssupplier.ui.editreceivedscan.EditReceivedScanActivity
import com.prirerex.android.gssupplier.ui.main.TradeShowFragment
import com.prirerex.android.gssupplier.ui.scanner.ScannerActivity
import com.prirerex.android.gssupplier.ui.scannersave.ScannerSaveActivity
import com.prirerex.android.gssupplier.ui.scanrecord.MyScanRecordActivity
import com.prirerex.android.gssupplier.ui.scanrecordreceived.ScanRecordReceivedFragment
import com.prirerex.android.gssupplier.util.MainTabEnum
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A scan sent to the stand-in backend, opened from the Sent tab: its buyer info shows the remark and files sent with it,
 *  and the remark is edited there. */
@RunWith(RobolectricTestRunner::class)
class ReceivedScanTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Before
    fun cameraIsGranted() {
        // Granted on the application's shadow before each test, ahead of the scanner being opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun closeStore() {
        ObjectBox.boxStore.close()
        // Files are deleted after the close above, so the next test's store starts empty.
        ObjectBox.boxStore.deleteAllFiles()
    }

    /** Signs in, scans the badge from the Trade show tab (the camera is a device: the scanner is handed what it reads) and
     *  brings up the save screen. */
    private fun scan(email: String, badge: String): ScannerSaveActivity {
        // The password is fixed here, so scan works only for accounts created with it, as both
        // tests' accounts are.
        val main = signInToMain(email, "Lamp-2024", MainTabEnum.TRADE_SHOW.position)
        tap(fragmentView(main, TradeShowFragment::class.java).findViewById(R.id.clScan))
        // The scanner is handed a Result whose text is the badge id followed by |US, for example
        // GS-3003|US; the other arguments are null, null and 1f.
        follow(ScannerActivity::class.java).handleDecode(Result("$badge|US", null, null, BarcodeFormat.QR_CODE), null, 1f)
        return follow(ScannerSaveActivity::class.java)
    }

    /** Saves the scan, and opens it from the Sent tab of the scan records. */
    private fun saveAndOpen(save: ScannerSaveActivity): ScannedBuyerInfoActivity {
        tap(save.findViewById(R.id.tvRight))
        val records = follow(MyScanRecordActivity::class.java)
        // Services started by the save are run before the list is read.
        runStartedServices()
        val sent = fragmentView(records, ScanRecordReceivedFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        rows(sent, 1)
        tap(waitFor { sent.getChildAt(0) })
        return follow(ScannedBuyerInfoActivity::class.java)
    }

    private fun file(name: String, size: Int) =
        Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(size) { it.toByte() }) })

    @Test
    fun receivedScansRemarkIsEditedAndSaved() {
        server.createAccount("lu@lamps.example", "Lamp-2024", "Lu", "Fry", "", "Bright Lamps Ltd")
        server.buyerWearsBadge("GS-3003", "max@shop.example", "Max", "Holm", "US", "Holm Retail")
        val save = scan("lu@lamps.example", "GS-3003")
        save.findViewById<EditText>(R.id.editText).setText("Wants 500 desk lamps")
        val info = saveAndOpen(save)

        // The info screen's remark must show the typed 500 before it is tapped to open the editor.
        tap(waitFor { info.findViewById<TextView>(R.id.tvEditInfo).takeIf { it.text.contains("500") } })
        val edit = follow(EditReceivedScanActivity::class.java)
        edit.findViewById<EditText>(R.id.editText).setText("Wants 800 desk lamps by May")
        tap(edit.findViewById(R.id.tvRight))

        // Only after the editor finishes must the info screen show the new remark.
        waitFor { edit.isFinishing.takeIf { it } }
        waitFor { info.findViewById<TextView>(R.id.tvEditInfo).takeIf { it.text.contains("800") } }
    }

    @Test
    fun scanSavedWithTwoImagesAndAPdfShowsThreeAttachments() {
        server.createAccount("bo@lamps.example", "Lamp-2024", "Bo", "Kay", "", "Bright Lamps Ltd")
        server.buyerWearsBadge("GS-4004", "ada@shop.example", "Ada", "Moss", "US", "Moss Retail")
        val save = scan("bo@lamps.example", "GS-4004")

        // Two pictures picked from the album (the system's picker), then a pdf from the files.
        tap(save.findViewById(R.id.pictureLayout))
        // The tvImage choice in the dialog starts the album picker, and that started intent is
        // answered below.
        tap(dialogView(save, R.id.tvImage).findViewById(R.id.tvImage))
        val pictures = Intent().apply {
            // Two files go in one ClipData, the form a multi-select picker returns; the first item
            // comes from newRawUri with an empty label.
            clipData = ClipData.newRawUri("", file("stand.jpg", 700)).apply { addItem(ClipData.Item(file("booth.png", 800))) }
        }
        // receiveResult answers the activity the save screen started last with RESULT_OK and the
        // pictures.
        shadowOf(save).receiveResult(shadowOf(save).nextStartedActivity, Activity.RESULT_OK, pictures)
        tap(save.findViewById(R.id.fileLayout))
        // The file picker answers with a single Uri in the intent's data, not in ClipData.
        shadowOf(save).receiveResult(shadowOf(save).nextStartedActivity, Activity.RESULT_OK, Intent().setData(file("price-list.pdf", 2000)))
        val info = saveAndOpen(save)

        val images = info.findViewById<RecyclerView>(R.id.imageRecycler)
        val files = info.findViewById<RecyclerView>(R.id.fileRecycler)
        // Waits until the lists hold 1 file and 2 images, matching what was picked.
        waitFor { files.adapter?.itemCount?.takeIf { it == 1 && images.adapter?.itemCount == 2 } }
        // 2000 bytes are 1.95 KB.
        assertEquals("2.0KB", waitFor { files.getChildAt(0) }.findViewById<TextView>(R.id.tvFileSize).text.toString())
    }
}
