package com.prirerex.android.gssupplier.ui.chat

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.signInToMain
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.SPSave
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat's face panel: the platform's custom emoticons, a face tapped sent to the buyer, the panel closed again. */
@RunWith(RobolectricTestRunner::class)
class ChatFacesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server

    @Test
    fun aFaceTappedInThePanelIsSentToTheBuyer() {
        val email = "zoe${System.nanoTime()}@pumps.example"
        val account = server.createAccount(email, "Pump-2024", "Zoe", "Ng", "", "Zoe Pumps")
        val supplier = server.chatUserId(account)
        val buyer = server.buyerChatId(server.buyerSendsInquiry(account.companies[0].supplierId, "raj@farm.example", "Raj", "Rao",
            "IN", "Water pumps", "", "Your price for 20 pumps?"))
        server.addEmoticons("Cats", "${server.url()}/faces/cats.png", mapOf("cat-wave" to "${server.url()}/faces/cat-wave.gif"))
        V2TIMManager.getInstance().logout(null)
        val main = signInToMain(email, "Pump-2024", MainTabEnum.MESSAGE_CENTER.position)
        waitFor { V2TIMManager.getInstance().loginUser?.takeIf { it == supplier } }
        // The emoticon list the main screen fetches.
        val key = waitFor { SPSave.emoticonResponse?.customEmoticonList?.firstOrNull()?.children?.firstOrNull()?.iconKey }
        ChatActivity.launchActivity(main, buyer, "Raj Rao")
        val chat = follow(ChatActivity::class.java)

        tap(chat.findViewById(R.id.face_btn))
        val faces = (chat.findViewById<ViewGroup>(R.id.more_groups).getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        tap(waitFor { faces.getChildAt(0) })

        val sent = waitFor { V2TIMManager.getMessageManager().getMessagesOf(buyer, supplier).lastOrNull()?.takeIf { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FACE } }
        assertEquals(key, String(sent.faceElem.data))

        // The face button closes the panel for the keyboard, opens it again, and a touch on the message field closes it,
        // the list's height held while they swap and let go after (a finger's taps come more than the util's 500 ms apart).
        val list = chat.findViewById<View>(R.id.chatRv)
        val panel = chat.findViewById<View>(R.id.more_groups)
        Thread.sleep(600)
        tap(chat.findViewById(R.id.face_btn))
        assertFalse(panel.isShown)
        Thread.sleep(600)
        tap(chat.findViewById(R.id.face_btn))
        assertTrue(panel.isShown)
        touch(chat.findViewById(R.id.chat_message_input))
        assertFalse(panel.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1f, (list.layoutParams as LinearLayout.LayoutParams).weight)
    }

    /** A finger put down on [view] and lifted. */
    private fun touch(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, view.width / 2f, view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
