/*
 * Supplies the pull-to-refresh header for a SmartRefreshLayout list by inflating the same loading
 * layout the footer uses.
 */
package com.prirerex.android.gssupplier.view.smartrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.prirerex.android.gssupplier.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class SmartRefreshHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attributeSet, defStyleAttr), RefreshHeader {

    init {
        // Passing this as the root attaches the inflated views as children of the component; no
        // background is set here.
        LayoutInflater.from(context).inflate(R.layout.layout_smart_refresh_loading, this)
    }

}
