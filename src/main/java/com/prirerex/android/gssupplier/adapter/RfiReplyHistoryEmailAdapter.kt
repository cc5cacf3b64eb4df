/*
 * Binds the reply history list, which holds more than one item type; only content items get data
 * here. A content row shows the sender's initials badge, name, bracketed address, send time, HTML
 * body in a WebView and an attachment marker. A receiver address set through setReceiverEmail
 * decides the badge colour. insertIn swaps in the whole updated list and reports one inserted
 * range.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.base.adapter.BaseMultiTypeNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiReplyHistoryEmailContentBinding
import com.prirerex.android.gssupplier.model.MessageUserGSDetails
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil

class RfiReplyHistoryEmailAdapter(var data: ArrayList<BaseAdapterItem>): BaseMultiTypeNoViewModelRecyclerAdapter<BaseAdapterItem>() {

    /**
     * Kotlin's == is null-safe, so while this is null, any sender with a null address also gets
     * the red badge.
     */
    private var receiverEmail: String? = null

    override fun bindItem(
        binding: ViewDataBinding,
        model: BaseAdapterItem,
        position: Int
    ) {
        // Other item types, such as the header item, match no branch, and their row is left as
        // inflated.
        when (model) {
            is RfiReplyHistoryEmailContentItem -> {
                binding as ListitemRfiReplyHistoryEmailContentBinding
                val emailContent = model.model
                // The sender and its details are asserted non-null, so a record missing either one
                // throws during bind.
                val senderUserGSDetails = emailContent.senderUser!!.userGSDetails!!

                if (CommonUtil.getAbbreviation(emailContent.senderUser!!.userGSDetails!!).isNullOrEmpty()) {
                    // INVISIBLE, not GONE, so the badge still keeps its space in the row.
                    binding.tvAbbreviation.visibility = View.INVISIBLE
                } else {
                    binding.tvAbbreviation.visibility = View.VISIBLE
                    binding.tvAbbreviation.setBackgroundResource(if (receiverEmail == senderUserGSDetails.emailAddress) R.drawable.bg_rfi_reply_history_email_content_abbreviation_red else R.drawable.bg_rfi_reply_history_email_content_abbreviation)
                    binding.tvAbbreviation.text = CommonUtil.getAbbreviation(emailContent.senderUser!!.userGSDetails!!)
                }

                binding.tvSender.text = getSender(senderUserGSDetails)

                // A non-null address is wrapped in angle brackets, and an empty string still gets
                // the brackets; only null shows "-".
                binding.tvEmail.text = if (senderUserGSDetails.emailAddress != null) "<${senderUserGSDetails.emailAddress}>" else "-"
                binding.tvSendDate.text = DateUtil.getLocalDateString(emailContent.creationTimestamp!!)
                binding.wvEmailContent.let {
                    // Links are disabled before loading, and the styled HTML is loaded as UTF-8
                    // text/html with a null base URL.
                    CommonUtil.disableWebViewHyperlink(binding.wvEmailContent)
                    binding.wvEmailContent.loadDataWithBaseURL(null,
                            CommonUtil.wrapDisplayTextWithStyle(emailContent.htmlContent!!),
                            "text/html", "utf-8",
                            null)
                }
                binding.ivAttachment.visibility = if (emailContent.attachments.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * A first name gets a trailing space before the last name is added: first "A" with no last
     * name gives "A " with the space kept, and neither name gives "-".
     */
    private fun getSender(data: MessageUserGSDetails?): String {
        var sender = ""
        if (data != null) {
            if (!data.firstName.isNullOrEmpty()) {
                sender = "${data.firstName} "
            }

            if (!data.lastName.isNullOrEmpty()) {
                sender += data.lastName
            }
        }
        return if (sender.isEmpty()) "-" else sender
    }

    fun setReceiverEmail(email: String?) {
        receiverEmail = email
    }

    /**
     * The backing list is replaced with the caller's full list, but only insertSize items at
     * position are reported, so the caller must have inserted exactly that range into the list.
     */
    fun insertIn(historyEmailList: MutableList<BaseAdapterItem>, insertSize: Int, position: Int) {
        dataList = historyEmailList
        notifyItemRangeInserted(position, insertSize)
    }

}
