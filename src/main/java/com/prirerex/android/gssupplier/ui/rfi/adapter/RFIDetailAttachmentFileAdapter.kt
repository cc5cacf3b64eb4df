/*
 * Shows a read-only file attachment row with its name and formatted size. The whole row is dimmed
 * to half opacity when scanStatus() is "0" or "3".
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.util.CommonUtil

class RFIDetailAttachmentFileAdapter : BaseQuickAdapter<BaseAttachment, BaseViewHolder>(R.layout.item_rfi_detail_attachment_file) {

    override fun convert(holder: BaseViewHolder, item: BaseAttachment) {

        val name: TextView = holder.getView(R.id.tvFile)
        val size: TextView = holder.getView(R.id.tvFileSize)

        name.text = item.name
        size.text = CommonUtil.getFileSizeByLong(item.size)
        val status = item.scanStatus()
        val clImage: ConstraintLayout = holder.getView(R.id.view_base)
        // The other branch resets alpha to 1 because a recycled holder may still carry 0.5 from an
        // earlier row.
        if ("0" == status || "3" == status) {
            clImage.alpha = 0.5f
        } else {
            clImage.alpha = 1f
        }
    }

}
