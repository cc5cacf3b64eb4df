package com.prirerex.android.gssupplier.ui.chat

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.calllib.CallFloatingService
import com.prirerex.android.calllib.CallManagement
import com.prirerex.android.calllib.CallState
import com.prirerex.android.calllib.UserProfiler
import com.prirerex.android.calllib.activity.CallActivity
import com.prirerex.android.calllib.view.TextAvatarImageView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.signIn
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.util.NotifyUtil
import com.tencent.imsdk.v2.V2TIMManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Calls made and received: how they end when nobody answers or the buyer stops ringing. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anUnansweredCallEndsAfterItsMinuteWithoutACrash() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The floating-window service the call screen binds to, as the system would hand it over.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CallFloatingService::class.java), CallFloatingService.AgoraBinder())
        CallManagement.onRequestedVideoCall(app, "channel-9", "token", true, UserProfiler("42", "Ann", "Lee", "", "Lee Trading"), 7)
        val call = Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))

        assertTrue(call.isFinishing)
    }

    private val im = V2TIMManager.getMessageManager()
    private lateinit var supplier: String
    private lateinit var buyer: String

    /** A supplier signed in on the main screen, whom buyer Raj Rao (who sent an inquiry; or Raj [buyerLastName]) can call. */
    private fun mainScreenOfASupplierWithABuyer(buyerLastName: String = "Rao"): ActivityController<MainActivity> {
        val email = "max${System.nanoTime()}@pumps.example"
        val account = server.createAccount(email, "Pump-2024", "Max", "Ng", "", "Max Pumps")
        supplier = server.chatUserId(account)
        // A buyer of this test alone: a call another test left open keeps its buyer busy.
        buyer = server.buyerChatId(server.buyerSendsInquiry(account.companies[0].supplierId, "raj${System.nanoTime()}@farm.example", "Raj", buyerLastName,
            "IN", "Water pumps", "", "Your price for 20 pumps?"))
        V2TIMManager.getInstance().logout(null)
        val main = Robolectric.buildActivity(MainActivity::class.java, signIn(email, "Pump-2024")).setup()
        waitFor { V2TIMManager.getInstance().loginUser?.takeIf { it == supplier } }
        // What the app's start registers once the user has agreed to the privacy terms (SDKInit.initTIM).
        NotifyUtil.registerChatNewMsg()
        return main
    }

    /** The buyer rings: the call's toast over [main], once a new one shows. */
    private fun buyerRings(main: MainActivity): Pair<String, View> {
        // While the line is busy the buyer's call is no channel of the server's (it has no call message): the buyer tries again.
        val (channel, ring) = waitFor {
            server.buyerCalls(buyer, supplier, true).let { id -> runCatching { id to server.callMessage(id, "CallReq") }.getOrNull() }
        }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager)
        val shown = windows.views.toList()
        im.sendAs(buyer, im.createCustomMessage(ring.toByteArray()), supplier)
        return channel to waitFor { (windows.views - shown.toSet()).firstNotNullOfOrNull { it.findViewById<View>(R.id.ivConnect) } }
    }

    @Test
    fun aBuyersCancelledCallClosesTheRingingToast() {
        val main = mainScreenOfASupplierWithABuyer().get()
        val (channel, ring) = buyerRings(main)
        assertEquals("Raj Rao", ring.rootView.findViewById<TextView>(R.id.tvName).text.toString())

        im.sendAs(buyer, im.createCustomMessage(server.callMessage(channel, "RejectCall").toByteArray()), supplier)

        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager)
        waitFor { windows.views.none { it.findViewById<View>(R.id.ivConnect) != null }.takeIf { it } }
        assertEquals(CallState.DEFAULT, CallManagement.getCurrentCallState())
    }

    @Test
    fun aBuyersCallOnceTheAppsLastScreenIsClosedRingsNoToastOnIt() {
        val main = mainScreenOfASupplierWithABuyer()
        // The user leaves with Back: the main screen ends, the chat stays signed in.
        main.get().finish()
        main.pause().stop().destroy()
        // An earlier test's call rings no more.
        CallManagement.onRejectCallRequest()
        val listener = CallManagement.getCallStateListener()

        im.sendAs(buyer, im.createCustomMessage(server.callMessage(server.buyerCalls(buyer, supplier, true), "CallReq").toByteArray()), supplier)

        // The call has reached the app: no toast is built on the closed screen, so nothing rings with no toast to answer.
        waitFor { CallManagement.getCallStateListener()?.takeIf { it !== listener } }
        assertEquals(CallState.DEFAULT, CallManagement.getCurrentCallState())
    }

    @Test
    fun aBuyerWithNoLastNameRingsWithTheFirstInitial() {
        val main = mainScreenOfASupplierWithABuyer(buyerLastName = "").get()
        buyerRings(main)
        // Toasts of an earlier test's call may still come in: this buyer's is the one named "Raj" alone.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager)
        val avatar = waitFor {
            windows.views.firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString()?.trim() == "Raj" }?.findViewById<TextAvatarImageView>(R.id.tivName)
        }

        assertTrue(avatar.isShown)
        assertEquals("R", views(avatar).filterIsInstance<TextView>().single().text.toString())
    }

    @Test
    fun aCallAnsweredAndHungUpLetsTheBuyerCallAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CallFloatingService::class.java), CallFloatingService.AgoraBinder())
        val main = mainScreenOfASupplierWithABuyer()
        tap(buyerRings(main.get()).second)
        // The call screen covers the main screen, as Android shows it.
        main.pause().stop()
        val call = Robolectric.buildActivity(CallActivity::class.java, next(CallActivity::class.java)).setup()
        val hangUp = call.get().getString(com.prirerex.android.calllib.R.string.call_hang_up)

        tap(views(call.get().findViewById(com.prirerex.android.calllib.R.id.fl)).first { (it as? TextView)?.text == hangUp })
        waitFor { call.get().isFinishing.takeIf { it } }
        // Android ends the finished call screen and brings the main screen back, where the next call's toast shows.
        call.pause().stop().destroy()
        main.restart().resume()

        // The server has the call ended: the buyer's next call rings again, not refused as busy.
        buyerRings(main.get())
    }

    @Test
    fun tappingABuyersVideoCallRecordInTheChatCallsThemBack() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, CallFloatingService::class.java), CallFloatingService.AgoraBinder())
        val main = mainScreenOfASupplierWithABuyer().get()
        // The buyer's video call that nobody answered, left in the chat as its record.
        val missed = server.buyerCalls(buyer, supplier, true)
        im.sendAs(buyer, im.createCustomMessage(server.callMessage(missed, "CallReqTimeout").toByteArray()), supplier)
        ChatActivity.launchActivity(main, buyer, "Raj Rao")
        val list = follow(ChatActivity::class.java).findViewById<RecyclerView>(R.id.chatRv)

        tap(waitFor { list.findViewById<View>(R.id.clOrdercardMsg) })

        val intent = next(CallActivity::class.java)
        val bundle = intent.getBundleExtra(CallActivity.INTENT_KEY_BUNDLE)!!
        assertTrue(bundle.getString(CallActivity.INTENT_KEY_VIDEO_CALL_TOKEN).orEmpty().isNotEmpty())
        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        val calling = call.getString(com.prirerex.android.calllib.R.string.call_status_calling)
        waitFor { views(call.findViewById(com.prirerex.android.calllib.R.id.fl)).firstOrNull { (it as? TextView)?.text == calling } }
        val hangUp = call.getString(com.prirerex.android.calllib.R.string.call_hang_up)
        tap(views(call.findViewById(com.prirerex.android.calllib.R.id.fl)).first { (it as? TextView)?.text == hangUp })
        waitFor { call.isFinishing.takeIf { it } }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
