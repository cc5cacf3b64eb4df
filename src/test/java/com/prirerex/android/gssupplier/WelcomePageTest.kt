/*
 * Checks that a promotion the local backend holds becomes a welcome page. Several starts each open
 * SplashActivity, hand every service intent the app started to one GlobalDealingService, and wait
 * for the splash to finish. The test then waits until all welcome page images are downloaded. One
 * more start must lead to WelcomeActivity showing the promotion's text. LocalBackend is started
 * once, before the class's tests.
 */
package com.prirerex.android.gssupplier

import android.graphics.Bitmap
import android.widget.TextView
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.util.CommonUtil
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The welcome pages the server holds are fetched at a start and shown at a later one. */
@RunWith(RobolectricTestRunner::class)
class WelcomePageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    @Test
    fun aWelcomePageFetchedAtOneStartShowsAtALaterOne() {
        // An 8x8 PNG is encoded so that the promotion carries real image bytes for the download to
        // save.
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        LocalBackend.server.addPromotion("Meet buyers at the spring show", "https://show.example/spring", image.toByteArray())
        val app = RuntimeEnvironment.getApplication()
        // Android creates the service once and hands it each start's intent.
        val service = Robolectric.buildService(GlobalDealingService::class.java).create()
        // The loop runs one start fewer than Constant.WELCOME_NUM; the single start after it is
        // the one that must show the page.
        repeat(Constant.WELCOME_NUM - 1) {
            val splash = open(SplashActivity::class.java)
            // This drains each service intent started so far and delivers it to the one service.
            // generateSequence stops at the first null, when none is left.
            generateSequence { shadowOf(app).nextStartedService }.forEach { service.withIntent(it).startCommand(0, 1) }
            waitFor<Boolean> { splash.isFinishing.takeIf { it } }
        }
        // The final start happens only once every welcome page image is on disk.
        waitFor { CommonUtil.isDownloadAllWelcomePageImage(app).takeIf { it } }

        open(SplashActivity::class.java)
        // The screens the earlier starts went on to (the guide, login) came before it.
        val started = waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == WelcomeActivity::class.java.name } }
        val welcome = open(WelcomeActivity::class.java, started)
        assertEquals("Meet buyers at the spring show", welcome.findViewById<TextView>(R.id.desTv).text.toString())
    }
}
