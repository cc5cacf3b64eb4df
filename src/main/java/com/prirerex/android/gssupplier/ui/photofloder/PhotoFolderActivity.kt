/*
 * Shows the images of one folder in a four-column grid and lets the user toggle them in the shared
 * selection set PhotoUtil.tempSelectBitmap, which is capped at PhotoUtil.num. With launchActivity,
 * the folder comes from the companion's stored folder. With launchActivityByPath, it is rebuilt by
 * rescanning albums through AlbumHelper and keeping the bucket whose name and directory match the
 * saved recent path. The preview screen works on the same shared set, so returning from it and
 * restarting this screen both redraw the selection state. Confirm and cancel both go to
 * CommonUtil.photoChooseConfirm with the folder's directory.
 */
package com.prirerex.android.gssupplier.ui.photofloder

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.AllPhotoAdapter
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityPhotoFolderBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.ui.photogallery.PhotoGalleryActivity
import com.prirerex.android.gssupplier.ui.photopreview.PhotoPreviewActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.RecentPhotoTypeEnum
import com.prirerex.android.gssupplier.util.RecyclerGridItemDecoration
import com.prirerex.android.gssupplier.util.photo.AlbumHelper
import com.prirerex.android.gssupplier.util.photo.FolderBean
import com.prirerex.android.gssupplier.util.photo.ImageItem
import com.prirerex.android.gssupplier.util.photo.PhotoClickInterface
import com.prirerex.android.gssupplier.util.photo.PhotoUtil
import com.prirerex.android.gssupplier.util.photo.PreviewItemBean
import java.util.ArrayList

class PhotoFolderActivity : GSBaseActivity() {

    private val viewModel: PhotoFolderViewModel by viewModels()
    /**
     * Inflates through reflection on the binding's static inflate method and sets it as the
     * content view on first access, so the first touch of viewBinding in setupViews is what puts
     * the layout on screen.
     */
    private val viewBinding: ActivityPhotoFolderBinding by lazy {
        val binding = ActivityPhotoFolderBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPhotoFolderBinding
        setContentView(binding.root)
        binding
    }

    /**
     * Grid contents; adapter positions index straight into this list, so it must match what
     * updateDataList received.
     */
    private val dataList = ArrayList<ImageItem>()
    /**
     * Created only when the folder has images; the preview that returns REQUEST_CODE can only be
     * opened from its items.
     */
    private lateinit var adapter: AllPhotoAdapter

    /**
     * Request code for the preview screen, matched in onActivityResult.
     */
    private val REQUEST_CODE = 889

    /**
     * Grid column count, also given to the item decoration.
     */
    private val itemCount = 4

    /**
     * Never reassigned here; passed to the preview screen and to photoChooseConfirm.
     */
    private var typeInt = RecentPhotoTypeEnum.FOLDER.typeInt
    /**
     * Directory of the first image, the text before its last '/': "/a/b/c.jpg" gives "/a/b". It
     * stays null when the folder is empty.
     */
    private var photoPathStr: String? = null

    /**
     * Read from BY_PATH; picks the album-scan branch below and makes back reopen the gallery.
     */
    private var fromByPath = false
    override fun initData() {

    }

    override fun observeData() {

    }

