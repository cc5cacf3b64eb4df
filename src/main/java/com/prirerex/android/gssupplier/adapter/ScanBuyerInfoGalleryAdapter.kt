/*
 * Shows image thumbnails for String sources, each loaded through GlideUtils with a shared
 * placeholder. A tap reports the row's position to onItemClick, so the caller can open a preview
 * from its own list.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentImgBinding
import com.prirerex.android.gssupplier.util.GlideUtils

class ScanBuyerInfoGalleryAdapter(private val onItemClick: (position: Int) -> Unit) :
    BaseNoViewModelRecyclerAdapter<ListitemRfiRfqDetailAttachmentImgBinding, String>() {

    override fun getLayoutId(): Int = R.layout.listitem_rfi_rfq_detail_attachment_img

    override fun bindItem(
        binding: ListitemRfiRfqDetailAttachmentImgBinding,
        model: String,
        position: Int
    ) {
        GlideUtils.loadImage(
            binding.ivThumbnail,
            model,
            R.mipmap.empty_pp_64w
        )
        // holder is a member of the base adapter, not a parameter here; the position is captured
        // when the row is bound.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(position)
        }
    }
}
