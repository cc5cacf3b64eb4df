/*
 * Adapter for full-size image preview pages, each inflated from item_image_preview.
 * ImageViewHolder binds the ImageUrl, and a tap on picPhotoView reports the item and its page
 * position to itemClick.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.invite.PreviewImagesActivity
import com.zhpan.bannerview.BaseBannerAdapter

class BigImagePreviewAdapter(
    var itemClick: (item: PreviewImagesActivity.ImageUrl, position: Int) -> Unit
) : BaseBannerAdapter<PreviewImagesActivity.ImageUrl, ImageViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int): ImageViewHolder {
        return ImageViewHolder(itemView)
    }

    override fun onBind(
        holder: ImageViewHolder?,
        data: PreviewImagesActivity.ImageUrl,
        position: Int,
        pageSize: Int
    ) {
        // holder is nullable in this override. When it is null, both binding and the click
        // listener are skipped.
        holder?.bindData(data, position, pageSize)
        val picView =
            holder?.itemView?.findViewById<View>(R.id.picPhotoView)
        // Set on every bind so the listener captures this page's data and position, replacing any
        // earlier one.
        picView?.setOnClickListener() {
            itemClick(data, position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_image_preview
    }
}
