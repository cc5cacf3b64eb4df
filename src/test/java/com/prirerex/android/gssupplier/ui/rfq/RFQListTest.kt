/*
 * Checks that a row of the RFQ list opens the RFQ it shows. Two RFQs are posted, the user logs in
 * and goes from the main screen to the list, and the row whose product text contains the older
 * RFQ's subject is tapped. The id in the detail's rfqId extra must equal the id buyerPostsRfq
 * returned for that RFQ.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.confirmFirstAccount
import com.prirerex.android.gssupplier.Screens.logIn
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A row of the RFQ list, below its header, opens the RFQ it shows. */
@RunWith(RobolectricTestRunner::class)
class RFQListTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun aRowOpensTheRfqItShows() {
        server.createAccount("eve@pumps.example", "Pump-2024", "Eve", "Wu", "", "Eve Pumps")
        val older = server.buyerPostsRfq("Al", "Bo", "US", "Water pumps", "200 water pumps", 200, "pieces")
        server.buyerPostsRfq("Cy", "Di", "DE", "Garden hoses", "300 garden hoses", 300, "pieces")
        logIn(open(LoginActivity::class.java), "eve@pumps.example", "Pump-2024")
        val main = open(MainActivity::class.java, confirmFirstAccount())
        // The ?. and isShown keep waitFor's block null until the view exists and is visible.
        tap(waitFor { main.findViewById<View>(R.id.viewMyRfq)?.takeIf { it.isShown } })
        val list = follow(RFQListActivity::class.java).findViewById<RecyclerView>(R.id.rvRfq)
        rows(list, 2)
        // Measuring the list and laying it out in a 1080 by 6000 pixel frame makes both rows exist
        // as children before they are searched.
        list.measure(0, 0); list.layout(0, 0, 1080, 6000)
        // The row is found by its text, not its position, so the test holds whatever order the two
        // rows come in.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvUnQuoteProduct)?.text?.contains("Water pumps") == true }
        tap(row)
        assertEquals(older, next(RFQDetailActivity::class.java).getStringExtra("rfqId"))
    }
}
