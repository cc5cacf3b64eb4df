package com.prirerex.android.gssupplier.ui.rfq

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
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

    @Test
    fun manualQuoteIsPosted() {
        val server = LocalBackend.server
        server.createAccount("eve@fans.example", "Fans-2024", "Eve", "Ng", "", "Cool Fans Ltd")
        val rfq = server.buyerPostsRfq("Bob", "Orr", "US", "Desk fans", "200 quiet desk fans", 200, "Pieces")
        signIn("eve@fans.example", "Fans-2024")

        RFQDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), rfq)
        val detail = follow(RFQDetailActivity::class.java)
        tap(waitFor { detail.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == detail.getString(R.string.rfq_quote_now) } })
        val choices = waitFor { detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog }
        tap(choices.findViewById(R.id.tvManualQuote))

        val form = follow(EditQuoteActivity::class.java)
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
}
