/*
 * Lets a screen pick one image, several images, any document or a new camera photo, and passes
 * each accepted result to the shared view model as an image or file Uri. The two dialog methods
 * only call the picker methods. Each picker starts another activity with its own request code, and
 * onActivityResult routes on that code, but only for RESULT_OK. For the camera, takePhoto must run
 * first to set the photo path, which the saved instance state keeps across recreation. The result
 * branch then rotates and rescales that JPEG in place before adding its Uri.
 */
package com.prirerex.android.gssupplier.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ScreenUtils
import com.prirerex.android.gssupplier.App
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.ToastUtil
import com.prirerex.android.gssupplier.view.CommonDialogFragment
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 *@description : Custom components,Allows picture to be selected,File
 */
abstract class GSSelectFileActivity : GSBaseActivity() {

    /**
     * Request codes that onActivityResult uses to tell the four pickers apart, so each value must
     * stay distinct.
     */
    companion object {
        private const val REQUEST_SELECT_IMAGES_CODE = 11
        private const val REQUEST_SELECT_FILE_CODE = 22
        private const val REQUEST_SELECT_MUTI_IMAGES_CODE = 33
        private const val REQUEST_SELECT_CAMERA_IMAGES_CODE = 44
        /**
         * Bundle key that keeps mTakePhotoPath while the camera activity is in front and this
         * activity may be recreated.
         */
        private const val KEY_TAKE_PHOTO_PATH = "take_photo_path"
    }

    /**
     * Assigned in takePhoto, just before the camera starts, and kept in the saved instance state.
     * The camera result branch reads it, so that branch must never run unless takePhoto set it first.
     */
    private lateinit var mTakePhotoPath: String

    /**
     * ViewModel:collects the selected pictures and files as attachments
     */
    val fileSelectViewModel: GSSelectFileViewModel by viewModels()

