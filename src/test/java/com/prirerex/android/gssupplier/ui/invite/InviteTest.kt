/*
 * Covers the supplier side of an invitation against LocalBackend's server: sign in with
 * invitations on, pick the show, add a cover and submit. A buyer then pre-registers through the
 * link, and the test looks for that buyer under My invites. The cover goes through the image
 * upload screen launched by hand from the form's intent. The picker and crop results are fed to it
 * in order, and its own result is passed back to the form. The link is read from the web screen's
 * intent without loading it, then given to the server as the buyer's visit.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.texts
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.Screens.tap
import com.google.android.material.tabs.TabLayout
import com.prirerex.android.gssupplier.ui.main.AccountFragment
import com.prirerex.android.gssupplier.ui.main.TradeShowFragment
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.SPSave
import com.yalantis.ucrop.UCrop
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An invitation made from the Trade show tab for a show, with its cover, lists the buyers who pre-register through it. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun invitationMadeForAShowListsTheBuyerWhoPreRegistered() {
        val account = server.createAccount("ray@lamps.example", "Lamp-2024", "Ray", "Sun", "", "Bright Lamps Ltd")
        // Video upload stays off; this flow needs only the invitation switch, which the wait below
        // reads back from the stored config.
        server.turnOn(account.companies[0].supplierId, invitations = true, videoUpload = false)
        // A day is 86,400,000 ms, so the show starts 10 days and ends 13 days from now.
        val day = 24 * 3600 * 1000L
        server.addTradeShow("Lighting Fair", "Hong Kong", "AsiaWorld-Expo", System.currentTimeMillis() + 10 * day, System.currentTimeMillis() + 13 * day)
        val main = signInToMain("ray@lamps.example", "Lamp-2024", MainTabEnum.TRADE_SHOW.position)
        // Invitations open once the account's settings, fetched after sign-in, have come with the switch on.
        waitFor { SPSave.getConfig()?.takeIf { it.buyerInvitationSwitch } }
        tap(fragmentView(main, TradeShowFragment::class.java).findViewById<View>(R.id.llInvite))
        val make = follow(MakeInviteActivity::class.java)

        tap(make.findViewById(R.id.tvShowName))
        val shows = dialogView(make, R.id.lvShows).findViewById<ListView>(R.id.lvShows)
        // The block yields null until the show dialog's list has a first row; tapping its name
        // picks that show for the form.
        tap(waitFor { shows.getChildAt(0) }.findViewById(R.id.tvName))

        // The cover: a picture picked from the phone (the system's picker) and cropped (uCrop), then uploaded.
        tap(make.findViewById(R.id.rlSelectImage))
        val uploadIntent = next(InviteUploadImageActivity::class.java)
        val upload = open(InviteUploadImageActivity::class.java, uploadIntent)
        tap(upload.findViewById(R.id.flHeaderAdd))
        val picture = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "booth.jpg").apply { writeBytes(ByteArray(900) { it.toByte() }) })
        // The first answer goes to the picker, the first intent the upload screen started; uCrop
        // is started only once a picture has come back.
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picture))
        // The crop result carries the output Uri, which here is the picked file itself.
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, picture))
        tap(upload.findViewById(R.id.tvRight))
        waitFor { upload.isFinishing.takeIf { it } }
        // Because it was opened by hand, the upload screen's result reaches the form only through
        // this call, matched to the intent the form had started.
        shadowOf(make).receiveResult(uploadIntent, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)

        tap(make.findViewById(R.id.tvSubmit))
        // key_url is read off the started intent without running the web screen; if the extra is
        // missing, the server call gets an empty link.
        val link = next(WebActivity::class.java).getStringExtra("key_url") ?: ""
        // Acts as a buyer who visits the link and pre-registers, giving the invitation someone to
        // list.
        server.buyerOpensInvitation(link, "sue@shop.example", "Sue", "Vale", preRegisters = true)

        // The main screen is still alive, so the Account tab is reached by selecting it instead of
        // signing in again.
        main.findViewById<TabLayout>(R.id.bottomTabLayout).getTabAt(MainTabEnum.ACCOUNT.position)!!.select()
        fragmentView(main, AccountFragment::class.java).findViewById<View>(R.id.llSettingInvite).performClick()
        val invites = follow(MyInviteActivity::class.java).findViewById<RecyclerView>(R.id.rvMyInvite)
        // Collects the texts of every laid-out row and yields null until one contains "Sue", so
        // the test completes only once that buyer is listed.
        waitFor { (0 until invites.childCount).flatMap { texts(invites.getChildAt(it)) }.firstOrNull { it.contains("Sue") } }
    }
}
