/*
 * Shows one enquiry's details from the launch extras by putting RfqBuyerEnquiryFragment in the
 * container, with reply and chat buttons whose visibility comes from the extra flags. setupViews
 * must read the extras before initView, because initView reads the flags and rfqDetailsData. A
 * chat tap opens the chat right away when the buyer is already a contact. Otherwise the view model
 * is asked to start the invite event, and the invite itself is sent only when a matching
 * ProtectionTokenCallbackEvent arrives on the bus. The outcome returns through the view model's
 * LiveData as a chat page, a dialog or an error message.
 */
package com.prirerex.android.gssupplier.ui.enquirydetail

import android.content.Context
import android.content.Intent
import android.view.View
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityEnquiryDetailBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.GetRfqDetailsData
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.ui.rfqbuyerenquiry.RfqBuyerEnquiryFragment
import com.prirerex.android.gssupplier.ui.rfqreply.RfqReplyActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.HttpEnum
import com.prirerex.android.gssupplier.util.ProtectionTokenCallbackEvent
import com.prirerex.android.gssupplier.view.SendChatInviteResultDialog
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class EnquiryDetailActivity : BaseActivity<EnquiryDetailViewModel, ActivityEnquiryDetailBinding>() {

    /**
     * Set only from the intent extras in setupViews; chat shows only when showReply is also true.
     */
    private var showChat = false
    private var showReply = false
    private var chatInContactList = false
    /**
     * Falls back to an empty string when the launcher gave no REQUEST_ID.
     */
    private lateinit var requestId: String
    private lateinit var rfqDetailsData: GetRfqDetailsData

    override fun setupViews() {
        requestId = intent.getStringExtra(Constant.REQUEST_ID) ?: ""
        // PASS_DATA must be present, since a missing extra makes this non-null cast throw.
        rfqDetailsData = intent.getSerializableExtra(Constant.PASS_DATA) as GetRfqDetailsData
        showReply = intent.getBooleanExtra(Constant.SHOW_REPLY, false)
        showChat = intent.getBooleanExtra(Constant.SHOW_CHAT, false)
        chatInContactList = intent.getBooleanExtra(Constant.CHAT_IN_CONTACT, false)

        // Runs after the flags are read, because initView sets visibility from them.
        initView()

        // The enquiry must be non-null, or this throws before the fragment is added.
        val enquiry = rfqDetailsData.enquiry!!

        // Replacing under the tag "enquiryFragment" keeps a single fragment in the container, and
        // the commit is allowed even after the state has been saved.
        RfqBuyerEnquiryFragment.newInstance(requestId, enquiry).run {
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerLayout, this, "enquiryFragment")
                .commitAllowingStateLoss()
        }
    }

    private fun initView() {
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.tvTitle.text = getString(R.string.enquiry_detail)

        mBinding.replyChatView.clReply.setVisible(showReply)
        mBinding.replyChatView.btnReply.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // Needs rfqdetail to be non-null, or the reply tap throws.
                RfqReplyActivity.launchActivity(this@EnquiryDetailActivity, requestId, rfqDetailsData.rfqdetail!!)
            }

        })
        mBinding.replyChatView.chatView.setVisible(showReply && showChat)
        mBinding.replyChatView.chatView.clickThrottle {
            // If IM is not ready, only a toast is shown and no chat or invite starts.
            if (CommonUtil.isIMCanUseAndInLoadingStatus()) {
                if (chatInContactList) {
                    goToChatPage()
                } else {
                    if (!chatInContactList){
                        // The invite is not sent here; observeData sends it once the protection
                        // token callback for this enum arrives.
                        viewModel.sendChatInviteEvent(HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT)
                    }
                }
            } else {
                toast(getString(R.string.im_start_chat_status_exception))
            }
        }
    }

    private fun goToChatPage(){
        ChatActivity.launchActivity(
            this,
            buyerCompanyLogoUrl = null,
            buyerFirstName = rfqDetailsData.rfqdetail?.buyerFirstName,
            buyerLastName = rfqDetailsData.rfqdetail?.buyerLastName,
            chatInviteId = rfqDetailsData.buyerInfo?.gsLdapUserId ?: return,
            hasMessageContainer = false,
            botResponseContent = null,
            enableVideoCall = false
        )
    }

    override fun observeData() {
        // Resend the chat invite once the protection token callback arrives
        Bus.observe<ProtectionTokenCallbackEvent>().subscribe {
            // Only SEND_CHAT_INVITE_NEW_ITEM_EVENT is acted on, and callbacks for any other enum
            // are ignored.
            when (it.httpEnum) {
                HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT -> {
                    viewModel.sendChatInvite(
                        this,
                        rfqDetailsData.rfqdetail?.buyerEmail,
                        rfqDetailsData.buyerInfo?.gsLdapUserId,
                        HttpEnum.SEND_CHAT_INVITE_NEW_ITEM_EVENT
                    )
                }
                else -> {}
            }
        }.registerInBus(this)

        // The invite data and the failure text both show the same dialog under the tag "dialog".
        viewModel.chatInviteData.observe(this) {
            SendChatInviteResultDialog().apply {
                setTitle(it)
            }.show(supportFragmentManager, "dialog")
        }
        viewModel.chatInviteFail.observe(this) {
            SendChatInviteResultDialog().apply {
                setTitle(it)
            }.show(supportFragmentManager, "dialog")
        }
        viewModel.chatInviteException.observe(this) {
            CommonUtil.showErrorMessage(it, this)
        }
        // A successful invite ends on the same chat page as the contact-list path.
        viewModel.chatInviteSuc.observe(this) {
            goToChatPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bus subscription that registerInBus(this) tied to this activity.
        Bus.unregister(this)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_enquiry_detail

    companion object {
        /**
         * Writes the five extras that setupViews reads back, and rfqDetailsData travels as a
         * Serializable extra.
         */
        fun launchActivity(
            context: Context, requestId: String,
            rfqDetailsData: GetRfqDetailsData,
            showReply: Boolean,
            showChat: Boolean,
            chatInContactList: Boolean
        ) {
            val intent = Intent(context, EnquiryDetailActivity::class.java)
            intent.putExtra(Constant.REQUEST_ID, requestId)
            intent.putExtra(Constant.PASS_DATA, rfqDetailsData)
            intent.putExtra(Constant.SHOW_REPLY, showReply)
            intent.putExtra(Constant.SHOW_CHAT, showChat)
            intent.putExtra(Constant.CHAT_IN_CONTACT, chatInContactList)
            context.startActivity(intent)
        }
    }
}
