/*
 * Runs the password screen against LocalBackend's server. One sign-in goes through the SMS code
 * step and the account choice to the main screen. Two others must stop on the login screen with a
 * toast. A refusal is checked through ShadowToast's custom toast, matched on the message string
 * and the toast's text view id. An empty nextStartedActivity shows that no further screen was
 * opened.
 */
package com.prirerex.android.gssupplier.ui.login

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.confirmFirstAccount
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.logIn
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in against the stand-in backend: password, SMS code, account choice, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun passwordThenSmsCodeThenAccountReachesMain() {
        // The phone number given here is where the server sends the SMS code that lastSms reads
        // back below.
        server.createAccount("ann@lamps.example", "Lamp-2024", "Ann", "Lee", "13800000001", "Bright Lamps Ltd")
        logIn(open(LoginActivity::class.java), "ann@lamps.example", "Lamp-2024")

        val verify = follow(LoginVerifyActivity::class.java)
        val getCode = verify.findViewById<View>(R.id.tvGetCode)
        tap(getCode)
        // The code SMS'd, once the screen has the answer (and its token): its resend countdown runs.
        verify.findViewById<EditText>(R.id.etPhoneCode).setText(waitFor { server.lastSms("13800000001")?.takeUnless { getCode.isEnabled } })
        // tvPhoneCheck submits the code, and confirmFirstAccount then handles the account choice
        // that follows.
        tap(verify.findViewById<View>(R.id.tvPhoneCheck))

        confirmFirstAccount()
    }

    @Test
    fun wrongPasswordIsRefusedWithTheInvalidUserMessage() {
        server.createAccount("bo@lamps.example", "Lamp-2024", "Bo", "Wu", "", "Bright Lamps Ltd")
        val login = open(LoginActivity::class.java)
        // Only the case of the first letter differs from the stored "Lamp-2024", so the refusal
        // shows the password is matched exactly.
        logIn(login, "bo@lamps.example", "lamp-2024")
        waitFor { ShadowToast.getLatestToast() }
        assertTrue(ShadowToast.showedCustomToast(login.getString(R.string.invalidUserInfo), R.id.toast_txt_message))
        // nextStartedActivity is null when nothing was started, so neither the verify screen nor
        // the main screen opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun keyboardDoneWithoutTheTermsSignsNotIn() {
        server.createAccount("cy@lamps.example", "Lamp-2024", "Cy", "Ma", "", "Bright Lamps Ltd")
        val login = open(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.loginEdtUser).setText("cy@lamps.example")
        // Done on the password field submits from the keyboard without the sign-in button; the
        // terms box is never checked, so the agree_terms toast is expected.
        login.findViewById<EditText>(R.id.loginEdtPwd).apply { setText("Lamp-2024") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { ShadowToast.getLatestToast() }
        assertTrue(ShadowToast.showedCustomToast(login.getString(R.string.agree_terms), R.id.toast_txt_message))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
