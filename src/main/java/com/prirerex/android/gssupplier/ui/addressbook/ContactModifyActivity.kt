/*
 * Shows one contact's details, with the remark or the nickname as the main name, and opens a chat
 * with that contact. launchActivity packs a FriendInfo, a company name and two flags into the
 * intent, and onCreate reads them back under the same keys. onCreate then draws the name views
 * through showTextView and wires the back and chat clicks. A bus subscription, tied to this
 * activity and dropped in onDestroy, redraws the names whenever a remark-change event arrives.
 */
package com.prirerex.android.gssupplier.ui.addressbook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.prirerex.android.gssupplier.BaseActivity
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.ui.chat.ChatActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.UpdateFriendRemarkEvent
import com.prirerex.android.gssupplier.util.im.friendlist.FriendInfo
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class ContactModifyActivity : BaseActivity() {

    /**
     * When true, the chat button closes this screen instead of starting a new ChatActivity.
     */
    private var fromChat: Boolean = false
    private var needSwitchToChatTab: Boolean = false
    private lateinit var friendInfo: FriendInfo
    private var companyName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_modify)
        // Expects the extra written by launchActivity; if it is missing, the non-null cast throws.
        friendInfo = intent.getSerializableExtra(FRIEND_INFO_DATA) as FriendInfo
        companyName = intent.getStringExtra(COMPANY_NAME_DATA).toString()
        needSwitchToChatTab = intent.getBooleanExtra(SWITCH_TO_CHAT, false)
        fromChat = intent.getBooleanExtra(FROM_CHAT, false)
        // A remark counts as present only when it is non-null and not blank.
        showTextView(friendInfo.remark.isNullOrBlank().not(), friendInfo.remark)

        findViewById<ImageView>(R.id.backIv).setOnClickListener {
            finish()
        }
        RxView.clicks(findViewById<ImageView>(R.id.ivEdit)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
        }
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap cannot start two chats.
        RxView.clicks(findViewById<LinearLayout>(R.id.llChat)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (CommonUtil.isIMLoginWithRightAccount()) {
                if (fromChat) {
                    finish()
                } else {
                    // The display name passed is whatever tvRemark shows now, the remark or the
                    // nickname as chosen by showTextView; identifier!! throws if the identifier is
                    // null.
                    ChatActivity.launchActivity(
                        this,
                        findViewById<TextView>(R.id.tvRemark).text.toString(),
                        friendInfo.firstName,
                        friendInfo.lastName,
                        friendInfo.identifier!!,
                        friendInfo.isOnLine,
                        companyName,
                        false
                    )
                }
            } else {
                this.toast(getString(R.string.im_start_chat_status_exception))
            }
        }

        Bus.observe<UpdateFriendRemarkEvent>().subscribe {
            // True only when newRemark has non-whitespace text; for example, "  " gives false, so
            // the nickname is shown instead.
            val remark = if (it.newRemark.isNullOrEmpty() || it.newRemark?.isBlank() == true) {
                false
            } else {
                true
            }
            // Keeps friendInfo in step with the views, because showTextView reads
            // friendInfo.nickName and nothing else from it.
            friendInfo.remark = it.newRemark
            showTextView(remark, it.newRemark)
        }.registerInBus(this)
    }

    /**
     * With a remark, tvRemark holds the remark and tvNickName shows the formatted nickname.
     * Without one, tvRemark holds the nickname and tvNickName is hidden, so the nickname never
     * appears twice. Example: remark "Ann", nickname "annie" puts "Ann" in tvRemark and "annie" in
     * the tvNickName text.
     */
    private fun showTextView(showRemark: Boolean, remark: String?) {
        findViewById<TextView>(R.id.tvNickName).setVisible(showRemark)
        findViewById<TextView>(R.id.tvNickName).let {
            if (showRemark) {
                it.text = getString(R.string.im_buyer_name).format(friendInfo.nickName)
            }
        }
        findViewById<TextView>(R.id.tvRemark).text = if (showRemark) remark else friendInfo.nickName
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every subscription registered with registerInBus(this), so no events reach this
        // activity after it is destroyed.
        Bus.unregister(this)
    }

    companion object {

        private const val FRIEND_INFO_DATA = "friendInfo"
        private const val COMPANY_NAME_DATA = "companyName"
        private const val SWITCH_TO_CHAT = "switch_to_chat"
        private const val FROM_CHAT = "from_chat"

        /**
         * A null companyName is stored as an empty string, and both flags default to false.
         */
        fun launchActivity(context: Context, friendInfo: FriendInfo, companyName: String?, needSwitchToChatTab: Boolean = false, fromChat: Boolean = false) {
            val intent = Intent(context, ContactModifyActivity::class.java)
            intent.putExtra(FRIEND_INFO_DATA, friendInfo)
            intent.putExtra(COMPANY_NAME_DATA, companyName ?: "")
            intent.putExtra(SWITCH_TO_CHAT, needSwitchToChatTab)
            intent.putExtra(FROM_CHAT, fromChat)
            context.startActivity(intent)
        }
    }
}
