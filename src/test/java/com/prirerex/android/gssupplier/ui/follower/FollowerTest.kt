/*
 * Checks how a buyer's follow shows on the Account tab. The server records the follower, the user
 * signs in straight to the Account tab, and its follower count and the My followers list are
 * checked. A follower row's chat button must then open a chat titled with that follower's name.
 */
package com.prirerex.android.gssupplier.ui.follower

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.fragmentView
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.texts
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.main.AccountFragment
import com.prirerex.android.gssupplier.util.MainTabEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A buyer who follows the supplier is counted on the Account tab and listed under My followers, where the user chats with them. */
@RunWith(RobolectricTestRunner::class)
class FollowerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun followerIsCountedAndListed() {
        val account = server.createAccount("mo@lamps.example", "Lamp-2024", "Mo", "Tan", "", "Bright Lamps Ltd")
        // The follow is recorded before sign-in, so it is already on the server when the Account
        // tab asks.
        server.buyerFollows(account.companies[0].supplierId, "Nia", "Ward", "Ward Home Goods")
        val main = signInToMain("mo@lamps.example", "Lamp-2024", MainTabEnum.ACCOUNT.position)

        val tab = fragmentView(main, AccountFragment::class.java)
        // The count text must start with "1 "; the space keeps a count such as 12 from matching.
        waitFor { tab.findViewById<TextView>(R.id.tvFollowerCount).text.toString().takeIf { it.startsWith("1 ") } }
        tap(tab.findViewById<View>(R.id.llSettingFollower))

        val list = follow(MyFollowerActivity::class.java).findViewById<RecyclerView>(R.id.rvMyFollow)
        // rows gives the list's row count, which must be 1, the one follower.
        assertEquals(1, rows(list, 1))
        // The first row's texts must include the follower's first name.
        assertTrue(texts(waitFor { list.getChildAt(0) }).toString(), texts(list.getChildAt(0)).any { it.contains("Nia") })
    }

    @Test
    fun chatWithAFollowerOpensTheirChat() {
        val account = server.createAccount("lu@lamps.example", "Lamp-2024", "Lu", "Bo", "", "Lu Lamps")
        server.buyerFollows(account.companies[0].supplierId, "Ola", "Dean", "Dean Interiors")
        val tab = fragmentView(signInToMain("lu@lamps.example", "Lamp-2024", MainTabEnum.ACCOUNT.position), AccountFragment::class.java)
        tap(tab.findViewById(R.id.llSettingFollower))

        val list = follow(MyFollowerActivity::class.java).findViewById<RecyclerView>(R.id.rvMyFollow)
        rows(list, 1)
        // Each follower row has its own chat button, and the chat it opens must be titled with the
        // follower's first and last name.
        tap(waitFor { list.getChildAt(0) }.findViewById(R.id.tvFollowerChat))
        assertEquals("Ola Dean", follow(ChatActivity::class.java).findViewById<TextView>(R.id.titleTv).text.toString())
    }
}
