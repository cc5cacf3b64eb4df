/*
 * Lists local files by path. Each row shows a type icon chosen from the path, the file name and
 * its size, and a tap passes the full path to onItemClick.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentFileBinding
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DownloadOpenFileUtil

class ScanBuyerInfoLocalFileAdapter(private val onItemClick: (path: String) -> Unit) :
    BaseNoViewModelRecyclerAdapter<ListitemRfiRfqDetailAttachmentFileBinding, String>() {

    override fun getLayoutId(): Int = R.layout.listitem_rfi_rfq_detail_attachment_file

    override fun bindItem(
        binding: ListitemRfiRfqDetailAttachmentFileBinding,
        model: String,
        position: Int
    ) {
        // The true flag picks the same icon variant that ScanBuyerInfoRemoteFilesAdapter uses for
        // files already stored locally.
        binding.statusIv.setImageResource(
            DownloadOpenFileUtil.getDownloadFileResByMimeType(model, true)
        )
        // Keeps the text after the last "/", so "dir/sub/a.pdf" shows "a.pdf"; a path with no
        // slash gives index -1 + 1 = 0, so the whole string shows.
        binding.tvFileName.text = model.subSequence(model.lastIndexOf("/") + 1, model.length)
        binding.tvFileSize.text = CommonUtil.getFileSize(model)
        holder.itemView.setOnClickListener {
            onItemClick.invoke(model)
        }
    }
}
