package com.prirerex.android.gssupplier

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The steps tests take through the app's screens, while the stand-in backend answers on its own threads. */
object Screens {

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The next activity the app has started, once it has: the intent Android would launch. */
    fun next(type: Class<*>): Intent =
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.also {
            assertEquals(type.name, it.component?.className)
        }

    /** The screen the app goes to next, brought up from the intent it started. */
    fun <T : Activity> follow(type: Class<T>): T = open(type, next(type))

    /** Runs the main looper while the backend answers, until [value] gives something (10 s at most). */
    fun <T> waitFor(value: () -> T?): T {
        repeat(500) {
            value()?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return value().also { assertTrue("nothing came in time", it != null) }!!
    }

    fun rows(list: RecyclerView, atLeast: Int): Int = waitFor { list.adapter?.itemCount?.takeIf { it >= atLeast } }

    /** Types the credentials into the login screen, agrees to the terms and taps Login. */
    fun logIn(login: Activity, email: String, password: String) {
        login.findViewById<EditText>(R.id.loginEdtUser).setText(email)
        login.findViewById<EditText>(R.id.loginEdtPwd).setText(password)
        login.findViewById<CheckBox>(R.id.cbPolicy).isChecked = true
        login.findViewById<View>(R.id.btnLogin).performClick()
    }

    /** On the account choice the app goes to next, waits for the accounts and confirms the first; returns the main screen's intent. */
    fun confirmFirstAccount(): Intent {
        val select = follow(SelectAccountActivity::class.java)
        rows(select.findViewById(R.id.rvAccount), 1)
        select.findViewById<View>(R.id.btnConfirm).performClick()
        return next(MainActivity::class.java)
    }

    /** Signs in through the login and account screens, as an account without a phone number does; returns the main screen's intent. */
    fun signIn(email: String, password: String): Intent {
        logIn(open(LoginActivity::class.java), email, password)
        return confirmFirstAccount()
    }
}
