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
import com.prirerex.android.gssupplier.Screens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A reply written on the reply screen is sent to the stand-in backend and shows in the inquiry's thread. */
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
        assertEquals(1, rows(thread, 1))
        detail.findViewById<View>(R.id.btnReply).performClick()

        val reply = follow(RFIReplayActivity::class.java)
        reply.findViewById<EditText>(R.id.edtContent).setText("500 lamps at 4.20 USD each")
        reply.findViewById<View>(R.id.tvSend).performClick()

        assertEquals(2, rows(thread, 2))
        val texts = (0 until thread.childCount).map { thread.getChildAt(it).findViewById<TextView>(R.id.tvContent).text.toString() }
        assertTrue(texts.toString(), texts.any { it.contains("500 lamps at 4.20 USD each") })
    }
}
