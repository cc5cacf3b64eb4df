/*
 * Opens MainActivity directly on a session that logIn writes to SPSave before each test, using the
 * login API on LocalBackend's server instead of the login screens. idle alternates real sleeps
 * with advancing the main looper, so callbacks posted by other threads get run. One test reads the
 * bottom tabs' titles and the selected tab. The other seeds a conversation through the IM SDK,
 * logs out, opens the Messages tab and reads its list with a local recursive text collector.
 */
package com.prirerex.android.gssupplier.ui.main

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.SPSave
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    /** Signs in on the stand-in server and stores the session as the login screens do. */
    @Before
    fun logIn() {
        val account = LocalBackend.server.createAccount("ann@lee.example", "secret1", "Ann", "Lee", "", "Lee Trading")
        val login = runBlocking {
            // runBlocking waits for the suspend call; data!! makes a missing payload fail the
            // setup with a NullPointerException.
            App.instance.gsolApi.getLoginInfo(mapOf("email" to "ann@lee.example", "password" to "secret1")).data!!
        }
        SPSave.setLoginSave(login)
        SPSave.setLoginToken(login.token.toString())
        // The first company's supplier id, which the IM chat user name is built from below.
        SPSave.setSupplierId(account.companies[0].supplierId)
    }

    private fun idle() {
        // 20 rounds of a 20 ms sleep followed by 100 ms of looper time: about 400 ms real time and
        // 2 s on the main looper's clock.
        repeat(20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun showsTheFourTabsInOrder() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = activity.findViewById<TabLayout>(R.id.bottomTabLayout)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Home", "Trade show", "Messages", "Account"), titles)
        // With no tab chosen, the main screen opens on MESSAGE_CENTER's position.
        assertEquals(MainTabEnum.MESSAGE_CENTER.position, tabs.selectedTabPosition)
    }

    @Test
    fun messagesTabListsTheConversationsIMHolds() {
        // A buyer's conversation held by IM for the supplier's chat user, who is then logged out:
        // the tab signs in to IM itself (init-loading) before it lists.
        val chatUser = "s${SPSave.loginSave!!.loginInfo!!.userId}_${SPSave.supplierId}"
        V2TIMManager.getInstance().login(chatUser, "", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        // A one-to-one text message to "buyer-7", with no group and priority 0, creates the
        // conversation the tab should list.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("Hello Bob"),
            "buyer-7", null, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage) {}
                override fun onError(code: Int, desc: String?) {}
                override fun onProgress(progress: Int) {}
            })
        // Logged out, so the tab has to sign in to IM by itself before it can list anything.
        V2TIMManager.getInstance().logout(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.bottomTabLayout).getTabAt(MainTabEnum.MESSAGE.position)!!.select()
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MessagesFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvSession)
        // The list comes in once IM has signed in and answered, on their own threads.
        val texts = waitFor {
            // Measured and laid out on every pass, so rows that arrived since the last pass are
            // bound into children before their texts are read.
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.takeIf { t -> t.any { it.contains("Hello Bob") } }
        }
        assertTrue(texts.toString(), texts.any { it.contains("Hello Bob") })
    }

    /**
     * Collects, depth first, the text of every TextView under view; a TextView's own text is taken
     * without looking further, and other views add nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
