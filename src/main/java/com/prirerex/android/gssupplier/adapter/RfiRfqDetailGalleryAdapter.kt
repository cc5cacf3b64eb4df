/*
 * Shows attachment thumbnails loaded from their URLs and reports the tapped row's position to the
 * caller through onItemClick.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentImgBinding
import com.prirerex.android.gssupplier.model.Attachments
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.view.widget.NoDoubleClickListener

class RfiRfqDetailGalleryAdapter(
    private val onItemClick: (position: Int) -> Unit
) :
    BaseNoViewModelRecyclerAdapter<ListitemRfiRfqDetailAttachmentImgBinding, Attachments>() {

    override fun getLayoutId(): Int = R.layout.listitem_rfi_rfq_detail_attachment_img

    override fun bindItem(
        binding: ListitemRfiRfqDetailAttachmentImgBinding,
        model: Attachments,
        position: Int
    ) {
        // With no thumbnail the load is skipped, and ivThumbnail keeps whatever image it already
        // holds.
        if (model.thumbnail != null) {
            GlideUtils.loadUrlImage(context, model.thumbnail!!, binding.ivThumbnail, false)
        }
        // The position is the one captured at bind time and is passed on through
        // NoDoubleClickListener.
        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                onItemClick(position)
            }

        })
    }

}
