/*
 * Robolectric tests of the launcher screen StartActivity, with LocalBackend's server started once
 * for the class. On a first run the screen shows the consent dialog tagged "acceptDialog".
 * Agreeing sets up Firebase and leads through SplashActivity and GuideProActivity to login. A
 * later start, which LaterStartApp prepares by storing consent before the app's own onCreate,
 * skips the dialog. Links in the gssupplierapp scheme are routed in onCreate to the main screen's
 * tab or to WebActivity, and an outside URL goes home instead.
 */
package com.prirerex.android.gssupplier

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.guide.GuideProActivity
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.ConfigUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SPSave
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start from the launcher: privacy consent, the SDK set-up it allows, and the links it routes. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Runs before any test's application exists, so the app's ConfigUtil URLs already
            // point at the local server from the first test.
            LocalBackend.start()
        }
    }

    /**
     * JUnit creates a new instance for each test, so this reads the application Robolectric built
     * for that test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The app's preference objects outlive a test's application: the consent and the starts counted toward the welcome page go back. */
    @After
    fun forgetTheStarts() {
        // Preference values survive into the next test's application, so consent is withdrawn
        // after every test.
        PreferenceUtils.saveIsAgreePrivacy(false)
        PreferenceUtils.saveAppStartToDefault()
    }

    @Test
    fun agreeLeadsThroughSplashAndTheGuideToLogin() {
        // A first run, signed out (the app's preference objects outlive each test's application).
        PreferenceUtils.saveIsAgreePrivacy(false)
        // The installed version code is never negative, so this value differs from it;
        // LaterStartApp stores the real one instead.
        PreferenceUtils.storeCurrentInstallVersionCode(-1)
        SPSave.setLoginToken("")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val start = open(StartActivity::class.java)
        // The consent dialog is not present straight after setup, so the test polls for the
        // fragment by its tag.
        val consent = waitFor { start.supportFragmentManager.findFragmentByTag("acceptDialog") as DialogFragment? }
        tap(consent.requireDialog().findViewById<View>(R.id.tvAgree))
        // Agreeing must set up Firebase at once, before the splash opens.
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())

        // follow brings up each screen from the intent the previous screen started, so this order
        // is the app's own order.
        follow(SplashActivity::class.java)
        val guide = follow(GuideProActivity::class.java)
        // The test moves straight to the third guide page, where the button must be shown with a
        // size for tap to accept it.
        guide.findViewById<ViewPager>(R.id.vpGuide).currentItem = 2
        tap(guide.findViewById<View>(R.id.btUse))
        next(LoginActivity::class.java)
    }

    @Test
    fun aFirstRunAskedForNotificationsOpensTheSplashOnce() {
        PreferenceUtils.saveIsAgreePrivacy(false)
        PreferenceUtils.saveIsRequestPermission(false)
        // The test builds this screen with its own controller so it can pause and resume it around
        // the permission answer.
        val screen = Robolectric.buildActivity(StartActivity::class.java).setup()
        val consent = waitFor { screen.get().supportFragmentManager.findFragmentByTag("acceptDialog") as DialogFragment? }
        tap(consent.requireDialog().findViewById<View>(R.id.tvAgree))
        // Android's prompt pauses the screen; the answer comes back before it resumes.
        screen.pause()
        // No grant was made in this test, so agreeing leads to a notification request.
        val asked = shadowOf(screen.get()).lastRequestedPermission
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        screen.resume()
        // Draining every started intent and counting the splashes checks that the permission
        // answer and the resume together open it once, not twice.
        val splashes = generateSequence { shadowOf(app).nextStartedActivity }.count { it.component?.className == SplashActivity::class.java.name }
        assertEquals(1, splashes)
    }

    /**
     * LaterStartApp writes the stored consent in its onCreate before the app's start-up runs, so
     * Firebase already exists when the test begins.
     */
    @Test
    @Config(application = LaterStartApp::class)
    fun aLaterStartWithConsentStoredSetsUpTheSdksAndReachesLogin() {
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        val start = open(StartActivity::class.java)
        // With consent stored, no consent dialog may be added.
        assertEquals(null, start.supportFragmentManager.findFragmentByTag("acceptDialog"))
        follow(SplashActivity::class.java)
        next(LoginActivity::class.java)
    }

    @Test
    fun theHomeLinkOpensTheFirstTab() {
        LocalBackend.server.createAccount("ida@lamps.example", "Lamp-2024", "Ida", "Lund", "", "Lund Lamps")
        signIn("ida@lamps.example", "Lamp-2024")
        // The launcher screen routes the link and finishes in onCreate, so Android resumes it no further.
        Robolectric.buildActivity(StartActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gssupplierapp://open?pageCode=home"))).create()
        // signIn consumed its own main-screen intent without opening it, so follow opens a new
        // main screen from the intent the link started.
        val main = follow(MainActivity::class.java)
        val tabs = main.findViewById<TabLayout>(R.id.bottomTabLayout)
        // The selected tab is checked by its label, which must be the home tab's title.
        assertEquals(main.getString(R.string.main_tab_home), tabs.getTabAt(tabs.selectedTabPosition)!!.text)
    }

    @Test
    fun theWebLinkOpensOnlyTheAppsOwnPages() {
        LocalBackend.server.createAccount("ola@looms.example", "Loom-2024", "Ola", "Berg", "", "Berg Looms")
        signIn("ola@looms.example", "Loom-2024")
        // H5_URL is the local server's base URL, which LocalBackend set, so this page counts as
        // one of the app's own.
        val own = ConfigUtil.H5_URL + "/news/spring-fair"
        // The page URL is encoded so its colon and slashes stay inside the url query parameter.
        Robolectric.buildActivity(StartActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gssupplierapp://open?pageCode=WEB&url=" + Uri.encode(own)))).create()
        // The web view must load exactly the URL that the link carried.
        assertEquals(own, shadowOf(follow(WebActivity::class.java).findViewById<WebView>(R.id.wvContent)).lastLoadedUrl)

        // A page of another site opens no in-app web view: the link goes home.
        Robolectric.buildActivity(StartActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gssupplierapp://open?pageCode=WEB&url=" + Uri.encode("https://pages.elsewhere.example/offer")))).create()
        // The outside URL must start the main screen, not WebActivity.
        next(MainActivity::class.java)
    }
}

/** The app as a later start finds it: an earlier run stored the user's consent and showed the guide. */
class LaterStartApp : TestApp() {
    /**
     * App.instance is set before the preference writes, and every write comes before
     * super.onCreate, so the app's start-up finds them in place.
     */
    override fun onCreate() {
        App.instance = this
        PreferenceUtils.saveIsAgreePrivacy(true)
        PreferenceUtils.saveIsRequestPermission(true)
        // Storing the package's own version code makes this start match the installed version.
        PreferenceUtils.storeCurrentInstallVersionCode(packageManager.getPackageInfo(packageName, 0).versionCode)
        PreferenceUtils.storeHadStartedGuidePage(true)
        SPSave.setLoginToken("")
        // The rest of TestApp's start-up runs only once the stored state is in place.
        super.onCreate()
    }
}
