/*
 * Binds each RFIInfo into an item_rfi_list row through data binding: the binding is attached once
 * when a holder is created and fetched again on every convert call. convert fills the buyer, date,
 * country and supplier-account fields. It then builds the subject line from an optional draft tag,
 * the bracketed inquiry type and the filtered subject, and passes those pieces to CommonUtil for
 * coloring. The read flag drives the unread dot, the title color and the text colors of location
 * and supplier name.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemRfiListBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.model.RFIInfo
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.SPSave
import com.prirerex.android.gssupplier.util.cache.PaperCache
import com.prirerex.android.gssupplier.util.otherwise
import com.prirerex.android.gssupplier.util.withHasData

class RFIListAdapter :
    BaseQuickAdapter<RFIInfo, BaseViewHolder>(R.layout.item_rfi_list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding to the item view once per holder. convert relies on getBinding
        // finding it; without this step the binding would be null and every row would be left
        // unfilled.
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)

    }

    override fun convert(holder: BaseViewHolder, item: RFIInfo) {
        val binding = DataBindingUtil.getBinding<ItemRfiListBinding>(holder.itemView)
        binding?.apply {
            hvUser.setHead(item.firstName, item.lastName, item.buyerAvatar)
            ivReadStatus.visibility = if (item.readFlag) View.GONE else View.VISIBLE
            tvBuyerName.text = context.getString(R.string.buyer_name_format)
                .format("${item.firstName} ${item.lastName}")
            tvTimeStamp.text = DateUtil.getYMDDateString(item.lastDate)
            tvLocation.text = item.country ?: ""
            ivAttachments.visibility = if (item.hasAttachmentFlag) View.VISIBLE else View.GONE
            //供应商的主账户端显示子账户邮箱
            val isMainAccount = SPSave.getMainAccount()
            // Both supplier views are shown only when the stored account is a main account, but
            // the supplier text below is set either way.
            ivSupplier.setVisible(isMainAccount)
            tvSupplierName.setVisible(isMainAccount)
            val first = item.principalFirstName
            val last = item.principalLastName
            // The name falls back to the email only when both name parts are null or empty. With
            // first "Ann" and last null, the result is "Ann " trimmed to "Ann".
            val email = if (first.isNullOrEmpty() && last.isNullOrEmpty())
                item.principalEmail else "${first.orEmpty()} ${last.orEmpty()}".trim()
            tvSupplierName.text = context.getString(R.string.master_user_format).format(email)

            //主题处理
            var prefix = ""
            val type = "[" + CommonUtil.getInquiryType(item.inquiryType) + "]"
            val title = CommonUtil.filterSubject(item.subject).trim()
            //已回复标签
            ivReply.visibility = if (item.replyFlag) View.VISIBLE else View.GONE
            tvNumberOfSupplierReply.visibility =
                if (item.inquiryType == Constant.CATEGORY) View.VISIBLE else View.GONE
            val sb = SpannableStringBuilder()
            //草稿
            item.draftStatus = PaperCache.getRfiDraft(item.inquiryId) == true
            // prefix stays empty when there is no draft, so the coloring call below receives an
            // empty segment for the tag.
            sb.withHasData(item.draftStatus) {
                prefix = "[" + context.getString(R.string.draft) + "]"
                append(prefix)
            }.otherwise {
                //无草稿 当前不做处理
            }
            sb.append(type)
            sb.append(title)
            //设置 颜色 看你的需求
            CommonUtil.setForegroundColorAndWord(
                context,
                tvSubject,
                prefix,
                sb.toString(),
                R.color.color_red_4541,
                type,
                R.color.color_99,
                title,
                if (item.readFlag) R.color.color_99 else R.color.color_2d
            )
            // Read rows dim location and supplier name to color_99 and unread rows use color_2d,
            // matching the title color chosen in the coloring call above.
            if (item.readFlag) {
                // 已读状态
                tvLocation.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                tvSupplierName.setTextColor(ContextCompat.getColor(context, R.color.color_99))
                //回复图标
                ivReply.setBackgroundResource(R.drawable.icon_rfq_list_replay_unread)
            } else {
                // 未读状态
                tvLocation.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
                tvSupplierName.setTextColor(ContextCompat.getColor(context, R.color.color_2d))
                //回复图标
                ivReply.setBackgroundResource(R.drawable.icon_rfq_list_replay_unread)
            }
        }
    }
}
