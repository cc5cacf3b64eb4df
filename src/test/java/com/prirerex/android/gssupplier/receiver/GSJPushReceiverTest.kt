/*
 * Hands a JPush custom message directly to the app's message service, GSJPushReceiver. Its notice
 * must appear as a window over the activity in front, titled with the message's title. The
 * message's extra is JSON naming the WEB push type, with a url in its data.
 */
package com.prirerex.android.gssupplier.receiver

import android.os.Looper
import android.widget.TextView
import cn.jpush.android.api.CustomMessage
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens
import com.prirerex.android.gssupplier.ui.about.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** A JPush custom message that the SDK hands to its message service (GSJPushReceiver). */
@RunWith(RobolectricTestRunner::class)
class GSJPushReceiverTest {

    @Test
    fun customMessageThroughTheMessageServiceShowsItsNoticeOverTheScreenInFront() {
        // A screen is opened first so that the notice has an activity in front to be added over.
        val front = Screens.open(AboutActivity::class.java)
        val service = Robolectric.buildService(GSJPushReceiver::class.java).create().get()
        service.onMessage(RuntimeEnvironment.getApplication(), CustomMessage().apply {
            title = "Trade show"
            message = "Visit us at hall 1"
            extra = """{"type":"${PushType.WEB.type}","data":{"url":"https://shows.example/hall-1"}}"""
        })
        // Running the main looper's queued work lets a notice posted to the main thread be added
        // before the windows are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The window manager's shadow lists the views added to it, and the notice is the one
        // holding pushTvTitle. first() fails the test if no view has it.
        val banner = Shadow.extract<ShadowWindowManagerImpl>(front.windowManager).views
            .mapNotNull { it.findViewById<TextView>(R.id.pushTvTitle) }.first()
        assertEquals("Trade show", banner.text.toString())
    }
}
