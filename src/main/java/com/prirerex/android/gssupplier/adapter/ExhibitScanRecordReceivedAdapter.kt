/*
 * Fills each received scan-record row from an ExhibitScanRecordReceivedBean: sender name, scan
 * date, country code, an optional remark, and RFI, RFQ and recommend badges driven by nullable
 * flags. A row tap sends the bean, a chat-icon status and the bound position to onItemClick. The
 * chat label sends only the bean to onChatClick. Each listener sits behind its own repeat-tap
 * guard, and all values are set anew on every bind.
 */
package com.prirerex.android.gssupplier.adapter

import android.text.TextUtils
import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemListExhibitScanRecordReceivedBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.ExhibitScanRecordReceivedBean
import com.prirerex.android.gssupplier.util.ChatIconStatusEnum
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class ExhibitScanRecordReceivedAdapter(
    private val imLoginStatus: Boolean,
    private val onItemClick: (item: ExhibitScanRecordReceivedBean, imStatus: ChatIconStatusEnum, position: Int) -> Unit,
    private val onChatClick: (item: ExhibitScanRecordReceivedBean) -> Unit
) : BaseNoViewModelRecyclerAdapter<ItemListExhibitScanRecordReceivedBinding, ExhibitScanRecordReceivedBean>() {

    private var refreshChatFlag: Boolean = false

    fun setRefreshFlag(flag: Boolean) {
        this.refreshChatFlag = flag
    }

    override fun bindItem(
        binding: ItemListExhibitScanRecordReceivedBinding,
        model: ExhibitScanRecordReceivedBean,
        position: Int
    ) {
        // The buyer email is passed as the third argument, in the place where the pending adapter
        // passes a barcode.
        binding.tvName.text = CommonUtil.getSenderName(
            model.firstName,
            model.lastName,
            model.buyerEmail
        )
        // A missing scan time leaves the date blank instead of being formatted.
        binding.tvDate.text =
            model.scannedTime?.let { DateUtil.getScanDateByDateStr(it) } ?: ("")
        binding.tvArea.text = model.country?.let { CommonUtil.getCountryCode(it) } ?: ("")

        // The remark text and its visibility are both set in each branch, so a recycled row never
        // keeps an earlier remark.
        if (!TextUtils.isEmpty(model.remark)) {
            val remark = String.format(
                context.getString(R.string.remark_scan_record),
                model.remark!!
            )
            binding.tvRemarks.text = remark
            binding.tvRemarks.visibility = View.VISIBLE
        } else {
            binding.tvRemarks.visibility = View.GONE
        }

        // A null flag counts as false, so only an explicit true makes a badge visible.
        val rfiFlag = (if (model.rfiFlag != null && model.rfiFlag!!) View.VISIBLE else View.GONE)
        val rfqFlag = (if (model.rfqFlag != null && model.rfqFlag!!) View.VISIBLE else View.GONE)
        val recommendFlag = (if (model.recommend != null && model.recommend!!) View.VISIBLE else View.GONE)
        binding.apply {
            // The RFI/RFQ strip hides only when both tags are gone; for example, rfiFlag true and
            // rfqFlag null leaves the strip visible with just the RFI tag.
            llRfiRfq.visibility = if (rfiFlag == View.GONE && rfqFlag == View.GONE) {
                View.GONE
            } else {
                View.VISIBLE
            }
            ivRecommend.visibility = recommendFlag
            tvTypeRFi.visibility = rfiFlag
            tvTypeRfq.visibility = rfqFlag
        }
        // Every row reports INVISIBLE as its chat status to onItemClick.
        val chatStatus: ChatIconStatusEnum = ChatIconStatusEnum.INVISIBLE
        // Attached to the holder's whole item view instead of a binding child; position is the
        // value captured when this row was bound.
        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onItemClick.invoke(model, chatStatus, position)
            }
        })

        binding.tvChat.clickThrottle {
            onChatClick.invoke(model)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_list_exhibit_scan_record_received
    }

}
