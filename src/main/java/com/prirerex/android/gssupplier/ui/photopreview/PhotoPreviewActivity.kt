/*
 * Pages through a PreviewItemBean's images, starting at its choosePosition, and lets the user tick
 * or untick each image in the shared PhotoUtil.tempSelectBitmap selection, up to PhotoUtil.num
 * entries. The bean reaches the screen through a companion field that launchActivityForResult
 * sets. typeInt and photoPath travel as intent extras and are only handed on to
 * CommonUtil.photoChooseConfirm when done is pressed. The current index is kept in position and
 * moved on each page change; refreshStatus then redraws the tick icon, the page title and the done
 * button from it. The screen joins PhotoUtil.activityList on setup and leaves it on back or
 * destroy.
 */
package com.prirerex.android.gssupplier.ui.photopreview

import android.app.Activity
import android.content.Intent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ImagePagerAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityPreviewPhotoBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.photo.ImageItem
import com.prirerex.android.gssupplier.util.photo.PhotoUtil
import com.prirerex.android.gssupplier.util.photo.PreviewItemBean

class PhotoPreviewActivity : BaseActivity<PhotoPreviewViewModel, ActivityPreviewPhotoBinding>() {
    private var typeInt = 0
    /**
     * When the screen is launched through the companion, this is never null, because a missing
     * path is stored as an empty string.
     */
    private var photoPath: String? = null
    private lateinit var previewItemBean: PreviewItemBean
    private lateinit var imagePagerAdapter: PagerAdapter
    /**
     * Index into allImageItems of the page on screen; oldLocation is the last page index the
     * ViewPager reported.
     */
    private var position = 0
    private var oldLocation = 0

    companion object {
        val TYPE_INT = "type_int"
        val PHOTO_PATH = "photo_path"
        const val DATA = "data"
        /** The bean launchActivityForResult was given: kept here, as a large album's list overflows an intent. */
        private var bean: PreviewItemBean? = null

        fun launchActivityForResult(
            activity: Activity,
            previewItemBean: PreviewItemBean,
            typeInt: Int,
            photoPath: String?,
            requestCode: Int
        ) {
            val intent = Intent(activity, PhotoPreviewActivity::class.java)
            bean = previewItemBean
            intent.putExtra(TYPE_INT, typeInt)
            intent.putExtra(PHOTO_PATH, photoPath ?: "")
            activity.startActivityForResult(intent, requestCode)
        }
    }


    override fun getLayoutId() = R.layout.activity_preview_photo

    override fun setupViews() {
        // Added before the bean check, so a screen that finishes at once still stays in the list
        // until onDestroy removes it.
        PhotoUtil.activityList.add(this@PhotoPreviewActivity)

        typeInt = intent.getIntExtra(TYPE_INT, 0)
        photoPath = intent.getStringExtra(PHOTO_PATH)

        // The bean of the last launchActivityForResult, which a rotation finds again. A screen
        // brought back after the process was ended finds none and closes, back to the album.
        previewItemBean = bean ?: return finish()
        position = previewItemBean.choosePosition
        oldLocation = position

        initListener()

        imagePagerAdapter = ImagePagerAdapter(this, previewItemBean.allImageItems)
        mBinding.viewPager.adapter = imagePagerAdapter
        mBinding.viewPager.currentItem = position
        refreshStatus()
    }

    override fun observeData() {
    }

    private fun initListener() {
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.ivRight.setOnClickListener {
            // Every entry of allImageItems must be an ImageItem, or this cast throws. At the limit
            // only removal is allowed: with num 9 and 9 paths chosen, tapping a ticked image drops
            // the count to 8, while tapping an unticked one only shows the toast and leaves the
            // set as it was.
            val item = previewItemBean.allImageItems[position] as ImageItem
            if (PhotoUtil.tempSelectBitmap.size >= PhotoUtil.num) {
                if (PhotoUtil.tempSelectBitmap.contains(item.imagePath)) {
                    PhotoUtil.tempSelectBitmap.remove(item.imagePath)
                    refreshStatus()
                } else {
                    toast(getString(R.string.only_choose_num))
                }
            } else {
                // Below the limit, the tap toggles the current image's path in or out of the
                // shared set.
                if (PhotoUtil.tempSelectBitmap.contains(item.imagePath)) {
                    PhotoUtil.tempSelectBitmap.remove(item.imagePath)
                } else {
                    PhotoUtil.tempSelectBitmap.add(item.imagePath)
                }
                refreshStatus()
            }
        }
        mBinding.completeLayout.completeTv.setOnClickListener {
            // typeInt and photoPath come from the launching intent and are passed on unchanged.
            CommonUtil.photoChooseConfirm(true, typeInt, photoPath)
        }
        mBinding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // position moves one step toward the newly selected page rather than being set to it;
            // for example, a swipe from page 2 to page 3 takes position from 2 to 3 and
            // oldLocation to 3.
            override fun onPageSelected(location: Int) {
                if (location > oldLocation) {
                    position++
                } else if (location < oldLocation) {
                    position--
                }
                oldLocation = location
                refreshStatus()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun refreshStatus() {
        val item = previewItemBean.allImageItems[position] as ImageItem
        if (PhotoUtil.tempSelectBitmap.contains(item.imagePath)) {
            mBinding.toolbar.ivRight.setImageResource(R.drawable.checked_top_icon)
        } else {
            mBinding.toolbar.ivRight.setImageResource(R.drawable.uncheck_top_icon)
        }
        // Example: position 0 with totalNum 12 formats preview_title with 1 and 12; the total
        // comes from the bean, not from the list size.
        mBinding.toolbar.tvTitle.text = String.format(
            getString(R.string.preview_title),
            position + 1,
            previewItemBean.totalNum
        )
        // Same rule as the gallery screen: the button is enabled only while at least one path is
        // selected, and then shows the count.
        val confirmEnable: Boolean = PhotoUtil.tempSelectBitmap.size > 0
        mBinding.completeLayout.completeTv.setEnabled(confirmEnable)
        mBinding.completeLayout.completeTv.setText(if (confirmEnable) String.format(
            getString(R.string.done_choose),
            PhotoUtil.tempSelectBitmap.size
        ) else getString(R.string.done))
    }

    /**
     * Reports RESULT_OK to the caller on back as well, not a cancel, and leaves the shared
     * activity list before finishing.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        PhotoUtil.activityList.remove(this@PhotoPreviewActivity)
        finish()
    }

    override fun onDestroy() {
        // Also covers finishes that bypass onBackPressed, such as the early finish when no bean
        // was set.
        PhotoUtil.activityList.remove(this)
        super.onDestroy()
    }


}
