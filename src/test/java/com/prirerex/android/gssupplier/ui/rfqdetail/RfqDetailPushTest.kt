package com.prirerex.android.gssupplier.ui.rfqdetail

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.extension.CLICK_THROTTLE_INTERVAL
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.ui.quoteedit.QuoteEditActivity
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity
import com.prirerex.android.gssupplier.util.NotifyUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A push about an RFQ opens the older RFQ detail; a draft saved from its quote form is offered again in that one detail; a quotation
 *  posted from the form (kept as the GS form keeps one) shows in it,
 *  one with a price tier out of order is not sent. */
@RunWith(RobolectricTestRunner::class)
class RfqDetailPushTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    private fun shown(screen: Activity, text: String) = texts(screen.window.decorView).firstOrNull { it.isShown && it.text.toString() == text }

    /** The user reads the detail once it has reloaded: its pull-to-refresh header has closed, so it can refresh again, and a
     *  tap on it (the throttle counts the wall clock) is no double tap. */
    private fun read(detail: RfqDetailActivity) {
        waitFor { detail.findViewById<SmartRefreshLayout>(R.id.refreshLayout).state.takeIf { it == RefreshState.None } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(CLICK_THROTTLE_INTERVAL)
    }

    /** The push about [rfq] opens its detail; Quote, manual quote: the detail and the quote form it opens. */
    private fun openForm(rfq: String): Pair<RfqDetailActivity, QuoteEditActivity> {
        NotifyUtil.parseBroadCastData(RuntimeEnvironment.getApplication(), """{"title":"New RFQ","description":"Garden chairs","extras":{"requestId":"$rfq","notifyType":"NEWRFQ"}}""")
        val detail = follow(RfqDetailActivity::class.java)
        val quote = waitFor { detail.findViewById<View>(R.id.quoteView).takeIf { it.isShown } }
        // The user reads the detail first: its pull-to-refresh header has closed, so the detail can refresh again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(quote)
        tap(waitFor { detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }.findViewById(R.id.manualTv))
        return detail to follow(QuoteEditActivity::class.java)
    }

    /** The product's name, and its description as the description editor's page hands it over (its divInput()). */
    private fun describe(form: QuoteEditActivity) {
        form.findViewById<EditText>(R.id.etProductName).setText("Folding chair FC-2")
        val page = shadowOf(form.findViewById<WebView>(R.id.wvYourProductMsg)).getJavascriptInterface("callAndroid")
        val description = "Steel folding chair, powder coated, 120 kg load"
        page.javaClass.getMethod("divInput", Int::class.javaPrimitiveType, String::class.java).invoke(page, description.length, description)
    }

    @Test
    fun quotationFromThePushOpenedDetailShowsInIt() {
        server.createAccount("al@seats.example", "Seats-2024", "Al", "Ma", "", "Good Seats Ltd")
        val rfq = server.buyerPostsRfq("Eve", "Lo", "DE", "Garden chairs", "200 foldable garden chairs", 200, "Pieces")
        signIn("al@seats.example", "Seats-2024")
        val (detail, first) = openForm(rfq)
        describe(first)
        // Back, Save draft: the same detail shows again, and its quote choice offers the draft, which carries on in the form.
        first.onBackPressed()
        tap(dialogView(first, R.id.tvSaveDraft).findViewById(R.id.tvSaveDraft))
        assertEquals(first.getString(R.string.draft_save_successfully), ShadowToast.getTextOfLatestToast())
        assertSame(detail, follow(RfqDetailActivity::class.java))
        read(detail)
        tap(waitFor { detail.findViewById<View>(R.id.quoteView).takeIf { it.isShown } })
        val draft = dialogView(detail, R.id.draftTv).findViewById<TextView>(R.id.draftTv)
        assertEquals("Continue the draft", draft.text.toString())
        tap(draft)
        val form = follow(QuoteEditActivity::class.java)
        assertEquals("Folding chair FC-2", form.findViewById<EditText>(R.id.etProductName).text.toString())
        // The price type chosen is the one drawn checked: each choice shows its own state, no transition left half-way.
        val byQuantity = form.findViewById<RadioButton>(R.id.rbOrderQuantity)
        val byRange = form.findViewById<RadioButton>(R.id.rbPriceRange)
        for (choice in listOf(byRange, byQuantity, byRange)) {
            tap(choice)
            for (button in listOf(byQuantity, byRange)) {
                assertEquals(button === choice, button.isChecked)
                val drawn = button.buttonDrawable!!.current
                button.jumpDrawablesToCurrentState()
                assertSame(drawn, button.buttonDrawable!!.current)
            }
        }
        // The MOQ under "Quantity:" has room to show what is typed.
        val moq = form.findViewById<EditText>(R.id.etPrice)
        tap(moq)
        moq.setText("200")
        assertTrue(moq.width - moq.totalPaddingLeft - moq.totalPaddingRight > moq.paint.measureText("200"))
        form.findViewById<EditText>(R.id.etSetPriceLeft).setText("12")
        form.findViewById<EditText>(R.id.etSetPriceRight).setText("15")
        form.findViewById<EditText>(R.id.etPort).setText("Ningbo")
        form.findViewById<EditText>(R.id.etLeadTime).setText("30")
        shadowOf(Looper.getMainLooper()).idle()
        tap(form.findViewById(R.id.btnSubmit))
        waitFor { form.isFinishing.takeIf { it } }

        // The detail refreshes on the quotation sent, and shows it as read back from the backend.
        waitFor { shown(detail, "Folding chair FC-2") }
    }

    /** A price tier whose quantity is not above the tier before it keeps the quotation from being sent, and the form says so. */
    @Test
    fun tierNotAboveTheOneBeforeIsNotSent() {
        server.createAccount("cy@seats.example", "Seats-2025", "Cy", "Ho", "", "Fine Seats Ltd")
        val rfq = server.buyerPostsRfq("Eve", "Lo", "DE", "Garden chairs", "200 foldable garden chairs", 200, "Pieces")
        signIn("cy@seats.example", "Seats-2025")
        val form = openForm(rfq).second
        describe(form)
        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        type(R.id.etPrice, "200")
        type(R.id.etMinMoq, "15")
        tap(form.findViewById(R.id.llAddMore))
        type(R.id.etUnits1, "300")
        type(R.id.etUsd1, "14")
        type(R.id.etUnits2, "250")
        type(R.id.etUsd2, "13")
        type(R.id.etPort, "Ningbo")
        type(R.id.etLeadTime, "30")
        shadowOf(Looper.getMainLooper()).idle()
        tap(form.findViewById(R.id.btnSubmit))

        assertEquals(form.getString(R.string.quote_fob_warn_msg), ShadowToast.getTextOfLatestToast())
        assertTrue(form.findViewById<View>(R.id.llQuotationError2).isShown)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.isFinishing)
        assertEquals(0, runBlocking { App.instance.gsolApi.getQuotationCount() }.data!!.usedCount)
    }

    /** Feedback is offered only on an RFQ this user has quoted. A push for another RFQ, come as the first one's detail has just
     *  loaded, shows in that detail, and the last quotation used there is sent for the RFQ shown; the first stays unquoted. */
    @Test
    fun feedbackIsOfferedOnlyOnAnRfqThisUserHasQuoted() {
        server.createAccount("bo@desks.example", "Desks-2024", "Bo", "Ng", "", "Good Desks Ltd")
        val open = server.buyerPostsRfq("Ida", "Ru", "FR", "Standing desks", "50 standing desks", 50, "Pieces")
        val quoted = server.buyerPostsRfq("Jo", "Ek", "SE", "Desk lamps", "80 desk lamps", 80, "Pieces")
        val lamps = server.buyerPostsRfq("Liv", "Orr", "NO", "Floor lamps", "60 floor lamps", 60, "Pieces")
        signIn("bo@desks.example", "Desks-2024")
        runBlocking { App.instance.gsolApi.rfqQuote(mapOf("rfqId" to quoted, "productName" to "Desk lamp DL-1", "minQuantity" to "80",
            "productDescription" to "Brass desk lamp, LED, 5 W, dimmable", "minPrice" to "12", "maxPrice" to "15", "destinationPort" to "Ningbo", "dueDate" to "30")) }
        val app = RuntimeEnvironment.getApplication()
        fun push(rfq: String) = NotifyUtil.parseBroadCastData(app, """{"title":"New RFQ","description":"RFQ","extras":{"requestId":"$rfq","notifyType":"NEWRFQ"}}""")

        push(open)
        val detail = follow(RfqDetailActivity::class.java)
        waitFor { detail.findViewById<View>(R.id.quoteView).takeIf { it.isShown } }
        assertFalse(detail.findViewById<View>(R.id.feedBackView).isShown)

        push(lamps)
        assertSame(detail, follow(RfqDetailActivity::class.java))
        waitFor { detail.findViewById<TextView>(R.id.productNameTv).takeIf { it.isShown && it.text.toString() == "Floor lamps" } }
        read(detail)
        tap(detail.findViewById(R.id.quoteView))
        tap(dialogView(detail, R.id.preQuoteTv).findViewById(R.id.preQuoteTv))
        val form = follow(QuoteEditActivity::class.java)
        assertEquals("Desk lamp DL-1", form.findViewById<EditText>(R.id.etProductName).text.toString())
        assertEquals("80", form.findViewById<EditText>(R.id.etPrice).text.toString())
        tap(form.findViewById(R.id.btnSubmit))
        assertSame(detail, follow(RfqDetailActivity::class.java))
        tap(waitFor { detail.findViewById<View>(R.id.feedBackView).takeIf { it.isShown } })
        next(RfqReplyActivity::class.java)
        assertEquals("Floor lamps", detail.findViewById<TextView>(R.id.productNameTv).text.toString())
        assertNull(runBlocking { App.instance.gsolApi.rfqDetail(mapOf("rfqId" to open)) }.data!!.quotationInfo)
    }
}
