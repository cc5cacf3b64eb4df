package com.prirerex.android.gssupplier.ui.chat

import android.view.ViewGroup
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
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat's face panel: the platform's custom emoticons, a face tapped sent to the buyer. */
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
    }
}
