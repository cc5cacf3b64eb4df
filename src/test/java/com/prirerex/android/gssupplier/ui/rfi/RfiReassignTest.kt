/*
 * Exercises the ⋮ menu on an inquiry's detail in two ways. In the first test, a second account is
 * added as a user of the first account's company. The inquiry is then reassigned to that user
 * through the dialog, and the owner field updates. In the second test, the detail is opened by
 * passing a push payload to NotifyUtil.parseBroadCastData and the inquiry is sent back with the
 * last reason row. A reason under ten characters is refused with a toast, and a longer one
 * finishes the screen.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.dialogView
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.server.GsServer
import com.prirerex.android.gssupplier.ui.rfidetail.RfiDetailActivity
import com.prirerex.android.gssupplier.util.NotifyUtil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The main user reassigns an inquiry from its detail (⋮ → Reassign) to another user of the account, or sends it back (⋮ → Send back) with a reason. */
@RunWith(RobolectricTestRunner::class)
class RfiReassignTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun userPickedInTheReassignDialogBecomesTheInquirysOwner() {
        val eva = server.createAccount("eva@pumps.example", "Pump-2024", "Eva", "Ng", "", "Ng Pumps Ltd")
        val supplierId = eva.companies[0].supplierId
        val raj = server.createAccount("raj@pumps.example", "Pump-2024", "Raj", "Sen", "", "Sen Trading")
        // Adding the company to the second account gives it two users, so the reassign dialog
        // lists two rows.
        raj.companies.add(GsServer.Company(supplierId, "Ng Pumps Ltd", "Sales", false, 3))
        val inquiry = server.buyerSendsInquiry(supplierId, "lea@shop.example", "Lea", "Moe", "DE", "Water pumps", "", "Price for 20 pumps?")
        signIn("eva@pumps.example", "Pump-2024")

        // The detail is started with the application context, and follow picks up the started
        // activity.
        RFIDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), inquiry)
        val detail = follow(RFIDetailActivity::class.java)
        val owner = detail.findViewById<TextView>(R.id.tvCharge)
        // ifEmpty turns an empty owner into null, so waitFor holds until the detail has loaded its
        // owner.
        assertEquals("Eva Ng", waitFor { owner.text.toString().ifEmpty { null } })
        tap(detail.findViewById(R.id.tvMore))
        tap(dialogView(detail, R.id.tvReassign).findViewById(R.id.tvReassign))
        val dialog = dialogView(detail, R.id.confirmTv)
        val users = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        rows(users, 2)
        // This is a local function, so the row is looked up again on each call after the tap
        // changes its state.
        fun raj() = (0 until users.childCount).map { users.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.userTv).text == "Raj Sen" }
        tap(waitFor { raj() }.findViewById(R.id.llContainer))
        // The picked row shows its check.
        waitFor { raj()?.takeIf { it.findViewById<View>(R.id.checkTv).isSelected } }
        tap(dialog.findViewById(R.id.confirmTv))

        // takeIf waits until the owner text has changed to the picked user.
        assertEquals("Raj Sen", waitFor { owner.text.toString().takeIf { it == "Raj Sen" } })
    }

    @Test
    fun otherReasonOfTenCharactersSendsTheInquiryBack() {
        val account = server.createAccount("ada@fans.example", "Fans-2024", "Ada", "Oh", "", "Oh Fans Ltd")
        val inquiry = server.buyerSendsInquiry(account.companies[0].supplierId, "sam@store.example", "Sam", "Lee", "US", "Desk fans", "", "Price for 50 fans?")
        signIn("ada@fans.example", "Fans-2024")
        // The payload carries the inquiry as requestId and PRODUCTRFI as notifyType. Parsing it
        // starts RfiDetailActivity, which follow picks up.
        NotifyUtil.parseBroadCastData(RuntimeEnvironment.getApplication(), """{"title":"New inquiry","description":"Desk fans","extras":{"requestId":"$inquiry","notifyType":"PRODUCTRFI"}}""")
        val detail = follow(RfiDetailActivity::class.java)
        waitFor { detail.findViewById<TextView>(R.id.senderTv).text.toString().ifEmpty { null } }
        tap(detail.findViewById(R.id.tvMore))
        tap(dialogView(detail, R.id.tvSendBack).findViewById(R.id.tvSendBack))
        val dialog = dialogView(detail, R.id.etOtherReason)
        val reasons = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Four reason rows. The one at index 3 is the row whose free-text reason is typed in
        // etOtherReason.
        rows(reasons, 4)
        // A touch on the reason row's top edge picks it, as one on its middle does.
        val other = waitFor { reasons.getChildAt(3) }
        // A DOWN then an UP at mid-width and 1 pixel below the row's top edge, with times and meta
        // state 0.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { other.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, other.width / 2f, 1f, 0)) }
        val reason = dialog.findViewById<EditText>(R.id.etOtherReason)

        // A reason under ten characters is refused and the dialog stays.
        reason.setText("Too vague")
        tap(dialog.findViewById(R.id.confirmTv))
        assertEquals(detail.getString(R.string.reject_reason_tips), ShadowToast.getTextOfLatestToast())
        // This reason has 23 characters, so it passes the check.
        reason.setText("We don't make desk fans")
        tap(dialog.findViewById(R.id.confirmTv))

        // A successful send-back finishes the detail, and the latest toast is the success text.
        waitFor { detail.isFinishing.takeIf { it } }
        assertEquals(detail.getString(R.string.reject_success), ShadowToast.getTextOfLatestToast())
    }
}
