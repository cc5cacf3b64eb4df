/*
 * Adapter item that wraps one UploadVideoDao record and renders it with my_videos_item_layout.
 */
package com.prirerex.android.gssupplier

import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.objextbox.UploadVideoDao

class VideoLocalItem(var data: UploadVideoDao) : BaseAdapterItem() {


    override fun getLayoutId(): Int {
        return R.layout.my_videos_item_layout
    }
}
