/*
 * Covers the second sign-in step for accounts that the server has given an authenticator.
 * LoginVerifyActivity shows the authenticator panel first, and a link switches it to the
 * backup-code panel. Each test first enters a code that cannot match and waits for that panel's
 * error. It then enters a valid code and finishes with confirmFirstAccount. enter waits before
 * each tap, so the check button accepts both the wrong attempt and the right one.
 */
package com.prirerex.android.gssupplier.ui.login

import android.view.View
import android.widget.EditText
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.confirmFirstAccount
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.logIn
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in of accounts with an authenticator app (TOTP) and backup codes: the right code passes, a wrong one is refused. */
@RunWith(RobolectricTestRunner::class)
class AuthenticatorSignInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    /** Types a code into a panel's field and taps its check button, a moment after the last tap (taps under 1 s apart are dropped). */
    private fun enter(verify: LoginVerifyActivity, field: Int, button: Int, code: String) {
        Thread.sleep(1000)
        verify.findViewById<EditText>(field).setText(code)
        tap(verify.findViewById<View>(button))
    }

    @Test
    fun authenticatorCodeSignsIn() {
        server.createAccount("eva@lamps.example", "Lamp-2024", "Eva", "Berg", "", "Berg Lamps")
        server.addAuthenticator("eva@lamps.example")
        logIn(open(LoginActivity::class.java), "eva@lamps.example", "Lamp-2024")

        val verify = follow(LoginVerifyActivity::class.java)
        // The authenticator panel is the one already showing when the verify screen opens.
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.clIdCardVerify).visibility)
        val code = server.authenticatorCode("eva@lamps.example")
        // The reversed code differs unless it reads the same both ways. For example, "123456"
        // becomes "654321", while "123321" reverses to itself, so "000001", which is not a
        // palindrome, is sent instead.
        enter(verify, R.id.etIdCardCode, R.id.tvIdCardCodeCheck, code.reversed().takeIf { it != code } ?: "000001")
        waitFor { verify.findViewById<View>(R.id.tvIdCardError).takeIf { it.visibility == View.VISIBLE } }

        // A fresh code is asked of the server after the wrong attempt's error has shown.
        enter(verify, R.id.etIdCardCode, R.id.tvIdCardCodeCheck, server.authenticatorCode("eva@lamps.example"))
        confirmFirstAccount()
    }

    @Test
    fun backupCodeSignsIn() {
        server.createAccount("jon@lamps.example", "Lamp-2024", "Jon", "Dahl", "", "Dahl Lamps")
        server.addAuthenticator("jon@lamps.example")
        val codes = server.makeBackupCodes("jon@lamps.example")
        logIn(open(LoginActivity::class.java), "jon@lamps.example", "Lamp-2024")

        val verify = follow(LoginVerifyActivity::class.java)
        // The backup-code panel stays hidden until this link is tapped; the assertion checks that
        // it is the one now shown.
        tap(verify.findViewById<View>(R.id.tvBackCodeCheckTwo))
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.clBackCodeVerify).visibility)
        // "12345678" is sent unless the server issued it, in which case "87654321" is sent.
        enter(verify, R.id.etBackCode, R.id.tvBackCodeToCheck, "12345678".takeIf { it !in codes } ?: "87654321")
        waitFor { verify.findViewById<View>(R.id.tvBackCodeError).takeIf { it.visibility == View.VISIBLE } }

        // codes[3] needs at least four codes from makeBackupCodes; with fewer, the test throws
        // before anything is entered.
        enter(verify, R.id.etBackCode, R.id.tvBackCodeToCheck, codes[3])
        confirmFirstAccount()
    }
}
