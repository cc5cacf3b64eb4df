/*
 * Pairs each permission type string from Constant with a string resource for its label, and maps a
 * type string back to that label resource.
 */
package com.prirerex.android.gssupplier.util

import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R

enum class PermissionEnum(internal var typeStr: String, internal var resId: Int) {
    STORAGE(Constant.STORAGE, R.string.permission_storage),
    LOCATION(Constant.LOCATION, R.string.permission_location),
    PHONE_STATE(Constant.PHONE_STATE, R.string.permission_phone),
    CAMERA(Constant.CAMERA, R.string.permission_camera);

    companion object {
        /**
         * Only STORAGE, LOCATION and PHONE_STATE are matched explicitly; CAMERA's own string and
         * any unrecognised string both fall through to the camera label.
         */
        fun getPermissionStr(typeStr: String): Int {
            return when (typeStr) {
                STORAGE.typeStr -> {
                    STORAGE.resId
                }
                LOCATION.typeStr -> {
                    LOCATION.resId
                }
                PHONE_STATE.typeStr -> {
                    PHONE_STATE.resId
                }
                else -> {
                    CAMERA.resId
                }
            }
        }
    }
}
