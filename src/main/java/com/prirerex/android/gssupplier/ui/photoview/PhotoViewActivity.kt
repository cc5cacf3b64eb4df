package com.prirerex.android.gssupplier.ui.photoview

import android.content.Context
import android.content.Intent
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.bean.PhotoBean
import com.prirerex.android.gssupplier.databinding.ActivityPhotoViewBinding
import com.prirerex.android.gssupplier.util.im.PhotoAdapter
import com.tencent.imsdk.TIMImage
import com.tencent.imsdk.v2.V2TIMImageElem

/**
 * Shows one chat image full screen: the sender's own local file, or else the image's URL. A tap
 * on the photo or the back arrow closes it.
 */
class PhotoViewActivity : BaseActivity<PhotoViewViewModel, ActivityPhotoViewBinding>() {

    companion object {
        private const val IMAGE_URL = "image_url"
        private const val IS_SELF = "is_self"
        private const val DATA_PATH = "data_path"

        /**
         * The original image whose download adapter/PhotoAdapter offers; null shows the local
         * file.
         */
        var originalImage: TIMImage? = null

        fun launch(context: Context, image: V2TIMImageElem.V2TIMImage?, isSelf: Boolean, dataPath: String?) {
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putExtra(IMAGE_URL, image?.url)
            intent.putExtra(IS_SELF, isSelf)
            intent.putExtra(DATA_PATH, dataPath)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_view
    }

    override fun setupViews() {
        val photo = PhotoBean(
            intent.getStringExtra(IMAGE_URL) ?: "",
            intent.getStringExtra(DATA_PATH) ?: "",
            intent.getBooleanExtra(IS_SELF, false)
        )
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.viewPager.adapter = PhotoAdapter(this, listOf(photo)) { finish() }
    }

    override fun observeData() {
    }
}
