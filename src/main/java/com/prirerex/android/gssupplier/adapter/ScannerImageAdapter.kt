/*
 * Shows attachments as square image thumbnails, always with the delete icon visible, sized so five
 * fit across the screen. Every cell's width and height come from one lazily computed value, and
 * the image source is the local file's path when its Uri resolves, otherwise the remote URL.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.GlideUtils

class ScannerImageAdapter : BaseQuickAdapter<AttachFile, BaseViewHolder>(R.layout.item_rfi_detail_attachment_image) {

    /**
     * Screen width minus 16dp on each side and four 6dp gaps, split into five columns; e.g. 1080px
     * at density 3 gives (1080 − 48 − 48 − 72) / 5 = 182px, as integer division drops the
     * remainder.
     */
    private val widthForItem by lazy {
        (DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(
            context,
            16F
        ) - DensityUtils.dip2px(
            context,
            16F
        ) - DensityUtils.dip2px(
            context,
            6f
        ) * 4).div(5)
    }

    override fun convert(holder: BaseViewHolder, item: AttachFile) {
        val clImage = holder.getView<ConstraintLayout>(R.id.clImage)
        clImage.layoutParams.width = widthForItem
        clImage.layoutParams.height = widthForItem
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        holder.getView<ImageView>(R.id.ivDel).visibility = View.VISIBLE

        if (item.localFile != null) {
            val file = GSFileUtil.uriToFile(App.instance, item.localFile!!, true)
            GlideUtils.loadImage(ivImage, file?.path ?: item.remoteFileUrl, R.drawable.icon_empty_white)
        } else {
            GlideUtils.loadImage(ivImage, item.remoteFileUrl, R.drawable.icon_empty_white)
        }
    }
}