    override fun setupViews() {
        // Registered in the shared activity list. onBackPressed and onDestroy remove it again.
        PhotoUtil.activityList.add(this)
        // launchActivityByPath's DATA extra, or else the folder launchActivity kept. A screen brought
        // back after the process was ended has neither and closes.
        val bean = intent.getSerializableExtra(DATA) as FolderBean? ?: folder ?: return finish()
        fromByPath = intent.getBooleanExtra(BY_PATH, false)
        viewBinding.toolbar.tvRight.text = getString(R.string.cancel)
        viewBinding.toolbar.tvTitle.text = bean.name
        initListener()
        refreshBottomStatus()
        dataList.clear()
        if (fromByPath) {
            // Rescans albums and replaces the shared PhotoUtil.contentList with the result.
            AlbumHelper.init(this)
            PhotoUtil.contentList = AlbumHelper.getImagesBucketList(true).toMutableList()
            val recentPhotoPath = PreferenceUtils.getRecentPhotoPath()
            // Takes the first bucket named like the folder whose directory equals the saved recent
            // path; same-named buckets in other directories are skipped. With no saved path, every
            // bucket is skipped, so the empty text shows.
            for (imageBucket in PhotoUtil.contentList) {
                if (imageBucket.bucketName == bean.name && imageBucket.imageList.size > 0) {
                    if (recentPhotoPath.isNullOrEmpty()) {
                        continue
                    }
                    // Directory of the bucket's first image, cut at the last '/', as for
                    // photoPathStr.
                    var folderPath = imageBucket.imageList[0].imagePath
                    folderPath =
                        folderPath.substring(0, imageBucket.imageList[0].imagePath.lastIndexOf("/"))
                    if (folderPath == recentPhotoPath) {
                        dataList.addAll(imageBucket.imageList)
                        break
                    }
                }
            }
        } else {
            // Images handed to launchActivity.
            dataList.addAll(bean.allImageItems)
        }

        val isEmpty = dataList.size == 0
        if (dataList.size > 0) {
            photoPathStr = dataList[0].imagePath.substring(
                0, dataList[0].imagePath.lastIndexOf("/")
            )
        }

        viewBinding.emptyTv.setVisible(isEmpty)
        viewBinding.recyclerView.setVisible(!isEmpty)

        if (!isEmpty) {
            adapter = AllPhotoAdapter()
            val gridLayoutManager = GridLayoutManager(this, itemCount)
            viewBinding.recyclerView.layoutManager = gridLayoutManager
            viewBinding.recyclerView.addItemDecoration(
                RecyclerGridItemDecoration(
                    this, itemCount, 0.5f, 0.5f, 1f
                )
            )
            viewBinding.recyclerView.adapter = adapter

            adapter.photoClickInterface = object : PhotoClickInterface {
                override fun chooseClick(position: Int) {
                    val imageItem = dataList[position]

                    var needRefresh = true
                    // At the cap, only deselection works: with num 9 and 9 chosen, tapping a
                    // chosen image drops it to 8, while tapping another shows a toast and skips
                    // the redraw.
                    if (PhotoUtil.tempSelectBitmap.size >= PhotoUtil.num) {//判断当前选择的数量是不是大于可选择的数量
                        if (PhotoUtil.tempSelectBitmap.contains(imageItem.imagePath)) {
                            PhotoUtil.tempSelectBitmap.remove(imageItem.imagePath)
                            refreshBottomStatus()
                        } else {
                            needRefresh = false
                            toast(getString(R.string.only_choose_num))
                        }
                    } else {
                        if (PhotoUtil.tempSelectBitmap.contains(imageItem.imagePath)) {//判断选择的数组里是否已经包含该对象，包含则移除
                            PhotoUtil.tempSelectBitmap.remove(imageItem.imagePath)
                        } else {
                            PhotoUtil.tempSelectBitmap.add(imageItem.imagePath)
                        }
                        refreshBottomStatus()
                    }

                    if (needRefresh) {
                        // Gives the shared set to the adapter and redraws the whole grid so ticks
                        // match it.
                        adapter.setSelectDataList(PhotoUtil.tempSelectBitmap)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun previewClick(position: Int) {
                    // The preview gets the full list and tapped position; selection changes made
                    // there land in the shared set.
                    PhotoPreviewActivity.launchActivityForResult(
                        this@PhotoFolderActivity, PreviewItemBean(
                            getString(R.string.choose_photo),
                            position,
                            dataList.size,
                            dataList
                        ), typeInt, photoPathStr, REQUEST_CODE
                    )
                }
            }

            // Seeds the adapter with selections already in the shared set, so they show ticked on
            // first draw.
            adapter.setSelectDataList(PhotoUtil.tempSelectBitmap)
            adapter.updateDataList(dataList)
        }
    }

    private fun initListener() {

        // Done passes true and the toolbar cancel passes false to the same handler.
        viewBinding.completeLayout.completeTv.setOnClickListener {
            execConfirm(true)
        }

        viewBinding.toolbar.tvRight.setOnClickListener {
            execConfirm(false)
        }

        viewBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun execConfirm(isConfirm: Boolean) {
        CommonUtil.photoChooseConfirm(isConfirm, typeInt, photoPathStr)
    }

    /**
     * The done button is enabled only with at least one selection; its label then formats
     * done_choose with the count, so 3 selected shows done_choose with 3.
     */
    private fun refreshBottomStatus() {
        val canChoose = PhotoUtil.tempSelectBitmap.size > 0
        viewBinding.completeLayout.completeTv.isEnabled = canChoose
        viewBinding.completeLayout.completeTv.text = if (canChoose) {
            String.format(
                getString(R.string.done_choose), PhotoUtil.tempSelectBitmap.size
            )
        } else {
            getString(R.string.done)
        }
    }

    /**
     * Does not call super: it unregisters, opens the gallery with false when entered by path, then
     * finishes.
     */
    override fun onBackPressed() {
        PhotoUtil.activityList.remove(this)
        if (fromByPath) {
            PhotoGalleryActivity.launchActivity(this, false)
        }
        finish()
    }

    /**
     * The selection may change on other screens while this one is stopped, so the done button is
     * refreshed on return.
     */
    override fun onRestart() {
        super.onRestart()
        refreshBottomStatus()
    }

    override fun onDestroy() {
        PhotoUtil.activityList.remove(this)
        super.onDestroy()
    }

    /**
     * Ignores resultCode: any return from the preview redraws the grid from the shared set.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            adapter.setSelectDataList(PhotoUtil.tempSelectBitmap)
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Extra key for the FolderBean sent by launchActivityByPath.
         */
        const val DATA = "data"
        /**
         * Extra key for the flag that selects the album-scan branch.
         */
        val BY_PATH = "by_path"
        /** The folder launchActivity was given: kept here, as a folder of thousands of images overflows an intent. */
        private var folder: FolderBean? = null

        /**
         * Starts with no extras; the folder, with a mutable copy of the list, goes in the
         * companion field, and each call overwrites the one before.
         */
        fun launchActivity(context: Context, name: String, dataList: List<ImageItem>) {
            val intent = Intent(context, PhotoFolderActivity::class.java)
            folder = FolderBean(name, dataList.toMutableList())
            context.startActivity(intent)
        }

        /**
         * Sends only the name with an empty image list; setupViews rebuilds the contents from the
         * album scan.
         */
        fun launchActivityByPath(context: Context, name: String) {
            val intent = Intent(context, PhotoFolderActivity::class.java)
            intent.putExtra(DATA, FolderBean(name, ArrayList()))
            intent.putExtra(BY_PATH, true)
            context.startActivity(intent)
        }
    }
}
