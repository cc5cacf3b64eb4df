/*
 * Shows a thumbnail for each image location string, each with a visible delete icon. Taps on that
 * icon are passed with the row position to a callback that the caller registers.
 */
package com.prirerex.android.gssupplier.ui.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.util.GlideUtils

class FeedbackPhotoGalleryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_photo_feedback_photo) {

    /**
     * Stays null until setOnItemDeleteClick is called, so delete taps before that do nothing.
     */
    private var mOnItemDeleteClick: ((position: Int) -> Unit)? = null

    init {
        // This child-click listener runs only for views registered through addChildClickViewIds,
        // and ivDelete is the only one registered, so it fires just for delete taps.
        setOnItemChildClickListener { _, _, position ->
            mOnItemDeleteClick?.invoke(position)
        }
        addChildClickViewIds(R.id.ivDelete)
    }

    fun setOnItemDeleteClick(onItemDeleteClick: (position: Int) -> Unit) {
        this.mOnItemDeleteClick = onItemDeleteClick
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setVisible(R.id.ivDelete, true)

        GlideUtils.loadImage(holder.getView(R.id.ivThumbnail), item, R.mipmap.empty_pp_64w)
    }
}
