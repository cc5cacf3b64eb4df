/*
 * Binds square thumbnails for an editable attachment grid and shows the delete icon on every cell.
 * A local pick is resolved from its uri and loaded by file path. A remote attachment's fields are
 * copied into a BaseAttachment so that CommonUtil.getAttachUrl can build its url.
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
import com.prirerex.android.gssupplier.model.BaseAttachment
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.GlideUtils

class ImageEditAdapter : BaseQuickAdapter<AttachFile, BaseViewHolder>(R.layout.item_rfi_detail_attachment_image) {
    // Five square thumbnails per row, after both side margins and the four gaps between them
    private val widthForItem: Int by lazy {
        (DensityUtils.getScreenWidth(context)
                - DensityUtils.dip2px(context, 16f)
                - DensityUtils.dip2px(context, 16f)
                - DensityUtils.dip2px(context, 6f) * 4) / 5
    }
    override fun convert(holder: BaseViewHolder, item: AttachFile) {
        // Width and height both take widthForItem, which is computed once and then kept for this
        // adapter's life. For example, a 1080 px screen at density 3 gives (1080 - 48 - 48 - 18*4)
        // / 5 = 912 / 5 = 182 px, because integer division drops the remainder.
        val mParams: ViewGroup.LayoutParams = holder.getView<ConstraintLayout>(R.id.clImage).layoutParams
        mParams.width = widthForItem
        mParams.height = widthForItem
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        holder.getView<ImageView>(R.id.ivDel).visibility = View.VISIBLE
        if (item.localFile.isNotNull()){
            val file = GSFileUtil.uriToFile(App.instance,item.localFile!!,true)
            // A uri that resolves to no file passes an empty path instead of null.
            GlideUtils.loadImage(ivImage,file?.path ?: "",R.drawable.icon_empty_white)
        }else{
            // Every remote field is asserted non-null with !!, so a remote item that lacks any of
            // the five throws during binding.
            val attachment = BaseAttachment()
            attachment.type=item.remoteFileType!!
            attachment.size=item.remoteFileSize!!
            attachment.name=item.remoteFileName!!
            attachment.url=item.remoteFileUrl!!
            attachment.fileKey=item.remoteFileKey!!
            val url = CommonUtil.getAttachUrl(
                attachment
            )
            GlideUtils.loadImage(ivImage,url,R.drawable.icon_empty_white)
        }
    }
}
