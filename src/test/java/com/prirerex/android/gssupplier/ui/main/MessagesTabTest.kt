/*
 * Signs a new supplier in on the Messages tab, has a buyer's chat message arrive while that tab is
 * shown, and checks that the chat row and the bottom tab's badge both count one unread message.
 * The LocalBackend server creates the account and a buyer inquiry, and these give the supplier's
 * and buyer's chat ids. The IM SDK is logged out first so that sign-in logs in as this supplier.
 * The test waits for that login before calling NotifyUtil.registerChatNewMsg. At the end it
 * switches to another tab, so later tests do not start with Messages marked as on screen.
 */
package com.prirerex.android.gssupplier.ui.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.NotifyUtil
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Messages tab follows the chats while it is open. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun aBuyersMessageWhileTheTabIsOpenShowsInItsRowsAndTheBadge() {
        // System.nanoTime() gives each run a new address instead of reusing one from an earlier
        // run in the same process.
        val email = "ava${System.nanoTime()}@pumps.example"
        val account = server.createAccount(email, "Pump-2024", "Ava", "Ng", "", "Ava Pumps")
        val supplier = server.chatUserId(account)
        val buyer = server.buyerChatId(server.buyerSendsInquiry(account.companies[0].supplierId, "raj${System.nanoTime()}@farm.example", "Raj", "Rao",
            "IN", "Water pumps", "", "Your price for 20 pumps?"))
        V2TIMManager.getInstance().logout(null)
        val main = signInToMain(email, "Pump-2024", MainTabEnum.MESSAGE.position)
        // takeIf yields null for any other logged-in user, so waitFor returns only once the SDK is
        // logged in as this supplier's chat id.
        waitFor { V2TIMManager.getInstance().loginUser?.takeIf { it == supplier } }
        // What the app's start registers once the user has agreed to the privacy terms (SDKInit.initTIM).
        NotifyUtil.registerChatNewMsg()
        val messages = main.supportFragmentManager.fragments.filterIsInstance<MessagesFragment>().single()
        // The tab has listed the chats (none yet).
        waitFor { ViewModelProvider(messages)[MessageViewModel::class.java].conversationListData.value }

        val im = V2TIMManager.getMessageManager()
        // The message goes from the buyer's chat id to the supplier's and is sent only after the
        // list has loaded, so it arrives while the tab is open.
        im.sendAs(buyer, im.createTextMessage("Are the pumps in stock?"), supplier)

        val list = messages.requireView().findViewById<RecyclerView>(R.id.rvSession)
        // The list is measured and laid out on every poll, so newly bound rows exist as child
        // views before they are searched. The 1000×2000 box leaves room for the rows.
        val row = waitFor {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<View>(R.id.messageTvCount)?.visibility == View.VISIBLE }
        }
        // One message was sent, so the row's unread count reads "1".
        assertEquals("1", row.findViewById<TextView>(R.id.messageTvCount).text.toString())
        val tab = main.findViewById<TabLayout>(R.id.bottomTabLayout).getTabAt(MainTabEnum.MESSAGE.position)!!
        // takeIf waits until the badge is visible, not just created, and its number counts the
        // same single message.
        assertEquals(1, waitFor { tab.badge?.takeIf { it.isVisible }?.number })
        // Leaving the tab: the app takes it as no longer on screen (App.homeChatFragmentVisible) for the tests after.
        main.findViewById<TabLayout>(R.id.bottomTabLayout).getTabAt(MainTabEnum.MESSAGE_CENTER.position)!!.select()
        // Idling the main looper runs the tab change and its callbacks before the test returns.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
