/*
 * Drives the supplier app under Robolectric against a LocalBackend started once for the class.
 * Each of the first four tests creates an account and an inquiry on the server, signs in, and
 * enters through NotifyUtil.parseBroadCastData with push JSON carrying the inquiry id. It then
 * walks the detail screen's reply, buyer info, camera and draft flows with the Screens helpers.
 * The editor page's script bridge is played by reading the getContentByType number from the
 * WebView's last loaded URL, then calling callbackContentData by reflection on the object
 * registered as "callAndroid". The last two tests register Album or Gallery under the "media"
 * authority, so the photo screens read their rows from it, and measure the Intent parcelled to the
 * next photo screen.
 */
package com.prirerex.android.gssupplier.ui.rfidetail

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.ui.buyerinfo.BuyerInfoActivity
import com.prirerex.android.gssupplier.ui.photofloder.PhotoFolderActivity
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryActivity
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewActivity
import com.prirerex.android.gssupplier.ui.rfi.RFIDetailActivity
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyActivity
import com.prirerex.android.gssupplier.util.NotifyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A push about an inquiry opens the older RFI detail; its Reply screen takes a photo of the album and sends through thread/replyMessage, and the GS detail shows the reply. */
@RunWith(RobolectricTestRunner::class)
class RfiDetailPushTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun pushOpenedInquiryShowsItsThreadAndTakesAReply() {
        // The first company of the new account gives the supplierId that the buyer's inquiry is
        // addressed to.
        val account = server.createAccount("ivy@fans.example", "Fans-2024", "Ivy", "Lu", "", "Cool Fans Ltd")
        // Returns the inquiry's id, which is put into the push JSON as requestId below and later
        // passed to RFIDetailActivity.launchActivity.
        val inquiry = server.buyerSendsInquiry(account.companies[0].supplierId, "ben@store.example", "Ben", "Ode", "US",
            "Ceiling fans", "52 inch ceiling fan", "Can you ship 300 fans by May?")
        signIn("ivy@fans.example", "Fans-2024")
        val app = RuntimeEnvironment.getApplication()

        // A PRODUCTRFI push is expected to start RfiDetailActivity, which follow then takes as the
        // next started screen.
        NotifyUtil.parseBroadCastData(app, """{"title":"New inquiry","description":"Ceiling fans","extras":{"requestId":"$inquiry","notifyType":"PRODUCTRFI"}}""")
        val detail = follow(RfiDetailActivity::class.java)
        // ifEmpty turns an empty sender into null, so waitFor keeps retrying until the loaded
        // inquiry has filled the field.
        assertEquals("Ben Ode", waitFor { detail.findViewById<TextView>(R.id.senderTv).text.toString().ifEmpty { null } })
        assertEquals("Ceiling fans", detail.findViewById<TextView>(R.id.tvSubject).text.toString())
        // The description is not a TextView: the shadow WebView records the last HTML passed to
        // loadDataWithBaseURL, and the buyer's message must be in it.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.desWv)).lastLoadDataWithBaseURL.data.contains("Can you ship 300 fans by May?"))

