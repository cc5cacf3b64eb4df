/*
 * Error handler for the camera permission request; any failure marks the permission as not
 * granted.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import io.reactivex.functions.Consumer

class PermissionErrorConsumer(private val owner: CameraPermissionClickListener) : Consumer<Throwable> {
    override fun accept(tr: Throwable?) {
        owner.activity.hasGranted = false
    }

}
