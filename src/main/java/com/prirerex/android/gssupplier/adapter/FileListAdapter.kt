/*
 * Binds File entries into rows of a data-bound recycler list, marking each row as a folder or a
 * plain file by its icons and passing taps back through the itemClick callback.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.FileListLayoutBinding
import java.io.File

class FileListAdapter(var itemClick: (File) -> Unit) : BaseNoViewModelRecyclerAdapter<FileListLayoutBinding, File>() {

    override fun bindItem(binding: FileListLayoutBinding, model: File, position: Int) {
        binding.textView.text = model.name
        // A value of zero means no drawable, so a plain file shows no end arrow.
        var startIcon = 0
        var endIcon = 0
        if (model.isDirectory) {
            startIcon = R.drawable.ic_folder
            endIcon = R.drawable.arrow_right
        } else if (!model.isDirectory) {
            startIcon = R.drawable.ic_file
        }

        binding.textView.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, endIcon, 0)
        binding.textView.setOnClickListener {
            itemClick(model)
        }
    }

    /**
     * Empties the backing list and redraws the whole list at once.
     */
    fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.file_list_layout
    }


}
