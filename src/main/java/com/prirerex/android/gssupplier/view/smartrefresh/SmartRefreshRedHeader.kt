/*
 * Supplies an alternative pull-to-refresh header that shows the white variant of the loading
 * layout over an image background instead of a plain color.
 */
package com.prirerex.android.gssupplier.view.smartrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prirerex.android.gssupplier.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class SmartRefreshRedHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attributeSet, defStyleAttr), RefreshHeader {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_smart_refresh_white_loading, this)
        // Set after inflating; the background drawable is drawn behind the inflated children and
        // scales to the header's bounds.
        setBackgroundResource(R.mipmap.ic_contact_info_bar_bg)
    }

}
