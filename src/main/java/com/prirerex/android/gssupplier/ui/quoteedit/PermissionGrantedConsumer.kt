/*
 * Records each camera permission result's granted flag on the activity, for
 * PermissionCompleteAction to read.
 */
package com.prirerex.android.gssupplier.ui.quoteedit

import com.tbruyelle.rxpermissions2.Permission

import io.reactivex.functions.Consumer

class PermissionGrantedConsumer(private val owner: CameraPermissionClickListener) :
    Consumer<Permission> {
    override fun accept(permission: Permission?) {
        // A null permission throws here because of the non-null assertion.
        owner.activity.hasGranted = permission!!.granted
    }
}
