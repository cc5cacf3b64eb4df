package com.prirerex.android.gssupplier.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        server.createAccount("ann@lamps.example", "Lamp-2024", "Ann", "Lee", "13800000001", "Bright Lamps Ltd")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        signIn(login, "ann@lamps.example", "Lamp-2024")

        val verify = Robolectric.buildActivity(LoginVerifyActivity::class.java, next(LoginVerifyActivity::class.java)).setup().get()
        verify.findViewById<View>(R.id.tvGetCode).performClick()
        val code = waitFor { server.lastSms("13800000001") }
        verify.findViewById<EditText>(R.id.etPhoneCode).setText(code)
        verify.findViewById<View>(R.id.tvPhoneCheck).performClick()

        val select = Robolectric.buildActivity(SelectAccountActivity::class.java, next(SelectAccountActivity::class.java)).setup().get()
        waitFor { select.findViewById<View>(R.id.btnConfirm).takeIf { shadowOf(Looper.getMainLooper()).isIdle } }
        idle(20)
        select.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(MainActivity::class.java.name, next(MainActivity::class.java).component?.className)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheInvalidUserMessage() {
        server.createAccount("bo@lamps.example", "Lamp-2024", "Bo", "Wu", "", "Bright Lamps Ltd")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        signIn(login, "bo@lamps.example", "lamp-2024")
        waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals(login.getString(R.string.invalidUserInfo), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    private fun signIn(login: Activity, email: String, password: String) {
        login.findViewById<EditText>(R.id.loginEdtUser).setText(email)
        login.findViewById<EditText>(R.id.loginEdtPwd).setText(password)
        login.findViewById<CheckBox>(R.id.cbPolicy).isChecked = true
        login.findViewById<View>(R.id.btnLogin).performClick()
    }

    /** The next activity started, once one is: the intent Android would launch. */
    private fun next(type: Class<*>): Intent =
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.also {
            assertEquals(type.name, it.component?.className)
        }

    private fun idle(times: Int) = repeat(times) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Runs the main looper while the backend answers, until [value] gives something (10 s at most). */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            value()?.let { return it }
            idle(1)
        }
        return value().also { assertTrue("nothing came in time", it != null) }!!
    }
}
