/*
 * A bottom dialog that offers album, camera or cancel. Album and camera report the choice to the
 * callback given to setPictureListener and then close the dialog. Cancel closes it with no
 * callback, and if no listener was set, every tap only closes the dialog.
 */
package com.prirerex.android.gssupplier.view

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseBottomFragment
import com.prirerex.android.gssupplier.databinding.ChoosePictureLayoutBinding
import com.prirerex.android.gssupplier.util.SelectPictureCallback

class ChoosePictureDialog : BaseBottomFragment<ChoosePictureLayoutBinding>() {
    private var pictureListener: SelectPictureCallback? = null

    fun setPictureListener(pictureListener: SelectPictureCallback) {
        this.pictureListener = pictureListener
    }

    override fun getLayoutId(): Int = R.layout.choose_picture_layout

    override fun setupViews() {
        mBinding.pictureTv.setOnClickListener {
            pictureListener?.selectAblum()
            dismiss()
        }
        mBinding.cameraTv.setOnClickListener {
            pictureListener?.selectCamera()
            dismiss()
        }
        mBinding.cancelTv.setOnClickListener { dismiss() }
    }

}
