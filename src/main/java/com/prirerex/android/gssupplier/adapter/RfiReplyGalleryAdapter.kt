/*
 * Shows local image paths as thumbnails, each with a delete icon. Tapping the icon hands the path
 * back to the caller, and tapping a row hands back the position it had when bound, so the caller
 * removes items and handles taps.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentImgBinding
import com.prirerex.android.gssupplier.util.GlideUtils

class RfiReplyGalleryAdapter(
    private val onItemDeleteClick: (filePath: String) -> Unit,
    private val onItemClick: (position: Int) -> Unit
): BaseNoViewModelRecyclerAdapter<ListitemRfiRfqDetailAttachmentImgBinding, String>() {

    override fun getLayoutId(): Int = R.layout.listitem_rfi_rfq_detail_attachment_img

    override fun bindItem(
        binding: ListitemRfiRfqDetailAttachmentImgBinding,
        model: String,
        position: Int
    ) {
        // The same item layout is bound by RfiRfqDetailGalleryAdapter, which never sets this icon,
        // so its visibility is set here on every bind.
        binding.ivDelete.visibility = View.VISIBLE
        GlideUtils.loadImage(binding.ivThumbnail, model, R.mipmap.empty_pp_64w)
        binding.ivDelete.setOnClickListener { onItemDeleteClick( model) }
        holder.itemView.setOnClickListener { onItemClick( position) }
    }
}
