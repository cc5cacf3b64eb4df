/*
 * Binds each row of an editable attachment list. A picked local file is resolved from its uri to
 * read its name and size; otherwise the stored remote name and size are shown, and the delete icon
 * is always made visible.
 */
package com.prirerex.android.gssupplier.ui.rfi.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.util.isNotNull
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil

class FileEditAdapter  : BaseQuickAdapter<AttachFile,BaseViewHolder>(R.layout.item_rfi_detail_attachment_file) {
    override fun convert(holder: BaseViewHolder, item: AttachFile) {
        val tvFile = holder.getView<TextView>(R.id.tvFile)
        val tvFileSize = holder.getView<TextView>(R.id.tvFileSize)
        holder.getView<ImageView>(R.id.ivDel).visibility = View.VISIBLE
        // A local file takes precedence, and the remote fields are read only when localFile fails
        // isNotNull.
        if (item.localFile.isNotNull()){
            val file = GSFileUtil.uriToFile(App.instance,item.localFile!!,true)
            // A uri that resolves to no file shows an empty name with size "0B".
            if (file==null){
                tvFile.text = ""
                tvFileSize.text = "0B"
            }else{
                tvFile.text = file.name
                tvFileSize.text = CommonUtil.getFileSizeByLong(file.length())
            }
        }else{
            tvFile.text = item.remoteFileName
            // The remote branch requires a non-null remoteFileSize, because !! throws on null.
            tvFileSize.text = CommonUtil.getFileSizeByLong(item.remoteFileSize!!)
        }
    }
}
