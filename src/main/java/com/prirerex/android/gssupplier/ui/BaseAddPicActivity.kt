/*
 * A base activity that keeps a list of up to four local photo paths and shows them in a gallery
 * adapter, with an add tile while there is room. The add tile asks for the camera permission and
 * then opens a dialog that offers the album or the camera. A camera shot comes back through
 * onActivityResult, where it is rotated upright, scaled, rewritten in place, size-checked and then
 * appended. Subclasses hand over other batches of paths through judgeNewPhotoList, usually from
 * the handlers they register in dealWithPicBus. The pending camera path is saved and restored with
 * the instance state so that a recreated activity can still find it.
 */
package com.prirerex.android.gssupplier.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.FeedAddItem
import com.prirerex.android.gssupplier.adapter.FeedbackGalleryAdapter
import com.prirerex.android.gssupplier.adapter.FeedbackPicItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SelectPictureCallback
import com.prirerex.android.gssupplier.view.ChoosePictureDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream

/**
 * 该Activity专门处理添加图片的功能
 */
abstract class BaseAddPicActivity<VM : BaseViewModel<*>, B : ViewDataBinding> :
    BaseActivity<VM, B>() {
    /**
     * Reset before each permission request, set by each emitted result, and read only in the
     * completion callback.
     */
    private var hasGranted = false
    /**
     * Assigned just before the camera starts and read when the result comes back, so it must
     * survive recreation of the activity while the camera app is in front.
     */
    private lateinit var mTakePhotoPath: String
    private val REQUEST_CODE_TAKE_PHOTO_WITH_DATA = 6667
    private val KEY_TAKE_PHOTO_PATH = "take_photo_path"
    /**
     * With 3 photos the grid shows 3 pictures plus the add tile; with 4 it shows only the 4
     * pictures.
     */
    private val maxNum = 4
    protected lateinit var galleryAdapter: FeedbackGalleryAdapter
    /**
     * This list is what the gallery shows; every change to it must be followed by
     * updatePicAdapter.
     */
    protected var choosePhotoList: MutableList<String> = mutableListOf()
    private val galleryItems = mutableListOf<BaseAdapterItem>()
    val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {}
    override fun setupViews() {
        // The lambdas, in order, remove a path and refresh the grid, open a preview (only when the
        // list has entries), and open the picture source dialog.
        galleryAdapter = FeedbackGalleryAdapter({
            choosePhotoList.remove(it)
            updatePicAdapter()
        }, {
            if (choosePhotoList.isNotEmpty()) {
                PreviewPicActivity.launchActivity(
                    this@BaseAddPicActivity,
                    it,
                    isLoadFromNetwork = false,
                    photoList = choosePhotoList
                )
            }
        }, {
            showPicSelectDialog()
        })
        // Runs after galleryAdapter is assigned, so a subclass handler that calls updatePicAdapter
        // finds the lateinit adapter ready.
        dealWithPicBus()
    }

    /**
     * 处理图片选择事件
     */
    abstract fun dealWithPicBus()

    /**
     * Rebuilds galleryItems from scratch: an empty list gives only the add tile, and 2 paths give
     * 2 picture items followed by the add tile.
     */
    protected fun updatePicAdapter() {
        galleryItems.clear()
        if (choosePhotoList.isEmpty()) {
            val feedbackAddItem = FeedAddItem()
            galleryItems.add(feedbackAddItem)
        } else {
            //自己选择的要连加号一起展示
            if (choosePhotoList.size < maxNum) {
                choosePhotoList.map {
                    galleryItems.add(FeedbackPicItem(it))
                }
                val feedbackAddItem = FeedAddItem()
                galleryItems.add(feedbackAddItem)
            } else {
                choosePhotoList.map {
                    galleryItems.add(FeedbackPicItem(it))
                }
            }
        }
        galleryAdapter.updateDataList(galleryItems)
    }


    private fun showPicSelectDialog() {
        // requestEach emits one result for the single requested permission, and the completion
        // callback then acts on it. If the stream fails, the completion callback does not run, so
        // neither dialog appears.
        val rxPermission = RxPermissions(this)
        hasGranted = false
        rxPermission.requestEach(Manifest.permission.CAMERA)
            .subscribe({
                hasGranted = it.granted
            }, {
                hasGranted = false
            }, {
                if (hasGranted) {
                    val dialog = ChoosePictureDialog()
                    dialog.show(supportFragmentManager, "picture")
                    dialog.setPictureListener(object : SelectPictureCallback {

                        // Album picks do not return here; only camera shots come back through
                        // onActivityResult.
                        override fun selectAblum() {
                            AllPhotoActivity.launchActivity(this@BaseAddPicActivity)
                        }

                        override fun selectCamera() {
                            takeCameraImpl()
                        }
                    })
                } else if (!hasGranted) {
                    CommonUtil.showPermissionHintDialog(this@BaseAddPicActivity, supportFragmentManager, getString(R.string.permission_camera))
                }
            })
    }

    /**
     * Does nothing when no app can handle image capture. The path is stored before the camera
     * starts, so both onSaveInstanceState and onActivityResult can read it.
     */
    internal fun takeCameraImpl() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            val newPhotoPath = BitmapUtil.getNewPhotoPath(this)
            val mCameraPhotoFile = File(newPhotoPath)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.cameraTakePictureUri(this@BaseAddPicActivity, mCameraPhotoFile))
            mTakePhotoPath = mCameraPhotoFile.absolutePath
            startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO_WITH_DATA)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check is needed because reading an unassigned lateinit property throws
        // when the camera was never opened.
        if (::mTakePhotoPath.isInitialized) {
            outState.putString(KEY_TAKE_PHOTO_PATH, mTakePhotoPath)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString(KEY_TAKE_PHOTO_PATH)?.let { mTakePhotoPath = it }
    }

    /**
     * Nothing is added if the user cancels or the output file is missing. When getBitmapDegree
     * reports a nonzero angle, the file is decoded, rotated and written back as JPEG. It is then
     * scaled and rewritten again, and it is kept only if the total size still fits.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_TAKE_PHOTO_WITH_DATA) {
            if (resultCode == Activity.RESULT_OK) {
                var file = File(mTakePhotoPath)
                if (file.exists()) {
                    val degree = BitmapUtil.getBitmapDegree(mTakePhotoPath)
                    if (degree != 0) {
                        var bitmap = BitmapFactory.decodeFile(mTakePhotoPath)
                        bitmap = BitmapUtil.rotateBitmapByDegree(bitmap, degree)
                        file = File(mTakePhotoPath)
                        // The old file is deleted before a new stream writes to the same path.
                        CommonUtil.removeLocalFile(mTakePhotoPath)
                        val out = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.flush()
                        out.close()
                    }
                    val newBitmap = BitmapUtil.getScaledBitmap(mTakePhotoPath)
                    // If scaling yields null, the file stays on disk but is not added to the list.
                    if (newBitmap != null) {
                        CommonUtil.removeLocalFile(mTakePhotoPath)
                        val out = FileOutputStream(mTakePhotoPath)
                        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.flush()
                        out.close()
                        if (!checkFileSizeIsOverflow(mutableListOf(mTakePhotoPath))) {
                            choosePhotoList.add(mTakePhotoPath)
                            updatePicAdapter()
                        } else {
                            // An oversized shot is deleted, because it would otherwise remain as
                            // an orphan file.
                            CommonUtil.removeLocalFile(mTakePhotoPath)
                        }
                    }
                }
            }
        }

    }

    /**
     * Adds the sizes of the chosen files to those of the incoming files and compares the sum with
     * Constant.MAX_FILE_SIZE. For example, with a limit of 10, a current total of 7 and an
     * incoming 4 give 11, so it shows a toast and returns true. A sum exactly equal to the limit
     * is accepted.
     */
    private fun checkFileSizeIsOverflow(joinList: MutableList<String>): Boolean {
        val currentSize = CommonUtil.getAllFileSize(choosePhotoList)
        val joinSize = CommonUtil.getAllFileSize(joinList)
        return if (currentSize + joinSize > Constant.MAX_FILE_SIZE) {
            val msg = getString(R.string.attachment_max_size)
            toast(msg)
            true
        } else {
            false
        }
    }

    /**
     * Checks the count first and the size second, and the batch is all or nothing. For example, 3
     * chosen plus 2 new gives 5, which is more than 4, so every new file is deleted from disk.
     * Callers must therefore pass files this class may remove.
     */
    protected fun judgeNewPhotoList(newPhotoList: MutableList<String>) {
        if (choosePhotoList.size + newPhotoList.size > maxNum) {
            val msg = getString(R.string.reach_max_number)
            toast(msg)
            newPhotoList.map { CommonUtil.removeLocalFile(it) }
        } else {
            if (!checkFileSizeIsOverflow(newPhotoList)) {
                choosePhotoList.addAll(newPhotoList)
                updatePicAdapter()
            } else {
                newPhotoList.map { CommonUtil.removeLocalFile(it) }
            }
        }

    }
}
