/*
 * Binds each RFQ summary into one row of the request list, using data binding created once per
 * view holder and fetched again on every bind. `convert` fills the shared header first: buyer
 * avatar and name, unread dot, location, attachment icon and creation time. It then uses the
 * adapter-wide `quoteType` to show either the unquoted block or the quoted block and fill it. Read
 * state greys most texts with `color_99`; unread rows use `color_2d`. The unquoted block also
 * checks `RFQQuoteCache` for a saved draft of that RFQ.
 */
package com.prirerex.android.gssupplier.ui.rfq.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.databinding.ItemRfqListBinding
import com.prirerex.android.gssupplier.model.RFQInfoNew
import com.prirerex.android.gssupplier.model.RfqStatusEnum
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.util.cache.RFQQuoteCache
import com.prirerex.android.gssupplier.util.isNotNull

class RFQListAdapter : BaseQuickAdapter<RFQInfoNew, BaseViewHolder>(R.layout.item_rfq_list) {

    /**
     * Read on every bind, so a change here only shows on rows bound afterwards. Matching neither
     * the unquoted nor the quoted type leaves both blocks' visibility as they were.
     */
    var quoteType = RfqStatusEnum.RFQ_UNQUOTED.type

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding to the row view once, so `convert` can fetch it with `getBinding`.
        // Without this, `getBinding` returns null and the `let` block below skips the whole row.
        DataBindingUtil.bind<ItemRfqListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RFQInfoNew) {
        val binding = DataBindingUtil.getBinding<ItemRfqListBinding>(holder.itemView)
        binding?.let {
            it.hvUser.setHead(item.buyerFirstName, item.buyerLastName, item.buyerPhoto)
            // The dot marks unread rows and is hidden once `readStatus` is true.
            it.ivReadStatus.visibility = if (item.readStatus) View.GONE else View.VISIBLE
            it.tvBuyerName.text =
                String.format(
                    context.getString(R.string.buyer_name_format),
                    CommonUtil.getUserName(item.buyerFirstName, item.buyerLastName)
                )
            // A null country code leaves the location blank instead of calling `getCountryCode`.
            it.tvLocation.text = if (item.countryCode != null) {
                CommonUtil.getCountryCode(item.countryCode!!)
            } else {
                ""
            }
            it.ivAttachments.visibility =
                if (item.attachmentFlag) View.VISIBLE else View.GONE
            it.tvTimeStamp.text =
                DateUtil.getCommonDateTimeString(item.createDate)
            // Both branches set a color because rows are recycled; setting it only for one state
            // would leave a reused row with the previous item's color.
            if (item.readStatus) {
                it.tvLocation.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_99
                    )
                )
            } else {
                it.tvLocation.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_2d
                    )
                )
            }
            // Both blocks' visibility is set explicitly, so a recycled row that last showed the
            // other mode switches over cleanly.
            if (quoteType == RfqStatusEnum.RFQ_UNQUOTED.type) {
                it.clUnQuote.visibility = View.VISIBLE
                it.clQuoted.visibility = View.GONE
                it.tvUnQuoteTimeEndTime.text = String.format(
                    context.getString(R.string.end_date_format),
                    DateUtil.getCommonDateTimeString(item.expiryDate)
                )
                it.tvUnQuoteProduct.text = item.productName
                // Fills the format with `quotedCount` first and `quotedLimitCount` second,
                // matching the order of its placeholders.
                it.tvReceiveQuoted.text = String.format(
                    context.getString(R.string.quoted_number_format),
                    item.quotedCount, item.quotedLimitCount
                )
                if (item.readStatus) {
                    it.tvUnQuoteTimeEndTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_99
                        )
                    )
                    it.tvUnQuoteProduct.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_99
                        )
                    )
                } else {
                    it.tvUnQuoteTimeEndTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_2d
                        )
                    )
                    it.tvUnQuoteProduct.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_2d
                        )
                    )
                }
                // The draft cache is queried by `rfqId` on each bind, so a newly saved draft shows
                // its badge once the row is rebound.
                if (RFQQuoteCache.getRFQDraft(item.rfqId).isNotNull()) {
                    it.tvDraft.visibility = View.VISIBLE
                } else {
                    it.tvDraft.visibility = View.GONE
                }
            } else if (quoteType == RfqStatusEnum.RFQ_QUOTED.type) {
                it.clUnQuote.visibility = View.GONE
                it.clQuoted.visibility = View.VISIBLE
                // Only the quoted block shows the supplier user name; unquoted rows have no such
                // field.
                it.tvSupplierName.text = item.supplierUserName
                it.tvQuotedTimeEndTime.text = String.format(
                    context.getString(R.string.end_date_format),
                    DateUtil.getCommonDateTimeString(item.expiryDate)
                )
                it.tvQuotedProduct.text = item.productName

                if (item.readStatus) {
                    it.tvSupplierName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_99
                        )
                    )
                    it.tvQuotedTimeEndTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_99
                        )
                    )
                    // The reply icon is a background resource swapped with read state, alongside
                    // the text colors.
                    it.ivReply.setBackgroundResource(R.drawable.icon_rfq_list_replay_read)
                    it.tvQuotedProduct.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_99
                        )
                    )
                } else {
                    it.tvSupplierName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_2d
                        )
                    )
                    it.tvQuotedTimeEndTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_2d
                        )
                    )
                    it.ivReply.setBackgroundResource(R.drawable.icon_rfq_list_replay_unread)
                    it.tvQuotedProduct.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_2d
                        )
                    )
                }
            }
        }
    }
}
