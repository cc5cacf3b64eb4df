/*
 * Covers the RFQ list's search and Quoted tab and the RFQ summary screen. Each test makes its own
 * account and RFQs on LocalBackend.server and signs in to MainActivity. A quotation is sent
 * straight through App.instance.gsolApi.rfqQuote inside runBlocking, so the screens read back
 * state the UI did not create. Rows are read as lists of text through rowTexts, and the h2000dp
 * height lets that reach every row.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.rowTexts
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.rfqsummary.RFQSummaryActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The RFQ jobs against the stand-in backend: the home's newest RFQ and searching the list (who quoted, on the Quoted tab),
 *  the summary's figures. */
/* A tall screen, so every row of a list is laid out. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class RfqJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun searchedListShowsOnlyTheMatchingRfqs() {
        server.createAccount("di@garden.example", "Garden-24", "Di", "Ng", "", "Green Garden Co")
        val poles = server.buyerPostsRfq("Ann", "Roy", "GB", "Garden light poles", "Black steel, 3 m", 40, "Pieces")
        server.buyerPostsRfq("Eva", "Berg", "SE", "Solar garden lights", "Warm white, IP65", 300, "Pieces")
        server.buyerPostsRfq("Tom", "Lim", "SG", "Bamboo cutting boards", "Three sizes", 500, "Pieces")
        val home = open(MainActivity::class.java, signIn("di@garden.example", "Garden-24"))
        // Quoting the poles RFQ moves it off the unquoted list, and the search result below
        // depends on that.
        runBlocking { App.instance.gsolApi.rfqQuote(mapOf("rfqId" to poles, "productName" to "Light pole 3 m", "minQuantity" to "40")) }
        // The home's text shows the RFQ posted last; waiting on it also means the home has loaded.
        waitFor { home.findViewById<TextView>(R.id.tv_rfq_msg).takeIf { it.text.toString() == "Bamboo cutting boards" } }

        tap(home.findViewById<View>(R.id.viewMyRfq))
        val rfqs = follow(RFQListActivity::class.java)
        val list = rfqs.findViewById<RecyclerView>(R.id.rvRfq)
        waitFor { rowTexts(list, R.id.tvUnQuoteProduct).takeIf { "Bamboo cutting boards" in it } }
        tap(rfqs.findViewById(R.id.ivSearch))
        // Setting the text is followed by the IME search action, as the keyboard's search key
        // would send it.
        rfqs.findViewById<EditText>(R.id.etSearch).apply { setText("garden light") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // The wait ends once the bamboo row is gone. Only the solar lights row remains, because
        // the poles RFQ has been quoted.
        assertEquals(listOf("Solar garden lights"), waitFor { rowTexts(list, R.id.tvUnQuoteProduct).takeIf { "Bamboo cutting boards" !in it } })
        // Index 1 of the tab strip is the Quoted tab, where the poles quotation and its supplier
        // name show.
        tap((rfqs.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup).getChildAt(1))
        waitFor { rowTexts(list, R.id.tvQuotedProduct).takeIf { it == listOf("Garden light poles") } }
        // The supplier name is the account's first and last name joined by a space.
        assertEquals(listOf("Di Ng"), rowTexts(list, R.id.tvSupplierName))
    }

    @Test
    fun summaryShowsTheAccountsQuotationsAndRates() {
        val fay = server.createAccount("fay@tools.example", "Tools-24", "Fay", "Ko", "", "Fay Tools Ltd")
        val rfq = server.buyerPostsRfq("Ian", "Moe", "US", "Cordless drills", "18 V, two batteries", 200, "Pieces")
        val home = open(MainActivity::class.java, signIn("fay@tools.example", "Tools-24"))
        runBlocking {
            App.instance.gsolApi.rfqQuote(mapOf("rfqId" to rfq, "productName" to "Cordless drill 18 V", "minQuantity" to "100"))
        }
        server.buyerOpensQuotation(rfq, fay.companies[0].supplierId)

        tap(home.findViewById<View>(R.id.viewRfqSummary))
        val summary = follow(RFQSummaryActivity::class.java)
        val rows = summary.findViewById<RecyclerView>(R.id.rvRfqSummary)
        assertEquals(listOf("Quotations 1"), waitFor { rowTexts(rows, R.id.tvReqCnt).takeIf { it.isNotEmpty() } })
        assertEquals(listOf("Fay Ko"), rowTexts(rows, R.id.tvUserName))
        // With 1 quotation and 1 counted in tvReqRespondCnt, the row's rate is 100%.
        assertEquals(listOf("1"), rowTexts(rows, R.id.tvReqRespondCnt))
        assertEquals(listOf("100%"), rowTexts(rows, R.id.tvResponseRate))
        // Looks ids up inside llHeader only, since the rows reuse the same ids.
        fun header(id: Int) = summary.findViewById<View>(R.id.llHeader).findViewById<TextView>(id)
        val received = header(R.id.tvReqCnt).text.toString().toInt()
        assertEquals("1", header(R.id.tvResponseCnt).text.toString())
        // The rate is 100 divided by the received count in integer arithmetic. With 1 received it
        // is 100%; with 3 it would be 33%.
        assertEquals("${100 / received}%", header(R.id.tvResponseRate).text.toString())
    }
}
