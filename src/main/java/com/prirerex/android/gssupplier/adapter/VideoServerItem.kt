/*
 * Wraps one VideoQueryBean as a list entry drawn with the my_videos_item_layout layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem
import com.prirerex.android.gssupplier.model.VideoQueryBean

class VideoServerItem(var data: VideoQueryBean) : BaseAdapterItem() {

    override fun getLayoutId(): Int {
        return R.layout.my_videos_item_layout
    }


}
