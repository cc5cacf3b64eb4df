/*
 * Binds one image per cell from an ImageItem, showing the no_pictures drawable when the path is
 * null or empty, and draws the checked icon when the path is in selectedDataList. A tap on the
 * cell sets the icon from PhotoUtil.tempSelectBitmap and PhotoUtil.num, then passes the position
 * to photoClickInterface.chooseClick. A tap on the image passes it to previewClick instead. The
 * icon drawn at bind time reads selectedDataList, while the icon drawn on a tap reads
 * tempSelectBitmap, so the two lists are consulted independently.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseNoViewModelRecyclerAdapter
import com.prirerex.android.gssupplier.databinding.AllPhotoAdapterBinding
import com.prirerex.android.gssupplier.util.GlideUtils
import com.prirerex.android.gssupplier.util.photo.ImageItem
import com.prirerex.android.gssupplier.util.photo.PhotoClickInterface
import com.prirerex.android.gssupplier.util.photo.PhotoUtil

class AllPhotoAdapter : BaseNoViewModelRecyclerAdapter<AllPhotoAdapterBinding, ImageItem>() {
    /**
     * Paths of the selected images, matched against each item's imagePath by equality.
     */
    var selectedDataList: List<String> = ArrayList()
    var photoClickInterface: PhotoClickInterface? = null

    override fun getLayoutId(): Int {
        return R.layout.all_photo_adapter
    }

    override fun bindItem(binding: AllPhotoAdapterBinding, model: ImageItem, position: Int) {
        if(model.imagePath.isNullOrEmpty()){
            binding.allIv.setImageResource(R.drawable.no_pictures)
        }else {
            GlideUtils.loadUrlImageFitCenter(this.context, model.imagePath, binding.allIv,true)
        }
        val isSelected = selectedDataList.contains(model.imagePath)
        if (isSelected) {
            binding.allTv.setBackgroundResource(R.drawable.checked_small_icon)
        } else if (!isSelected) {
            binding.allTv.setBackgroundResource(R.drawable.uncheck_small_icon)
        }

        binding.allLayout.setOnClickListener {
            val selectedImage = PhotoUtil.tempSelectBitmap.contains(model.imagePath)
            // There is room while fewer than PhotoUtil.num images are held. With num 9 and 9 held,
            // tapping an unselected image still shows unchecked. A tap on a held image also shows
            // unchecked. The icon is set before chooseClick runs.
            val selectNum = PhotoUtil.tempSelectBitmap.size < PhotoUtil.num

            binding.allTv.setBackgroundResource(
                if (selectNum && !selectedImage) R.drawable.checked_small_icon
                else R.drawable.uncheck_small_icon
            )

            photoClickInterface?.chooseClick(position)
        }

        binding.allIv.setOnClickListener {
            photoClickInterface?.previewClick(position)
        }
    }

    /**
     * Only swaps the list reference and triggers no refresh, so visible cells keep their old icons
     * until they are rebound.
     */
    fun setSelectDataList(selectedDataList: List<String>) {
        this.selectedDataList = selectedDataList
    }
}
