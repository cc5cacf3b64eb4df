/*
 * Wraps one InviteImage as a list entry drawn with the item_invite_upload_image layout, which
 * UploadImageAdapter binds.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.InviteImage

class UploadImageItem(var data: InviteImage) : BaseAdapterItem() {

    override fun getLayoutId(): Int {
        return R.layout.item_invite_upload_image
    }
}
