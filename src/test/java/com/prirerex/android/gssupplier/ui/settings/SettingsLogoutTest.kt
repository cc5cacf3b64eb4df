/*
 * A Robolectric test that logging out from settings marks this device's push record on the backend
 * as signed out and removes its alias. It signs in through LoginActivity and waits until the
 * backend holds the device under its JPush registration id with an alias. It then confirms the
 * logout dialog and waits for signOutFlag to read true.
 */
package com.prirerex.android.gssupplier.ui.settings

import android.view.View
import androidx.fragment.app.DialogFragment
import cn.jpush.android.api.JPushInterface
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsLogoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun logoutMarksThePushDeviceSignedOut() {
        server.createAccount("cy@lamps.example", "Lamp-2024", "Cy", "Ng", "", "Bright Lamps Ltd")
        Screens.logIn(Screens.open(LoginActivity::class.java), "cy@lamps.example", "Lamp-2024")
        Screens.open(MainActivity::class.java, Screens.confirmFirstAccount())
        // The registration id is the key the backend's pushDevice record is looked up by, both
        // before and after logout.
        val regId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication())
        // Signed in, the device is reported under its registration id with the user's alias.
        Screens.waitFor { server.pushDevice(regId)?.get("alias") }

        val settings = Screens.open(SettingsActivity::class.java)
        Screens.tap(settings.findViewById<View>(R.id.tvLogout))
        // The confirmation is a DialogFragment tagged dialog, and it is awaited until the fragment
        // manager holds it.
        val dialog = Screens.waitFor { settings.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment? }
        Screens.tap(dialog.requireView().findViewById<View>(R.id.tvConfirm))

        val device = Screens.waitFor { server.pushDevice(regId)?.takeIf { it["signOutFlag"] == "true" } }
        // After logout the record is still there, flagged as signed out, but it has no alias.
        assertNull(device["alias"])
    }
}
