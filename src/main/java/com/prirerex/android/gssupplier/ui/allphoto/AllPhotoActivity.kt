/*
 * Shows every image from the album buckets that AlbumHelper returns, in a four-column grid, and
 * lets the user pick up to PhotoUtil.num of them. The selection is held as image paths in the
 * shared PhotoUtil.tempSelectBitmap. This grid, the preview screen and the bottom button all read
 * and write that same list, and the adapter is handed it again after each change or preview
 * return. The companion launcher clears the shared state, then picks a screen from the saved
 * recent-photo type. Confirm, cancel and back all go to CommonUtil.photoChooseConfirm.
 */
package com.prirerex.android.gssupplier.ui.allphoto

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.AllPhotoAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityAllPhotoBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.ui.photofloder.PhotoFolderActivity
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryActivity
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RecentPhotoTypeEnum
import com.prirerex.android.gssupplier.util.RecyclerGridItemDecoration
import com.prirerex.android.gssupplier.util.photo.AlbumHelper
import com.prirerex.android.gssupplier.util.photo.ImageItem
import com.prirerex.android.gssupplier.util.photo.PhotoClickInterface
import com.prirerex.android.gssupplier.util.photo.PhotoUtil
import com.prirerex.android.gssupplier.util.photo.PreviewItemBean
import java.io.File

class AllPhotoActivity : BaseActivity<AllPhotoViewModel, ActivityAllPhotoBinding>() {

    private var photoPath: String? = null
    private lateinit var adapter: AllPhotoAdapter
    /**
     * Flat list of every image across all buckets, in bucket order; adapter positions index into
     * it.
     */
    private var dataList = mutableListOf<ImageItem>()
    /**
     * Matched in onActivityResult to refresh the selection when the preview screen returns.
     */
    private val REQUEST_CODE = 888
    private val itemCount = 4 // 横向item个数
    /**
     * Fixed selection type, passed to the preview screen and to the confirm handler.
     */
    private val typeInt = RecentPhotoTypeEnum.SELECT_PICTURE.typeInt

    override fun getLayoutId(): Int {
        return R.layout.activity_all_photo
    }

    override fun setupViews() {
        // Added to PhotoUtil.activityList; the back arrow and onDestroy remove it again.
        PhotoUtil.activityList.add(this)
        mBinding.toolbar.tvRight.text = getString(R.string.cancel)
        mBinding.toolbar.tvTitle.text = getString(R.string.choose_photo)
        initListener()
        // Runs before the album loads, so the button already reflects any paths chosen earlier.
        refreshBottomStatus()

        AlbumHelper.init(this)
        //相册图片获取
        PhotoUtil.contentList = AlbumHelper.getImagesBucketList(true).toMutableList()
        // map is used only for its side effect: each bucket's images are appended, so buckets of
        // 10, 5 and 0 images give 15 items.
        PhotoUtil.contentList.map { dataList.addAll(it.imageList) }
        val isEmpty = dataList.isEmpty()
        mBinding.emptyTv.setVisible(isEmpty)
        mBinding.recyclerView.setVisible(!isEmpty)
        // With no images, the grid, adapter and click callbacks are never set up; only the empty
        // text shows.
        if (isEmpty) return
        adapter = AllPhotoAdapter()
        val gridLayoutManager = GridLayoutManager(this, itemCount)
        mBinding.recyclerView.layoutManager = gridLayoutManager
        //网格间距
        mBinding.recyclerView.addItemDecoration(
            RecyclerGridItemDecoration(
                this, itemCount, 0.5f, 0.5f, 1f
            )
        )
        mBinding.recyclerView.adapter = adapter
        // Both callbacks get the tapped grid position, which indexes dataList.
        adapter.photoClickInterface = object : PhotoClickInterface {
            override fun chooseClick(position: Int) {
                //单选选中或取消
                val item = dataList[position]
                var update = true
                // At the limit, only deselection is allowed. With num 9 and 9 chosen, tapping a
                // chosen image leaves 8; tapping a new one shows a toast and leaves the grid as it
                // is.
                if (PhotoUtil.tempSelectBitmap.size >= PhotoUtil.num) {
                    if (PhotoUtil.tempSelectBitmap.contains(item.imagePath)) {
                        PhotoUtil.tempSelectBitmap.remove(item.imagePath) // 删除已经选中的图片
                        refreshBottomStatus()
                    } else {
                        update = false
                        toast(getString(R.string.only_choose_num))
                    }
                } else {
                    // Below the limit, a tap toggles the path in or out of the selection.
                    if (PhotoUtil.tempSelectBitmap.contains(item.imagePath)) {
                        PhotoUtil.tempSelectBitmap.remove(item.imagePath) // 删除已经选中的图片
                    } else {
                        PhotoUtil.tempSelectBitmap.add(item.imagePath) // 未选中的图片,加入到tempSelectBitmap中
                    }
                    refreshBottomStatus()
                }
                // Redraws the whole grid so every cell's mark is recomputed from the shared list.
                if (update) {
                    adapter.selectedDataList = PhotoUtil.tempSelectBitmap
                    adapter.notifyDataSetChanged()
                }

            }

            override fun previewClick(position: Int) {
                // Opens the preview at the tapped position over the full dataList; its return is
                // handled under REQUEST_CODE.
                PhotoPreviewActivity.launchActivityForResult(
                    this@AllPhotoActivity, PreviewItemBean(
                        getString(R.string.choose_photo),
                        position, dataList.size, dataList
                    ), typeInt, photoPath, REQUEST_CODE
                )
            }
        }
        // The selection is set before the data, so the first bind already marks earlier picks.
        adapter.selectedDataList = PhotoUtil.tempSelectBitmap
        adapter.updateDataList(dataList)
    }

