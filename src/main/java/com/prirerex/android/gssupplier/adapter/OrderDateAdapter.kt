/*
 * Shows an order's status dates, one row per DoStatusVO. Each row pairs the entry's date type, as
 * a label, with its statusDate formatted as a full date and time.
 */
package com.prirerex.android.gssupplier.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.DoStatusVO
import com.prirerex.android.gssupplier.util.DateUtil

/**
 * @Description rundow订单date列表adapter
 */
class OrderDateAdapter : BaseQuickAdapter<DoStatusVO, BaseViewHolder>(R.layout.item_order_date) {

    override fun convert(holder: BaseViewHolder, item: DoStatusVO) {
        val tvDateType = holder.getView<TextView>(R.id.tvDateType)
        val tvDateTime = holder.getView<TextView>(R.id.tvDateTime)

        // A colon is appended to the label, so a dateType of "Shipped" is shown as "Shipped:".
        tvDateType.text = "${item.dateType}:"
        // statusDate is converted with toLong and then formatted by DateUtil.getYMDHmsDateString.
        tvDateTime.text = DateUtil.getYMDHmsDateString(item.statusDate.toLong())

    }
}
