/*
 * Fills one potential-RFI row from an RFIInfo with the buyer head and names, time, country, icons
 * and a three-colored subject line. The draft state is read from PaperCache on each bind and
 * written back into item.draftStatus, so the model follows the cache once the row is shown.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.RFIInfo
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.view.widget.GSHeadView

class PotentialRFIListAdapter : BaseQuickAdapter<RFIInfo, BaseViewHolder>(R.layout.item_potential_rfi_list) {

    override fun convert(holder: BaseViewHolder, item: RFIInfo) {
        val hvUser = holder.getView<GSHeadView>(R.id.hvUser)
        val groupUnread = holder.getView<Group>(R.id.groupUnread)
        hvUser.setPotentialHead(item.firstName,item.lastName,item.buyerAvatar,item.recommendBuyerFlag)
        // Both branches set the unread Group's visibility, which applies to all its referenced
        // views, because a recycled holder keeps the previous row's state.
        if(item.readFlag){
            groupUnread.visibility = View.GONE
        }else{
            groupUnread.visibility = View.VISIBLE
        }
        holder.setText(R.id.tvBuyerName,String.format(context.getString(R.string.buyer_name_format),item.firstName + " " + item.lastName))
        holder.setText(R.id.tvTimeStamp, DateUtil.formatTime(item.createDate))
        holder.setText(R.id.tvLocation,item.country)
        // setVisible hides with INVISIBLE and keeps the attachment icon's space, while setGone
        // removes the good-buyer icon from the layout.
        holder.setVisible(R.id.ivAttachments,item.hasAttachmentFlag)
        holder.setGone(R.id.ivGoodBuyer,!item.recommendBuyerFlag)
        val supplierUser = "${item.supplierUserFirstName} ${item.supplierUserLastName}"
        holder.setText(R.id.tvSupplierName,String.format(context.getString(R.string.master_user_format),supplierUser))
        val inquirySourceType = "[" + CommonUtil.getInquiryType(item.inquiryType) + "]"
        val subjectTemp = " " + CommonUtil.filterSubject(item.subject).trim()
        val spannableString = SpannableStringBuilder()
        val draftLabel:String
        // Only a cached true marks the row as a draft, and the result overwrites whatever
        // draftStatus the item arrived with.
        item.draftStatus = PaperCache.getRfiDraft(item.inquiryId) == true
        if(item.draftStatus){
            draftLabel = "[" + context.getString(R.string.draft) + "]"
            spannableString.append(draftLabel)
        }else{
            draftLabel = ""
        }
        // For example, with a draft string "Draft", a type "Email" and a filtered subject "Pump",
        // the text becomes "[Draft][Email] Pump". A row that is not a draft starts at "[Email]".
        spannableString.append(inquirySourceType).append(subjectTemp)
        val mSubject: TextView = holder.getView(R.id.tvSubject)
        // The draft label, the source type and the subject each get their own color, and an empty
        // draftLabel is passed for rows that are not drafts.
        CommonUtil.setForegroundColorAndWord(context,mSubject, draftLabel,spannableString.toString(), R.color.color_red_4541,inquirySourceType, R.color.color_99,subjectTemp, R.color.color_2d)
    }

}
