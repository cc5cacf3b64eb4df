/*
 * Binds rows of a file picker list from FileEntity items and tells folders from files by whether
 * file is set. Folders get a folder icon, a child count and no selection box. Files get a box
 * showing their selected state, their size, and an icon from their type, and image files are
 * loaded as thumbnails through Glide. A click on a row is passed to onItemClick with that row's
 * position.
 */
package com.prirerex.android.gssupplier.adapter

import android.net.Uri
import android.os.Build
import android.view.View
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.ItemSelectFileRecentListBinding
import com.prirerex.android.gssupplier.model.FileEntity
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.file.FileUtils
import java.io.File

class SelectFileListAdapter(private val onItemClick:(FileEntity?,Int)->Unit) :BaseNoViewModelRecyclerAdapter<ItemSelectFileRecentListBinding,FileEntity>(){
    override fun getLayoutId(): Int {
        return R.layout.item_select_file_recent_list
    }

    override fun bindItem(
        binding: ItemSelectFileRecentListBinding,
        model: FileEntity,
        position: Int
    ) {
        model?.apply {
            binding.selectTvFileName.text = name
            binding.selectTvFileTime.text = date
            // An entry with a non-null file is drawn as a folder, and its size text shows
            // childCount in place of a size.
            if (null != file) {
                binding.selectIvLog.setImageResource(R.mipmap.icon_file_folder)
                binding.selectBox.visibility = View.GONE
                binding.selectTvFileSize.text = "File ${childCount}"
            } else {
                binding.selectBox.visibility = View.VISIBLE
                binding.selectTvFileSize.text = size
                if (isSelected) {
                    binding.selectBox.setImageResource(R.mipmap.icon_file_sel)
                } else {
                    binding.selectBox.setImageResource(R.mipmap.icon_file_multiple)
                }
                if (null != fileType) {
                    // The type title is compared without regard to case, so "img" and "IMG" both
                    // take the thumbnail path.
                    if ("IMG".equals(fileType?.title,true)) {
                        // Above Marshmallow the path goes through FileUtils.parUri, and no image
                        // loads when that returns null; older versions build a file Uri straight
                        // from the path.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            val imageUri = FileUtils.parUri(binding.root.context, File(path))
                            if (imageUri!=null){
                                GlideUtils.loadImage(binding.selectIvLog, imageUri)
                            }

                        } else {
                            val imageUri = Uri.fromFile(File(path))
                            GlideUtils.loadImage(binding.selectIvLog, imageUri)
                        }

                    }else{
                        // The elvis binds before the comparison, so a null result counts as 0, and
                        // any value of 0 or less falls back to ic_file_def.
                        if(fileType?.iconStyle ?: 0 >0){
                            binding.selectIvLog.setImageResource(fileType?.iconStyle ?: R.mipmap.ic_file_def)
                        }else{
                            binding.selectIvLog.setImageResource(R.mipmap.ic_file_def)
                        }
                    }
                } else {
                    binding.selectIvLog.setImageResource(R.mipmap.ic_file_def)
                }
            }
        }


        // A new listener is set on every bind and replaces the one from the row's previous item;
        // it reports the position captured at bind time.
        binding.root.setOnClickListener {
            onItemClick.invoke(model,position)
        }
    }
}
