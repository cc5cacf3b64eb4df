/*
 * Shows a full-screen, swipeable preview of one or more images passed in through intent extras,
 * with a page counter, and can let the user ask to delete the image on screen. Callers launch it
 * through the companion starters, which pack the image list, the start index and the delete flag
 * and start it for a result. initData reads those extras back and fills the pager. Confirming the
 * delete dialog returns RESULT_OK with the pager's current index under DEL_POSITION, then closes
 * the screen.
 */
package com.prirerex.android.gssupplier.ui.invite

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.BigImagePreviewAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityInvitePreviewImageBinding
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.util.StatusBarUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import kotlinx.parcelize.Parcelize

class PreviewImagesActivity : GSBaseActivity() {
    private val viewBinding: ActivityInvitePreviewImageBinding by viewBinding()

    lateinit var imageList: ArrayList<ImageUrl>
    private lateinit var bannerAdapter: BigImagePreviewAdapter
    private var position = 0
    /**
     * Stays true unless the intent says otherwise, which matches the default used when the extra
     * is read.
     */
    private var isCanDelete = true

    companion object {
        private const val POSITION = "position"
        private const val IMAGES = "images"
        private const val CAN_DELETE = "can_delete"
        const val DEL_POSITION = "del_position"
        /**
         * Wraps a single URL in a one-item list shown from index 0, and asks for a result under
         * REQUEST_PREVIEW_COVER rather than REQUEST_PREVIEW_IMAGES, so the caller can tell a cover
         * preview from a multi-image preview.
         */
        fun startCover(context: Activity, url: String, isCanDelete: Boolean = true) {
            val intent = Intent(context, PreviewImagesActivity::class.java)
            val images: ArrayList<ImageUrl> = arrayListOf()
            images.add(ImageUrl(url))
            intent.putParcelableArrayListExtra(IMAGES, images)
            intent.putExtra(POSITION, 0)
            intent.putExtra(CAN_DELETE, isCanDelete)
            context.startActivityForResult(intent, InviteUploadImageActivity.REQUEST_PREVIEW_COVER)
        }

        fun startImages(
            context: Activity,
            imageList: ArrayList<ImageUrl>,
            position: Int = 0,
            isCanDelete: Boolean = true
        ) {
            val intent = Intent(context, PreviewImagesActivity::class.java)
            intent.putParcelableArrayListExtra(IMAGES, imageList)
            intent.putExtra(POSITION, position)
            intent.putExtra(CAN_DELETE, isCanDelete)
            context.startActivityForResult(intent, InviteUploadImageActivity.REQUEST_PREVIEW_IMAGES)
        }
    }

    override fun setupViews() {
        StatusBarUtil.setTransparentForWindow(this)
        // initData has to run before the delete button's visibility is set, because isCanDelete is
        // only read from the intent inside initData; until then it holds its default of true.
        initData()
        viewBinding.ivDel.isVisible = isCanDelete
        viewBinding.ivClose.clickThrottle { onBackPressed() }
        viewBinding.ivDel.clickThrottle {
            delDialog()
        }
    }

    override fun initData() {
        // Both starters always put IMAGES, so the !! assumes the screen is opened through them; an
        // intent without the list throws here.
        imageList = intent.getParcelableArrayListExtra(IMAGES)!!
        position = intent.getIntExtra(POSITION, 0)
        isCanDelete = intent.getBooleanExtra(CAN_DELETE, true)

        with(viewBinding.vpBanner) {
            bannerAdapter = BigImagePreviewAdapter(itemClick = { bannerLinkBean, _ ->

            })
            setAutoPlay(false)
            setCanLoop(true)
            setAdapter(bannerAdapter).setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Converts the zero-based page to a one-based label, so the third of five
                    // images reads 3/5.
                    viewBinding.tvCount.text = String.format("%d/%d", position + 1, imageList.size)
                }
            })
            create()
            viewBinding.vpBanner.refreshData(imageList)
            viewBinding.vpBanner.setCurrentItem(position, false)
            // Sets the counter for the starting page directly as well, so a cover preview opened
            // at index 0 shows 1/1.
            viewBinding.tvCount.text = String.format("%d/%d", position + 1, imageList.size)
        }
    }

    private fun delDialog() {
        val selectDialog = CommonDialogFragment.newInstance()
        val supportFragmentManager = supportFragmentManager
        selectDialog.layoutRes(R.layout.dialog_del_photo)
            .isCancel(true)
            .location(2)
            .layoutParams(ScreenUtils.getScreenWidth(), -3)
            .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                override fun onViewCreated(rootView: View) {
                    rootView.findViewById<View>(R.id.tvDel)?.setOnClickListener {
                        selectDialog.dismissAllowingStateLoss()
                        val intent = Intent()
                        // The returned index is whatever page the pager shows at the moment the
                        // user confirms, not the position the screen was opened with.
                        intent.putExtra(
                            DEL_POSITION,
                            viewBinding.vpBanner.currentItem
                        )
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    rootView.findViewById<View>(R.id.tvCancel)?.setOnClickListener {
                        // Cancelling only closes the dialog, so no result is set and the preview
                        // stays open.
                        selectDialog.dismissAllowingStateLoss()
                    }
                }
            })
        selectDialog.show(supportFragmentManager, "selectVideoDialog")
    }

    override fun observeData() {

    }

    /**
     * Wraps each URL in a Parcelable so the list can travel through putParcelableArrayListExtra
     * and getParcelableArrayListExtra.
     */
    @Parcelize
    data class ImageUrl(var imageUrl: String = "") : Parcelable
}
