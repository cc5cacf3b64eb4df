/*
 * Binds each attachment row to a type icon, file name and readable size. A locally picked file is
 * resolved from its Uri to a File and read for name and length; otherwise the name and size stored
 * on the item for the remote copy are shown.
 */
package com.prirerex.android.gssupplier.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.model.AttachFile
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DownloadOpenFileUtil
import com.prirerex.android.gssupplier.util.GSFileUtil

class ScannerFileAdapter : BaseQuickAdapter<AttachFile, BaseViewHolder>(R.layout.item_scanner_attachment_file) {
    override fun convert(holder: BaseViewHolder, item: AttachFile) {
        val ivResult = holder.getView<ImageView>(R.id.statusIv)
        val tvFileSize = holder.getView<TextView>(R.id.tvFileSize)
        val tvFileName = holder.getView<TextView>(R.id.tvFileName)

        if (item.localFile != null) {
            // If the Uri does not resolve to a file, the row shows an empty name and zero bytes
            // rather than falling back to the remote values.
            val file = GSFileUtil.uriToFile(App.instance, item.localFile!!, true)
            ivResult.setImageResource(DownloadOpenFileUtil.getDownloadFileResByMimeType(file?.name ?: "",true))
            tvFileName.text = file?.name ?: ""
            tvFileSize.text = CommonUtil.getFileSizeByLong(file?.length() ?: 0)
        } else {
            ivResult.setImageResource(DownloadOpenFileUtil.getDownloadFileResByMimeType(item.remoteFileName,true))
            tvFileName.text = item.remoteFileName ?: ""
            tvFileSize.text = CommonUtil.getFileSizeByLong(item.remoteFileSize ?: 0)
        }
    }

}
