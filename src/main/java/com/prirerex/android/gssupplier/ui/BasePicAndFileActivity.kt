/*
 * Lets subclasses collect photo and file attachments as two lists of path strings, each shown by
 * its own adapter. Photos come from the camera, the album screen or the file chooser, and files
 * come from the file chooser. Every addition first passes a combined size check, and photos that
 * fail it are deleted from disk. setupViews must run before initPicAndFileDbData, takePhotoImpl or
 * any activity result, because the adapters are lateinit. The camera output path is kept across
 * activity recreation through the instance state.
 */
package com.prirerex.android.gssupplier.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.adapter.RfiReplyFileAdapter
import com.prirerex.android.gssupplier.adapter.RfiReplyGalleryAdapter
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.base.BaseViewModel
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity
import com.prirerex.android.gssupplier.ui.previewpic.PreviewPicActivity
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.SelectPictureCallback
import com.prirerex.android.gssupplier.util.file.FileUtils
import com.prirerex.android.gssupplier.view.ChoosePictureDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions
import androidx.databinding.ViewDataBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

abstract class BasePicAndFileActivity<VM : BaseViewModel<*>, B : ViewDataBinding> :
    BaseActivity<VM, B>() {

  /**
   * Request codes that onActivityResult uses to tell a camera result from a file-chooser result.
   */
  private val REQUEST_CODE_TAKE_PHOTO_WITH_DATA = 6667
  private val REQUEST_CODE_CHOOSE_ATTACHMENT = 6666
  private val KEY_TAKE_PHOTO_PATH = "take_photo_path"
  /**
   * Attachment paths, which can be seeded from a JSON array in initPicAndFileDbData.
   */
  protected var chooseFileList = mutableListOf<String>()
  protected var choosePhotoList = mutableListOf<String>()
  /**
   * Set by the permission stream's next or error callback and read only in its completion
   * callback.
   */
  private var hasGranted = false
  protected lateinit var filesAdapter: RfiReplyFileAdapter
  protected lateinit var galleryAdapter: RfiReplyGalleryAdapter
  /**
   * Assigned in takeCameraImpl or restored from the saved state, and read when the camera result
   * arrives.
   */
  private lateinit var mTakePhotoPath: String

  override fun setupViews() {
    // Runs before the adapters are assigned, so an override must not touch filesAdapter or
    // galleryAdapter synchronously.
    dealWithPicBus()
    // The delete callback removes the path from the backing list and then pushes the whole list
    // back to the adapter.
    filesAdapter = RfiReplyFileAdapter {
      chooseFileList.remove(it)
      filesAdapter.updateDataList(chooseFileList)
    }
    galleryAdapter = RfiReplyGalleryAdapter({
      choosePhotoList.remove(it)
      galleryAdapter.updateDataList(choosePhotoList)
    },{
      if (choosePhotoList.isNotEmpty())  PreviewPicActivity.launchActivity(this@BasePicAndFileActivity, it, false, choosePhotoList)
    })
  }

  abstract fun dealWithPicBus();
  /**
   * Appends rather than replaces, so calling it twice duplicates entries. A null or empty string
   * is skipped. For example, '["a.pdf","b.doc"]' adds two file paths.
   */
  protected fun initPicAndFileDbData(fileList: String?, photoList:String?){
    if (!fileList.isNullOrEmpty()) {
      chooseFileList.addAll(Gson().fromJson<MutableList<String>>(
          fileList,
          object : TypeToken<MutableList<String>>() {}.type
      ))
      filesAdapter.updateDataList(chooseFileList)
    }
    if (!photoList.isNullOrEmpty()) {
      choosePhotoList.addAll(Gson().fromJson<MutableList<String>>(
          photoList,
          object : TypeToken<MutableList<String>>() {}.type
      ))
      galleryAdapter.updateDataList(choosePhotoList)
    }
  }

  /**
   * Take photo or choose album.
   */
  protected fun showPicSelectDialog() {
    val permissions = RxPermissions(this)
    // Reset before each request so an earlier grant does not carry over into this decision.
    hasGranted = false
    // requestEach emits one result for the camera permission, and the dialog or the permission
    // hint is chosen only once the stream completes.
    permissions.requestEach(Manifest.permission.CAMERA)
        .subscribe({
          hasGranted = it.granted
        }, {
          hasGranted = false
        }, {
          when {
            hasGranted -> {
              val dialog = ChoosePictureDialog()
              dialog.show(supportFragmentManager, "picture")
              dialog.setPictureListener(object : SelectPictureCallback {
                override fun selectAblum() {
                  AllPhotoActivity.launchActivity(this@BasePicAndFileActivity)
                }

                override fun selectCamera() {
                  takeCameraImpl()
                }
              })
            }
            !hasGranted -> {
              CommonUtil.showPermissionHintDialog(
                  this, supportFragmentManager, getString(R.string.permission_camera))
            }
          }
        })
  }

  fun showFileDialog() {
    // The chosen file comes back in onActivityResult under REQUEST_CODE_CHOOSE_ATTACHMENT.
    FileChooserActivity.launchActivityForResult(this, REQUEST_CODE_CHOOSE_ATTACHMENT)
  }

  protected fun takePhotoImpl(photoList: List<String>) {
    // Adds either all recalculated photos or none of them. On overflow, every recalculated file is
    // deleted instead.
    val recalculatePhotoList = CommonUtil.getRecalculatePhotoList(this, photoList.toMutableList())
    if (!checkFileSizeIsOverflow(recalculatePhotoList)) {
      choosePhotoList.addAll(recalculatePhotoList)
      galleryAdapter.updateDataList(choosePhotoList)
    } else {
      recalculatePhotoList.map {
        CommonUtil.removeLocalFile(it)
      }
    }
  }

  private fun checkFileSizeIsOverflow(joinList: List<String>): Boolean {
    // Sums the sizes of the chosen files, the chosen photos and the candidates. Only a total
    // strictly above the limit counts as overflow. For example, with a limit of 10, existing sizes
    // of 8 and a candidate of 3 give 11, so this returns true and shows the toast.
    val allFileSize = CommonUtil.getAllFileSize(chooseFileList) +
        CommonUtil.getAllFileSize(choosePhotoList) + CommonUtil.getAllFileSize(joinList)
    if (allFileSize > Constant.MAX_FILE_SIZE) {
      toast(getString(R.string.attachment_max_size))
      return true
    }
    return false
  }

  /**
   * Launches the camera to take a photo.
   */
  @SuppressLint("QueryPermissionsNeeded")
  internal fun takeCameraImpl() {
    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // If no app handles the capture intent, nothing is launched and the user gets no message.
    if (cameraIntent.resolveActivity(packageManager) != null) {
      var photoFile: File? = null
      val photoPath = BitmapUtil.getNewPhotoPath(this)
      try {
        photoFile = File(photoPath)
      } catch (ex: IOException) {
      }

      if (photoFile != null) {
        // EXTRA_OUTPUT tells the camera to write the full image to this URI. The matching absolute
        // path is remembered so the result handler can find the file.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.cameraTakePictureUri(this, photoFile))
        mTakePhotoPath = photoFile.absolutePath
        startActivityForResult(cameraIntent, REQUEST_CODE_TAKE_PHOTO_WITH_DATA)
      }

    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saved so that a camera result arriving after this activity is recreated can still find the
    // file.
    if (::mTakePhotoPath.isInitialized) outState.putString(KEY_TAKE_PHOTO_PATH, mTakePhotoPath)
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    savedInstanceState.getString(KEY_TAKE_PHOTO_PATH)?.let { mTakePhotoPath = it }
  }

  /**
   * Activity override onActivityResult method.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_CODE_TAKE_PHOTO_WITH_DATA) {
      // Continues only when the camera reports success and the file was actually written.
      if (resultCode == Activity.RESULT_OK && File(mTakePhotoPath).exists()) {
        val bitmapDegree = BitmapUtil.getBitmapDegree(mTakePhotoPath)
        // When the image's rotation degree is nonzero, it is decoded, rotated and rewritten as a
        // quality-100 JPEG at the same path, so later steps see upright pixels.
        if (bitmapDegree != 0) {
          val bitmap = BitmapFactory.decodeFile(mTakePhotoPath)
          val rotateBitmapByDegree = BitmapUtil.rotateBitmapByDegree(bitmap, bitmapDegree)
          val file = File(mTakePhotoPath)
          CommonUtil.removeLocalFile(mTakePhotoPath)
          val fileOutputStream = FileOutputStream(file)
          rotateBitmapByDegree!!.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
          fileOutputStream.flush()
          fileOutputStream.close()
        }
        // When getScaledBitmap returns null, the photo is not added and its file stays on disk.
        val scaledBitmap = BitmapUtil.getScaledBitmap(mTakePhotoPath)
        if (scaledBitmap != null) {
          CommonUtil.removeLocalFile(mTakePhotoPath)
          val fileOutputStream = FileOutputStream(mTakePhotoPath)
          scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
          fileOutputStream.flush()
          fileOutputStream.close()
          // Checks only this one photo against the totals already chosen, and deletes the file if
          // it would exceed the limit.
          if (!checkFileSizeIsOverflow(mutableListOf(mTakePhotoPath))) {
            choosePhotoList.add(mTakePhotoPath)
            galleryAdapter.updateDataList(choosePhotoList)
          } else {
            CommonUtil.removeLocalFile(mTakePhotoPath)
          }
        }
      }
    } else if (requestCode == REQUEST_CODE_CHOOSE_ATTACHMENT) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        val uri: Uri? = data.data
        var filePath: String? = FileUtils.getPath(this, uri!!)
        if (filePath.isNullOrEmpty() && uri.authority != "com.prirerex.android.gssupplier.documents") {
          filePath = uri.toString().split("localstorage.documents".toRegex())
              .dropLastWhile { it.isEmpty() }.toTypedArray().getOrNull(1)?.let {
                FileUtils.getPath(this, Uri.parse("content://com.prirerex.android.gssupplier.documents" + it))
              }
        }
        filePath?.let {
          // The directory is remembered before the file type is checked, so it is recorded even if
          // the file is later rejected.
          PreferenceUtils.saveRecentFilePath(CommonUtil.getFileCurrentDirectoryPath(filePath))
          // Picture files go to the photo list after recalculation, and all other files go to the
          // file list.
          if (CommonUtil.checkFileIsPicture(this, it)) {
            val singleRecalculatePhoto = CommonUtil.getSingleRecalculatePhoto(this, it)
            singleRecalculatePhoto?.let {
              if (!checkFileSizeIsOverflow(mutableListOf(singleRecalculatePhoto))) {
                choosePhotoList.add(singleRecalculatePhoto)
                galleryAdapter.updateDataList(choosePhotoList)
              } else {
                CommonUtil.removeLocalFile(singleRecalculatePhoto)
              }
            }
          } else {
            // The duplicate check comes first, so a path already in the list is skipped silently
            // without a size toast.
            if (!chooseFileList.contains(filePath) && !checkFileSizeIsOverflow(mutableListOf(filePath))) {
              chooseFileList.add(filePath)
              filesAdapter.updateDataList(chooseFileList)
            }
          }
        }
      }
    }
  }
}