    override fun observeData() {
    }

    private fun initListener() {
        // Completing confirms; the toolbar's cancel text reports a non-confirm.
        mBinding.completeLayout.completeTv.setOnClickListener {
            execConfirm(true)
        }

        mBinding.toolbar.tvRight.setOnClickListener {
            execConfirm(false)
        }

        // The back arrow returns to the gallery screen with false instead of confirming.
        mBinding.toolbar.ivBack.setOnClickListener {
            PhotoGalleryActivity.launchActivity(this, false)
            PhotoUtil.activityList.remove(this)
            finish()
        }
    }

    override fun onDestroy() {
        PhotoUtil.activityList.remove(this)
        super.onDestroy()
    }

    /**
     * The button is enabled only with at least one pick. Three picks give done_choose formatted
     * with 3; none gives plain done.
     */
    private fun refreshBottomStatus() {
        val size: Int = PhotoUtil.tempSelectBitmap.size
        val enable = size > 0
        mBinding.completeLayout.completeTv.isEnabled = enable
        val confirmStr = if (enable) {
            String.format(getString(R.string.done_choose), size)
        } else getString(R.string.done)
        mBinding.completeLayout.completeTv.text = confirmStr
    }

    /**
     * The selection may have changed on another screen while this one was stopped.
     */
    override fun onRestart() {
        super.onRestart()
        refreshBottomStatus()
    }

    /**
     * System back is handled like cancel; super is not called, so this method does not finish the
     * activity.
     */
    override fun onBackPressed() {
        execConfirm(false)
    }


    private fun execConfirm(isConfirm: Boolean) {
        CommonUtil.photoChooseConfirm(isConfirm, typeInt, photoPath)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The preview can change tempSelectBitmap, so the adapter re-reads it; other request codes
        // are ignored.
        if (requestCode == REQUEST_CODE) {
            adapter.selectedDataList = PhotoUtil.tempSelectBitmap
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun launchActivity(context: Context) {
            // Every flow starts with an empty selection and an empty bucket list.
            PhotoUtil.tempSelectBitmap.clear()
            PhotoUtil.contentList.clear()
            val photoPath = PreferenceUtils.recentPhotoPath
            when (PreferenceUtils.recentPhotoPathType) {
                // Album type clears the saved path and opens the gallery screen with true.
                RecentPhotoTypeEnum.ALBUM.typeInt -> {
                    PreferenceUtils.saveRecentPhotoPath("")
                    PhotoGalleryActivity.launchActivity(context, true)
                }
                RecentPhotoTypeEnum.FOLDER.typeInt -> {
                    // Folder type opens the saved folder by its last segment
                    // ("/sdcard/DCIM/Camera" gives "Camera") only if it exists on disk. Otherwise
                    // it falls back to this screen and keeps the saved path.
                    if (!photoPath.isNullOrEmpty() && File(photoPath).exists()) {
                        val path = photoPath.substring(photoPath.lastIndexOf("/") + 1)
                        PhotoFolderActivity.launchActivityByPath(context, path)
                    } else {
                        context.startActivity(Intent(context, AllPhotoActivity::class.java))
                    }
                }
                else -> {
                    // Any other type clears the saved path and opens this screen.
                    PreferenceUtils.saveRecentPhotoPath("")
                    context.startActivity(Intent(context, AllPhotoActivity::class.java))
                }
            }

        }
    }
}
