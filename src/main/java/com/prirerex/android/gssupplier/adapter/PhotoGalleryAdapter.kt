/*
 * Shows one row per ImageBucket with the bucket name and its first image as a fit-center cover.
 * Tapping the row opens PhotoFolderActivity with the bucket name and the bucket's full image list.
 */
package com.prirerex.android.gssupplier.adapter

import android.content.Context
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.PhotoGalleryApdaterBinding
import com.prirerex.android.gssupplier.ui.photofloder.PhotoFolderActivity
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.photo.ImageBucket

class PhotoGalleryAdapter(context: Context) :
    BaseNoViewModelRecyclerAdapter<PhotoGalleryApdaterBinding, ImageBucket>() {

    override fun getLayoutId(): Int {
        return R.layout.photo_gallery_apdater
    }

    override fun bindItem(binding: PhotoGalleryApdaterBinding, model: ImageBucket, position: Int) {
        binding.folderTv.text = model.bucketName
        // Every bucket must hold at least one image, because an empty imageList throws
        // IndexOutOfBoundsException here.
        val image = model.imageList[0]
        GlideUtils.loadUrlImageFitCenter(
            context,
            image.imagePath,
            binding.folderIv,
            true
        )
        binding.folderLayout.setOnClickListener {
            PhotoFolderActivity.launchActivity(
                context,
                model.bucketName,
                model.imageList
            )
        }
    }

}
