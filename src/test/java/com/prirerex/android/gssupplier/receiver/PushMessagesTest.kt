/*
 * Delivers pushes the way the platform and the SDKs do, then checks what the user gets. JPush
 * custom messages are broadcast to the manifest's receivers and end as a banner over the front
 * screen or as a posted notification. A tapped notification's broadcast opens the screen its push
 * type names. The IM SDK's kicked-offline callback leads to ForceOfflineActivity.
 */
package com.prirerex.android.gssupplier.receiver

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.prirerex.android.gssupplier.ForceOfflineActivity
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens
import com.prirerex.android.gssupplier.ui.about.AboutActivity
import com.prirerex.android.gssupplier.ui.rfq.RFQDetailActivity
import com.prirerex.android.gssupplier.ui.web.WebActivity
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.thirdparty.jpush.PushEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Pushes reaching the user as Android and the push and IM SDKs deliver them. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A JPush custom message, broadcast as the SDK does to the receivers the manifest declares. */
    private fun jpushMessage(title: String, notifyType: String) {
        // setPackage limits the broadcast to this app's receivers. The JSON carries the title, a
        // description and extras, whose notifyType chooses how the push is handled.
        app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.packageName)
            .putExtra(JPushInterface.EXTRA_MESSAGE,
                """{"title":"$title","description":"From Ann Lee","extras":{"notifyType":"$notifyType","requestId":"r-1","orderId":"o-1"}}"""))
        // Idling the main looper delivers the broadcast and runs what the receivers post, so the
        // push's effects are in place when this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newOrderPushWhileTheAppIsInFrontShowsTheBanner() {
        val front = Screens.open(AboutActivity::class.java)
        jpushMessage("New order", "DIRECT_ORDER_NEW")

        val banner = Shadow.extract<ShadowWindowManagerImpl>(front.windowManager).views
            .mapNotNull { it.findViewById<TextView>(R.id.pushTvTitle) }.single()
        assertEquals("New order", banner.text.toString())
    }

    @Test
    fun closingTheFirstOfTwoBannersClosesThatOne() {
        val front = Screens.open(AboutActivity::class.java)
        jpushMessage("New order", "DIRECT_ORDER_NEW")
        jpushMessage("Order paid", "DIRECT_ORDER_PAID")
        fun titles() = Shadow.extract<ShadowWindowManagerImpl>(front.windowManager).views
            .mapNotNull { it.findViewById<TextView>(R.id.pushTvTitle) }

        // The banner is picked by its title and closed through the delete icon under that same
        // banner's root view, not by its position.
        Screens.tap(titles().first { it.text.toString() == "New order" }.rootView.findViewById(R.id.pushIvDel))
        shadowOf(Looper.getMainLooper()).idle()
        // Only the second banner may remain: closing one must not close the other or leave the
        // wrong one.
        assertEquals(listOf("Order paid"), titles().map { it.text.toString() })
    }

    @Test
    fun customMessageReachesJPushReceiverAndPostsItsNotification() {
        // With no activity opened, this PRODUCTRFI message must end as exactly one notification,
        // titled with the message's title.
        jpushMessage("New inquiry", "PRODUCTRFI")

        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("New inquiry"), posted.map { it.extras.getString(Notification.EXTRA_TITLE) })
    }

    @Test
    fun webPushTappedInTheShadeOpensWebActivity() {
        // A login token is stored first so that the tap is handled as it is for a signed-in user.
        SPSave.setLoginToken("token-1")
        // The tap on the notification JPushConvert posts: its broadcast to JPushClickReceive.
        app.sendBroadcast(Intent(app, JPushClickReceive::class.java).setAction("action_gs_supplier_notification_clicked")
            .putExtra("push_pass_data", PushEntity("Trade show", "Visit us", PushType.WEB.type, """{"url":"https://shows.example/hall-1"}""")))

        // The fake token is refused by whatever the app asks the backend meanwhile, which may send it to Login first.
        Screens.waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == WebActivity::class.java.name } }
    }

    @Test
    fun rfqPushWithoutDataTappedInTheShadeOpensTheRfqDetail() {
        SPSave.setLoginToken("token-1")
        // This push's data is empty; the RFQ detail must open regardless.
        app.sendBroadcast(Intent(app, JPushClickReceive::class.java).setAction("action_gs_supplier_notification_clicked")
            .putExtra("push_pass_data", PushEntity("New RFQ", "A buyer asks for a quote", PushType.RFQ.type, "")))

        // waitFor retries while the drained activities hold no RFQDetailActivity. Screens started
        // before it, such as Login, are skipped.
        Screens.waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == RFQDetailActivity::class.java.name } }
    }

    @Test
    fun imAccountSignedInElsewhereShowsForceOffline() {
        // Calls the IM listener's kicked-offline callback directly, as the SDK calls it when the
        // account signs in on another device.
        IMUtil.imEventListener.onKickedOffline()

        Screens.follow(ForceOfflineActivity::class.java)
    }
}
