package com.prirerex.android.gssupplier

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The steps tests take through the app's screens, while the stand-in backend answers on its own threads. */
object Screens {

    /** The screens [open] brought up in this app, oldest first. */
    private val screens = ArrayList<ActivityController<out Activity>>()

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().also { c ->
        screens.removeAll { it.get().application !== c.get().application }
        screens += c
    }.get()

    /** The next activity the app has started, once it has: the intent Android would launch. */
    fun next(type: Class<*>): Intent =
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.also {
            assertEquals(type.name, it.component?.className)
        }

    /** The screen the app goes to next, brought up from the intent it started; or, as Android does for a screen the manifest
     *  makes singleTask (singleTop: when it is on top), the open copy handed the intent, with the screens above it closed for good. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(type: Class<T>): T {
        val intent = next(type)
        val live = screens.filter { !it.get().isFinishing && !it.get().isDestroyed }
        val mode = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode
        val copy = live.lastOrNull { type.isInstance(it.get()) }
            ?.takeIf { mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && it === live.last() }
            ?: return open(type, intent)
        screens.dropWhile { it !== copy }.drop(1).filter { !it.get().isDestroyed }.forEach { it.get().finish(); it.pause().stop().destroy() }
        return copy.newIntent(intent).get() as T
    }

    /** Runs the main looper while the backend answers, until [value] gives something (30 s at most: a loaded machine is slow). */
    fun <T> waitFor(value: () -> T?): T {
        repeat(1500) {
            value()?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return value().also { assertTrue("nothing came in time", it != null) }!!
    }

    fun rows(list: RecyclerView, atLeast: Int): Int = waitFor { list.adapter?.itemCount?.takeIf { it >= atLeast } }

    /** The text of the view [id] in each row the list has laid out. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Types the credentials into the login screen, agrees to the terms and taps Login. */
    fun logIn(login: Activity, email: String, password: String) {
        login.findViewById<EditText>(R.id.loginEdtUser).setText(email)
        login.findViewById<EditText>(R.id.loginEdtPwd).setText(password)
        login.findViewById<CheckBox>(R.id.cbPolicy).isChecked = true
        tap(login.findViewById(R.id.btnLogin))
    }

    /** On the account choice the app goes to next, waits for the accounts and confirms the first; returns the main screen's intent. */
    fun confirmFirstAccount(): Intent {
        val select = follow(SelectAccountActivity::class.java)
        rows(select.findViewById(R.id.rvAccount), 1)
        tap(select.findViewById(R.id.btnConfirm))
        return next(MainActivity::class.java)
    }

    /** Signs in through the login and account screens, as an account without a phone number does; returns the main screen's intent. */
    fun signIn(email: String, password: String): Intent {
        logIn(open(LoginActivity::class.java), email, password)
        return confirmFirstAccount()
    }

    /** Signs in as an account without a phone number and brings up the main screen on the tab at [tab]. */
    fun signInToMain(email: String, password: String, tab: Int): MainActivity {
        logIn(open(LoginActivity::class.java), email, password)
        val main = open(MainActivity::class.java, confirmFirstAccount())
        main.findViewById<TabLayout>(R.id.bottomTabLayout).getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Taps [view] as a finger does: it must be shown, and it and every parent must have a size on screen (a 0 px row can't be tapped). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        assertTrue("$name is not shown", view.isShown)
        var p: View? = view
        while (p != null) {
            assertTrue("$name can't be tapped: it or a parent has no size", p.width > 0 && p.height > 0)
            p = p.parent as? View
        }
        view.performClick()
    }

    /** The view of the app's fragment of this type on the screen, once it has one. */
    fun <T : Fragment> fragmentView(screen: FragmentActivity, type: Class<T>): View =
        waitFor { screen.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view }

    /** The view of the dialog the screen shows with the view [id] in it, once it shows one. */
    fun dialogView(screen: FragmentActivity, id: Int): View = waitFor {
        screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView?.takeIf { v -> v.findViewById<View>(id) != null } }.lastOrNull()
    }

    /** Every text shown in a view and its children. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    internal val services = HashMap<Pair<Any, String>, ServiceController<out Service>>()

    /** Runs the services the app has started as Android would: one instance a service, each start handed to it. */
    @Suppress("UNCHECKED_CAST")
    fun runStartedServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            val type = Class.forName(intent.component!!.className) as Class<Service>
            services.getOrPut(app to type.name) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, 1)
        }
    }
}
