/*
 * Shows an RFI's attached images as a grid of square thumbnails with an optional delete icon. Each
 * bind sizes the cell from a width computed once per adapter and shows or hides the delete icon by
 * the constructor flag. It then turns the item's local URI into a file and hands that file's path
 * to the image loader.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.view.View
import android.view.ViewGroup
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
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.saveUri

/**
 * delImage is a val, so switching between edit and read-only display needs a new adapter.
 */
class RFIUriImageEditAdapter(val delImage: Boolean) :
    BaseQuickAdapter<AttachFile, BaseViewHolder>(R.layout.item_rfi_detail_attachment_image) {

    // Five thumbnails per row, after both side margins and the four gaps between them
    private val widthForItem: Int by lazy {
        (DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 16f) - DensityUtils.dip2px(
            context,
            16f
        ) - DensityUtils.dip2px(context, 6f) * 4) / 5
    }

    override fun convert(holder: BaseViewHolder, item: AttachFile) {
        val itemView: View = holder.getView<ConstraintLayout>(R.id.clImage)
        val params: ViewGroup.LayoutParams = itemView.layoutParams
        // Using the same value for both sides keeps each cell square; for example, a 1080 px
        // screen at density 3 gives (1080 - 48 - 48 - 4 × 18) / 5 = 182 px after integer division.
        params.width = widthForItem
        params.height = widthForItem
        val imageView = holder.getView<ImageView>(R.id.ivImage)
        val ivDel = holder.getView<ImageView>(R.id.ivDel)
        if (delImage) {
            ivDel.visibility = View.VISIBLE
        } else {
            ivDel.visibility = View.GONE
        }
        // If the item or its localFile is null, nothing is loaded and the image view keeps its
        // current content.
        if (item.isNotNull()) {
            val uri = item.localFile
            if (uri != null) {
                context.saveUri(uri)
                val file =
                    GSFileUtil.uriToFile(App.instance, uri, true)
                GlideUtils.loadImage(
                    imageView,
                    file?.path,
                    R.drawable.icon_empty_white
                )
            }
        }
    }
}
