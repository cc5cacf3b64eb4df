package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.flyco.tablayout.CommonTabLayout
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** RFQ detail, Quote now, manual quote: the quote form opens, and a filled-in quotation is posted to the stand-in backend
 *  and shows in the RFQ's detail, valid to the day the form gave. */
@RunWith(RobolectricTestRunner::class)
class EditQuoteTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    /** Signs in, opens the RFQ's detail and its manual quote form; returns the detail and the form. */
    private fun openForm(email: String, password: String): Pair<RFQDetailActivity, EditQuoteActivity> {
        val server = LocalBackend.server
        server.createAccount(email, password, "Eve", "Ng", "", "Cool Fans Ltd")
        val rfq = server.buyerPostsRfq("Bob", "Orr", "US", "Desk fans", "200 quiet desk fans", 200, "Pieces")
        signIn(email, password)

        RFQDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), rfq)
        val detail = follow(RFQDetailActivity::class.java)
        tap(waitFor { detail.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == detail.getString(R.string.rfq_quote_now) } })
        val choices = waitFor { detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog }
        tap(choices.findViewById(R.id.tvManualQuote))
        return detail to follow(EditQuoteActivity::class.java)
    }

    @Test
    fun manualQuoteIsPosted() {
        val (detail, form) = openForm("eve@fans.example", "Fans-2024")
        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        type(R.id.edtProductName, "Quiet desk fan")
        type(R.id.edtProductInformation, "A 30 cm desk fan, three speeds, 35 dB at the lowest")
        type(R.id.edtMoq, "100")
        type(R.id.edtSetPrice, "6.5")
        type(R.id.edtPort, "Ningbo")
        type(R.id.edtDelivery, "30")
        val validTo = SimpleDateFormat("d-MMM-yyyy", Locale.US).parse(form.findViewById<TextView>(R.id.tvValidCalendar).text.toString())!!
        tap(form.findViewById(R.id.clSubmit))

        waitFor { form.isFinishing.takeIf { it } }
        waitFor { detail.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == detail.getString(R.string.chat) } }
        val tabs = waitFor { detail.findViewById<CommonTabLayout>(R.id.tabQuoteType) }
        tap((tabs.getChildAt(0) as ViewGroup).getChildAt(1))
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        waitFor { texts(detail.window.decorView).takeIf { "Quiet desk fan" in it && "Ningbo" in it } }
        assertEquals(SimpleDateFormat("yyyy/MM/dd 00:00", Locale.US).format(validTo), detail.findViewById<TextView>(R.id.tvValidUntil).text.toString())
    }

    /** The calendar opens on the month of the valid date the form shows, and the day tapped in it is the date the form then shows. */
    @Test
    fun validDateTappedInTheCalendarIsShown() {
        val (_, form) = openForm("ivy@fans.example", "Fans-2025")
        val label = form.findViewById<TextView>(R.id.tvValidCalendar)
        tap(label)
        val calendar = dialogView(form, R.id.calendarView).findViewById<View>(R.id.calendarView)
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun onPage(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[0] + v.width / 2 in 0 until calendar.width
        val page = (views(calendar).single { it.javaClass == TextView::class.java } as TextView).text.toString()
        val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.US)
        val labelFormat = SimpleDateFormat("d-MMM-yyyy", Locale.US)
        assertEquals(monthFormat.format(labelFormat.parse(label.text.toString())!!), page)

        val day = views(calendar).filterIsInstance<CheckedTextView>().first { it.isShown && it.isEnabled && !it.isChecked && onPage(it) }
        tap(day)
        tap(dialogView(form, R.id.calendarView).findViewById(R.id.confirmTv))
        assertEquals("${day.text} $page", SimpleDateFormat("d MMMM yyyy", Locale.US).format(labelFormat.parse(label.text.toString())!!))
    }
}