        tap(detail.findViewById(R.id.btnReply))
        val reply = follow(RfiDetailReplyActivity::class.java)
        val editor = shadowOf(reply.findViewById<WebView>(R.id.wvEmailContent))
        // The reply editor is a bundled asset page, and the shadow only records which URL was
        // loaded.
        assertEquals("file:///android_asset/rfq_reply.html", editor.lastLoadedUrl)
        // Checking that the asset itself calls callbackContentData ties the reflective call below
        // to what the real page does.
        assertTrue(app.assets.open("rfq_reply.html").reader().readText().contains("callAndroid.callbackContentData("))
        // A photo of the phone's album goes with the reply: Images, Album, the photo's check, Done.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // MediaStore URIs use the "media" authority, so the app's query on EXTERNAL_CONTENT_URI
        // reaches Album, which answers with one photo.
        Robolectric.setupContentProvider(Album::class.java, "media")
        tap(reply.findViewById(R.id.pictureLayout))
        tap(dialogView(reply, R.id.pictureTv).findViewById(R.id.pictureTv))
        val album = follow(AllPhotoActivity::class.java)
        val photos = album.findViewById<RecyclerView>(R.id.recyclerView)
        // One row, as Album's default of one photo gives.
        assertEquals(1, rows(photos, 1))
        tap(waitFor { photos.getChildAt(0) }.findViewById(R.id.allLayout))
        tap(album.findViewById(R.id.completeTv))
        // The photo ticked in the album comes back to the reply screen's image list as one row.
        assertEquals(1, rows(reply.findViewById(R.id.imageRecycler), 1))
        tap(reply.findViewById(R.id.tvReply))
        // Send asks the editor page for its text; the page answers as its getContentByType does.
        val type = waitFor { Regex("javascript:getContentByType\\((\\d+)\\)").find(editor.lastLoadedUrl)?.groupValues?.get(1) }
        // The registered bridge object is only reachable through the shadow, so its method is
        // looked up by name and its (String, int) signature.
        val page = editor.getJavascriptInterface("callAndroid")
        page.javaClass.getMethod("callbackContentData", String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(page, "300 fans by <b>April 30</b>", type.toInt())
        // The screen finishing is what shows that the send went through.
        waitFor { reply.isFinishing.takeIf { it } }

        // The GS detail is opened straight from the inquiry id to read the thread as the server
        // now holds it.
        RFIDetailActivity.launchActivity(app, inquiry)
        val gsDetail = follow(RFIDetailActivity::class.java)
        val thread = gsDetail.findViewById<RecyclerView>(R.id.rvReplay)
        // Two rows: the buyer's first message and the reply just sent.
        assertEquals(2, rows(thread, 2))
        val texts = (0 until thread.childCount).map { thread.getChildAt(it).findViewById<TextView>(R.id.tvContent).text.toString() }
        // The bold tags of the sent HTML are not expected in the row, only its words; the list is
        // the failure message, so every row's text shows.
        assertTrue(texts.toString(), texts.any { it.contains("300 fans by April 30") })
    }

    @Test
    fun pushOpenedInquirysBuyerInfoShowsTheBuyersLocalTime() {
        val account = server.createAccount("uma@lamps.example", "Lamps-2024", "Uma", "Ek", "", "Bright Lamps Ltd")
        val inquiry = server.buyerSendsInquiry(account.companies[0].supplierId, "lea@shop.example", "Lea", "Moe", "DE",
            "Desk lamps", "", "Price for 80 lamps?")
        signIn("uma@lamps.example", "Lamps-2024")
        NotifyUtil.parseBroadCastData(RuntimeEnvironment.getApplication(),
            """{"title":"New inquiry","description":"Desk lamps","extras":{"requestId":"$inquiry","notifyType":"SUPPLIERRFI"}}""")
        val detail = follow(RfiDetailActivity::class.java)
        // Waits for the sender to be filled, so the header is tapped only once the inquiry has
        // loaded.
        waitFor { detail.findViewById<TextView>(R.id.senderTv).text.toString().ifEmpty { null } }

        // The relativeLayout inside the header is the tap target that opens the buyer's info.
        tap(detail.findViewById<View>(R.id.baseTopLayout).findViewById(R.id.relativeLayout))
        val buyer = follow(BuyerInfoActivity::class.java)
        // The time depends on the clock, so only its shape is checked, two digits, a colon and two
        // digits, as in "09:05".
        assertTrue(buyer.findViewById<TextView>(R.id.tvLocalTime).text.matches(Regex("\\d\\d:\\d\\d")))
    }

