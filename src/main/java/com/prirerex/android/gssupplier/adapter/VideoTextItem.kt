/*
 * A list entry with no data that only supplies the my_videos_item_text layout.
 */
package com.prirerex.android.gssupplier.adapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.adapter.BaseAdapterItem

class VideoTextItem : BaseAdapterItem() {

    override fun getLayoutId(): Int {
        return R.layout.my_videos_item_text
    }
}
