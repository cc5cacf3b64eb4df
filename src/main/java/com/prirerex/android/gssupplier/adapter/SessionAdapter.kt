/*
 * Binds the rows of a conversation list whose entries are all BaseAdapterItem subtypes. Error rows
 * get hint text and an icon chosen by isError. Conversation rows show the name, online state, last
 * message time, preview and unread badge. Other subtypes are left as their layouts inflate them.
 * Each conversation row sits in a swipe layout registered with bindHelper under the peer's userID.
 * A tap opens the chat only when that row's menu is closed, and delete removes the item before
 * calling back.
 */
package com.prirerex.android.gssupplier.adapter

import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.SessionContentLayoutBinding
import com.prirerex.android.gssupplier.databinding.SessionErrorLayoutBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.showVisible
import com.prirerex.android.gssupplier.util.ChatUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.im.ConversationEntity
import com.prirerex.android.gssupplier.util.im.IMUtil
import com.prirerex.android.gssupplier.view.widget.swipelayout.ViewBinderHelper
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.component.face.FaceManager

/**
 * itemClick receives the conversation plus the display name built by getName; itemDeleteClick runs
 * after the row is already gone from the adapter.
 */
class SessionAdapter(var itemClick: (ConversationEntity, String) -> Unit, var itemDeleteClick: (ConversationEntity) -> Unit) : BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {
    private var bindHelper: ViewBinderHelper = ViewBinderHelper()

    override fun bindItem(dataBinding: ViewDataBinding, item: BaseAdapterItem, position: Int) {
        when (item) {
            is SessionNotSupportItem -> {

            }
            is SessionErrorItem -> {
                (dataBinding as SessionErrorLayoutBinding).apply {
                    if (item.isError) {
                        hintTv.text = context.getString(R.string.im_start_failed)
                        iconIv.setBackgroundResource(R.drawable.im_start_error_icon)
                    } else if (!item.isError) {
                        hintTv.text = context.getString(R.string.no_chat_signature)
                        iconIv.setBackgroundResource(R.mipmap.ic_no_permission)
                    }
                }
            }
            is SessionEmptyItem -> {
            }
            is SessionNoMoreItem -> {
            }
            is SessionContentItem -> {
                val data = item.data
                val lastMessage = data.v2TIMConversation.lastMessage
                (dataBinding as SessionContentLayoutBinding).apply {
                    if (position == 0) {
                        itemView.background = root.context.getDrawable(R.drawable.bg_message_conversation_first)
                    } else {
                        itemView.setBackgroundResource(R.color.white)
                    }
                    // Treats the second-to-last entry as the final conversation, so one trailing
                    // non-conversation item is assumed. With five entries, position 3 gets the
                    // last-row background and hides its divider. With two entries, position 0 ends
                    // with the last-row drawable because this runs after the first-row check.
                    if (position == dataList.size - 2) {
                        itemView.background = root.context.getDrawable(R.drawable.bg_message_conversation_last)
                    }
                    val chatId = data.v2TIMConversation.userID
                    // Registers the row's swipe layout under the peer's userID, the same id the
                    // click handlers pass to closeLayout.
                    bindHelper.bind(swipeLayout, chatId)
                    bindHelper.setOpenOnlyOne(true)

                    val name = getName(data)
                    CommonUtil.updateChatOnLineStatusView(context, messageVStatus, data.isOnLine)
                    messageTvName.text = name
                    messageFlHead.setHead(getName(data), data.avatar)
                    messageTvTime.text = if (item.data.v2TIMConversation.lastMessage != null) DateUtil.getIMSessionDataString(item.data.v2TIMConversation.lastMessage.timestamp) else ""
                    FaceManager.handlerEmojiText(
                        messageTvContent, showChatContent(lastMessage), false, 14f
                    )
                    // Badge is hidden at zero and its text is only written when positive: 5 shows
                    // "5", 150 shows "99+".
                    messageTvCount.setVisible(data.v2TIMConversation.unreadCount > 0)
                    if (data.v2TIMConversation.unreadCount > 0) {
                        messageTvCount.text = if (data.v2TIMConversation.unreadCount > 99) "99+" else "${data.v2TIMConversation.unreadCount}"
                    }
                    messageVLine.showVisible(position != dataList.size - 2)
                    // When this row's menu is open, a tap only closes it. When it is closed, other
                    // open menus are shut first and then itemClick fires.
                    itemView.setOnClickListener {
                        //先判断自己的滑动菜单是否关闭状态
                        if (swipeLayout.isClosed) {
                            closeOthersOpenedItem()
                            itemClick(data, name)
                        } else {
                            bindHelper.closeLayout(chatId)
                        }
                    }
                    this.tvDelete.setOnClickListener {
                        bindHelper.closeLayout(chatId)
                        removeItem(item)
                        itemDeleteClick(data)
                    }

                }
            }
            else -> {
            }
        }
    }

    /**
     * Empty when there is no message, and a revoke notice for locally revoked ones. Otherwise the
     * text comes from IMUtil.getDisplayMsg, and buyer-initiated formats from the other side are
     * swapped for localized phrases.
     */
    private fun showChatContent(lastMessage: V2TIMMessage?): String {
        var content = ""
        if (lastMessage == null) return content
        if (lastMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            content = if (lastMessage.isSelf) {
                val contentStr = context.getString(R.string.str_chat_revoke)
                // The own-revoke notice drops the final character of str_chat_revoke; the other
                // party's notice is used whole.
                contentStr.substring(0, contentStr.length - 1)
            } else {
                context.getString(R.string.str_chat_other_revoke)
            }
            return content
        }
        val msg = IMUtil.getDisplayMsg(lastMessage)
        content = if (lastMessage.isSelf) {
            ChatUtil.showMsg(msg)
        } else {
            // The plain buyer-initiated format is tested before the URL variant, so a message
            // matching both gets the short phrase. The URL form splices the extracted URL between
            // two localized halves.
            if (CommonUtil.isIMBuyerInitiatedChatFormat(msg)) {
                context.getString(R.string.buyer_initiated_chat_with)
            } else if (CommonUtil.isIMBuyerInitiatedChatUrlFormat(msg)) {
                val url = CommonUtil.getIMChatUrlString(msg)
                "${context.getString(R.string.buyer_initiated_chat_from_first)}$url${context.getString(
                    R.string.buyer_initiated_chat_from_second)}"
            } else {
                ChatUtil.showMsg(msg)
            }
        }
        return content
    }

    /**
     * The remark wins. First and last names are joined with a space only when both are non-empty,
     * so a first name alone falls back to the userID.
     */
    private fun getName(model: ConversationEntity): String {
        //显示备注，没有再显示名字，否则显示userId
        return when {
            !model.remark.isNullOrEmpty() -> model.remark!!
            !model.firstName.isNullOrEmpty() && !model.lastName.isNullOrEmpty() -> "${model.firstName} ${model.lastName}"
            else -> model.v2TIMConversation.userID
        }
    }

    /**
     * Only delegates when bindHelper reports at least one open row.
     */
    fun closeOthersOpenedItem() {
        if (bindHelper.openCount > 0) {
            bindHelper.closeOthersOpenedItem()
        }
    }
}
