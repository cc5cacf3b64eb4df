/*
 * Runs when the camera permission request completes. If a grant was recorded, it offers a
 * ChoosePictureDialog whose choices open AllPhotoActivity or the activity's camera path. Otherwise
 * it shows a hint dialog naming the camera permission.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.ui.allphoto.AllPhotoActivity
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SelectPictureCallback
import com.prirerex.android.gssupplier.view.ChoosePictureDialog

import io.reactivex.functions.Action

class PermissionCompleteAction(private val owner: CameraPermissionClickListener) : Action {
    override fun run() {

        // hasGranted holds the value the grant and error consumers left for this request, after
        // the click handler reset it.
        if (owner.activity.hasGranted) {
            val dialog = ChoosePictureDialog()
            dialog.show(owner.activity.supportFragmentManager, "picture")
            // The listener is attached after show(), and each choice is carried out by the
            // activity.
            dialog.setPictureListener(object : SelectPictureCallback {
                override fun selectAblum() {
                    AllPhotoActivity.launchActivity(owner.activity)
                }

                override fun selectCamera() {
                    owner.activity.takeCameraImpl()
                }

            })
        } else if (!owner.activity.hasGranted) {
            CommonUtil.showPermissionHintDialog(
                owner.activity,
                owner.activity.supportFragmentManager,
                "${owner.activity.getString(R.string.permission_camera)}"
            )
        }
    }

}
