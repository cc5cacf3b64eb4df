/*
 * Requests the camera permission on click. The grant result is recorded on the activity, and
 * PermissionCompleteAction acts on it.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import android.Manifest
import android.view.View

import com.tbruyelle.rxpermissions2.RxPermissions

class CameraPermissionClickListener(val activity: QuoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val permissions = RxPermissions(activity)
        // Reset first so that an earlier click's grant cannot reach this request's completion
        // check.
        activity.hasGranted = false
        permissions.requestEach(Manifest.permission.CAMERA)
            .subscribe(
                PermissionGrantedConsumer(this),
                PermissionErrorConsumer(this),
                PermissionCompleteAction(this)
            )
    }
}
