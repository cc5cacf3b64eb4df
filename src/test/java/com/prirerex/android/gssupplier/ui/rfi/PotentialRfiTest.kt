/*
 * Sends three inquiries, each to two suppliers, and signs in as one of them. It then opens the
 * potential inquiries screen from Home and checks that the list lays out four rows while the
 * header counts three inquiries.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.util.MainTabEnum
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Potential inquiries (sent to several suppliers, not answered here yet), opened from Home. */
@RunWith(RobolectricTestRunner::class)
class PotentialRfiTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun theHeaderCountsItsRows() {
        val mine = server.createAccount("pia@lamps.example", "Lamp-2024", "Pia", "Ho", "", "Bright Lamps Ltd")
        val other = server.createAccount("tom@glow.example", "Glow-2024", "Tom", "Li", "", "Glow Lights Ltd")
        // Both companies receive every inquiry below.
        val suppliers = listOf(mine.companies[0].supplierId, other.companies[0].supplierId)
        listOf("Ana", "Ben", "Cai").forEach { name ->
            server.buyerSendsInquiryToMany(suppliers, "$name@shop.example", name, "Buyer", "US", "Desk lamps", "", "Price for 50 lamps?")
        }
        val main = signInToMain("pia@lamps.example", "Lamp-2024", MainTabEnum.MESSAGE_CENTER.position)

        // isShown makes waitFor hold until the entry is visible on Home, not merely present in the
        // layout.
        tap(waitFor { main.findViewById<View>(R.id.view_potential_show)?.takeIf { it.isShown } })
        val potential = follow(PotentialRfiActivity::class.java)

        // rows waits for four laid-out rows, one more than the three inquiries the header text
        // reports.
        assertEquals(4, rows(potential.findViewById<RecyclerView>(R.id.rvRfi), 4))
        assertEquals("3 potential inquiries", waitFor { potential.findViewById<TextView>(R.id.tvUnReplied) }.text.toString())
    }
}
