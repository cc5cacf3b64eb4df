/*
 * An abstract activity base that keeps two attachment lists, pictures and other files, and shows
 * them in two adapters. Each list merges entries that came from the server with local paths the
 * user picked, and is rebuilt into adapter items after every change. Pictures come from the camera
 * after the CAMERA permission is granted, from photo lists passed to takePhotoImpl, or from the
 * file chooser when the chosen file is a picture; any other chosen file joins the file list. Every
 * addition first passes a combined size check against Constant.MAX_FILE_SIZE. Subclasses implement
 * dealWithPicBus, fill serverPicList and serverFileList, then call initServerPicAndFileData.
 */
package com.prirerex.android.gssupplier.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.databinding.ViewDataBinding
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.ReceivedFileAdapter
import com.prirerex.android.gssupplier.adapter.ReceivedFileLocalItem
import com.prirerex.android.gssupplier.adapter.ReceivedFileServerItem
import com.prirerex.android.gssupplier.adapter.ReceivedPicAdapter
import com.prirerex.android.gssupplier.adapter.ReceivedPicLocalItem
import com.prirerex.android.gssupplier.adapter.ReceivedPicServerItem
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.model.FileDataBean
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SelectPictureCallback
import com.prirerex.android.gssupplier.util.file.FileUtils
import com.prirerex.android.gssupplier.view.ChoosePictureDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Suppress("UNCHECKED_CAST")
abstract class BaseScanEditPicAndFileActivity<VM : BaseViewModel<*>, B : ViewDataBinding> :
    BaseActivity<VM, B>() {

    /**
     * Both adapters are created in setupViews; any update method called before that throws because
     * these are lateinit.
     */
    protected lateinit var galleryAdapter: ReceivedPicAdapter
    protected lateinit var filesAdapter: ReceivedFileAdapter
    /**
     * Written by the permission callbacks and read only in the completion callback of
     * showPicSelectDialog.
     */
    private var hasGranted = false
    /**
     * The two request codes tell the camera result apart from the file chooser result in
     * onActivityResult.
     */
    private val REQUEST_CODE_TAKE_PHOTO_WITH_DATA = 6667
    private val REQUEST_CODE_CHOOSE_ATTACHMENT = 6666
    private val KEY_TAKE_PHOTO_PATH = "take_photo_path"
    //real camera take photo path
    private lateinit var mTakePhotoPath: String

    /**
     * One buffer reused on every rebuild: it is cleared, refilled, and the same instance is handed
     * to the adapter again.
     */
    private val picAdapterItems = mutableListOf<BaseAdapterItem>()

    private val fileAdapterItems = mutableListOf<BaseAdapterItem>()

    /**
     * Server entries; deletes match on displayName and pathName, not on object identity.
     */
    protected var serverPicList = mutableListOf<FileDataBean>()
    protected var serverFileList = mutableListOf<FileDataBean>()

    /**
     * Local absolute paths picked by the user; these are the only entries whose sizes are read
     * from disk in the size check.
     */
    protected var chooseFileList = mutableListOf<String>()
    protected var choosePhotoList = mutableListOf<String>()

    /**
     * dealWithPicBus runs before either adapter exists, so it must not call the update methods
     * synchronously.
     */
    override fun setupViews() {
        dealWithPicBus()

        // The first callback deletes a server item and the second deletes a local path; each then
        // rebuilds the whole list.
        filesAdapter = ReceivedFileAdapter({

            // find returns only the first match, so if two beans share both names only one is
            // removed per tap.
            val deleteFileData = serverFileList.find { bean ->
                bean.displayName == it.displayName && bean.pathName == it.pathName
            }
            deleteFileData?.let {
                serverFileList.remove(it)
            }
            updateFileRecyclerView()
        }, {
            chooseFileList.remove(it)
            updateFileRecyclerView()
        })

        // The callbacks are, in order: delete a local photo, preview at a position, delete a
        // server photo.
        galleryAdapter = ReceivedPicAdapter({
            choosePhotoList.remove(it)
            updatePicRecyclerView()
        }, { position ->
            if (choosePhotoList.isNotEmpty()) {
                PreviewPicActivity.launchActivity(this, position, false, choosePhotoList)
            }
        }, {
            val deleteBean = serverPicList.find { bean ->
                bean.displayName == it.displayName && bean.pathName == it.pathName
            }
            deleteBean?.let {
                serverPicList.remove(it)
            }
            updatePicRecyclerView()
        })
    }

    abstract fun dealWithPicBus()

    /**
     * Server entries always come first, then local ones; with 2 server files and 1 chosen path the
     * chosen item lands at index 2.
     */
    protected fun updateFileRecyclerView() {
        fileAdapterItems.clear()
        serverFileList.forEach {
            fileAdapterItems.add(ReceivedFileServerItem(it))
        }
        chooseFileList.forEach {
            fileAdapterItems.add(ReceivedFileLocalItem(it))
        }
        filesAdapter.updateDataList(fileAdapterItems)
    }

    protected fun updatePicRecyclerView() {
        picAdapterItems.clear()
        serverPicList.forEach {
            picAdapterItems.add(ReceivedPicServerItem(it))
        }
        choosePhotoList.forEach {
            picAdapterItems.add(ReceivedPicLocalItem(it))
        }
        galleryAdapter.updateDataList(picAdapterItems)
    }

    /**
     * An empty server list triggers no rebuild, so the adapter keeps whatever it showed before.
     */
    protected fun initServerPicAndFileData() {
        if (serverFileList.isNotEmpty()) {
            updateFileRecyclerView()
        }
        if (serverPicList.isNotEmpty()) {
            updatePicRecyclerView()
        }
    }

    /**
     * requestEach emits one result per requested permission; with only CAMERA requested,
     * hasGranted holds that single result when completion runs.
     */
    protected fun showPicSelectDialog() {
        val rxPermissions = RxPermissions(this)
        hasGranted = false
        rxPermissions.requestEach(Manifest.permission.CAMERA)
            .subscribe({ permission ->
                hasGranted = permission.granted
            }, { t ->
                hasGranted = false
            }, {
                // If the stream ends with an error, RxJava does not call this completion callback,
                // so neither dialog appears.
                when {
                    hasGranted -> {
                        val pictureDialog = ChoosePictureDialog()
                        pictureDialog.show(supportFragmentManager, "picture")
                        pictureDialog.setPictureListener(object : SelectPictureCallback {
                            override fun selectCamera() {
                                takeCameraImpl()
                            }

                            override fun selectAblum() {
                                AllPhotoActivity.launchActivity(this@BaseScanEditPicAndFileActivity)
                            }
                        })
                    }

                    !hasGranted -> {
                        CommonUtil.showPermissionHintDialog(
                            this,
                            supportFragmentManager,
                            getString(R.string.permission_camera)
                        )
                    }
                }
            })
    }


    /**
     * The chosen file comes back through onActivityResult under REQUEST_CODE_CHOOSE_ATTACHMENT.
     */
    protected fun showFileDialog() {
        FileChooserActivity.launchActivityForResult(this, REQUEST_CODE_CHOOSE_ATTACHMENT)
    }

    /**
     * All or nothing: either the whole recalculated batch is added, or every file in it is deleted
     * from disk.
     */
    protected fun takePhotoImpl(photoList: List<String>) {
        CommonUtil.getRecalculatePhotoList(this, photoList.toMutableList()).let {
            if (!checkFileSizeIsOverflow(it)) {
                choosePhotoList.addAll(it)
                updatePicRecyclerView()
            }else {
                it.forEach {
                    CommonUtil.removeLocalFile(it)
                }
            }

        }
    }

    /**
     * The total counts local files on disk plus server fileSize values; the comparison is strict,
     * so with a limit of 10, totals of 6 and 4 pass but 6 and 5 give 11 and fail.
     */
    private fun checkFileSizeIsOverflow(joinList: List<String>): Boolean {
        return (CommonUtil.getAllFileSize(chooseFileList)
                + CommonUtil.getAllFileSize(choosePhotoList)
                + CommonUtil.getAllFileSize(joinList)
                + serverPicList.map { it.fileSize.toLong() }.sum()
                + serverFileList.map { it.fileSize.toLong() }.sum() >
                Constant.MAX_FILE_SIZE).apply {
            // apply shows the toast as a side effect and still returns the Boolean unchanged.
            if (this) {
                this@BaseScanEditPicAndFileActivity.toast(getString(R.string.attachment_max_size))
            }
        }
    }

    /**
     * Nothing happens if no installed app can handle the capture intent.
     */
    internal fun takeCameraImpl() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            if (resolveActivity(packageManager) != null) {
                val newPhotoPath = BitmapUtil.getNewPhotoPath(this@BaseScanEditPicAndFileActivity)
                // Create the File where the photo should go
                val photoFile: File? = try {
                    File(newPhotoPath)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // With EXTRA_OUTPUT the camera writes the full image to that Uri instead of
                    // returning it in the result Intent, which is why the result is read back by
                    // path.
                    putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.cameraTakePictureUri(this@BaseScanEditPicAndFileActivity, it))
                    // The path is stored before launching, because onActivityResult reads it.
                    mTakePhotoPath = photoFile.absolutePath
                    startActivityForResult(this, REQUEST_CODE_TAKE_PHOTO_WITH_DATA)
                }
            }
        }
    }

    /**
     * Keeps the pending photo path if the activity is recreated while the camera is open; the
     * isInitialized guard skips the case where no photo was ever started.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mTakePhotoPath.isInitialized) {
            outState.putString(KEY_TAKE_PHOTO_PATH, mTakePhotoPath)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString(KEY_TAKE_PHOTO_PATH)?.let { mTakePhotoPath = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_TAKE_PHOTO_WITH_DATA) {
            if (resultCode == Activity.RESULT_OK) {
                // mTakePhotoPath must have been set by takeCameraImpl or restored from the saved
                // state, or this read throws.
                val takePhotoFile = File(mTakePhotoPath)
                if (takePhotoFile.exists()) {
                    val degree = BitmapUtil.getBitmapDegree(mTakePhotoPath)
                    // A rotated photo is decoded, turned upright, and written back over the same
                    // path as a JPEG at quality 100, so the scaling step reads an upright image.
                    if (degree != 0) {
                        val bitmap = BitmapFactory.decodeFile(mTakePhotoPath)
                        val rotatedBitmap = BitmapUtil.rotateBitmapByDegree(bitmap, degree)
                        val rotateFile = File(mTakePhotoPath)
                        CommonUtil.removeLocalFile(mTakePhotoPath)
                        FileOutputStream(rotateFile).use { outputStream ->
                            rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            outputStream.flush()
                        }
                    }
                    //compress
                    BitmapUtil.getScaledBitmap(mTakePhotoPath).let {
                        if (it != null) {
                            val path = mTakePhotoPath
                            CommonUtil.removeLocalFile(mTakePhotoPath)
                            FileOutputStream(path).use { fileOutputStream ->
                                it.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                                fileOutputStream.flush()
                            }

                            // The size check comes after the rewrite, so it measures the final
                            // scaled file.
                            if (!checkFileSizeIsOverflow(mutableListOf(mTakePhotoPath))) {
                                choosePhotoList.add(mTakePhotoPath)
                                updatePicRecyclerView()
                            } else {
                                CommonUtil.removeLocalFile(mTakePhotoPath)
                            }
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_ATTACHMENT && resultCode == Activity.RESULT_OK && data != null) {
            // data.data!! throws if the result Intent carries no Uri.
            data.data!!.let { uri ->
                val activity = this@BaseScanEditPicAndFileActivity
                // The fallback below runs only when no path was found and the Uri is not already
                // from the app's own document provider.
                var path: String?
                path = FileUtils.getPath(activity, uri)
                //try again through the app's document provider
                if ((path == null || path.isEmpty())
                    && uri.authority != "com.prirerex.android.gssupplier.documents"
                ) {
                    val uriString = uri.toString()
                    var neededString = uriString.split(Regex("localstorage.documents"))
                    // Kotlin's split keeps trailing empty pieces, so they are trimmed here;
                    // array[1] is the piece after the first match, if there is one.
                    neededString = neededString.subList(0, neededString.indexOfLast { item -> item.isNotEmpty() }+1)
                    val array = neededString.toTypedArray()
                    if (array.size > 1) {
                        val documentUriString = "content://com.prirerex.android.gssupplier.documents"+array[1]
                        val getUri = Uri.parse(documentUriString)
                        path = FileUtils.getPath(activity, getUri)
                    }
                }
                path?.let {
                    // The directory is saved as the recent location even if the file is later
                    // rejected for size.
                    PreferenceUtils.saveRecentFilePath(CommonUtil.getFileCurrentDirectoryPath(it))

                    // For pictures the path added is the one getSingleRecalculatePhoto returns; a
                    // null result adds nothing, and duplicate pictures are not checked.
                    if (CommonUtil.checkFileIsPicture(activity, it)) {
                        CommonUtil.getSingleRecalculatePhoto(activity, it).let {recalculate ->
                            recalculate?.let {
                                if (!checkFileSizeIsOverflow(mutableListOf(it))) {
                                    choosePhotoList.add(it)
                                    updatePicRecyclerView()
                                }else {
                                    CommonUtil.removeLocalFile(it)
                                }
                            }
                        }
                    }else {
                        // A duplicate path is skipped before the size check runs, so no size toast
                        // is shown for it.
                        if (!chooseFileList.contains(it) && !checkFileSizeIsOverflow(mutableListOf(it))) {
                            chooseFileList.add(it)
                            updateFileRecyclerView()
                        }
                    }
                }
            }
        }
    }
}
