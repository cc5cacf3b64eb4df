/*
 * Permission-result callback for the reply activity. It ignores the array it receives and always
 * opens the file chooser for a result.
 */
package com.prirerex.android.gssupplier.ui.rfidetailreply

import com.prirerex.android.gssupplier.ui.filechooser.FileChooserActivity
import com.qw.soul.permission.bean.Permission

internal class RfiDetailReplyPermissionResultCallback(private val activity: RfiDetailReplyActivity): (Array<Permission>) -> Unit {
    override fun invoke(permissions: Array<Permission>) {
        FileChooserActivity.launchActivityForResult(activity, 6666)
    }
}
