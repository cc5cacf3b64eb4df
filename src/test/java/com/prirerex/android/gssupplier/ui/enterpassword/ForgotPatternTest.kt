/*
 * Covers the unlock pattern screen for a signed-in user. A forgotten pattern must sign the user
 * out, as the server's push device record shows, and lead to the login screen, while the back key
 * must not close the screen. Both tests sign in a new account, open the main screen, then launch
 * the pattern screen over it.
 */
package com.prirerex.android.gssupplier.ui.enterpassword

import android.view.View
import androidx.fragment.app.DialogFragment
import cn.jpush.android.api.JPushInterface
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The unlock pattern screen's "Forgot pattern?": the user signs in again. */
@RunWith(RobolectricTestRunner::class)
class ForgotPatternTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun forgotPatternEndsAtLoginSignedOut() {
        val server = LocalBackend.server
        server.createAccount("lu@lamps.example", "Lamp-2024", "Lu", "Fan", "", "Bright Lamps Ltd")
        val main = open(MainActivity::class.java, signIn("lu@lamps.example", "Lamp-2024"))
        // The push registration id under which the server records this device.
        val regId = JPushInterface.getRegistrationID(app)
        // Signed in, the device is reported under its registration id with the user's alias.
        waitFor { server.pushDevice(regId)?.get("alias") }
        // The pattern asked for when the user comes back to the app.
        EnterPasswordActivity.launchActivity(main, false, null)
        val pattern = follow(EnterPasswordActivity::class.java)

        tap(pattern.findViewById(R.id.tvForget))
        val dialog = waitFor { pattern.supportFragmentManager.findFragmentByTag("enter") as DialogFragment? }
        val confirm = waitFor { dialog.view }.findViewById<View>(R.id.tvLeft)
        // Drains the activities already started, so the search below sees only those started after
        // the confirm.
        while (shadowOf(app).nextStartedActivity != null) Unit
        tap(confirm)

        // The server's record for the device must now carry signOutFlag "true".
        waitFor { server.pushDevice(regId)?.takeIf { it["signOutFlag"] == "true" } }
        // Pulls started intents until none is left and takes the one for LoginActivity.
        waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == LoginActivity::class.java.name } }
    }

    @Test
    fun backKeyLeavesThePatternAsked() {
        LocalBackend.server.createAccount("mo@lamps.example", "Lamp-2024", "Mo", "Fan", "", "Bright Lamps Ltd")
        val main = open(MainActivity::class.java, signIn("mo@lamps.example", "Lamp-2024"))
        EnterPasswordActivity.launchActivity(main, false, null)
        val pattern = follow(EnterPasswordActivity::class.java)

        pattern.onBackPressed()

        // Back must not finish the screen, so the pattern is still asked for.
        assertFalse(pattern.isFinishing)
    }
}
