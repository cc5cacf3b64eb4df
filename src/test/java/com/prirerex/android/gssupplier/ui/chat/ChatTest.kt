/*
 * Drives the chat screen end to end against the local backend. Before each test a new supplier
 * account is made, a buyer's inquiry is sent to it, the buyer's chat id is looked up, and IM is
 * signed out. The private helpers build on one another: signIn gives the start intent for the main
 * screen, chatFromInquiry signs in and reaches the chat through the inquiry's detail, and
 * buyerSends and textThatFailsToSend put messages on either side. The tests then check what the
 * chat shows, what the buyer receives, unread counts, blocking and an incoming call.
 */
package com.prirerex.android.gssupplier.ui.chat

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prirerex.android.calllib.activity.CallActivity
import com.prirerex.android.gssupplier.LocalBackend
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.Screens.confirmFirstAccount
import com.prirerex.android.gssupplier.Screens.follow
import com.prirerex.android.gssupplier.Screens.logIn
import com.prirerex.android.gssupplier.Screens.next
import com.prirerex.android.gssupplier.Screens.open
import com.prirerex.android.gssupplier.Screens.rows
import com.prirerex.android.gssupplier.Screens.tap
import com.prirerex.android.gssupplier.Screens.texts
import com.prirerex.android.gssupplier.Screens.waitFor
import com.prirerex.android.gssupplier.adapter.ChatMessageItem
import com.prirerex.android.gssupplier.adapter.ChatSelfMessageItem
import com.prirerex.android.gssupplier.ui.contactinfo.NewContactInfoActivity
import com.prirerex.android.gssupplier.ui.login.LoginActivity
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.ui.main.MessagesFragment
import com.prirerex.android.gssupplier.ui.photoview.PhotoViewActivity
import com.prirerex.android.gssupplier.ui.rfi.RFIDetailActivity
import com.prirerex.android.gssupplier.util.MainTabEnum
import com.prirerex.android.gssupplier.util.NotifyUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Chat with a buyer, and a buyer's call; the buyer's own client sends through the IM stand-in (sendAs). */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Runs once before any test of the class, and the server it starts is shared by them all.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            LocalBackend.start()
        }
    }

    private val server = LocalBackend.server
    /**
     * The IM message manager, through which sendAs, getMessagesOf and the create calls below serve
     * both the supplier's and the buyer's side.
     */
    private val im = V2TIMManager.getMessageManager()
    private lateinit var email: String
    private lateinit var supplier: String
    /**
     * A Long can't be lateinit, so it starts at 0 and is set before each test.
     */
    private var supplierId = 0L
    private lateinit var inquiry: String
    private lateinit var buyer: String

    /** A supplier whom buyer Raj Rao of Rao Farms sent an inquiry; the app starts with IM signed out, as a new process does. */
    @Before
    fun supplierWithABuyer() {
        // nanoTime makes the address new for each test, since all tests create their accounts on
        // the one shared server.
        email = "eve${System.nanoTime()}@pumps.example"
        val account = server.createAccount(email, "Pump-2024", "Eve", "Ng", "", "Eve Pumps")
        supplier = server.chatUserId(account)
        supplierId = account.companies[0].supplierId
        // The company given here is what the chat's inquiry card and title bar must show in the
        // first test.
        inquiry = server.buyerSendsInquiry(supplierId, "raj@farm.example", "Raj", "Rao", "IN",
            "Water pumps", "", "Your price for 20 pumps?", company = "Rao Farms")
        buyer = server.buyerChatId(inquiry)
        V2TIMManager.getInstance().logout(null)
    }

    /**
     * Logs in and confirms the first account; logIn's own result is dropped, and what
     * confirmFirstAccount gives is what the tests below open MainActivity with.
     */
    private fun signIn() = logIn(open(LoginActivity::class.java), email, "Pump-2024").let { confirmFirstAccount() }

    private fun chatFromInquiry(): ChatActivity {
        signIn()
        RFIDetailActivity.launchActivity(RuntimeEnvironment.getApplication(), inquiry)
        val detail = follow(RFIDetailActivity::class.java)
        // Waits until the detail's list holds its one row, so Chat is tapped on an inquiry that
        // has loaded.
        rows(detail.findViewById(R.id.rvReplay), 1)
        tap(detail.findViewById(R.id.btnChat))
        return follow(ChatActivity::class.java)
    }

    /** The chat's title opens the buyer's profile, whose more menu's black list entry is tapped. */
    private fun blacklistMenuOfTheBuyer(chat: ChatActivity): NewContactInfoActivity {
        tap(chat.findViewById(R.id.titleTv))
        val profile = follow(NewContactInfoActivity::class.java)
        tap(profile.findViewById(R.id.ivMore))
        // The more menu is a PopupWindow, so its entry is found in the latest popup the
        // application has shown rather than among the profile's views.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_black_list).let { tap(it) }
        return profile
    }

    /**
     * Gives sendAs's result, which the blocking tests expect to be false once the buyer is
     * blocked.
     */
    private fun buyerSends(message: V2TIMMessage) = im.sendAs(buyer, message, supplier)

    /** Sends a text while the IM connection is lost and gives its row's failed-status (resend) icon. */
    private fun textThatFailsToSend(chat: ChatActivity): View {
        chat.findViewById<EditText>(R.id.chat_message_input).setText("20 pumps at 95 USD each")
        tap(chat.findViewById(R.id.send_btn))
        // The IM connection is lost while the text is checked, before it goes out.
        V2TIMManager.getInstance().logout(null)
        val list = chat.findViewById<RecyclerView>(R.id.chatRv)
        // The list is measured and laid out on each try, as nothing else lays it out here and its
        // rows exist only once it is; the last child is the newest row, and its status icon is
        // only looked for once visible, after the send fails.
        return waitFor {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.getChildAt(list.childCount - 1)?.findViewById<View>(R.id.statusIv)?.takeIf { it.visibility == View.VISIBLE }
        }
    }

    @Test
    fun chatFromAnInquiryOpensTheChatWithItsBuyer() {
        val chat = chatFromInquiry()
        assertEquals(buyer, chat.intent.getStringExtra(ChatActivity.CHAT_ID))
        assertEquals("Raj Rao", chat.findViewById<TextView>(R.id.titleTv).text.toString())
        val card = chat.findViewById<View>(R.id.vRfiCardSend)
        assertEquals(View.VISIBLE, card.visibility)
        // texts(card) is passed as the assertion's message, so a failure shows what the card held.
        assertTrue(texts(card).toString(), "Rao Farms" in texts(card))
        // The title bar's company line, from the buyer's chat profile.
        waitFor { chat.findViewById<TextView>(R.id.companyTv).text.toString().takeIf { it == "Rao Farms" } }
    }

    @Test
    fun chatFromAProductInquiryShowsItsProductCard() {
        // The product listed here is named by the inquiry below, so the card shows it along with
        // the inquiry's quantity and unit, "20 Pieces".
        server.supplierListsProduct(supplierId, "Pumps", "Solar water pump", "SP-20", "20 m head", "USD", 90.0, 120.0, 10, "PCE", 15)
        inquiry = server.buyerSendsInquiry(supplierId, "raj@farm.example", "Raj", "Rao", "IN", "Solar pumps", "Solar water pump",
            "Your price for 20 pumps?", quantity = 20, unit = "Pieces")
        val card = chatFromInquiry().findViewById<View>(R.id.vRfiCardSend)
        assertEquals(View.VISIBLE, card.visibility)
        assertTrue(texts(card).toString(), texts(card).containsAll(listOf("Solar water pump", "20 Pieces")))
    }

    @Test
    fun aBuyersPictureInTheChatOpens() {
        // A 40 by 30 PNG is uploaded, and the image message below gives the same 40 by 30 size.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val url = server.chatFile("pump.png", png.toByteArray())
        buyerSends(im.createImageMessageAt(url, 40, 30))
        val list = chatFromInquiry().findViewById<RecyclerView>(R.id.chatRv)
        tap(waitFor { list.findViewById<View>(R.id.viewImageVideo) })
        // The tap must start PhotoViewActivity, whose image_url extra must be the uploaded file's
        // url.
        assertEquals(url, next(PhotoViewActivity::class.java).getStringExtra("image_url"))
    }

    @Test
    fun aBuyersMessageBannerIsTitledWithTheirName() {
        val main = open(MainActivity::class.java, signIn())
        // IM must be signed in as the supplier before the listener is registered and the buyer
        // sends.
        waitFor { V2TIMManager.getInstance().loginUser?.takeIf { it == supplier } }
        // Registered here by hand, as the call test also does, so it is in place when the buyer's
        // text comes.
        NotifyUtil.registerChatNewMsg()
        buyerSends(im.createTextMessage("Are the pumps in stock?"))
        // The banner is a view added to the window manager, so it is searched for among that
        // manager's views rather than in the activity's layout.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager)
        assertEquals("Raj Rao", waitFor { windows.views.firstNotNullOfOrNull { it.findViewById<TextView>(R.id.pushTvTitle) } }.text.toString())
    }

    @Test
    fun aTextSentShowsAsTheUsersOwnRowAndTheBuyerHasIt() {
        val chat = chatFromInquiry()
        chat.findViewById<EditText>(R.id.chat_message_input).setText("20 pumps at 95 USD each")
        tap(chat.findViewById(R.id.send_btn))

        // The user's own rows are ChatSelfMessageItem; a buyer's rows are ChatMessageItem, as the
        // unread test below relies on.
        val row = waitFor { chat.chatList.lastOrNull() as? ChatSelfMessageItem }
        assertEquals("20 pumps at 95 USD each", row.data.message.textElem.text)
        // single() also proves the text reached the buyer exactly once; isSelf is false because
        // the message is read from the buyer's side.
        val received = im.getMessagesOf(buyer, supplier).single()
        assertEquals("20 pumps at 95 USD each", received.textElem.text)
        assertFalse(received.isSelf)
    }

    @Test
    fun aTextThatFailsToSendIsMarkedForResending() {
        textThatFailsToSend(chatFromInquiry())
        // Nothing reached the buyer, so the failed icon marks a text that was never delivered.
        assertTrue(im.getMessagesOf(buyer, supplier).isEmpty())
    }

    @Test
    fun aFailedTextResentShowsOnceAndTheBuyerHasIt() {
        val chat = chatFromInquiry()
        val resend = textThatFailsToSend(chat)
        // The IM connection is back, and the user resends the text.
        V2TIMManager.getInstance().login(supplier, "", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String) {}
        })
        tap(resend)
        // The resend icon opens a dialog fragment tagged "resend", whose tvResend entry confirms.
        tap(waitFor { (chat.supportFragmentManager.findFragmentByTag("resend") as Fragment?)?.view?.findViewById<View>(R.id.tvResend) })

        // singleOrNull stays null unless exactly one copy has arrived, so two copies of the text
        // would never satisfy it.
        assertEquals("20 pumps at 95 USD each", waitFor { im.getMessagesOf(buyer, supplier).singleOrNull() }.textElem.text)
        // The resend must not add a row: the chat holds one self row, the text that first failed.
        assertEquals(1, chat.chatList.filterIsInstance<ChatSelfMessageItem>().size)
    }

    @Test
    fun aBuyersMessageRaisesTheUnreadCountsAndShowsInTheOpenChat() {
        // Signed in before the buyer sends; the main screen is opened only afterwards, with this
        // intent.
        val mainIntent = signIn()
        buyerSends(im.createTextMessage("Are the pumps in stock?"))
        val main = open(MainActivity::class.java, mainIntent)
        val messagesTab = main.findViewById<TabLayout>(R.id.bottomTabLayout).getTabAt(MainTabEnum.MESSAGE.position)!!
        // takeIf keeps a badge that is still hidden from counting, so only a shown badge with
        // number 1 passes.
        assertEquals(1, waitFor { messagesTab.badge?.takeIf { it.isVisible }?.number })

        messagesTab.select()
        val list = main.supportFragmentManager.fragments.filterIsInstance<MessagesFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvSession)
        // Laid out on each try so the session rows exist; the row wanted is the first whose unread
        // count is showing.
        val row = waitFor {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<View>(R.id.messageTvCount)?.visibility == View.VISIBLE }
        }
        assertEquals("1", row.findViewById<TextView>(R.id.messageTvCount).text.toString())
        row.findViewById<View>(R.id.itemView).performClick()

        // With the chat open, a new text from the buyer must appear in its list as a buyer's row.
        val chat = follow(ChatActivity::class.java)
        buyerSends(im.createTextMessage("Hello?"))
        waitFor { chat.chatList.filterIsInstance<ChatMessageItem>().firstOrNull { it.data.message.textElem.text == "Hello?" } }
    }

    @Test
    fun blockingABuyerHidesTheInputAndStopsTheirMessages() {
        val chat = chatFromInquiry()
        val profile = blacklistMenuOfTheBuyer(chat)
        // The black list entry opens the fragment tagged AddBlackDialog, whose tvOk confirms the
        // block.
        waitFor { (profile.supportFragmentManager.findFragmentByTag("AddBlackDialog") as Fragment?)?.view?.findViewById<View>(R.id.tvOk) }
            .let { tap(it) }

        // Once blocked, the input bar is gone, and sendAs refuses the buyer's next text.
        waitFor { chat.findViewById<View>(R.id.chat_input_layout).takeIf { it.visibility == View.GONE } }
        assertFalse(buyerSends(im.createTextMessage("Hello?")))
    }

    @Test
    fun aBuyerBlockedStaysBlockedWhenTheDialogIsClosedBeforeTheServerAnswers() {
        val chat = chatFromInquiry()
        val profile = blacklistMenuOfTheBuyer(chat)
        val dialog = waitFor { profile.supportFragmentManager.findFragmentByTag("AddBlackDialog") as DialogFragment? }
        tap(waitFor { dialog.view?.findViewById<View>(R.id.tvOk) })
        // The user taps outside the dialog, which closes it, before the server has answered.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            dialog.requireDialog().dispatchTouchEvent(MotionEvent.obtain(0, 0, it, -100f, -100f, 0))
        }
        assertFalse(dialog.requireDialog().isShowing)

        // The block must hold although the dialog was gone before the server's answer came.
        waitFor { chat.findViewById<View>(R.id.chat_input_layout).takeIf { it.visibility == View.GONE } }
        assertFalse(buyerSends(im.createTextMessage("Hello?")))
    }

    @Test
    fun aBuyersCallRingsAndAnswerOpensTheCallScreen() {
        val main = open(MainActivity::class.java, signIn())
        waitFor { V2TIMManager.getInstance().loginUser?.takeIf { it == supplier } }
        // What the app's start registers once the user has agreed to the privacy terms (SDKInit.initTIM).
        NotifyUtil.registerChatNewMsg()
        // Gives the call's channel, which the CallReq call message carries to the supplier as a
        // custom message's bytes.
        val channel = server.buyerCalls(buyer, supplier, true)
        buyerSends(im.createCustomMessage(server.callMessage(channel, "CallReq").toByteArray()))

        val windows = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager)
        // The incoming call shows in a window of its own; tapping its ivConnect answers, and the
        // call screen must be the next activity started.
        tap(waitFor { windows.views.firstNotNullOfOrNull { it.findViewById<View>(R.id.ivConnect) } })
        next(CallActivity::class.java)
    }
}
