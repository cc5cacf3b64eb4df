/*
 * Shares one supplier between two accounts, has the first user reassign one of two inquiries to
 * the second user and reply to it through gsolApi, then filters the RFI summary to the second
 * user. The final figures are the request count, response rate and average response time of that
 * user's row.
 */
package com.prirerex.android.gssupplier.ui.rfisummary

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.rowTexts
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.server.GsServer
import com.prirerex.android.gssupplier.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The inquiry summary of an account with two users, filtered to one of them. */
/* A tall screen, so every row of a list is laid out. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class RfiSummaryTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun summaryFilteredToOneUserShowsThatUsersFigures() {
        val ann = server.createAccount("ann@fans.example", "Fans-2024", "Ann", "Wu", "", "Wu Fans Ltd")
        val supplierId = ann.companies[0].supplierId
        val bob = server.createAccount("bob@fans.example", "Fans-2024", "Bob", "Li", "", "Li Trading")
        // Adds the first account's supplier to the second account, so both users belong to it and
        // the filter can list both.
        bob.companies.add(GsServer.Company(supplierId, "Wu Fans Ltd", "Sales", false, 3))
        // One hour in milliseconds, used to date the inquiries in the past.
        val hour = 3_600_000L
        server.buyerSendsInquiry(supplierId, "cy@shop.example", "Cy", "Ho", "US", "Desk fans", "", "Price for 100?",
            date = System.currentTimeMillis() - 5 * hour)
        // Sent three hours ago, so a reply made now gives a response time of 3.0 hours.
        val bobs = server.buyerSendsInquiry(supplierId, "di@shop.example", "Di", "Fox", "GB", "Ceiling fans", "", "Price for 40?",
            date = System.currentTimeMillis() - 3 * hour)
        // signIn gives the Intent that MainActivity is opened with.
        val home = open(MainActivity::class.java, signIn("ann@fans.example", "Fans-2024"))
        // Called as the signed-in first user: the second inquiry is reassigned to the second user,
        // then answered, so it counts as replied.
        runBlocking {
            App.instance.gsolApi.getReassign(mutableMapOf("inquiryId" to bobs, "supplierUserId" to bob.userId.toString()))
            App.instance.gsolApi.rfiReplay(mutableMapOf("inquiryId" to bobs, "message" to "40 fans at 30 USD each"))
        }

        // Waits until the summary tile is actually shown before tapping it.
        tap(waitFor { home.findViewById<View>(R.id.viewRfiSummary).takeIf { it.isShown } })
        val summary = follow(RFISummaryActivity::class.java)
        val list = summary.findViewById<RecyclerView>(R.id.rvRfiSummary)
        // Two rows before filtering are awaited, so the list has loaded.
        rows(list, 2)
        tap(summary.findViewById(R.id.ivRfiFilter))
        val filter = dialogView(summary, R.id.userRcView)
        val users = filter.findViewById<RecyclerView>(R.id.userRcView)
        // The filter's user list is awaited at three rows before one is picked.
        rows(users, 3)
        // The row is found by its shown name, not by position, and its llCharge area is tapped to
        // select it.
        tap(waitFor { (0 until users.childCount).map { users.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvName).text == "Bob Li" } }.findViewById(R.id.llCharge))
        tap(filter.findViewById(R.id.confirmTv))

        // Retries until the list has been rebuilt with only the filtered user's row.
        assertEquals(listOf("Bob Li"), waitFor { rowTexts(list, R.id.tvUserName).takeIf { it == listOf("Bob Li") } })
        // The label from R.string.total_amount followed by 1: one inquiry is assigned to that
        // user.
        assertEquals(listOf("${summary.getString(R.string.total_amount)} 1"), rowTexts(list, R.id.tvReqCnt))
        // That one inquiry was replied to, so the rate is 100%.
        assertEquals(listOf("100%"), rowTexts(list, R.id.tvResponseRate))
        // The inquiry was dated three hours before the reply, and one reply gives the average: 3.0
        // hours.
        assertEquals(listOf("3.0"), rowTexts(list, R.id.tvAvgResponseTimeHrs))
    }
}
