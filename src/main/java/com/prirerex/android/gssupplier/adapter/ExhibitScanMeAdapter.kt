/*
 * Binds one scan-me record per row: name, date, country and RFI/RFQ/recommend markers. It reports
 * row taps and chat taps through the constructor callbacks. A flag counts only when it is exactly
 * true, and the RFI/RFQ container hides when neither tag shows.
 */
package com.prirerex.android.gssupplier.adapter

import android.annotation.SuppressLint
import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemListExhibitScanMeBinding
import com.prirerex.android.gssupplier.model.ScanMeListBean
import com.prirerex.android.gssupplier.util.ChatIconStatusEnum
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DateUtil
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class ExhibitScanMeAdapter(

    private val imLoginStatus: Boolean,
    private val onItemClick: (item: ScanMeListBean, chatIconStatusEnum: ChatIconStatusEnum, position: Int) -> Unit,
    private val onChatClick: (item: ScanMeListBean) -> Unit
) :
    BaseNoViewModelRecyclerAdapter<ItemListExhibitScanMeBinding, ScanMeListBean>() {
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemListExhibitScanMeBinding,
        model: ScanMeListBean,
        position: Int
    ) {
        binding.tvName.text =
            CommonUtil.getSenderName(model.firstName, model.lastName, model.email)
        // A null scanDate or countryCode leaves the text empty rather than keeping a recycled
        // value.
        binding.tvDate.text = model.scanDate?.let { DateUtil.getScanDateByDateStr(it) } ?: ""
        binding.tvArea.text = model.countryCode?.let { CommonUtil.getCountryCode(it) } ?: ""
        val showRfi = if (model.rfiFlag == true) View.VISIBLE else View.GONE
        val showRFq = if (model.rfqFlag == true) View.VISIBLE else View.GONE
        val showRecommend = if (model.recommend == true) View.VISIBLE else View.GONE
        // Hidden only when both tags are gone; one true flag keeps the container visible.
        binding.llRfiRfq.visibility =
            if (showRfi == View.GONE && showRFq == View.GONE) View.GONE else View.VISIBLE
        binding.ivRecommend.visibility = showRecommend
        binding.tvTypeRFi.visibility = showRfi
        binding.tvTypeRfq.visibility = showRFq
        // Fixed at INVISIBLE, so every row click reports that status.
        val chatIconStatusEnum = ChatIconStatusEnum.INVISIBLE
        // Row taps pass through the double-click filter, with the position captured when bound.
        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onItemClick(model, chatIconStatusEnum, position)
            }
        })

        // Unlike the row tap, the chat tap uses a plain listener with no throttle.
        binding.tvChat.setOnClickListener(View.OnClickListener {
            onChatClick(model)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.item_list_exhibit_scan_me
    }
}
