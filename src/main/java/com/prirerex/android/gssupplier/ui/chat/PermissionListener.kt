/*
 * A permission-check listener whose granted and denied callbacks both do nothing, so neither
 * outcome triggers any follow-up.
 */
package com.prirerex.android.gssupplier.ui.chat

import com.qw.soul.permission.bean.Permission
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener

class PermissionListener : CheckRequestPermissionsListener {
    override fun onAllPermissionOk(allPermissions: Array<Permission>) {

    }

    override fun onPermissionDenied(refusedPermissions: Array<Permission>) {}
}
