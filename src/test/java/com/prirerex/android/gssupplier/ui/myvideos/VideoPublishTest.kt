/*
 * Drives the video features reached from Home against the LocalBackend server. One test saves a
 * draft through OBDataMapper and opens it on the publish screen from Home. It then links a product
 * through the category and product pickers, publishes, and waits for the video under My videos. A
 * second test opens an empty My videos list and its record prompt, and a third pastes a long text
 * into the description. Each test waits for the fetched settings to report video upload on before
 * it touches Home.
 */
package com.prirerex.android.gssupplier.ui.myvideos

import android.content.ClipData
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.texts
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.extension.CLICK_THROTTLE_INTERVAL
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.objextbox.ObjectBox
import com.prirerex.android.gssupplier.ui.associated.AssociatedListActivity
import com.prirerex.android.gssupplier.ui.importproductinfo.AssociatedProductActivity
import com.prirerex.android.gssupplier.ui.main.HomeFragment
import com.prirerex.android.gssupplier.ui.videopublish.VideoPublishActivity
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.SPSave
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A video kept as a draft is published from the Home tab with a linked product, uploaded in the background and listed under My videos. */
@RunWith(RobolectricTestRunner::class)
class VideoPublishTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @After
    fun closeStore() {
        // deleteAllFiles needs the store closed first. Removing the files after every test keeps
        // one test's draft from reaching the next test's publish screen.
        ObjectBox.boxStore.close()
        ObjectBox.boxStore.deleteAllFiles()
    }

    @Test
    fun draftVideoPublishedFromHomeIsListedUnderMyVideos() {
        // The app runs in its own (default) process, where WorkManager runs its work at once; and the phone is online
        // (a validated connection), which the background upload waits for.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().applicationInfo.processName)
        // The shadow ConnectivityManager reports the active network as having both the internet
        // and the validated capability.
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val account = server.createAccount("pat@lamps.example", "Lamp-2024", "Pat", "Quinn", "", "Bright Lamps Ltd")
        // Video upload is switched on for the account's company. Exactly one product is then
        // listed, so each picker below shows a single row.
        server.turnOn(account.companies[0].supplierId, invitations = false, videoUpload = true)
        server.supplierListsProduct(account.companies[0].supplierId, "Desk lamps", "Desk lamp DL-7", "DL-7", "A 40 cm desk lamp",
            "USD", 5.0, 7.0, 100, "PCE", 20)
        val main = signInToMain("pat@lamps.example", "Lamp-2024", MainTabEnum.MESSAGE_CENTER.position)
        // A clip recorded earlier and left on the publish screen as a draft, with its cover.
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Small files are written so the draft's clip and cover paths point at real files on disk.
        val clip = File(dir, "lamp.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val cover = File(dir, "lamp.jpg").apply { writeBytes(ByteArray(512) { it.toByte() }) }
        // Saved before the Home entry is tapped, so the publish screen opens with this draft and
        // its description.
        OBDataMapper.saveVideoPostData(8000, clip.path, cover.path, "Our new desk lamp")

        // Video upload opens once the account's settings, fetched after sign-in, have come with it on.
        waitFor { SPSave.getConfig()?.feedsVideo?.takeIf { it.isUploadVideoFlag } }
        // The video entry on Home leads to VideoPublishActivity, which follow picks up.
        tap(fragmentView(main, HomeFragment::class.java).findViewById<View>(R.id.view_video))
        val publish = follow(VideoPublishActivity::class.java)
        // The video links one of the account's products: Import product information, its category, the product.
        tap(publish.findViewById(R.id.clImport))
        val categories = follow(AssociatedProductActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // rows waits for the single category of the listed product before its first child is
        // tapped.
        rows(categories, 1)
        tap(waitFor { categories.getChildAt(0) }.findViewById(R.id.clItem))
        val products = follow(AssociatedListActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        rows(products, 1)
        tap(waitFor { products.getChildAt(0) }.findViewById(R.id.clItem))
        // Picking the product returns to the publish screen, which then shows the product's name.
        next(VideoPublishActivity::class.java)
        assertEquals("Desk lamp DL-7", publish.findViewById<TextView>(R.id.tvProDes).text.toString())
        // Publish is tapped only once it is enabled.
        tap(waitFor { publish.findViewById<View>(R.id.tvPublish).takeIf { it.isEnabled } })

        val list = follow(MyVideosActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // The upload runs as background work. The test ends once any text in any row of My videos
        // contains the account holder's full name.
        waitFor { (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.firstOrNull { it.contains("Pat Quinn") } }
    }

    @Test
    fun aSupplierWithNoVideosRecordsFromMyVideos() {
        val account = server.createAccount("kim@lamps.example", "Lamp-2024", "Kim", "Park", "", "Park Lamps")
        server.turnOn(account.companies[0].supplierId, invitations = false, videoUpload = true)
        val main = signInToMain("kim@lamps.example", "Lamp-2024", MainTabEnum.MESSAGE_CENTER.position)
        waitFor { SPSave.getConfig()?.feedsVideo?.takeIf { it.isUploadVideoFlag } }
        // The first tap on My videos only fetches the video permission; the next, a second later, opens the list.
        val myVideo = fragmentView(main, HomeFragment::class.java).findViewById<View>(R.id.gpMyVideo)
        tap(myVideo)
        waitFor { OBDataMapper.getVideoPermissionData() }
        // Waiting CLICK_THROTTLE_INTERVAL puts the second tap outside the throttle window, so it
        // is not dropped as a double tap.
        Thread.sleep(CLICK_THROTTLE_INTERVAL)
        tap(myVideo)
        val videos = follow(MyVideosActivity::class.java)
        // EMPTY is the state the list must reach for a supplier with no videos.
        waitFor { videos.findViewById<MultiStateView>(R.id.mMultiStateView).takeIf { it.viewState == MultiStateView.ViewState.EMPTY } }
        tap(videos.findViewById(R.id.tv_record))
        // The record tap opens a dialog whose tvFirst text must be the camera hint string.
        assertEquals(videos.getString(R.string.video_hint_camera), dialogView(videos, R.id.tvFirst).findViewById<TextView>(R.id.tvFirst).text.toString())
    }

    @Test
    fun aLongTextPastedIntoTheDescriptionIsCutBackTo150() {
        val account = server.createAccount("lee@lamps.example", "Lamp-2024", "Lee", "Wong", "", "Wong Lamps")
        server.turnOn(account.companies[0].supplierId, invitations = false, videoUpload = true)
        val main = signInToMain("lee@lamps.example", "Lamp-2024", MainTabEnum.MESSAGE_CENTER.position)
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val clip = File(dir, "lamp.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // This draft has no cover path, so only the clip file is written.
        OBDataMapper.saveVideoPostData(8000, clip.path, null, "Our new desk lamp")
        waitFor { SPSave.getConfig()?.feedsVideo?.takeIf { it.isUploadVideoFlag } }
        tap(fragmentView(main, HomeFragment::class.java).findViewById<View>(R.id.view_video))
        val publish = follow(VideoPublishActivity::class.java)

        // A product's long description, copied from its page, pasted after the draft's.
        val text = "Bright, warm light for reading and work. ".repeat(200)
        // The clip label is empty; only the text matters for the paste.
        publish.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", text))
        val description = publish.findViewById<EditText>(R.id.etDes)
        tap(description)
        // The caret is moved to the end so the paste lands after the draft's description.
        description.setSelection(description.length())
        // The paste runs the way the context menu's Paste item does.
        description.onTextContextMenuItem(android.R.id.paste)
        // The expected text is the 17-character draft followed by the first 133 characters of the
        // pasted text, 150 in total. Both sides are trimmed because the cut can fall right after a
        // space.
        assertEquals(("Our new desk lamp" + text).take(150).trimEnd(), description.text.trimEnd().toString())
    }
}
