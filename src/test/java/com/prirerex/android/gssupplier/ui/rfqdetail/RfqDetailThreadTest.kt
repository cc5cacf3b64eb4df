/*
 * Tests the older RfqDetailActivity, the one a NEWRFQ push opens, on RFQs quoted through the newer
 * RFQDetailActivity's manual quote form. The quote helper fills and submits that form and waits
 * for it to finish before returning, so each test quotes first and opens the detail from a push
 * afterwards. One test checks that another company's quotation is listed. The other sends feedback
 * through the reply editor's page, then opens the buyer's first email from the thread.
 */
package com.prirerex.android.gssupplier.ui.rfqdetail

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.texts
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.otherquote.RfqOthersQuoteActivity
import com.prirerex.android.gssupplier.ui.rfq.EditQuoteActivity
import com.prirerex.android.gssupplier.ui.rfq.RFQDetailActivity
import com.prirerex.android.gssupplier.ui.rfqemaildetail.RfqEmailDetailActivity
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity
import com.prirerex.android.gssupplier.util.NotifyUtil
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older RFQ detail a push opens, on an RFQ quoted (from the RFQ detail's quote form): others' quotations, and the
 *  thread's emails. */
@RunWith(RobolectricTestRunner::class)
class RfqDetailThreadTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server
    /**
     * This is a getter, so each use asks Robolectric for the current application rather than
     * keeping one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The signed-in user quotes the RFQ from its detail: Quote now, Manual quote, the form filled in and submitted. */
    private fun quote(rfq: String, product: String) {
        RFQDetailActivity.launchActivity(app, rfq)
        val detail = follow(RFQDetailActivity::class.java)
        tap(waitFor { detail.findViewById<TextView>(R.id.tvBottomBtn).takeIf { it.text == detail.getString(R.string.rfq_quote_now) } })
        // The quote choices are the dialog of the first DialogFragment on the detail;
        // tvManualQuote picks manual quoting.
        tap(waitFor { detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog }.findViewById(R.id.tvManualQuote))
        val form = follow(EditQuoteActivity::class.java)
        fun type(id: Int, text: String) = form.findViewById<EditText>(id).setText(text)
        type(R.id.edtProductName, product)
        type(R.id.edtProductInformation, "Steel folding chair, powder coated")
        type(R.id.edtMoq, "100")
        type(R.id.edtSetPrice, "12")
        type(R.id.edtPort, "Ningbo")
        type(R.id.edtDelivery, "30")
        tap(form.findViewById(R.id.clSubmit))
        // The caller's next step starts only after the form has finished.
        waitFor { form.isFinishing.takeIf { it } }
    }

    /** A push about the RFQ, tapped: the older detail. */
    private fun openFromPush(rfq: String): RfqDetailActivity {
        // The push body carries the RFQ id as requestId and NEWRFQ as notifyType, and
        // parseBroadCastData is handed it as if a notification had arrived.
        NotifyUtil.parseBroadCastData(app, """{"title":"RFQ","description":"Garden chairs","extras":{"requestId":"$rfq","notifyType":"NEWRFQ"}}""")
        return follow(RfqDetailActivity::class.java)
    }

    @Test
    fun othersQuotesListShowsAnotherSuppliersQuote() {
        server.createAccount("kim@chairs.example", "Seats-2024", "Kim", "Wu", "", "Other Chairs Co")
        server.createAccount("al@seats.example", "Seats-2024", "Al", "Ma", "", "Good Seats Ltd")
        val rfq = server.buyerPostsRfq("Eve", "Lo", "DE", "Garden chairs", "200 foldable garden chairs", 200, "Pieces")
        signIn("kim@chairs.example", "Seats-2024")
        // Both accounts share one password. The first quotes, then the second signs in, so the RFQ
        // already holds another company's quotation when the second opens it.
        quote(rfq, "Chair GC-1")
        signIn("al@seats.example", "Seats-2024")

        val detail = openFromPush(rfq)
        // The all-quotations row is tapped only once it is both clickable and shown.
        tap(waitFor { detail.findViewById<View>(R.id.allQuotationLayout).takeIf { it.isClickable && it.isShown } })
        val others = follow(RfqOthersQuoteActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        rows(others, 1)
        waitFor { others.getChildAt(0)?.let { texts(it) }?.takeIf { "Other Chairs Co" in it } }
    }

    @Test
    fun emailDetailShowsTheBuyersRequest() {
        server.createAccount("bea@seats.example", "Seats-2024", "Bea", "Ng", "", "Good Seats Ltd")
        val rfq = server.buyerPostsRfq("Eve", "Lo", "DE", "Garden chairs", "200 foldable garden chairs", 200, "Pieces")
        signIn("bea@seats.example", "Seats-2024")
        quote(rfq, "Chair GC-2")

        // Feedback to the buyer from the detail: the reply editor's page hands its text over as its getContentByType does.
        val quoted = openFromPush(rfq)
        tap(waitFor { quoted.findViewById<View>(R.id.feedBackView).takeIf { it.isShown } })
        val reply = follow(RfqReplyActivity::class.java)
        val editor = shadowOf(reply.findViewById<WebView>(R.id.wvEmailContent))
        tap(reply.findViewById(R.id.tvReply))
        // The reply page is asked for its content through a javascript: URL. The regex takes the
        // number passed, so getContentByType(2) gives "2", and that number is handed back below.
        val type = waitFor { Regex("javascript:getContentByType\\((\\d+)\\)").find(editor.lastLoadedUrl)?.groupValues?.get(1) }
        val page = editor.getJavascriptInterface("callAndroid")
        page.javaClass.getMethod("callbackContentData", String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(page, "Samples ship in a week", type.toInt())
        waitFor { reply.isFinishing.takeIf { it } }

        // The thread's earlier emails, expanded, and the buyer's request opened.
        val detail = openFromPush(rfq)
        // Waits until the email list is shown and has at least one row.
        val history = waitFor { detail.findViewById<RecyclerView>(R.id.otherEmailRc)?.takeIf { it.isShown && it.childCount > 0 } }
        tap(history.getChildAt(0).findViewById(R.id.shrinkLayout))
        rows(history, 2)
        // The buyer's request is the row whose sender text holds the buyer's first name given to
        // buyerPostsRfq.
        val request = waitFor { (0 until history.childCount).map { history.getChildAt(it) }.firstOrNull { row -> "Eve" in row.findViewById<TextView>(R.id.senderTv).text } }
        tap(request.findViewById(R.id.topView))
        val email = follow(RfqEmailDetailActivity::class.java)
        val content = shadowOf(email.findViewById<WebView>(R.id.desWv))
        // The email body arrives through loadDataWithBaseURL and must contain the RFQ's
        // description.
        waitFor { content.lastLoadDataWithBaseURL?.data?.takeIf { "200 foldable garden chairs" in it } }
    }
}
