/*
 * Runs three inquiry flows on a tall screen configuration. In the first, a reply typed on the
 * reply screen grows the detail's thread from one row to two with that text. In the second, a
 * template saved through the server is previewed from the template picker and fills the reply
 * body. In the third, four inquiries from different countries are narrowed by a region choice in
 * the list's filter dialog. Each test creates its own account and inquiries through the
 * LocalBackend server.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.ui.main.MainActivity
import androidx.fragment.app.DialogFragment
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The inquiry jobs against the stand-in backend: a reply joins the thread, a template fills a reply, the list filters by region. */
/* A tall screen, so every row of a list is laid out. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class RfiReplyTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun replyFromTheReplyScreenJoinsTheInquiryThread() {
        val account = server.createAccount("cy@lamps.example", "Lamp-2024", "Cy", "Ho", "", "Bright Lamps Ltd")
        val inquiry = server.buyerSendsInquiry(account.companies[0].supplierId, "dan@shop.example", "Dan", "Ray", "US",
            "Desk lamps", "", "Your price for 500 desk lamps?")
        signIn("cy@lamps.example", "Lamp-2024")

        RFIDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), inquiry)
        val detail = follow(RFIDetailActivity::class.java)
        val thread = detail.findViewById<RecyclerView>(R.id.rvReplay)
        // Before any reply, the thread holds only the buyer's message.
        assertEquals(1, rows(thread, 1))
        tap(detail.findViewById(R.id.btnReply))

        val reply = follow(RFIReplayActivity::class.java)
        reply.findViewById<EditText>(R.id.edtContent).setText("500 lamps at 4.20 USD each")
        tap(reply.findViewById(R.id.tvSend))

        // The detail's thread, read after the reply screen sent, now has the reply as its second
        // row.
        assertEquals(2, rows(thread, 2))
        val texts = (0 until thread.childCount).map { thread.getChildAt(it).findViewById<TextView>(R.id.tvContent).text.toString() }
        // The collected texts serve as the failure message, so a mismatch shows what the thread
        // held.
        assertTrue(texts.toString(), texts.any { it.contains("500 lamps at 4.20 USD each") })
    }

    @Test
    fun templateChosenInTheReplyFillsItsBody() {
        val account = server.createAccount("hal@lamps.example", "Lamp-2024", "Hal", "Po", "", "Hal Lamps Ltd")
        val supplierId = account.companies[0].supplierId
        // One saved template, so the picker list has a single row.
        server.supplierSavesTemplate(account.userId, supplierId, "Price list", "Thank you for asking: our price list is attached.", false)
        val inquiry = server.buyerSendsInquiry(supplierId, "kim@shop.example", "Kim", "Sa", "US", "Floor lamps", "", "Price for 50 floor lamps?")
        signIn("hal@lamps.example", "Lamp-2024")

        RFIDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), inquiry)
        val detail = follow(RFIDetailActivity::class.java)
        rows(detail.findViewById(R.id.rvReplay), 1)
        tap(detail.findViewById(R.id.btnReply))
        val reply = follow(RFIReplayActivity::class.java)
        tap(reply.findViewById(R.id.rlTemplate))

        val select = follow(SelectTemplateActivity::class.java)
        val templates = select.findViewById<RecyclerView>(R.id.rvTemplate)
        rows(templates, 1)
        // tvBrowse opens the template's preview screen, where the title is checked.
        tap(templates.getChildAt(0).findViewById(R.id.tvBrowse))
        val shown = follow(TemplateShowActivity::class.java)
        assertEquals("Price list", shown.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Done on the preview leads back to the reply screen. waitFor then holds until the body
        // contains the template's text.
        tap(shown.findViewById(R.id.tvDone))

        waitFor { reply.findViewById<EditText>(R.id.edtContent).text.toString().takeIf { it.contains("our price list is attached") } }
    }

    @Test
    fun regionFilterListsOnlyThatRegionsBuyers() {
        val account = server.createAccount("ivy@lamps.example", "Lamp-2024", "Ivy", "Qi", "", "Ivy Lamps Ltd")
        val supplierId = account.companies[0].supplierId
        // Four countries, one inquiry each.
        for ((name, country) in listOf("Ana" to "SE", "Ben" to "US", "Cai" to "SG", "Dov" to "CA")) {
            server.buyerSendsInquiry(supplierId, "$name@shop.example", name, "Buyer", country, "Table lamps", "", "Your price?")
        }
        val home = open(MainActivity::class.java, signIn("ivy@lamps.example", "Lamp-2024"))
        tap(home.findViewById<View>(R.id.rfiLayout))
        val rfis = follow(RFIListActivity::class.java)
        val list = rfis.findViewById<RecyclerView>(R.id.rvRfi)
        fun locations() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvLocation)?.text?.toString() }
        // All four locations must be present before filtering, so the later drop below four comes
        // from the filter.
        waitFor { locations().takeIf { it.size == 4 } }
        tap(rfis.findViewById(R.id.ivRfiFilter))
        // The filter is a DialogFragment tagged rfiFilterDialog, and its window's decor view holds
        // the region options.
        val filter = waitFor { (rfis.supportFragmentManager.findFragmentByTag("rfiFilterDialog") as DialogFragment?)?.dialog?.window?.decorView }
        // The tap is on the region option at child index 7; the assertion below fixes which buyers
        // it keeps.
        tap(filter.findViewById<ViewGroup>(R.id.regionFl).getChildAt(7))
        tap(filter.findViewById(R.id.confirmTv))

        // Sorted, because the test does not depend on row order. The SE and SG inquiries must be
        // gone.
        assertEquals(listOf("CA", "US"), waitFor { locations().takeIf { it.size < 4 } }.sorted())
    }
}
