/*
 * Draws one preview page from PreviewImagesActivity.ImageUrl data, loading its imageUrl into
 * picPhotoView through GlideUtils.loadBigImage with an empty-state mipmap as the fallback.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import android.widget.ImageView
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.invite.PreviewImagesActivity
import com.prirerex.android.gssupplier.util.GlideUtils
import com.zhpan.bannerview.BaseViewHolder

class ImageViewHolder(itemView: View) :
    BaseViewHolder<PreviewImagesActivity.ImageUrl>(itemView) {

    override fun bindData(data: PreviewImagesActivity.ImageUrl, position: Int, pageSize: Int) {
        GlideUtils.loadBigImage(findView<ImageView>(R.id.picPhotoView), data.imageUrl, R.mipmap.empty_pp_64w)
    }
}
