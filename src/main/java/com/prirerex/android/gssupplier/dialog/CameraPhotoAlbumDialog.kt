/*
 * Bottom-anchored dialog that lets the user take a new photo or pick one from the gallery, then
 * hands the resulting file path to the host activity. Both buttons start an activity for result.
 * onActivityResult turns the camera's output file, or the picked content URI, into an absolute
 * path. It writes that path into an activity-scoped CameraPhotoAlbumViewModel, so the path is
 * still there after the dialog closes. The camera path reaches the result branch through
 * mTakePhotoPath, which is kept across recreation in the saved-state bundle. The dialog dismisses
 * itself after either result code is handled, whether or not a photo came back.
 */
package com.prirerex.android.gssupplier.dialog

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseDialogFragment
import com.prirerex.android.gssupplier.databinding.LayoutDialogCameraPhotoAlbumBinding
import com.prirerex.android.gssupplier.extension.FragmentBindingDelegate
import com.prirerex.android.gssupplier.util.BitmapUtil
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GSFileUtil
import com.prirerex.android.gssupplier.util.LogUtil
import com.qw.soul.permission.SoulPermission
import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.bean.Permissions
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener
import java.io.File
import java.io.IOException

/**
 * Camera Photo Album Dialog
 *
 */
class CameraPhotoAlbumDialog : GSBaseDialogFragment(R.layout.layout_dialog_camera_photo_album) {
    private val viewBinding by FragmentBindingDelegate(LayoutDialogCameraPhotoAlbumBinding::class.java)
    private lateinit var albumViewModel: CameraPhotoAlbumViewModel
    /**
     * Assigned only just before the capture intent is launched and read in the camera result
     * branch. It is saved with the fragment's state.
     */
    private lateinit var mTakePhotoPath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera path when the fragment is recreated while the camera app is
        // in front. Without this, the camera branch would find the property uninitialized and drop
        // the photo.
        savedInstanceState?.getString(KEY_TAKE_PHOTO_PATH)?.let { mTakePhotoPath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because the property stays uninitialized until the camera is first
        // launched, and reading it earlier throws.
        if (::mTakePhotoPath.isInitialized) {
            outState.putString(KEY_TAKE_PHOTO_PATH, mTakePhotoPath)
        }
    }
    override fun initData() {
        // Scoped to the host activity, not the dialog, so the posted path outlives dismiss(). No
        // factory is passed, so the activity's default factory builds the view model rather than
        // the Dagger map.
        albumViewModel = ViewModelProvider(requireActivity()).get(CameraPhotoAlbumViewModel::class.java)
    }

    override fun setupViews() {
        // Cancel button
        viewBinding.cardviewCancle.setOnClickListener { dismiss() }
        //Camera button
        viewBinding.layoutCamera.setOnClickListener { startCamera() }
        //Album button
        viewBinding.layoutAlbum.setOnClickListener { startPhotoAlbum() }
    }

    override fun observeData() {

    }

    companion object {
        //camera request code
        const val CAMERA_QUEST_CODE = 101
        //Album request code
        const val ALBUM_QUEST_CODE: Int = 102
        private const val KEY_TAKE_PHOTO_PATH = "take_photo_path"
        /**
         * The dialog is tagged with the class's simple name. Nothing here checks whether a dialog
         * with that tag is already showing before adding another.
         */
        fun show(activity: AppCompatActivity) {
            CameraPhotoAlbumDialog().show(
                activity.supportFragmentManager,
                CameraPhotoAlbumDialog::class.simpleName
            )
        }
    }

    /**
     * Transparent dialog style shown at the bottom of the screen.
     */
    override fun getTheme(): Int {
        return R.style.TransparentBottomDialogFragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (null != window) {
            // Clearing the decor padding and using MATCH_PARENT width lets the window span the
            // full screen width at the bottom. The attributes are assigned back because editing lp
            // alone does not apply the change.
            window.decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
        return dialog
    }

    /**
     * Request CAMERA permission
     */
    private fun startCamera() {
        val permissionsBuilder =
            Permissions.build(Manifest.permission.CAMERA)
        SoulPermission.getInstance()
            .checkAndRequestPermissions(permissionsBuilder, object : CheckRequestPermissionsListener {
                override fun onAllPermissionOk(allPermissions: Array<Permission>) {
                    openCamera()
                }

                override fun onPermissionDenied(refusedPermissions: Array<Permission>) {
                    CommonUtil.showPermissionHintDialog(
                        requireContext(),
                        requireActivity().supportFragmentManager,
                        getString(R.string.permission_camera)
                    )
                }
            })
    }

    private fun openCamera() {
        val impIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle the capture intent, nothing happens and the dialog stays open.
        if (impIntent.resolveActivity(requireActivity().packageManager) != null) {
            val newPhotoPath = BitmapUtil.getNewPhotoPath(requireContext())
            val imgFile: File? = try {
                File(newPhotoPath)
            } catch (e: IOException) {
                null
            }
            imgFile?.let {
                // With EXTRA_OUTPUT set, the camera writes the image into this file, so the result
                // branch reads the photo from the file rather than from the returned intent.
                impIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    CommonUtil.cameraTakePictureUri(requireContext(), it)
                )
                // Set before launching so that onSaveInstanceState and the result branch can see
                // it.
                mTakePhotoPath = it.absolutePath
                startActivityForResult(impIntent, CAMERA_QUEST_CODE)
            }
        }
    }

    private fun startPhotoAlbum() {
        openPhotoAlbum()
    }

    private fun openPhotoAlbum() {
        val intent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(intent, ALBUM_QUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code matches no branch and leaves the dialog open.
        when (requestCode) {
            CAMERA_QUEST_CODE -> {
                if (resultCode == AppCompatActivity.RESULT_OK) {
                    // The file must also exist. If the capture left no file, no path is posted,
                    // but the dialog still closes.
                    if (::mTakePhotoPath.isInitialized && File(mTakePhotoPath).exists()) {
                        LogUtil.d("mTakePhotoPath=$mTakePhotoPath")
                        albumViewModel.apply {
                            mPhotoData.value = mTakePhotoPath
                        }
                    }
                }
                dismiss()
            }
            ALBUM_QUEST_CODE -> {
                if (resultCode == AppCompatActivity.RESULT_OK && data != null) {
                    data.data?.let { uri ->
                        val imageFile = GSFileUtil.uriToFile(requireContext(), uri)
                        albumViewModel.mPhotoData.value = imageFile?.absolutePath
                    }
                }
                dismiss()
            }
        }
    }
}