    /**
     * The isInitialized check is needed because reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException, for example when state is saved before any photo was
     * taken.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mTakePhotoPath.isInitialized) outState.putString(KEY_TAKE_PHOTO_PATH, mTakePhotoPath)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The path is restored only when it was saved, so the property can stay unassigned after
        // recreation if takePhoto never ran.
        savedInstanceState.getString(KEY_TAKE_PHOTO_PATH)?.let { mTakePhotoPath = it }
    }

    /**
     * The dialog box:"Select the picture" and "Select the attachment"
     */
    fun showSelectImagesAndFilesDialog() {
        val dialogFragment = CommonDialogFragment.newInstance()
        // Bottom-style sheet whose width is the screen width minus an 8dp margin on each side. For
        // example, on a 1080px screen where dip2px turns 8dp into 24px, the width is 1080 - 48 =
        // 1032px.
        dialogFragment.layoutRes(R.layout.dialog_attachment_select).isCancel(true)
                .location(2)
                .layoutParams(ScreenUtils.getScreenWidth() - DensityUtils.dip2px(this, 8f) * 2, WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                    override fun onViewCreated(rootView: View) {
                        val tvImage = rootView.findViewById<TextView>(R.id.tvImage)
                        val tvFile = rootView.findViewById<TextView>(R.id.tvFile)
                        val tvCancel = rootView.findViewById<TextView>(R.id.tvCancel)
                        // Each button starts its picker, then closes the sheet.
                        // dismissAllowingStateLoss avoids the exception a plain dismiss throws
                        // after the activity state has been saved.
                        tvImage.clickThrottle {
                            selectImage()
                            dialogFragment.dismissAllowingStateLoss()
                        }
                        tvFile.clickThrottle {
                            selectFile()
                            dialogFragment.dismissAllowingStateLoss()
                        }
                        tvCancel.clickThrottle {
                            dialogFragment.dismissAllowingStateLoss()
                        }
                    }
                })
        // Both dialogs share this tag, so the fragment manager cannot tell them apart by tag.
        dialogFragment.show(supportFragmentManager, "selectShowDialog")
    }

    /**
     * The dialog box:"Take a photo" and "Multi-select the pictures"
     */
    fun showSelectImagesDialog() {
        val dialogFragment = CommonDialogFragment.newInstance()
        dialogFragment.layoutRes(R.layout.dialog_image_select).isCancel(true)
                .location(2)
                .layoutParams(ScreenUtils.getScreenWidth() - DensityUtils.dip2px(this, 8f) * 2, WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnViewCreatedListener(object : CommonDialogFragment.OnViewCreatedListener {
                    override fun onViewCreated(rootView: View) {
                        val tvCamera = rootView.findViewById<TextView>(R.id.tvCamera)
                        val tvImage = rootView.findViewById<TextView>(R.id.tvImage)
                        val tvCancel = rootView.findViewById<TextView>(R.id.tvCancel)
                        tvImage.clickThrottle {
                            selectImages()
                            dialogFragment.dismissAllowingStateLoss()
                        }
                        tvCamera.clickThrottle {
                            takePhoto()
                            dialogFragment.dismissAllowingStateLoss()
                        }
                        tvCancel.clickThrottle {
                            dialogFragment.dismissAllowingStateLoss()
                        }
                    }
                })
        dialogFragment.show(supportFragmentManager, "selectShowDialog")
    }

    fun selectImage() {
        // Single-image pick. Its result is added as an image with no extension check and no
        // persistable permission.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, REQUEST_SELECT_IMAGES_CODE)
    }

    /**
     * select more than one picture from the album
     */
    fun selectImages() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Wrapped in a chooser. Several picks come back in clipData, and a single pick may come
        // back only in data, which is why the result branch checks both.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_SELECT_MUTI_IMAGES_CODE)
    }

    /**
     * Open the camera to take photos
     */
    fun takePhoto() {
        val context = this
        // Without the camera permission this only requests it. Nothing continues on grant, so the
        // user must start takePhoto again.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePhotoIntent.resolveActivity(packageManager) != null) {
                val photoPath = BitmapUtil.getNewPhotoPath(context)
                var photoFile: File? = null
                try {
                    photoFile = File(photoPath)
                } catch (e: IOException) {
                }
                if (photoFile != null) {
                    // With EXTRA_OUTPUT the camera writes the full image to this Uri, so the
                    // result branch reads the file at mTakePhotoPath and not the returned Intent.
                    // The path is assigned just before launch, so the camera branch can rely on
                    // it.
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.cameraTakePictureUri(context, photoFile))
                    mTakePhotoPath = photoFile.absolutePath
                    startActivityForResult(takePhotoIntent, REQUEST_SELECT_CAMERA_IMAGES_CODE)
                }
            }
        } else {
            showPermissionHintDialog()
        }
    }

    /**
     * Open the documents list to select the file.
     */
    fun selectFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"

        // Filter to only show results that can be "opened", such as a file (as opposed to a list of contacts or timezones).
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, REQUEST_SELECT_FILE_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through with no action, and mTakePhotoPath keeps its
        // last value.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == REQUEST_SELECT_IMAGES_CODE) {
                    // A null Intent or null data Uri adds nothing.
                    data?.data?.let {
                        fileSelectViewModel.addImage(it) //Add the uri of the picture to  GSSelectFileViewModel
                    }
                    return
                }
                if (requestCode == REQUEST_SELECT_FILE_CODE) {
                    data?.data?.let {
                        saveUri(it)
                        // The Uri is first resolved to a local file. If that gives null, nothing
                        // is added, even though the permission was already taken.
                        val localFile = GSFileUtil.uriToFile(App.instance, it, true)
                        localFile?.let { file ->
                            val path = file.path
                            // The match is on the raw path suffix and is case-sensitive. For
                            // example, "a.png" becomes an image, while "a.PNG" or "a.pdf" go to
                            // addFile.
                            if (path.endsWith("jpg") || path.endsWith("png") || path.endsWith("jpeg") || path.endsWith("gif")) {
                                fileSelectViewModel.addImage(it) //Add the uri of the picture to  GSSelectFileViewModel
                            } else {
                                fileSelectViewModel.addFile(it) //Add the uri of the file to  GSSelectFileViewModel
                            }
                        }
                    }
                    return
                }
                if (requestCode == REQUEST_SELECT_MUTI_IMAGES_CODE) {
                    if (data != null) {
                        // Each clipData item gets the same permission and suffix check as a single
                        // document pick, so a non-image picked here can still be added as a file.
                        if (data.clipData != null) {
                            val count = data.clipData!!.itemCount
                            for (i in 0 until count) {
                                val imageUri = data.clipData!!.getItemAt(i).uri //Obtains the address of the selected pictures
                                saveUri(imageUri)
                                val localFile = GSFileUtil.uriToFile(App.instance, imageUri, true)
                                localFile?.let { file ->
                                    val path = file.path
                                    if (path.endsWith("jpg") || path.endsWith("png") || path.endsWith("jpeg") || path.endsWith("gif")) {
                                        fileSelectViewModel.addImage(imageUri) //Add the uri of the picture to  GSSelectFileViewModel
                                    } else {
                                        fileSelectViewModel.addFile(imageUri) //Add the uri of the file to  GSSelectFileViewModel
                                    }
                                }
                            }
                        } else if (data.data != null) {
                            val imageUri = data.data!!
                            saveUri(imageUri)
                            fileSelectViewModel.addImage(imageUri) //Add the uri of the picture to  GSSelectFileViewModel
                        }
                    }
                    return
                }
                if (requestCode == REQUEST_SELECT_CAMERA_IMAGES_CODE) {
                    // If the camera wrote no file, for example when it was closed after saving
                    // nothing, no image is added.
                    if (File(mTakePhotoPath).exists()) {
                        val degree = BitmapUtil.getBitmapDegree(mTakePhotoPath)
                        // Degree 0 means the photo is already upright. Any other value, such as
                        // 90, decodes the full bitmap, rotates it by that angle and rewrites it as
                        // JPEG at quality 100 over the same path.
                        if (degree != 0) {
                            val bitmap = BitmapFactory.decodeFile(mTakePhotoPath)
                            val bitmapCorrect = BitmapUtil.rotateBitmapByDegree(bitmap, degree)
                            val correctPhoto = File(mTakePhotoPath)
                            // The old file is deleted before the stream reopens the same path, so
                            // the rotated bitmap replaces it completely.
                            CommonUtil.removeLocalFile(mTakePhotoPath) //Remove local photos
                            val rotatedOut = FileOutputStream(correctPhoto)
                            bitmapCorrect!!.compress(Bitmap.CompressFormat.JPEG, 100, rotatedOut)
                            rotatedOut.flush()
                            rotatedOut.close()
                        }
                        // The scaled bitmap must be decoded before the file is removed below,
                        // because the source is read from this same path.
                        val compressBitmap = BitmapUtil.getScaledBitmap(mTakePhotoPath)
                        // When scaling gives null, the file keeps its current contents, either
                        // rotated or as taken, and is still added below.
                        if (compressBitmap != null) {
                            CommonUtil.removeLocalFile(mTakePhotoPath) //Remove local photos
                            val scaledOut = FileOutputStream(mTakePhotoPath)
                            compressBitmap.compress(Bitmap.CompressFormat.JPEG, 100, scaledOut)
                            scaledOut.flush()
                            scaledOut.close()
                        }
                        val takenPhotoFile = File(mTakePhotoPath)
                        // Uri.fromFile gives a file-scheme Uri for the local photo, not a content
                        // Uri from a provider.
                        val contentUri = Uri.fromFile(takenPhotoFile)
                        fileSelectViewModel.addImage(contentUri) //Add the uri of the photo to  GSSelectFileViewModel
                    }
                }
            }
        }
    }

    /**
     * take persistable Uri Permission
     */
    private fun saveUri(uri: Uri) {
        // Only document-provider Uris are eligible for persistable grants. Taking one keeps the
        // stored Uri readable after this activity finishes or the device restarts.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }

    /**
     * request the camera permission
     */
    private fun showPermissionHintDialog() {
        // On denial a toast shows the generic hint plus the camera reason. On grant the callback
        // is empty, so no photo is taken automatically.
        val permission = arrayOf(Manifest.permission.CAMERA)
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(*permission),
                object : CheckRequestPermissionsListener {
                    override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                        ToastUtil.show(getString(R.string.permission_hint) + "\n" + getString(R.string.permission_camera))
                    }

                    override fun onAllPermissionOk(allPermissions: Array<Permission>) {}
                })
    }
}
