/*
 * Checks that a chat message's Translate action ends in the failure toast. A new supplier signs
 * in, a text is sent through the chat SDK to user 42 so the chat has a stored row, and the chat
 * with that user is opened. The row is laid out and long-pressed, Translate is picked from the
 * popup menu this opens, and the test then waits for the failure toast.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.confirmFirstAccount
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.logIn
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A chat message's long-press Translate asks the translation service (its stand-in is unreachable) and says it failed. */
@RunWith(RobolectricTestRunner::class)
class TranslateMessageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    @Test
    fun translateReportsTheUnreachableService() {
        val server = LocalBackend.server
        server.createAccount("ida@cups.example", "Cups-2024", "Ida", "Ko", "", "Paper Cups Ltd")
        logIn(open(LoginActivity::class.java), "ida@cups.example", "Cups-2024")
        val main = open(MainActivity::class.java, confirmFirstAccount())
        // A message sent earlier in this conversation, in the chat SDK's store on this device.
        waitFor { V2TIMManager.getInstance().loginUser }
        // Sent to user 42 with every callback left empty; the test doesn't wait on them, as
        // rows(list, 1) below waits for the row instead.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("Guten Tag"), "42",
            null, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
                override fun onProgress(progress: Int) {}
            })

        ChatActivity.launchActivity(main, "42", "Max Roe")
        val chat = follow(ChatActivity::class.java)
        val list = chat.findViewById<RecyclerView>(R.id.chatRv)
        // Waits until the list holds the one stored message.
        rows(list, 1)
        // The rows laid out at a phone's size (activity_chat's list takes no height of its own yet).
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1200)
        val row = waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.msgTv)?.text?.contains("Guten Tag") == true } }
        // The row's root need not take long presses, so the first view inside it that does is the
        // one pressed.
        longClickable(row)!!.performLongClick()

        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        // The menu's entries are TextViews, and Translate is found by its text, so the entries'
        // order does not matter.
        val translate = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == chat.getString(R.string.str_chat_translate) }
        translate.performClick()

        // showedToast gives true or false, so takeIf turns false into null, which waitFor keeps
        // waiting on.
        waitFor { ShadowToast.showedToast(chat.getString(R.string.str_chat_translate_failed)).takeIf { it } }
    }

    /**
     * Searches depth first: the view itself if it takes long presses, else the first such view
     * among its children in order, or null when none does.
     */
    private fun longClickable(view: View): View? = if (view.isLongClickable) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { longClickable(g.getChildAt(it)) } }
}
