/*
 * Hosts the quote-detail screen, taking a request id, RFQ details and three display flags from its
 * launch intent and placing RfqMyQuoteFragment in containerLayout. The flags decide whether the
 * reply and chat controls show. A chat click opens ChatActivity at once for a buyer already in the
 * contact list. For any other buyer it first starts an invite through the view model, and the
 * invite is sent when a matching ProtectionTokenCallbackEvent arrives on the Bus. The view model's
 * LiveData results then show a dialog, report an error or open the chat. The Bus subscription is
 * dropped in onDestroy.
 */
package com.prirerex.android.gssupplier.ui.quotedetail

import android.content.Context
import android.content.Intent
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityQuoteDetailBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.GetRfqDetailsData
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.rfqmyquote.RfqMyQuoteFragment
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog

class QuoteDetailActivity : BaseActivity<QuoteDetailViewModel, ActivityQuoteDetailBinding>() {
    /**
     * Assigned in setupViews, and set to an empty string when the extra is absent.
     */
    private lateinit var requestId: String
    private var showReply = false
    private var showChat = false
    private var chatInContactList = false
    /**
     * Assigned in setupViews; the click handlers and the Bus subscriber read it later, so they
     * rely on setupViews having run.
     */
    private lateinit var rfqDetailsData: GetRfqDetailsData

    companion object {
        /**
         * Each argument is stored under the Constant key that setupViews reads back, and the
         * details object travels as a Serializable extra.
         */
        fun launchActivity(context: Context, requestId: String, rfqDetailsData: GetRfqDetailsData, showReply: Boolean, showChat: Boolean, chatInContactList: Boolean) {
            val intent = Intent(context, QuoteDetailActivity::class.java).apply {
                putExtra(Constant.REQUEST_ID,requestId)
                putExtra(Constant.PASS_DATA,rfqDetailsData)
                putExtra(Constant.SHOW_REPLY,showReply)
                putExtra(Constant.SHOW_CHAT,showChat)
                putExtra(Constant.CHAT_IN_CONTACT,chatInContactList)
            }
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_quote_detail
    }

    override fun setupViews() {
        requestId = intent.getStringExtra(Constant.REQUEST_ID) ?: ""
        rfqDetailsData = intent.getSerializableExtra(Constant.PASS_DATA) as GetRfqDetailsData
        showReply = intent.getBooleanExtra(Constant.SHOW_REPLY,false)
        showChat = intent.getBooleanExtra(Constant.SHOW_CHAT,false)
        chatInContactList = intent.getBooleanExtra(Constant.CHAT_IN_CONTACT,false)
        // Runs after the flags are read because it sets view visibility from them.
        initView()

        // Callers must pass details whose quote is non-null, or the !! throws here.
        val fragment = RfqMyQuoteFragment.newInstance(requestId,rfqDetailsData.quote!!)
        // Unlike commit(), this does not throw if the activity state has already been saved; the
        // change may be lost on restore instead.
        supportFragmentManager.beginTransaction().replace(R.id.containerLayout, fragment,"quoteFragment").commitAllowingStateLoss()
    }

    private fun initView() {
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.tvTitle.text = getString(R.string.quote_detail)
        mBinding.replyChatView.clReply.setVisible(showReply)
        mBinding.replyChatView.btnReply.setOnClickListener {
            RfqReplyActivity.launchActivity(this,requestId,rfqDetailsData.rfqdetail!!)
        }
        // Chat needs both flags, so showReply=true with showChat=false shows the reply button
        // without chat.
        mBinding.replyChatView.chatView.setVisible(showReply && showChat)
        mBinding.replyChatView.chatView.clickThrottle {
            if (CommonUtil.isIMCanUseAndInLoadingStatus()) {
                // Buyers already in the contact list can be chatted with directly; others need an invite first
                if (chatInContactList) {
                    goToChatPage()
                }else {
                    // Only starts the invite flow; the invite itself is sent from the Bus
                    // subscriber in observeData once an event with this same HttpEnum arrives.
                    viewModel.sendChatInviteEvent(HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT)
                }
            }else {
                toast(getString(R.string.im_start_chat_status_exception))
            }
        }
    }

    private fun goToChatPage() {
        // Without the buyer's gsLdapUserId (an invite sent by email only) there is no chat to open.
        ChatActivity.launchActivity(this, rfqDetailsData.buyerInfo?.gsLdapUserId ?: return, listOfNotNull(rfqDetailsData.rfqdetail?.buyerFirstName, rfqDetailsData.rfqdetail?.buyerLastName).joinToString(" "))
    }

    override fun observeData() {
        // Receives every ProtectionTokenCallbackEvent, but only SEND_CHAT_INVITE_NEW_ITEM_EVENT is
        // acted on; registerInBus ties the subscription to this activity for the unregister in
        // onDestroy.
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            when (it.httpEnum) {
                HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT -> {
                    // Either the buyer email or gsLdapUserId may be null here; both are passed as
                    // they are.
                    viewModel.sendChatInvite(this, rfqDetailsData.rfqdetail?.buyerEmail, rfqDetailsData.buyerInfo?.gsLdapUserId,HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT)
                }
                else -> {}
            }
        }.registerInBus(this)

        // Invite data and failure both appear in the same dialog, with the received string as its
        // title.
        viewModel.chatInviteData.observe(this) {
            SendChatInviteResultDialog().apply {
                title = it
            }.show(supportFragmentManager,"dialog")
        }
        viewModel.chatInviteFail.observe(this) {
            SendChatInviteResultDialog().apply {
                title = it
            }.show(supportFragmentManager,"dialog")
        }
        viewModel.chatInviteException.observe(this) {
            // Exceptions go to the shared error display rather than the dialog.
            CommonUtil.showErrorMessage(it,this)
        }
        viewModel.chatInviteSuc.observe(this) {
            // On success the chat opens, unless gsLdapUserId is missing, in which case
            // goToChatPage returns without doing anything.
            goToChatPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription registered in observeData so events no longer reach the
        // destroyed activity.
        Bus.unregister(this)
    }
}
