/*
 * Drives the Make invitation screen from start to finish against LocalBackend's server, then
 * checks what the invitation carries. makeInvitation sets up the account, a trade show and the
 * signed-in main screen, and returns the form. Both tests reach the upload screens the same way:
 * next takes the intent the form started, open launches it by hand, and the upload screen's result
 * code and intent go back to the form through receiveResult. pickAndCrop answers, in order, the
 * two activities an upload screen starts. One test reads the published page over HTTP; the other
 * builds an mp4 header with mp4 and reopens the video upload to read its duration.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.extension.CLICK_THROTTLE_INTERVAL
import com.prirerex.android.gssupplier.ui.main.TradeShowFragment
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.SPSave
import com.yalantis.ucrop.UCrop
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** An invitation made for a trade show: its link opens its page, and its video keeps the duration the upload gives. */
@RunWith(RobolectricTestRunner::class)
class InvitationPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server
    /**
     * A getter, so each read asks RuntimeEnvironment for the current application instead of
     * keeping one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in to an account with invitations and video upload on, and opens Make invitation for a show in ten days. */
    private fun makeInvitation(email: String): MakeInviteActivity {
        val account = server.createAccount(email, "Lamp-2024", "Ray", "Sun", "", "Bright Lamps Ltd")
        server.turnOn(account.companies[0].supplierId, invitations = true, videoUpload = true)
        // One day is 24 × 3600 × 1000 = 86,400,000 ms, so the show runs from 10 to 13 days after
        // now and is still upcoming.
        val day = 24 * 3600 * 1000L
        server.addTradeShow("Lighting Fair", "Hong Kong", "AsiaWorld-Expo", System.currentTimeMillis() + 10 * day, System.currentTimeMillis() + 13 * day)
        val main = signInToMain(email, "Lamp-2024", MainTabEnum.TRADE_SHOW.position)
        // The block yields null until the stored config has buyerInvitationSwitch true, so the
        // Invite entry is tapped only after that setting has arrived.
        waitFor { SPSave.getConfig()?.takeIf { it.buyerInvitationSwitch } }
        tap(fragmentView(main, TradeShowFragment::class.java).findViewById(R.id.llInvite))
        return follow(MakeInviteActivity::class.java)
    }

    /**
     * Writes the bytes to a file of that name in the app's cache directory, replacing any earlier
     * file, and returns its file Uri for the picker results and the media shadow.
     */
    private fun file(name: String, bytes: ByteArray) = Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(bytes) })

    /** A picture the system's picker hands [screen], then cropped (uCrop). */
    private fun pickAndCrop(screen: Activity, picture: Uri) {
        // nextStartedActivity hands back intents in the order they were started, so this first
        // result answers the system picker with the picture's Uri.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picture))
        // The screen starts uCrop only after the picker result arrives, so this second result
        // answers the crop, with the same picture as its output Uri.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, picture))
    }

    @Test
    fun invitationLinkOpensItsPage() {
        val make = makeInvitation("kai@lamps.example")
        tap(make.findViewById(R.id.tvShowName))
        val shows = dialogView(make, R.id.lvShows).findViewById<ListView>(R.id.lvShows)
        tap(waitFor { shows.getChildAt(0) }.findViewById(R.id.tvName))
        make.findViewById<EditText>(R.id.edtShowNumber).setText("3C-12")
        make.findViewById<EditText>(R.id.edtShowContent).setText("Come and see our new desk lamps")
        tap(make.findViewById(R.id.rlSelectImage))
        val uploadIntent = next(InviteUploadImageActivity::class.java)
        val upload = open(InviteUploadImageActivity::class.java, uploadIntent)
        tap(upload.findViewById(R.id.flHeaderAdd))
        pickAndCrop(upload, file("booth.jpg", ByteArray(900) { it.toByte() }))
        tap(upload.findViewById(R.id.tvRight))
        waitFor { upload.isFinishing.takeIf { it } }
        // The upload screen was opened by hand, so its finish does not reach the form; its result
        // goes back with the intent the form had started.
        shadowOf(make).receiveResult(uploadIntent, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)

        tap(make.findViewById(R.id.tvSubmit))
        val web = follow(WebActivity::class.java)
        // The page the web view loads, as it fetches it.
        val link = waitFor { shadowOf(web.findViewById<WebView>(R.id.wvContent)).lastLoadedUrl }
        // Fetches the page over HTTP, so the check covers what the server renders from the form,
        // not just the link.
        val page = URL(link).readText()
        // The page is the failure message, so any missing piece prints the whole page; "<img"
        // covers the uploaded cover.
        assertTrue(page, listOf("Lighting Fair", "3C-12", "Come and see our new desk lamps", "<img").all { it in page })
    }

    /** An mp4 of [millis] milliseconds: its header boxes (ftyp, and moov with the movie header mvhd). */
    private fun mp4(millis: Int): ByteArray {
        // A size-prefixed box: a 4-byte big-endian length that counts its own 8-byte header, then
        // the 4-letter type, then the content. For example, mvhd's 100 bytes make a 108-byte box,
        // and moov around it is 116.
        fun box(type: String, content: ByteArray) =
            ByteBuffer.allocate(8 + content.size).putInt(8 + content.size).put(type.toByteArray()).put(content).array()
        // Version and flags, creation time and modification time are all 0, the timescale is 1000
        // units a second, and the duration follows in those units, so 12,000 means 12 s. The other
        // 80 bytes stay zero.
        val mvhd = ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(millis).array()
        // The ftyp content is 12 bytes, making a 20-byte box, so mp4(12_000) is 136 bytes in all.
        return box("ftyp", "isom\u0000\u0000\u0002\u0000isom".toByteArray()) + box("moov", box("mvhd", mvhd))
    }

    @Test
    fun reopenedInvitationVideoShowsItsDuration() {
        val make = makeInvitation("liv@lamps.example")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val video = file("booth-tour.mp4", mp4(12_000))
        // The phone's player reads the same 12 s from it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), ShadowMediaPlayer.MediaInfo(12_000, 0))
        tap(make.findViewById(R.id.rlSelectVideo))
        // The chooser dialog's tvSelectVideo starts the picker, which the next line answers with
        // the mp4's Uri.
        tap(dialogView(make, R.id.tvSelectVideo).findViewById(R.id.tvSelectVideo))
        shadowOf(make).receiveResult(shadowOf(make).nextStartedActivity, Activity.RESULT_OK, Intent().setData(video))

        // Once a video is picked, the form starts the video upload screen; its intent is taken so
        // its result can be routed back, as with images.
        val uploadIntent = next(InviteUploadVideoActivity::class.java)
        val upload = open(InviteUploadVideoActivity::class.java, uploadIntent)
        tap(upload.findViewById(R.id.tvCover))
        pickAndCrop(upload, file("tour-cover.jpg", ByteArray(900) { it.toByte() }))
        tap(upload.findViewById(R.id.tvRight))
        waitFor { upload.isFinishing.takeIf { it } }
        shadowOf(make).receiveResult(uploadIntent, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)

        // The user looks at the form a while before opening the video again (past the click throttle's second).
        Thread.sleep(CLICK_THROTTLE_INTERVAL)
        // The same field that started the upload now reopens it for the stored video.
        tap(make.findViewById(R.id.rlSelectVideo))
        val reopened = follow(InviteUploadVideoActivity::class.java)
        val duration = reopened.findViewById<TextView>(R.id.tvDuration)
        assertTrue(duration.isShown)
        // Compared with the app's own formatter for 12,000 ms, so the check holds whatever format
        // that produces.
        assertEquals(CommonUtil.getVideoDuration(12_000), duration.text.toString())
    }
}
