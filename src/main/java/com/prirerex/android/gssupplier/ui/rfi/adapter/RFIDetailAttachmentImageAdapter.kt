/*
 * Shows read-only image attachments as square cells sized by the same formula as ImageEditAdapter.
 * scanStatus() chooses the image: a fixed mipmap for "0", another for "3", and otherwise the
 * picture from CommonUtil.getAttachUrl.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GlideUtils

class RFIDetailAttachmentImageAdapter : BaseQuickAdapter<BaseAttachment, BaseViewHolder>(R.layout.item_rfi_detail_attachment_image) {

    // Five square thumbnails per row, after both side margins and the four gaps between them
    private val widthForItem: Int by lazy {
        (DensityUtils.getScreenWidth(context)
                - DensityUtils.dip2px(context, 16f)
                - DensityUtils.dip2px(context, 16f)
                - DensityUtils.dip2px(context, 6f) * 4) / 5
    }
    override fun convert(holder: BaseViewHolder, item: BaseAttachment) {

        // widthForItem is evaluated on the first bind and then reused, so every cell keeps the
        // width computed from the screen width at that moment.
        val mParams: ViewGroup.LayoutParams = holder.getView<ConstraintLayout>(R.id.clImage).layoutParams
        mParams.width = widthForItem
        mParams.height = widthForItem
        val ivImage: ImageView = holder.getView(R.id.ivImage)

        val status = item.scanStatus()
        // Items with status "0" or "3" never request the attachment url and show only a bundled
        // icon.
        if ("0" == status) {
            GlideUtils.loadImage(ivImage, R.mipmap.file_security_check)
        } else if ("3" == status) {
            GlideUtils.loadImage(ivImage, R.mipmap.file_suspicious)
        } else {
            GlideUtils.loadImage(ivImage,
                CommonUtil.getAttachUrl(item),
                R.drawable.icon_empty_white
            )
        }
    }
}
