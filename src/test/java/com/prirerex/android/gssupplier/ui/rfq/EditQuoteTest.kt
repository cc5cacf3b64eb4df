/*
 * Exercises the manual quote form reached from an RFQ's detail through Quote now and the manual
 * quote choice, which openForm walks. Fields are filled with setText, except where prices are
 * typed key by key. Each test then submits, saves a draft, or uses the calendar, and checks the
 * result on the detail, on the server's quotation count, in the reopened draft, or in the form's
 * valid-date label.
 */
package com.prirerex.android.gssupplier.ui.rfq

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.CLICK_THROTTLE_INTERVAL
import com.prirerex.android.gssupplier.Screens
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.flyco.tablayout.CommonTabLayout
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** RFQ detail, Quote now, manual quote: the quote form opens, and a filled-in quotation is posted to the stand-in backend
 *  and shows in the RFQ's detail, valid to the day the form gave; one with a price tier out of order is not sent. */
@RunWith(RobolectricTestRunner::class)
class EditQuoteTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    /** The RFQ's detail, Quote now, manual quote: the detail and the quote form it opens. */
    private fun openForm(rfq: String): Pair<RFQDetailActivity, EditQuoteActivity> {
        RFQDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), rfq)
        val detail = follow(RFQDetailActivity::class.java)
        // The bottom button reads rfq_quote_now only once the RFQ has loaded and no quote exists,
        // so waiting for that text both times the tap and checks the state.
        tap(waitFor { detail.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == detail.getString(R.string.rfq_quote_now) } })
        // The choice sheet is the first DialogFragment; its dialog is waited for until it exists.
        val choices = waitFor { detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog }
        tap(choices.findViewById(R.id.tvManualQuote))
        return detail to follow(EditQuoteActivity::class.java)
    }

    /**
     * setText puts the whole text in at once, unlike the key-by-key typing used for tier prices
     * below.
     */
    private fun type(form: EditQuoteActivity, id: Int, text: String) = form.findViewById<EditText>(id).setText(text)

    /** A quotation at one price for 100 pieces and more. */
    private fun fillIn(form: EditQuoteActivity) {
        type(form, R.id.edtProductName, "Quiet desk fan")
        type(form, R.id.edtProductInformation, "A 30 cm desk fan, three speeds, 35 dB at the lowest")
        // A minimum order of 100 at one set price of 6.5 is the single-price quotation the tests
        // build on.
        type(form, R.id.edtMoq, "100")
        type(form, R.id.edtSetPrice, "6.5")
        type(form, R.id.edtPort, "Ningbo")
        type(form, R.id.edtDelivery, "30")
    }

    @Test
    fun manualQuoteIsPosted() {
        val server = LocalBackend.server
        server.createAccount("eve@fans.example", "Fans-2024", "Eve", "Ng", "", "Cool Fans Ltd")
        val rfq = server.buyerPostsRfq("Bob", "Orr", "US", "Desk fans", "200 quiet desk fans", 200, "Pieces")
        signIn("eve@fans.example", "Fans-2024")

        val (detail, form) = openForm(rfq)
        fillIn(form)
        // The default valid date the form shows is parsed in its d-MMM-yyyy pattern, to be
        // compared with the detail once the quote is posted.
        val validTo = SimpleDateFormat("d-MMM-yyyy", Locale.US).parse(form.findViewById<TextView>(R.id.tvValidCalendar).text.toString())!!
        tap(form.findViewById(R.id.clSubmit))

        // The form finishing is what shows the quotation was accepted.
        waitFor { form.isFinishing.takeIf { it } }
        // Once a quote exists, the bottom button switches to the chat text.
        waitFor { detail.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == detail.getString(R.string.chat) } }
        val tabs = waitFor { detail.findViewById<CommonTabLayout>(R.id.tabQuoteType) }
        // The tab bar's first child holds the tabs; its second child is the tab that lists the
        // quotation.
        tap((tabs.getChildAt(0) as ViewGroup).getChildAt(1))
        // Collects the text of every TextView under a view, depth first, so the quote's fields can
        // be found wherever they are laid out.
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        waitFor { texts(detail.window.decorView).takeIf { "Quiet desk fan" in it && "Ningbo" in it } }
        // The detail shows the valid date as the same day at midnight, in yyyy/MM/dd 00:00 form.
        assertEquals(SimpleDateFormat("yyyy/MM/dd 00:00", Locale.US).format(validTo), detail.findViewById<TextView>(R.id.tvValidUntil).text.toString())
    }

    /** A price tier whose quantity is not above the tier before it keeps the quotation from being sent, and the form says so. */
    @Test
    fun tierNotAboveTheOneBeforeIsNotSent() {
        val server = LocalBackend.server
        server.createAccount("ian@pumps.example", "Pumps-2024", "Ian", "Wu", "", "Good Pumps Ltd")
        val rfq = server.buyerPostsRfq("Kai", "Ek", "SE", "Desk fans", "50 desk fans", 50, "Pieces")
        signIn("ian@pumps.example", "Pumps-2024")
        val form = openForm(rfq).second
        fillIn(form)
        // Opens the rows for extra price tiers.
        tap(form.findViewById(R.id.llAddMore))
        type(form, R.id.etUnits1, "200")
        type(form, R.id.etUsd1, "6")
        // 150 is not above the 200 of the tier before, which is the case that must stop the
        // quotation.
        type(form, R.id.etUnits2, "150")
        type(form, R.id.etUsd2, "5.5")
        tap(form.findViewById(R.id.clSubmit))

        val tierMessage = form.getString(R.string.quote_fob_warn_msg)
        // The warning appears both as a toast and under the offending tier.
        assertTrue(tierMessage in Screens.texts(ShadowToast.getLatestToast().view!!))
        val tierError = form.findViewById<View>(R.id.llQuotationError2)
        assertTrue(tierError.isShown)
        assertEquals(listOf(tierMessage), Screens.texts(tierError))
        // Real time and an idled looper give any delayed submit the chance to run before the form
        // is checked as still open.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.isFinishing)
        // The server counts no quotation as used, so nothing was posted.
        assertEquals(0, runBlocking { App.instance.gsolApi.getQuotationCount() }.data!!.usedCount)
    }

    /** Prices typed key by key keep their decimal point, and a draft saved with four price tiers opens again with each
     *  quantity and price in the field it was typed in. */
    @Test
    fun draftKeepsEachTierWhereItWasTyped() {
        val server = LocalBackend.server
        server.createAccount("ada@fans.example", "Fans-2026", "Ada", "Ng", "", "Cool Fans Ltd")
        val rfq = server.buyerPostsRfq("Bob", "Orr", "US", "Desk fans", "200 quiet desk fans", 200, "Pieces")
        signIn("ada@fans.example", "Fans-2026")
        val (detail, form) = openForm(rfq)
        fillIn(form)
        tap(form.findViewById(R.id.llAddMore))
        // Four tiers, each a quantity field paired with its price field.
        val tiers = listOf(R.id.etUnits1 to R.id.etUsd1, R.id.etUnits2 to R.id.etUsd2, R.id.etUnits3 to R.id.etUsd3, R.id.etUnits4 to R.id.etUsd4)
        // Quantities rise by 100 from 200 and prices fall by 1 from 6.5: i = 0 gives "200" and
        // "6.5", i = 3 gives "500" and "3.5".
        tiers.forEachIndexed { i, (units, usd) ->
            type(form, units, "${(i + 2) * 100}")
            "${6 - i}.5".forEach { key -> form.findViewById<EditText>(usd).append(key.toString()) }
        }
        // Back on a filled form brings up the dialog offering to save a draft.
        form.onBackPressed()
        tap(dialogView(form, R.id.tvSaveDraft).findViewById(R.id.tvSaveDraft))
        waitFor { form.isFinishing.takeIf { it } }
        // Waits out the click throttle, so the next tap on the detail is not dropped.
        Thread.sleep(CLICK_THROTTLE_INTERVAL)
        tap(waitFor { detail.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == detail.getString(R.string.rfq_quote_now) } })
        // With a draft saved, Quote now offers the draft, which reopens the form.
        tap(dialogView(detail, R.id.tvDraft).findViewById(R.id.tvDraft))

        val draft = follow(EditQuoteActivity::class.java)
        fun text(id: Int) = draft.findViewById<EditText>(id).text.toString()
        // The base quantity and price typed with setText come back as they were.
        assertEquals("100" to "6.5", text(R.id.edtMoq) to text(R.id.edtSetPrice))
        // Each tier must come back in its own pair of fields, with the values the loop above
        // typed.
        tiers.forEachIndexed { i, (units, usd) -> assertEquals("${(i + 2) * 100}" to "${6 - i}.5", text(units) to text(usd)) }
    }

    /** The calendar opens on the month of the valid date the form shows, and the day tapped in it is the date the form then shows. */
    @Test
    fun validDateTappedInTheCalendarIsShown() {
        val server = LocalBackend.server
        server.createAccount("ivy@fans.example", "Fans-2025", "Ivy", "Ng", "", "Cool Fans Ltd")
        val rfq = server.buyerPostsRfq("Bob", "Orr", "US", "Desk fans", "200 quiet desk fans", 200, "Pieces")
        signIn("ivy@fans.example", "Fans-2025")
        val form = openForm(rfq).second
        val label = form.findViewById<TextView>(R.id.tvValidCalendar)
        tap(label)
        // The calendar sits in the dialog that tapping the valid-date label opens.
        val calendar = dialogView(form, R.id.calendarView).findViewById<View>(R.id.calendarView)
        // Flattens the view tree, the calendar first, then each child's subtree.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // A day counts as on the current page only when its centre lies within the calendar's
        // width, which leaves out neighbouring pages laid out off screen.
        fun onPage(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[0] + v.width / 2 in 0 until calendar.width
        // The month title is taken as the calendar's single view whose class is exactly TextView,
        // since subclasses such as the day cells are excluded.
        val page = (views(calendar).single { it.javaClass == TextView::class.java } as TextView).text.toString()
        val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.US)
        val labelFormat = SimpleDateFormat("d-MMM-yyyy", Locale.US)
        // The page is expected to read the label's date formatted as "MMMM yyyy".
        assertEquals(monthFormat.format(labelFormat.parse(label.text.toString())!!), page)

        // Takes a day that is shown, enabled, not already chosen and on the current page, so
        // tapping it changes the date.
        val day = views(calendar).filterIsInstance<CheckedTextView>().first { it.isShown && it.isEnabled && !it.isChecked && onPage(it) }
        tap(day)
        tap(dialogView(form, R.id.calendarView).findViewById(R.id.confirmTv))
        // The day's text and the page title are expected to name the label's new date, day then
        // month and year, as "d MMMM yyyy" formats it.
        assertEquals("${day.text} $page", SimpleDateFormat("d MMMM yyyy", Locale.US).format(labelFormat.parse(label.text.toString())!!))
    }
}
