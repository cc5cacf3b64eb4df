package com.prirerex.android.gssupplier.ui.rfidetail

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.rfi.RFIDetailActivity
import com.prirerex.android.gssupplier.ui.rfidetailreply.RfiDetailReplyActivity
import com.prirerex.android.gssupplier.util.NotifyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push about an inquiry opens the older RFI detail; its Reply screen sends through thread/replyMessage, and the GS detail shows the reply. */
@RunWith(RobolectricTestRunner::class)
class RfiDetailPushTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun pushOpenedInquiryShowsItsThreadAndTakesAReply() {
        val account = server.createAccount("ivy@fans.example", "Fans-2024", "Ivy", "Lu", "", "Cool Fans Ltd")
        val inquiry = server.buyerSendsInquiry(account.companies[0].supplierId, "ben@store.example", "Ben", "Ode", "US",
            "Ceiling fans", "52 inch ceiling fan", "Can you ship 300 fans by May?")
        signIn("ivy@fans.example", "Fans-2024")
        val app = RuntimeEnvironment.getApplication()

        NotifyUtil.parseBroadCastData(app, """{"title":"New inquiry","description":"Ceiling fans","extras":{"requestId":"$inquiry","notifyType":"PRODUCTRFI"}}""")
        val detail = follow(RfiDetailActivity::class.java)
        assertEquals("Ben Ode", waitFor { detail.findViewById<TextView>(R.id.senderTv).text.toString().ifEmpty { null } })
        assertEquals("Ceiling fans", detail.findViewById<TextView>(R.id.tvSubject).text.toString())
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.desWv)).lastLoadDataWithBaseURL.data.contains("Can you ship 300 fans by May?"))

        tap(detail.findViewById(R.id.btnReply))
        val reply = follow(RfiDetailReplyActivity::class.java)
        val editor = shadowOf(reply.findViewById<WebView>(R.id.wvEmailContent))
        assertEquals("file:///android_asset/rfq_reply.html", editor.lastLoadedUrl)
        assertTrue(app.assets.open("rfq_reply.html").reader().readText().contains("callAndroid.callbackContentData("))
        tap(reply.findViewById(R.id.tvReply))
        // Send asks the editor page for its text; the page answers as its getContentByType does.
        val type = waitFor { Regex("javascript:getContentByType\\((\\d+)\\)").find(editor.lastLoadedUrl)?.groupValues?.get(1) }
        val page = editor.getJavascriptInterface("callAndroid")
        page.javaClass.getMethod("callbackContentData", String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(page, "300 fans by <b>April 30</b>", type.toInt())
        waitFor { reply.isFinishing.takeIf { it } }

        RFIDetailActivity.launchActivity(app, inquiry)
        val gsDetail = follow(RFIDetailActivity::class.java)
        val thread = gsDetail.findViewById<RecyclerView>(R.id.rvReplay)
        assertEquals(2, rows(thread, 2))
        val texts = (0 until thread.childCount).map { thread.getChildAt(it).findViewById<TextView>(R.id.tvContent).text.toString() }
        assertTrue(texts.toString(), texts.any { it.contains("300 fans by April 30") })
    }
}
