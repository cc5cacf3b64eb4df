/*
 * Each test signs a fresh user in through accountTab. It creates the account, logs in, opens
 * MainActivity with the intent confirmFirstAccount returns, selects the Account tab and waits for
 * the email to show. From there the tests read the profile fields, send feedback and check the
 * server's copy, or open Settings and check for an update that releaseVersion published first. The
 * last test builds Settings with Robolectric's controller so it can recreate it. It then shows
 * that a dialog lost in recreation does not stop the check from opening one again.
 */
package com.prirerex.android.gssupplier.ui.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.confirmFirstAccount
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.logIn
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.feedback.FeedbackActivity
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.settings.SettingsActivity
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Account tab after sign-in: the user's profile, feedback, and the update check under Settings. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    /** Signs in as a new user holding [company] and opens the main screen's Account tab. */
    private fun accountTab(email: String, firstName: String, lastName: String, company: String): MainActivity {
        server.createAccount(email, "Lamp-2024", firstName, lastName, "", company)
        logIn(open(LoginActivity::class.java), email, "Lamp-2024")
        // The intent confirmFirstAccount returns is launched here, so the main screen is the one
        // sign-in leads to.
        val main = open(MainActivity::class.java, confirmFirstAccount())
        main.findViewById<TabLayout>(R.id.bottomTabLayout).getTabAt(MainTabEnum.ACCOUNT.position)!!.select()
        // The profile is fetched once the session is complete; the tab shows it when it has come.
        waitFor { main.findViewById<TextView>(R.id.tvSettingEmail).text.takeIf { it == email } }
        return main
    }

    @Test
    fun showsTheSignedInUsersProfile() {
        val main = accountTab("mia@chen.example", "Mia", "Chen", "Chen Lighting Co")
        // The company name can arrive after the email, so it is waited for separately before the
        // fields are compared.
        waitFor { main.findViewById<TextView>(R.id.tvRoleName).text.takeIf { it == "Chen Lighting Co" } }
        assertEquals("Mia Chen", main.findViewById<TextView>(R.id.tvSettingName).text.toString())
        assertEquals("mia@chen.example", main.findViewById<TextView>(R.id.tvSettingEmail).text.toString())
        // The user who created the account with this company holds it as Administrator.
        assertEquals("Administrator", main.findViewById<TextView>(R.id.tvRoleType).text.toString())
    }

    @Test
    fun feedbackSentIsHeldByTheServer() {
        val main = accountTab("leo@park.example", "Leo", "Park", "Park Lamps")
        tap(main.findViewById<View>(R.id.llSettingFeedback))
        val feedback = follow(FeedbackActivity::class.java)
        val types = feedback.findViewById<RecyclerView>(R.id.issueTypeTagFlowRv)
        rows(types, 1)
        // The block yields null until the first issue type row exists; tapping it selects that
        // type for the feedback.
        tap(waitFor { types.getChildAt(0) })
        feedback.findViewById<EditText>(R.id.etFeedbackDesc).setText("The RFQ list does not refresh")
        tap(feedback.findViewById<View>(R.id.btnSubmit))

        // The server's received feedback is searched by its issue text, so entries from other
        // tests are skipped.
        val sent = waitFor { server.feedbackReceived().firstOrNull { it["issue"] == "The RFQ list does not refresh" } }
        assertEquals("leo@park.example", sent["emailAddr"])
        // Only the description was typed, so the email and company name were added by the app from
        // the signed-in profile.
        assertEquals("Park Lamps", sent["supplierName"])
    }

    @Test
    fun checkForUpdatesShowsTheNewerVersion() {
        // Published before sign-in, so the check under Settings finds a newer version.
        server.releaseVersion("5.7.0", "SELECT", "Quotes can carry attachments.")
        val main = accountTab("ava@kim.example", "Ava", "Kim", "Kim Lamps")
        tap(main.findViewById<View>(R.id.llSettingAll))
        val settings = follow(SettingsActivity::class.java)
        tap(settings.findViewById<View>(R.id.versionView).findViewById<View>(R.id.viewLayout))

        val dialog = waitFor { settings.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().firstOrNull()?.dialog }
        // The dialog shows the version name with a "V" in front.
        assertEquals("V5.7.0", dialog.findViewById<TextView>(R.id.tvVersion).text.toString())
        assertEquals("Quotes can carry attachments.", dialog.findViewById<TextView>(R.id.tvUpdateMsg).text.toString())
    }

    @Test
    fun updateDialogOpenWhenTheScreenTurnsCanBeOpenedAgain() {
        server.releaseVersion("5.8.0", "SELECT", "Orders can be exported.")
        val main = accountTab("eli@ray.example", "Eli", "Ray", "Ray Lamps")
        tap(main.findViewById<View>(R.id.llSettingAll))
        // Brought up here, so that Android's recreating it when the screen turns can be played.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, next(SettingsActivity::class.java)).setup()
        // Reads settings.get() on each call, because recreate replaces the activity and the old
        // instance's fragment manager would no longer be current.
        fun dialogs() = settings.get().supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>()
        fun checkForUpdates() = tap(settings.get().findViewById<View>(R.id.versionView).findViewById<View>(R.id.viewLayout))
        checkForUpdates()
        waitFor { dialogs().firstOrNull()?.dialog }

        // Destroys the activity and builds a new one in its place, as Android does when the screen
        // turns.
        settings.recreate()
        // The block yields null until no CommonDialogFragment is left, so the second check starts
        // with no dialog.
        waitFor { dialogs().takeIf { it.isEmpty() } }
        checkForUpdates()
        // A new dialog shows the same release, so the lost one did not stop the check from running
        // again.
        val dialog = waitFor { dialogs().firstOrNull()?.dialog }
        assertEquals("V5.8.0", dialog.findViewById<TextView>(R.id.tvVersion).text.toString())
    }
}