    @Test
    fun aPhotoTakenWhileTheReplyScreenIsRecreatedIsAttached() {
        val account = server.createAccount("kim@pots.example", "Pots-2024", "Kim", "Ro", "", "Clay Pots Ltd")
        val inquiry = server.buyerSendsInquiry(account.companies[0].supplierId, "max@home.example", "Max", "Li", "US",
            "Clay pots", "", "Price for 40 pots?")
        signIn("kim@pots.example", "Pots-2024")
        val app = RuntimeEnvironment.getApplication()
        NotifyUtil.parseBroadCastData(app, """{"title":"New inquiry","description":"Clay pots","extras":{"requestId":"$inquiry","notifyType":"PRODUCTRFI"}}""")
        val detail = follow(RfiDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.senderTv).text.toString().ifEmpty { null } }
        tap(detail.findViewById(R.id.btnReply))
        // Brought up here, so that Android's recreating it while the camera app is in front can be played.
        val reply = Robolectric.buildActivity(RfiDetailReplyActivity::class.java, next(RfiDetailReplyActivity::class.java)).setup()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Gives ACTION_IMAGE_CAPTURE an activity to resolve to, so the package manager finds a
        // camera to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        tap(reply.get().findViewById(R.id.pictureLayout))
        tap(dialogView(reply.get(), R.id.cameraTv).findViewById(R.id.cameraTv))
        // The camera request is recorded rather than run; its Intent holds the output Uri the app
        // chose.
        val camera = waitFor { shadowOf(reply.get()).nextStartedActivityForResult }
        // The output Uri's last segment names the file; a JPEG is written under that name in
        // Pictures of the app's external files dir, where the test expects the Uri to point, as a
        // camera would.
        val name = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        File(File(app.getExternalFilesDir(null), "Pictures"), name).outputStream()
            .use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        // Destroys and rebuilds the activity as Android does while the camera app is in front, so
        // the photo name must survive in saved state.
        reply.recreate()
        // The result reaches the rebuilt instance, matched to the camera request by its Intent;
        // its data is null, so the photo can only be found through the name chosen before
        // recreation.
        shadowOf(reply.get()).receiveResult(camera.intent, Activity.RESULT_OK, null)
        assertEquals(1, rows(reply.get().findViewById(R.id.imageRecycler), 1))
    }

    @Test
    fun savedReplyDraftReachesTheEditorOnceItsPageHasLoaded() {
        val account = server.createAccount("tao@pumps.example", "Pumps-2024", "Tao", "Ng", "", "Deep Pumps Ltd")
        val inquiry = server.buyerSendsInquiry(account.companies[0].supplierId, "kim@farm.example", "Kim", "Roe", "AU",
            "Water pumps", "Solar water pump", "Do you have 2 inch pumps?")
        signIn("tao@pumps.example", "Pumps-2024")
        NotifyUtil.parseBroadCastData(RuntimeEnvironment.getApplication(),
            """{"title":"New inquiry","description":"Water pumps","extras":{"requestId":"$inquiry","notifyType":"PRODUCTRFI"}}""")
        val detail = follow(RfiDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.senderTv).text.toString().ifEmpty { null } }

        // A reply is begun and kept: Back, Save draft, and the page hands over its text.
        tap(detail.findViewById(R.id.btnReply))
        val first = follow(RfiDetailReplyActivity::class.java)
        val firstEditor = shadowOf(first.findViewById<WebView>(R.id.wvEmailContent))
        tap(first.findViewById(R.id.iv_back))
        tap(dialogView(first, R.id.tvSaveDraft).findViewById(R.id.tvSaveDraft))
        // Save draft asks the page for its text in the same way Send does, so the same bridge
        // answer is given.
        val type = waitFor { Regex("javascript:getContentByType\\((\\d+)\\)").find(firstEditor.lastLoadedUrl)?.groupValues?.get(1) }
        val page = firstEditor.getJavascriptInterface("callAndroid")
        page.javaClass.getMethod("callbackContentData", String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(page, "2 inch pumps in stock", type.toInt())
        // Finishing shows the draft was saved and the screen closed.
        waitFor { first.isFinishing.takeIf { it } }

        // Opened again (Reply takes one tap a second), the editor page takes a second to load; the
        // draft goes in once it has.
        Thread.sleep(1100)
        tap(detail.findViewById(R.id.btnReply))
        val again = follow(RfiDetailReplyActivity::class.java)
        val editor = again.findViewById<WebView>(R.id.wvEmailContent)
        // Moves the main looper's clock on a second, so the delayed page load runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("file:///android_asset/rfq_reply.html", shadowOf(editor).lastLoadedUrl)
        // The shadow WebView loads nothing, so the page's finish is signalled by hand through the
        // app's own WebViewClient.
        editor.webViewClient.onPageFinished(editor, "file:///android_asset/rfq_reply.html")
        // The draft goes in as a "javascript:setContent(" URL; waitFor retries until one has been
        // loaded.
        val sent = waitFor { shadowOf(editor).lastLoadedUrl.takeIf { it.startsWith("javascript:setContent(") } }
        assertTrue(sent, sent.contains("2 inch pumps in stock"))
    }

    @Test
    fun previewOfOnePhotoInALargeAlbumOpensAtIt() {
        // The album the reply's Images opens, on a phone with thousands of photos; one photo's preview is tapped.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val photos = open(AllPhotoActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // rows is given the full 15000 as the count to reach.
        assertEquals(15000, rows(photos, 15000))
        // Index 2 is the third photo, which is why the preview title is expected to read 3 of
        // 15000.
        tap(waitFor { photos.getChildAt(2) }.findViewById(R.id.allIv))
        // What Android hands the binder to start the preview must stay far within its 1 MB buffer.
        val intent = next(PhotoPreviewActivity::class.java)
        // Writing the Intent into a Parcel gives the byte size the binder would carry when the
        // preview is started.
        val parcel = Parcel.obtain().apply { intent.writeToParcel(this, 0) }
        // 100 000 bytes leaves a wide margin under the 1 MB binder buffer, so the whole list of
        // 15000 paths cannot be passed in the extras.
        assertTrue("${parcel.dataSize()} bytes", parcel.dataSize() < 100_000)
        // The preview is opened with the very Intent that was measured.
        val preview = open(PhotoPreviewActivity::class.java, intent)
        // The count is one-based: the third of 15000 photos reads "3/15000".
        assertEquals("3/15000", preview.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aFolderOfThousandsOfPhotosOpensFromTheGallery() {
        // The gallery the album's back arrow opens, on a phone with thousands of photos in one folder; that folder is tapped.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        // FROM_RECENT set to true opens the gallery as the album's back arrow does.
        val gallery = Intent(RuntimeEnvironment.getApplication(), PhotoGalleryActivity::class.java).putExtra(PhotoGalleryActivity.FROM_RECENT, true)
        val folders = open(PhotoGalleryActivity::class.java, gallery).findViewById<RecyclerView>(R.id.recyclerView)
        // The first folder row is tapped once it has been laid out.
        tap(waitFor { folders.getChildAt(0) }.findViewById(R.id.folderLayout))
        val intent = next(PhotoFolderActivity::class.java)
        val parcel = Parcel.obtain().apply { intent.writeToParcel(this, 0) }
        assertTrue("${parcel.dataSize()} bytes", parcel.dataSize() < 100_000)
        // Every non-DATA column of Gallery reads "1", so any bucket columns the app groups by are
        // the same for each row, and all 15000 photos are expected in the one folder.
        assertEquals(15000, rows(open(PhotoFolderActivity::class.java, intent).findViewById(R.id.recyclerView), 15000))
    }

    /** The phone's media store, holding one photo in its album (or [photos], the first of them that one). */
    open class Album(private val photos: Int = 1) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Other URIs get an empty cursor with the columns asked for; image queries write a 40 by
         * 30 PNG into the cache dir on each call and return photos rows.
         */
        override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?): Cursor {
            val rows = MatrixCursor(columns)
            if (uri != MediaStore.Images.Media.EXTERNAL_CONTENT_URI) return rows
            val photo = File(context!!.cacheDir, "fan.png")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // A projection must be passed: columns is unwrapped with !! and each of its names
            // yields one value per row.
            for (i in 0 until photos) rows.addRow(columns!!.map {
                // DATA is the real PNG's path only for row 0; other rows get a Camera folder path
                // ending in their index, and every other column reads "1".
                if (it != MediaStore.Images.Media.DATA) "1" else if (i == 0) photo.path else "/storage/emulated/0/DCIM/Camera/IMG_20240501_$i.jpg"
            })
            return rows
        }
        /**
         * Writes are ignored: insert gives no Uri, and delete and update report zero rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    }

    /**
     * Album with 15000 rows, only the first pointing at a written image.
     */
    class Gallery : Album(15000)
}
