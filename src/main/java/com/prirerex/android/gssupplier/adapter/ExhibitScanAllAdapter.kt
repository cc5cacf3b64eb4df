/*
 * Binds one received scan record per row: scanner, name, date, country, remark and
 * RFI/RFQ/recommend markers. Row taps and chat taps go to the two constructor callbacks. Every
 * optional field has an explicit fallback, so recycled rows never keep another record's text or
 * visibility.
 */
package com.prirerex.android.gssupplier.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemListExhibitScanAllBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.ExhibitScanRecordReceivedBean
import com.prirerex.android.gssupplier.util.ChatIconStatusEnum
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class ExhibitScanAllAdapter(
    private val imLoginStatus: Boolean,
    private val onItemClick: (item: ExhibitScanRecordReceivedBean, chatIconStatusEnum: ChatIconStatusEnum, position: Int) -> Unit,
    private val onChatClick: (item: ExhibitScanRecordReceivedBean) -> Unit
) :
    BaseNoViewModelRecyclerAdapter<ItemListExhibitScanAllBinding, ExhibitScanRecordReceivedBean>() {
    private var refreshChatFlag = false

    fun setRefreshFlag(flag: Boolean) {
        refreshChatFlag = flag
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    override fun bindItem(
        binding: ItemListExhibitScanAllBinding,
        model: ExhibitScanRecordReceivedBean,
        position: Int
    ) {
        // Empty or null scannedBy gives an empty label instead of a formatted string with no name.
        binding.tvScanner.text =
            model.scannedBy?.takeIf { it.isNotEmpty() }?.let {
                context.getString(R.string.exhibit_scan_all_scanner).format(it)
            } ?: ""
        binding.tvName.text =
            CommonUtil.getSenderName(model.firstName, model.lastName, model.buyerEmail)
        binding.tvDate.text = model.scannedTime?.let { DateUtil.getScanDateByDateStr(it) } ?: ""
        binding.tvArea.text = model.country?.let { CommonUtil.getCountryCode(it) } ?: ""
        // Both branches set visibility, so a recycled row that showed a remark hides it again.
        if (!TextUtils.isEmpty(model.remark)) {
            binding.tvRemarks.text =
                context.getString(R.string.remark_scan_record).format(model.remark)
            binding.tvRemarks.visibility = View.VISIBLE
        } else {
            binding.tvRemarks.visibility = View.GONE
        }
        // Null flags count as false because only an exact true shows a marker.
        val showRfi = if (model.rfiFlag == true) View.VISIBLE else View.GONE
        val showRFq = if (model.rfqFlag == true) View.VISIBLE else View.GONE
        val showRecommend = if (model.recommend == true) View.VISIBLE else View.GONE
        // The container hides only when both RFI and RFQ are hidden; rfiFlag true and rfqFlag null
        // shows it with just the RFI tag.
        binding.llRfiRfq.visibility =
            if (showRfi == View.GONE && showRFq == View.GONE) View.GONE else View.VISIBLE
        binding.ivRecommend.visibility = showRecommend
        binding.tvTypeRFi.visibility = showRfi
        binding.tvTypeRfq.visibility = showRFq
        // Always INVISIBLE here, so onItemClick receives that value for every row.
        val chatIconStatusEnum = ChatIconStatusEnum.INVISIBLE
        // The position is captured at bind time, and double taps are filtered before onItemClick
        // runs.
        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onItemClick(model, chatIconStatusEnum, position)
            }
        })
        // Chat taps go through clickThrottle, separate from the row listener.
        binding.tvChat.clickThrottle {
            onChatClick(model)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_list_exhibit_scan_all
    }

}
