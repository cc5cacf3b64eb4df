/*
 * Lists the files chosen for a reply, each given as a path string. A row shows an icon chosen from
 * the path, the file name and a size from CommonUtil. Its delete button hands the path to
 * onItemDeleteClick, which is left to remove it from the list.
 */
package com.prirerex.android.gssupplier.adapter

import android.view.View

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ListitemRfiRfqDetailAttachmentFileBinding
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DownloadOpenFileUtil

class RfiReplyFileAdapter(private val onItemDeleteClick: (data: String?) -> Unit?) :
    BaseNoViewModelRecyclerAdapter<ListitemRfiRfqDetailAttachmentFileBinding, String>() {
    override fun getLayoutId(): Int {
        return R.layout.listitem_rfi_rfq_detail_attachment_file
    }

    override fun bindItem(
        binding: ListitemRfiRfqDetailAttachmentFileBinding,
        model: String,
        position: Int
    ) {
        binding.ivDelete.visibility = View.VISIBLE
        binding.statusIv.setImageResource(
            DownloadOpenFileUtil.getDownloadFileResByMimeType(
                model,
                true
            )
        )
        // For "/a/b/report.pdf" lastIndexOf gives 4, so the name shown is "report.pdf"; a path
        // with no slash gives -1, and the whole string is kept.
        binding.tvFileName.text = model.subSequence(model.lastIndexOf("/") + 1, model.length)
        binding.tvFileSize.text = CommonUtil.getFileSize(model)
        binding.ivDelete.setOnClickListener {
            onItemDeleteClick.invoke(model)
        }
    }
}
